/*
 * Per-activity swipe-back settings. of() returns one object per activity and creates it on first
 * use. The map is a WeakHashMap, so an entry goes away once its activity is garbage collected. New
 * settings default to the left edge with the gesture enabled.
 */
package com.ixlafen.wanzhuannaqu.core.ui;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 界面的侧滑返回设置：记下允许侧滑的边缘和是否开启手势，每个界面一份
 */
public class SwipeBackLayout {

    /** 左边缘 */
    public static final int EDGE_LEFT = 1;

    private static final Map<Activity, SwipeBackLayout> LAYOUTS = new WeakHashMap<>();

    private int mEdgeFlags = EDGE_LEFT;
    private boolean mEnableGesture = true;

    /** 取界面的设置，没有时新建一份 */
    public static synchronized SwipeBackLayout of(Activity activity) {
        SwipeBackLayout layout = LAYOUTS.get(activity);
        if (layout == null) {
            layout = new SwipeBackLayout();
            LAYOUTS.put(activity, layout);
        }
        return layout;
    }

    /** 允许侧滑的边缘，0 为不允许 */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        mEdgeFlags = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }

    public int getEdgeTrackingEnabled() {
        return mEdgeFlags;
    }

    public boolean isEnableGesture() {
        return mEnableGesture;
    }
}
