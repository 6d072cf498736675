/*
 * Serializable holder of what to share, filled through setters with no checks. Only title,
 * content, shareUrl and imgUrl have getters. shareId, shareType, userId, platform, wxUserName and
 * wxPath can only be written through this class.
 */
package com.ixlafen.wanzhuannaqu.data.Menu;

import java.io.Serializable;

/**
 * 分享内容：标题、描述、链接、图片，shareType/shareId 标明分享的是什么，
 * platform 为指定的分享平台（ShareSDK 平台名），wxUserName/wxPath 为微信小程序
 */
public class ShareObj implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field stays null, or 0 for shareType, until its setter is called.
     */
    private String title;
    private String content;
    private String shareUrl;
    private String imgUrl;
    private String shareId;
    private int shareType;
    private String userId;
    private String platform;
    private String wxUserName;
    private String wxPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }
}
