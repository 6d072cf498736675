/*
 * Tells the scenery card view what to do through a single doingType code.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class GardenCardEvent {

    /**
     * These values equal ForumFocusEvent's codes, so the event class, not the number, decides the
     * meaning.
     */
    public static final int GARDEN_TYPE_CLOSE = 0x10010; // 关闭美景
    public static final int GARDEN_TYPE_LOADING_DATA = 0x10011; // 加载美景
    public static final int GARDEN_TYPE_DISCUSS_RESULT = 0x10012; // 数据加载完成
    public static final int GARDEN_TYPE_REFRESH_ALL_DATA = 0x10013; // 重新刷新全部数据

    public int doingType;

    public GardenCardEvent(int doingType) {
        this.doingType = doingType;
    }
}
