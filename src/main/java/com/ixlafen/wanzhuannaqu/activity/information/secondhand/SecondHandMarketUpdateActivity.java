/*
 * Opens the second-hand goods form with a listing id, so the form loads and edits that listing.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.content.Context;

/**
 * 修改二手市场信息
 */
public class SecondHandMarketUpdateActivity extends SecondHandReleaseBaseActivity {

    /** id 为要修改的信息编号 */
    public static void launcher(Context context, String id) {
        start(context, SecondHandMarketUpdateActivity.class, id);
    }
}
