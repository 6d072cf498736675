/*
 * Shows the all-activities list by hosting a fragment inside this activity. launcher passes the
 * page id as the "pageid" extra, and initData reads it back and places the fragment in the
 * layout's container.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;

/**
 *      跳转到所有活动列表页面
 */

public class EbussinessAllActivitysActivity extends BaseActivity {
    private EbussinessAllActivitysFragment mFragment;

    public static void launcher(Context mContext, String id) {

        Intent intent = new Intent(mContext, EbussinessAllActivitysActivity.class);
        // CLEAR_TOP brings an existing instance forward by closing the screens above it, and
        // NEW_TASK lets a non-activity Context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pageid", id);
        mContext.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_takeaway_home_main);
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar();
        // With no intent, null is passed as the page id.
        mFragment = EbussinessAllActivitysFragment.getInstance(getIntent() != null ? getIntent().getStringExtra("pageid") : null);
        FragmentTransaction fragmentmanager = getSupportFragmentManager().beginTransaction();
        fragmentmanager.replace(R.id.jumpshop_container, mFragment);
        // Allowing state loss avoids an exception if state was already saved, at the cost of
        // possibly dropping this transaction.
        fragmentmanager.commitAllowingStateLoss();
    }
}
