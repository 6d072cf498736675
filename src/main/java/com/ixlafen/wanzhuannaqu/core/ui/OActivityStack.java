/*
 * Process-wide list of open activities, in the order they were added, reached through create().
 */
package com.ixlafen.wanzhuannaqu.core.ui;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的 Activity 栈：BaseActivity 创建时入栈，销毁时出栈
 */
public class OActivityStack {

    private static final OActivityStack INSTANCE = new OActivityStack();
    private final List<Activity> mActivities = new ArrayList<>();

    public static OActivityStack create() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The most recently added activity is treated as the top; with an empty list this returns
     * null.
     */
    public Activity topActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** 关闭所有界面，退出应用 */
    public void AppExit(Context context) {
        // Works on a copy, so activities removing themselves while finishing do not disturb the
        // loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }
}
