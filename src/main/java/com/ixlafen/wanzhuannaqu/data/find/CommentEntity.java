/*
 * Plain record of one comment. Every field is a public string, so time is kept as the text that
 * arrived and is never parsed here.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 一条评论（回帖）：评论人、内容和时间；ForumReplyEvent 把刚发出的评论带给列表页
 */
public class CommentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String userid;
    public String nickname;
    public String headimg;
    public String content;
    /** 评论时间，如 "2026-11-02 18:20" */
    public String time;
}
