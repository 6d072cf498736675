/*
 * Holds a video's length in seconds, set once by the constructor and read through the getter.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 视频地址中带的参数：时长（秒）
 */
public class ForumVideoParameterEntity implements Serializable {

    private long videoTime;

    public ForumVideoParameterEntity(long videoTime) {
        this.videoTime = videoTime;
    }

    public long getVideoTime() {
        return videoTime;
    }
}
