/*
 * Plain holder for one image row of ImgUploadDB. id is the table's _id and is the field that
 * update matches on, and recordeId plus recordeType tie the image to its task. localPic, the two
 * server URLs and uploadStatus are the fields an update may change.
 */
package com.ixlafen.wanzhuannaqu.data.entity;

import java.io.Serializable;

/**
 * 待上传的图片，属于一个发布任务(recordeId + recordeType)。
 * uploadStatus: 0 等待上传, 1 正在上传, 2 上传成功, 3 上传失败.
 */
public class UploadImgEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 数据库记录id */
    private int id;
    /** 所属任务的id */
    private String recordeId;
    /** 所属任务的类型 */
    private int recordeType;
    /** 本地图片路径 */
    private String localPic;
    /** 服务器上的图片地址 */
    private String serverPicUrl;
    /** 服务器上的缩略图地址 */
    private String serverThumbPicUrl;
    /**
     * A new object starts at 0, which the pending-image query treats as still to upload, just as
     * it treats 1 and 3; only 2 drops the image from that list.
     */
    private int uploadStatus;

    public int getId() {
        return id;
    }

    /**
     * insert returns the new id but does not set it here, so updating a freshly inserted image
     * first needs setId with the returned value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getRecordeId() {
        return recordeId;
    }

    public void setRecordeId(String recordeId) {
        this.recordeId = recordeId;
    }

    public int getRecordeType() {
        return recordeType;
    }

    public void setRecordeType(int recordeType) {
        this.recordeType = recordeType;
    }

    public String getLocalPic() {
        return localPic;
    }

    public void setLocalPic(String localPic) {
        this.localPic = localPic;
    }

    public String getServerPicUrl() {
        return serverPicUrl;
    }

    public void setServerPicUrl(String serverPicUrl) {
        this.serverPicUrl = serverPicUrl;
    }

    public String getServerThumbPicUrl() {
        return serverThumbPicUrl;
    }

    public void setServerThumbPicUrl(String serverThumbPicUrl) {
        this.serverThumbPicUrl = serverThumbPicUrl;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
