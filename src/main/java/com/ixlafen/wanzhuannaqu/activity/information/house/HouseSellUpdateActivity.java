/*
 * Opens the shared form for info type 3 with a listing id. A non-null id makes the form load and
 * edit that listing.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

/**
 * 修改房屋出售信息
 */
public class HouseSellUpdateActivity extends HouseReleaseBaseActivity {

    /** id 为要修改的信息编号 */
    public static void launcher(Context context, String id) {
        start(context, HouseSellUpdateActivity.class, id);
    }

    @Override
    protected int getInfoType() {
        return 3;
    }
}
