/*
 * Holds one post video's play count as a long.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 帖子视频的播放次数
 */
public class FourmBBsCntEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 播放次数 */
    public long viewCnt;
}
