/*
 * One reply in a post thread. floor orders replies and the other fields are shown as they arrive.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 帖子的一条回复：楼层、回复人、内容、时间
 */
public class ForumPostReplyBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 楼层，从 1 开始 */
    public int floor;
    public String userid;
    public String nickname;
    public String headimage;
    public String content;
    public String time;
}
