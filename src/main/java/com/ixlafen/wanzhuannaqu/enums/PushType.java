/*
 * Lists the categories of pushed messages, each with a local id, a server type, a display label
 * and a drawable resource for its icon. getObjWithId and getObjWithType look up a constant by
 * comparing the key with every constant's field in turn and return null for unknown keys.
 * getValues relies on local ids being 0 to 11 so it can look them up by array index. The setters
 * change the shared constants in place.
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 消息推送枚举
 */
public enum PushType {
    /**
     * Every constant here has id equal to type, so getObjWithId and getObjWithType return the same
     * constant for the same number.
     */
    PALM(0, 0,"平台公告",R.drawable.ic_launcher),
    SYSTEM(1, 1,"系统通知",R.drawable.im_push_type_sys),
    COUPON(2, 2,"优惠券动态",R.drawable.im_push_type_coupon),
    REDPAKAGE(3, 3,"红包动态",R.drawable.im_push_type_redpackage),
    WATHER(4, 4,"天气预报",R.drawable.im_push_type_wather),
    ORDERASSISTANT(5, 5,"订单助手",R.drawable.im_push_type_order),
    GAME(6, 6,"游戏精选",R.drawable.im_push_type_game),
    CITYLIFE(7, 7,"同城生活",R.drawable.im_push_type_citylife),
    JOB(8, 8,"招人助手",R.drawable.im_push_type_recurit),
    RECURITE(9, 9,"求职助手",R.drawable.im_push_type_job),
    EXAMINE(10, 10,"审核通知",R.drawable.im_push_type_examine),
    TALK(11, 11,"互动通知",R.drawable.im_push_type_talk);
    // 本地ID
    private int id;
    // 后台ID
    private int type;
    // 显示值
    private String value;
    // 消息图标
    private int iconres;

    /**
     * iconres holds an R.drawable resource id, which is later read through getIconres.
     */
    private PushType(int id, int type,String value,int iconres) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.iconres = iconres;
    }

    /**
     * SYSTEM is tested before PALM, but because ids are unique the branch order does not change
     * the result; ids outside 0 to 11 return null.
     */
    public static PushType getObjWithId(int id) {
        if (id == PushType.SYSTEM.id)
            return PushType.SYSTEM;
        else if (id == PushType.PALM.id)
            return PushType.PALM;
        else if (id == PushType.COUPON.id)
            return PushType.COUPON;
        else if (id == PushType.REDPAKAGE.id)
            return PushType.REDPAKAGE;
        else if (id == PushType.WATHER.id)
            return PushType.WATHER;
        else if (id == PushType.ORDERASSISTANT.id)
            return PushType.ORDERASSISTANT;
        else if (id == PushType.GAME.id)
            return PushType.GAME;
        else if (id == PushType.CITYLIFE.id)
            return PushType.CITYLIFE;
        else if (id == PushType.JOB.id)
            return PushType.JOB;
        else if (id == PushType.RECURITE.id)
            return PushType.RECURITE;
        else if (id == PushType.EXAMINE.id)
            return PushType.EXAMINE;
        else if (id == PushType.TALK.id)
            return PushType.TALK;
        else
            return null;
    }
    /**
     * Same comparison chain as getObjWithId but on the server type; for example 10 returns EXAMINE
     * and 12 returns null.
     */
    public static PushType getObjWithType(int type) {
        if (type == PushType.SYSTEM.type)
            return PushType.SYSTEM;
        else if (type == PushType.PALM.type)
            return PushType.PALM;
        else if (type == PushType.COUPON.type)
            return PushType.COUPON;
        else if (type == PushType.REDPAKAGE.type)
            return PushType.REDPAKAGE;
        else if (type == PushType.WATHER.type)
            return PushType.WATHER;
        else if (type == PushType.ORDERASSISTANT.type)
            return PushType.ORDERASSISTANT;
        else if (type == PushType.GAME.type)
            return PushType.GAME;
        else if (type == PushType.CITYLIFE.type)
            return PushType.CITYLIFE;
        else if (type == PushType.JOB.type)
            return PushType.JOB;
        else if (type == PushType.RECURITE.type)
            return PushType.RECURITE;
        else if (type== PushType.EXAMINE.type)
            return PushType.EXAMINE;
        else if (type== PushType.TALK.type)
            return PushType.TALK;
        else
            return null;
    }

    /**
     * Index i is passed as a local id, so the labels come out in id order, "平台公告" first and "互动通知"
     * last; this holds only while ids stay 0 to 11 without gaps.
     */
    public static String[] getValues() {
        int itemCnt = PushType.values().length;
        String[] ret = new String[itemCnt];
        for (int i = 0; i < PushType.values().length; i++) {
            ret[i] = getObjWithId(i).getValue();
        }
        return ret;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The returned value is a drawable resource id, not a loaded Drawable.
     */
    public int getIconres() {
        return iconres;
    }

    public void setIconres(int iconres) {
        this.iconres = iconres;
    }
}
