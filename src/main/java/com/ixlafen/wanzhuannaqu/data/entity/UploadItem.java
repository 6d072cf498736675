/*
 * Carries one image's upload progress so it can travel in a broadcast. The uploader sets the task
 * and image record ids, a status code and, while uploading, a 0-100 percentage and the number of
 * images still left. Being Serializable lets it be put into the broadcast. Every non-null field,
 * bean included, is serialized with it, so bean's type must be serializable too or writing the
 * item fails at runtime.
 */
package com.ixlafen.wanzhuannaqu.data.entity;

import com.ixlafen.wanzhuannaqu.data.PublishSetBean;

import java.io.Serializable;

/**
 * 上传进度(广播中携带)。
 * status: 1 上传中(process 为进度), 2 成功, 3 失败, 4 开始上传.
 */
public class UploadItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    /** 任务类型 */
    private int type;
    private String taskId;
    /** 图片记录id */
    private String tasksubId;
    /**
     * setStatus does not reset process, so a reader should look at process only when status is 1;
     * otherwise it holds whatever value was set last.
     */
    private int status;
    /** 该任务还剩下未上传的图片数 */
    private int leftcount;
    /** 进度 0-100 */
    private int process;
    /** 发布成功时服务器的返回 */
    private PublishSetBean bean;

    /**
     * userId, type and bean have setters only in this class.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTasksubId() {
        return tasksubId;
    }

    public void setTasksubId(String tasksubId) {
        this.tasksubId = tasksubId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLeftcount() {
        return leftcount;
    }

    public void setLeftcount(int leftcount) {
        this.leftcount = leftcount;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setBean(PublishSetBean bean) {
        this.bean = bean;
    }
}
