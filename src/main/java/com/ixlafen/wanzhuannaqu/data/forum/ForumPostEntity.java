/*
 * Result of a successful publish: the new id, its review status, whether it may be pinned, and the
 * title, text, image and link to share. Gson fills the private fields, and the setters let code
 * build or adjust one by hand.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 发布（帖子、信息、评价）成功后的返回：信息类型和分享内容
 */
public class ForumPostEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * infotype is the numeric kind and infotypeName its display text; they arrive together and are
     * not cross-checked.
     */
    private int infotype;
    private String share_url;
    private String share_title;
    private String share_desc;
    private String share_img;
    private String id;
    /** 0 待审核，1 已发布 */
    private String status;
    private String infotypeName;
    /** 1 可置顶 */
    private int istop;

    public int getInfotype() {
        return infotype;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getId() {
        return id;
    }

    /**
     * id is settable so it can be filled in after the reply is decoded.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public String getInfotypeName() {
        return infotypeName;
    }

    public int getIstop() {
        return istop;
    }

    public void setInfotype(int infotype) {
        this.infotype = infotype;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
