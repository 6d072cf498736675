/*
 * Four public string fields for one comment: id, nickname, content and time as text.
 */
package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/** 资讯评论 */
public class NewsCommentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String nickname;

    public String content;

    public String time;
}
