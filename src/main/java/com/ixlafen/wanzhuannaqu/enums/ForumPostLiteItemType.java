/*
 * Holds bracketed marker strings that tag forum post list items, plus the integer codes for post
 * kinds: text, picture, video, sport and vote.
 */
package com.ixlafen.wanzhuannaqu.enums;

public class ForumPostLiteItemType {

    // --------标识--------
    public static final String FLAG_RECOMMEND = "[#recomm]";

    public static final String FLAG_RADIO = "[#radio]";

    public static final String FLAG_COMPE = "[#compe]";

    public static final String FLAG_VOTE = "[#vote]";

    public static final String FLAG_MULTIPLE = "[#multiple]";
    //已结束
    public static final String FLAG_OVER = "[#over]";
    //进行中
    public static final String FLAG_COME_ING = "[#ing]";

    public static final String FLAG_SPORT = "[#sport]";




    // --------类型--------
    public static final int BBS_THEME_TXT = 0;      // 纯文本
    /**
     * Codes 0–2 cover content formats and 3–4 cover special post kinds. All five are distinct, so
     * a single switch can tell them apart.
     */
    public static final int BBS_THEME_PICTURE = 1;  // 图文
    public static final int BBS_THEME_VIDEO = 2;    // 视频

    public static final int BBS_SPROT_TYPE = 3;     // 体育
    public static final int BBS_VOTE_TYPE = 4;      // 投票
}
