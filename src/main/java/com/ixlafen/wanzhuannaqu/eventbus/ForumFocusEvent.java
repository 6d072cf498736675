package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;

public class ForumFocusEvent {

    /**
     * The values 0x10010 to 0x10013 are the same numbers GardenCardEvent uses, so read type
     * together with the event class.
     */
    public static final int FORUM_STATE_FOCUS = 0x10010; // 关注通知 比如 有谁关注谁了
    //两块地方会通知在首页(关注index)和关注列表
    public static final int FORUM_STATE_CANCEL_FOCUS = 0x10011; // 取消关注通知
    public static final int FORUM_SATE_HOME_INDEX = 0x10012; // 从论坛首页的 关注 Focus 比如 有谁关注谁了
    public static final int FORUM_SATE_TOP_LIST = 0x10013; // 从 置顶列表来的 关注 或者取消 返回的时候 修改一下关注列表用的

    public int type;

    public ForumRecentFansBean mBean;

    public ForumFocusEvent(int type, ForumRecentFansBean mBean) {
        this.type = type;
        this.mBean = mBean;
    }
}
