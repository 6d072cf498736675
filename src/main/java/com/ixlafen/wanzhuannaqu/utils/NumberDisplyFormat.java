/*
 * Null-guarded entry to Util.parseVideoInfo: a null URL returns null without calling it, and any
 * other URL is passed through unchanged.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.data.forum.ForumVideoParameterEntity;

/**
 * 数字和视频参数的显示处理
 */
public class NumberDisplyFormat {

    private NumberDisplyFormat() {
    }

    /** 视频地址中带的时长（如 ...mp4?time=30），没有时返回 null */
    public static ForumVideoParameterEntity parseVideoInfo(String videoUrl) {
        return videoUrl == null ? null : Util.parseVideoInfo(videoUrl);
    }
}
