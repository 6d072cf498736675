/*
 * Opens a screen that holds a single TaoBaoHomeFragment in its container. start() puts the
 * caller's name into the launch extras, and initWidget reads it back and passes it to the
 * fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

/**
 * 省钱 -- 淘宝 首页
 */
public class TaoBaoHomeActivity extends BaseActivity {
    /**
     * 启动淘宝首页，name 会传给首页 Fragment
     */
    public static void start(Context mContext, String name) {
        Bundle mBundle = new Bundle();
        // The "name" key must match the one read in initWidget, or the fragment receives null.
        mBundle.putString("name", name);
        IntentUtils.showActivity(mContext, TaoBaoHomeActivity.class, mBundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_takeaway_home_main);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        TaoBaoHomeFragment fragment;
        Bundle mBundle = getIntent().getExtras();
        // An activity launched without extras still gets a fragment, but with a null name.
        if (mBundle != null) {
            String name = mBundle.getString("name");
            fragment = TaoBaoHomeFragment.getInstance(0, name);
        } else
            fragment = TaoBaoHomeFragment.getInstance(0, null);

        // replace swaps out any fragment already in the container, so there is only ever one.
        transaction.replace(R.id.jumpshop_container, fragment);
        // This commit does not throw if the activity state has already been saved, but the change
        // can then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
