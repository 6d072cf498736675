/*
 * Opens the publishing form for info type 6. The launcher ignores both of its extra arguments and
 * passes no id, so the form opens in publish mode.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

import java.io.Serializable;

/**
 * 发布商铺出租
 */
public class ShopRentalReleaseActivity extends HouseReleaseBaseActivity {

    /** fromBattery 与 extra（推广发布的分类信息）留给推广发布，这里不用 */
    public static void launcher(Context context, boolean fromBattery, Serializable extra) {
        start(context, ShopRentalReleaseActivity.class, null);
    }

    @Override
    protected int getInfoType() {
        return 6;
    }
}
