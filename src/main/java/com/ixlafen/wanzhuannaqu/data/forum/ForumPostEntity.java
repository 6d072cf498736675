package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 发布（帖子、信息、评价）成功后的返回：信息类型和分享内容
 */
public class ForumPostEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int infotype;
    private String share_url;
    private String share_title;
    private String share_desc;
    private String share_img;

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
}
