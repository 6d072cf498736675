/*
 * Opens the second-hand goods form in publish mode. The launcher ignores both of its extra
 * arguments, and the null id passed to start selects publishing.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.content.Context;

import java.io.Serializable;

/**
 * 发布二手市场信息
 */
public class SecondHandMarketReleaseActivity extends SecondHandReleaseBaseActivity {

    /** fromBattery 与 extra（推广发布的分类信息）留给推广发布，这里不用 */
    public static void launcher(Context context, boolean fromBattery, Serializable extra) {
        start(context, SecondHandMarketReleaseActivity.class, null);
    }
}
