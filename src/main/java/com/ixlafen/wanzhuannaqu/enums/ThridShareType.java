/*
 * Describes the share targets offered to the user, each with an id, a type code, a display label
 * and a drawable resource id. getType and getValue map an id or a label back to its constant by
 * checking each constant in turn, and return null when nothing matches. getValues lists the labels
 * in declaration order, so a position in that list is also a position in values().
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 第三方app分享函消息类型枚举
 *
 */
public enum ThridShareType {
    SWECHAT(1, 1, "微信好友", R.drawable.share_item_wechat),

    SWECHAT_ZONE(2, 2, "朋友圈", R.drawable.share_item_wechat_zone),

    SWECHAT_CO(3, 3, "微信收藏", R.drawable.share_item_wechat_co),

    SQZONE(4, 4, "QQ空间", R.drawable.share_item_qzone),

    SQQ(5, 5, "QQ好友", R.drawable.share_item_qq),

    GZFANS(6, 6, "关注/粉丝", R.drawable.share_item_gzfans);

    private int id;
    /**
     * Holds the same number as id for every constant.
     */
    private int type;
    private String value;
    /**
     * Android drawable resource id for the target's icon.
     */
    private int resid;

    ThridShareType(int id, int type, String value, int resid) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.resid = resid;
    }

    public static ThridShareType getType(int id) {
        if (id == SWECHAT.findById()) {
            return SWECHAT;
        }
        if (id == SWECHAT_ZONE.findById()) {
            return SWECHAT_ZONE;
        }
        if (id == SWECHAT_CO.findById()) {
            return SWECHAT_CO;
        }
        if (id == SQZONE.findById()) {
            return SQZONE;
        }
        if (id == SQQ.findById()) {
            return SQQ;
        }
        if (id == GZFANS.findById()) {
            return GZFANS;
        }

        return null;
    }

    /**
     * Matches the exact display label; for example, getValue("QQ空间") returns SQZONE. The argument
     * must be non-null, since equals is called on it, and an unknown label yields null.
     */
    public static ThridShareType getValue(String value) {
        if (value.equals(SWECHAT.findByValue())) {
            return SWECHAT;
        }
        if (value.equals(SWECHAT_ZONE.findByValue())) {
            return SWECHAT_ZONE;
        }
        if (value.equals(SWECHAT_CO.findByValue())) {
            return SWECHAT_CO;
        }
        if (value.equals(SQZONE.findByValue())) {
            return SQZONE;
        }
        if (value.equals(SQQ.findByValue())) {
            return SQQ;
        }
        if (value.equals(GZFANS.findByValue())) {
            return GZFANS;
        }

        return null;
    }

    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }

    public int findByType() {
        return type;
    }

    public int findByResId() {
        return resid;
    }

    /**
     * Fills one slot per constant, so result[i] is the label of values()[i]; for example,
     * result[0] is "微信好友".
     */
    public static String[] getValues() {
        String[] result = new String[values().length];
        for (int i = 0; i < values().length; i++) {
            result[i] = values()[i].findByValue();
        }
        return result;
    }
}
