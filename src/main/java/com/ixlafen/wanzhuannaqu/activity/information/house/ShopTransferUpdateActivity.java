/*
 * Opens the shared form for info type 8 with a listing id, which puts the form into edit mode for
 * that listing.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

/**
 * 修改商铺转让信息
 */
public class ShopTransferUpdateActivity extends HouseReleaseBaseActivity {

    /** id 为要修改的信息编号 */
    public static void launcher(Context context, String id) {
        start(context, ShopTransferUpdateActivity.class, id);
    }

    @Override
    protected int getInfoType() {
        return 8;
    }
}
