/*
 * Opens the takeaway home screen and hosts its content. The two static launchers pick
 * TakeAwayMainDHBActivity or this activity from Constant.INDUSTRY_ID. Once this activity runs,
 * initData puts the fragment from TakeAwayMainFragment.getInstance() into the jumpshop_container
 * of the inflated layout. When state is saved, the fragment entry is replaced with null.
 * initWidget, dispatchNetResponse and onDestroy only call BaseActivity.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;

public class TakeAwayMainActivity extends BaseActivity {

    public static void launcher(Context context) {
        // Only the value 377 routes to TakeAwayMainDHBActivity; any other INDUSTRY_ID opens this
        // class.
        if (Constant.INDUSTRY_ID == 377) {
            Intent intent = new Intent(context, TakeAwayMainDHBActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, TakeAwayMainActivity.class);
            context.startActivity(intent);
        }

    }

    public static void launcherSingleTask(Context context) {
        if (Constant.INDUSTRY_ID == 377) {
            Intent intent = new Intent(context, TakeAwayMainDHBActivity.class);
            // setFlags replaces any flags with CLEAR_TOP, then addFlags ORs in NEW_TASK, so both
            // are set. CLEAR_TOP finishes activities above an existing instance, and NEW_TASK
            // allows the start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, TakeAwayMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_takeaway_home_main);
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar();
        FragmentManager fm = getSupportFragmentManager();

        // replace removes any fragment already in jumpshop_container before adding this one, so
        // the container ends with only this fragment.
        Fragment fragment = TakeAwayMainFragment.getInstance();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.jumpshop_container, fragment);
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initWidget() {
        super.initWidget();
    }

    @Override
    protected void dispatchNetResponse(String url, int method, String s, Object o) {
        super.dispatchNetResponse(url, method, s, o);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any exception from putParcelable is caught and only logged, so this step cannot make
        // state saving fail.
        try {
            // Drop the saved fragment state so fragments are not restored
            outState.putParcelable("android:support:fragments", null);
        } catch (Exception e) {
            OLog.e("TakeawayMainActivity onSaveInstanceState is error!!!");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
