/*
 * Full post view: title, body, board, author, post time, reply and like counts, and whether the
 * viewer has liked it.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 帖子详情：标题、正文、发帖人、版块、回复数和点赞数
 */
public class ForumPostDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    /** 正文 */
    public String content;
    /** 版块编号和名称 */
    public String type_id;
    public String type_name;
    /** 发帖人 */
    public String userid;
    public String nickname;
    public String headimage;
    /** 发帖时间 */
    public String time;
    /**
     * The counts are ints and praised is a 0/1 flag, so a like or unlike has to update both
     * praised and praise_cnt.
     */
    public int reply_cnt;
    public int praise_cnt;
    /** 当前用户已点赞为 1 */
    public int praised;
}
