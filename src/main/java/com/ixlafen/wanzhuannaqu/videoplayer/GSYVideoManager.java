/*
 * Keeps one process-wide record of the inline player and the fullscreen player, and forwards
 * pause, resume and release to them. Players register through setPlayer and setFullPlayer, and the
 * static helpers read those fields through the single INSTANCE. Registering a different inline
 * player releases the previous one.
 */
package com.ixlafen.wanzhuannaqu.videoplayer;

import android.app.Activity;
import android.content.Context;

import com.ixlafen.wanzhuannaqu.videoplayer.model.VideoOptionModel;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局播放管理：记下正在播放和全屏的播放控件，界面前后台切换时暂停/继续，退出时释放
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer mPlayer;
    private StandardGSYVideoPlayer mFullPlayer;
    private List<VideoOptionModel> mOptionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** 播放器设置；系统播放器不认这些设置，只保存 */
    public void setOptionModelList(List<VideoOptionModel> list) {
        // A null list is replaced with an empty one, so getOptionModelList never returns null.
        mOptionModelList = list == null ? new ArrayList<VideoOptionModel>() : list;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return mOptionModelList;
    }

    /** 开始播放时登记；之前在播的那个停掉 */
    public void setPlayer(StandardGSYVideoPlayer player) {
        // Registering the same player again does not release it; only a different player triggers
        // the release.
        if (mPlayer != null && mPlayer != player) {
            mPlayer.release();
        }
        mPlayer = player;
    }

    public void setFullPlayer(StandardGSYVideoPlayer player) {
        mFullPlayer = player;
    }

    /** 这个界面上是否有全屏的播放器 */
    public static boolean isFullState(Activity activity) {
        StandardGSYVideoPlayer full = INSTANCE.mFullPlayer;
        // Compared by context identity, so a fullscreen player belonging to another activity
        // counts as not full for this one.
        return full != null && full.getContext() == activity;
    }

    /** 退出全屏 */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = INSTANCE.mFullPlayer;
        if (full == null) {
            return false;
        }
        // true means a fullscreen player was found and asked to leave fullscreen; false means
        // nothing was done.
        full.backFromFull(context);
        return true;
    }

    /** 停止并释放所有播放 */
    public static void releaseAllVideos() {
        if (INSTANCE.mFullPlayer != null) {
            // Fullscreen is left before the inline player is released; mFullPlayer itself is not
            // cleared by this method.
            INSTANCE.mFullPlayer.backFromFull(INSTANCE.mFullPlayer.getContext());
        }
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.release();
            INSTANCE.mPlayer = null;
        }
    }

    /**
     * onPause and onResume reach only the inline player from setPlayer, and do nothing when none
     * is registered.
     */
    public static void onPause() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoResume();
        }
    }
}
