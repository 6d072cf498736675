/*
 * Hosts ExpressMainFragment in the jumpshop_container of the takeaway home layout. It passes the
 * fragment an order id and merge flag read from the launching intent, and hands every back press
 * to that fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;

public class ExpressMainActivity extends BaseActivity {

    private ExpressMainFragment mExpressMainFragment;
    private String mOrderId;
    private int mMergeFlag;
    /**
     * Activity启动
     *
     * @param context
     */
    public static void launcher(Context context)
    {
        Intent intent = new Intent(context, ExpressMainActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance of this one, and NEW_TASK
        // lets a non-activity context, such as an application context, start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_takeaway_home_main);
    }

    @Override
    public void initData() {
        super.initData();

        initStatusBar();

        // launcher adds no extras, so when started through it mOrderId is null and mMergeFlag
        // falls back to 0.
        mOrderId = getIntent().getStringExtra("orderId");
        mMergeFlag = getIntent().getIntExtra("mergeFlag", 0);

        mExpressMainFragment = ExpressMainFragment.getInstance(0, mOrderId, mMergeFlag);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.jumpshop_container, mExpressMainFragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but then
        // this replace may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only if the fragment closes
        // it. Before initData creates the fragment, a back press does nothing.
        if (mExpressMainFragment != null) {
            mExpressMainFragment.onBackPressed();
        }
    }
}
