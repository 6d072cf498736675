/*
 * Opens the shared house release form to edit an existing rental post (info type 2), passing that
 * post's id.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

/**
 * 修改房屋出租信息
 */
public class HouseLeaseUpdateActivity extends HouseReleaseBaseActivity {

    /** id 为要修改的信息编号 */
    public static void launcher(Context context, String id) {
        // A non-null id makes the base form load and fill in the original post.
        start(context, HouseLeaseUpdateActivity.class, id);
    }

    @Override
    protected int getInfoType() {
        return 2;
    }
}
