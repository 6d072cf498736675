/*
 * Names six leaderboard kinds by one-letter string codes and turns a code into either its
 * localized title from the app's string resources or a fixed hex colour string. Both lookups
 * compare the code with equals in a chain. An unknown code falls back to an empty string, so
 * callers get "" rather than null.
 */
package com.ixlafen.wanzhuannaqu.enums;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;

public class ForumTopType {

    /**
     * 巨富榜
     */
    public static final String richesTopType = "a";
    /**
     * 劫富济贫榜
     */
    public static final String snatchTopType = "b";
    /**
     * 粉丝榜
     */
    public static final String fansTopType = "c";
    /**
     * 活跃榜
     */
    public static final String activeTopType = "d";
    /**
     * 签到榜
     */
    public static final String signTopType = "e";
    /**
     * 幸运榜
     */
    public static final String luckyTopType = "f";

    public static String getTypeName(Context context, String type) {
        // Needs a Context to reach the resources. A null type throws NullPointerException because
        // equals is called on it.
        if (type.equals(richesTopType))
            return context.getResources().getString(R.string.forum_riches_top_type);
        else if (type.equals(snatchTopType))
            return context.getResources().getString(R.string.forum_snatch_top_type);
        else if (type.equals(fansTopType))
            return context.getResources().getString(R.string.forum_fans_top_type);
        else if (type.equals(activeTopType))
            return context.getResources().getString(R.string.forum_active_top_type);
        else if (type.equals(signTopType))
            return context.getResources().getString(R.string.forum_sign_top_type);
        else if (type.equals(luckyTopType))
            return context.getResources().getString(R.string.forum_lucky_top_type);
        else
            return "";
    }

    public static String getTypeColour(String type) {
        // Returns a colour in #rrggbb form; for example, the snatch code "b" gives "#ff5000". An
        // unknown code gives "", which is not a colour string, and a null code throws
        // NullPointerException.
        if (type.equals(richesTopType))
            return "#feb528";
        else if (type.equals(snatchTopType))
            return "#ff5000";
        else if (type.equals(fansTopType))
            return "#c151e2";
        else if (type.equals(activeTopType))
            return "#f94b80";
        else if (type.equals(signTopType))
            return "#38befc";
        else if (type.equals(luckyTopType))
            return "#ff3030";
        else
            return "";
    }
}
