/*
 * Opens the shared house release form for a new rental post (info type 2). Its launcher passes no
 * info id.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

import java.io.Serializable;

/**
 * 发布房屋出租
 */
public class HouseLeaseReleaseActivity extends HouseReleaseBaseActivity {

    /** fromBattery 与 extra（推广发布的分类信息）留给推广发布，这里不用 */
    public static void launcher(Context context, boolean fromBattery, Serializable extra) {
        // The null id means a new post, so the form is not prefilled from an existing one.
        start(context, HouseLeaseReleaseActivity.class, null);
    }

    @Override
    protected int getInfoType() {
        // Type 2 shows the room, rental-method and deposit/payment rows in the base form.
        return 2;
    }
}
