/*
 * Sync event whose payload is an untyped Object; receivers must cast it according to type, which
 * is SYNC_ZAN_FLAG or SYNC_NEW_FLAG.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class ForumSyncFocusEvent {

    public static final int SYNC_ZAN_FLAG = 1011;   // 同步点赞状态

    public static final int SYNC_NEW_FLAG = 1010;   // 同步新的点赞数量

    public int type;

    public Object object;

    public ForumSyncFocusEvent(int type, Object object) {
        this.type = type;
        this.object = object;
    }
}
