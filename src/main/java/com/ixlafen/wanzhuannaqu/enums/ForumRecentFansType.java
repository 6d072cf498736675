/*
 * Turns a code for a forum list of related users into its localized title, read from string
 * resources through the given Context.
 */
package com.ixlafen.wanzhuannaqu.enums;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;

/**
 * @类描述：最近粉丝
 */
public class ForumRecentFansType {
    /**
     * The codes do not follow the order of the fields: GoodType is 1, FanKeType is 2, FocusType is
     * 3, FansType is 4 and BlackListType is 5.
     */
    public final static int GoodType = 1;
    public final static int FocusType = 3;
    public final static int FanKeType = 2;
    public final static int FansType = 4;
    public final static int BlackListType = 5;

    /**
     * The context must be non-null because its resources are read for every known code. Any code
     * other than 1–5 returns an empty string.
     */
    public static String getTypeName(Context context, int type) {
        if (type == ForumRecentFansType.GoodType) {
            return context.getResources().getString(R.string.forum_good_count_type);
        } else if (type == ForumRecentFansType.FocusType) {
            return context.getResources().getString(R.string.forum_focus_count_type);
        } else if (type == ForumRecentFansType.FansType) {
            return context.getResources().getString(R.string.forum_fans_count_type);
        } else if (type == ForumRecentFansType.FanKeType) {
            return context.getResources().getString(R.string.forum_fanke_count_type);
        } else if (type == ForumRecentFansType.BlackListType) {
            return context.getResources().getString(R.string.forum_black_list_type);
        }
        return "";
    }
}
