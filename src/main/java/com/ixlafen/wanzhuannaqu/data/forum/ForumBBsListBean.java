/*
 * One forum list entry: title, board, author, entry kind, video, image count and optional topic.
 * Every id is kept as a string.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 论坛帖子列表项
 */
public class ForumBBsListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 标题 */
    public String title;
    /** 版块编号 */
    public String type_id;
    /** 发帖人 */
    public String userid;
    /** 帖子类型：1 帖子，2 投票，3 活动 */
    public int bbs_type;
    /** 视频信息，空为没有视频 */
    public String video;
    public int img_count;
    /** 帖子所属话题的编号和名称，不属于话题时为空 */
    public String topic_id;
    public String topic;
}
