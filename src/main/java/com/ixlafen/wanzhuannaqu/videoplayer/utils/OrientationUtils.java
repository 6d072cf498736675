/*
 * Keeps the activity's requested orientation and a portrait/landscape flag in step. A sensor
 * listener is enabled in the constructor and calls the same toggle a click uses: when the device
 * is held near landscape while the flag says portrait, or near upright while it says landscape.
 * After releaseListener the listener is off and the toggle does nothing, because the activity
 * reference is cleared.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;

/**
 * 播放时的横竖屏：点全屏/退出全屏时切换界面方向；开启时随手机转动切换
 */
public class OrientationUtils {

    private Activity mActivity;
    private final StandardGSYVideoPlayer mVideoPlayer;
    private final OrientationEventListener mListener;
    /** 0 竖屏，1 横屏 */
    private int mIsLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        mActivity = activity;
        mVideoPlayer = player;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Landscape bands are 60–120 and 240–300 degrees, and portrait is within 30
                // degrees of 0. A reading between bands, such as 45, changes nothing, so small
                // wobbles do not flip the screen.
                boolean land = (rotation > 60 && rotation < 120) || (rotation > 240 && rotation < 300);
                boolean port = rotation < 30 || rotation > 330;
                // The toggle runs only when the reading disagrees with the flag. At 90 degrees
                // with mIsLand 0 the flag becomes 1, and the next 90-degree reading is ignored.
                if ((land && mIsLand == 0) || (port && mIsLand == 1)) {
                    resolveByClick();
                }
            }
        };
        mListener.enable();
    }

    public void setEnable(boolean enable) {
        if (enable) {
            mListener.enable();
        } else {
            mListener.disable();
        }
    }

    /**
     * Only updates the flag and requests no orientation, so the screen keeps its current
     * orientation until the next toggle.
     */
    public void setIsLand(int isLand) {
        mIsLand = isLand;
    }

    public int getIsLand() {
        return mIsLand;
    }

    /** 横竖屏互换 */
    public void resolveByClick() {
        if (mActivity == null) {
            return;
        }
        if (mIsLand == 0) {
            mIsLand = 1;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mIsLand = 0;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** 界面退出时停掉方向监听 */
    public void releaseListener() {
        mListener.disable();
        mActivity = null;
    }
}
