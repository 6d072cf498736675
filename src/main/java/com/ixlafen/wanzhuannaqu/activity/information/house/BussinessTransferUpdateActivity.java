/*
 * Opens the shared house release form to edit an existing business transfer (info type 9), passing
 * that post's id.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

/**
 * 修改生意转让信息
 */
public class BussinessTransferUpdateActivity extends HouseReleaseBaseActivity {

    /** id 为要修改的信息编号 */
    public static void launcher(Context context, String id) {
        // A non-null id makes the base form load the original post and title itself "修改".
        start(context, BussinessTransferUpdateActivity.class, id);
    }

    @Override
    protected int getInfoType() {
        return 9;
    }
}
