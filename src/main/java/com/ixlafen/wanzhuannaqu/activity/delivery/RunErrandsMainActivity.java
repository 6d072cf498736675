/*
 * Hosts three ordering fragments (buy, send, VIP send) under a TabLayout, with a title-bar action
 * that opens the order list. Switching tabs goes through showTab, which finds each fragment by tag
 * and adds, shows or hides it, so a fragment already created keeps what the user entered. The
 * starting tab comes from the intent and is clamped in initData before initWidget uses it. A guide
 * screen is launched whenever a shared-preference flag is still true.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;

/**
 * 跑腿首页：帮我买、帮我送、会员专送三个下单页签；右上角进我的跑腿订单。第一次进入时先显示跑腿引导
 */
public class RunErrandsMainActivity extends BaseTitleBarActivity {

    /** 打开时显示第几个页签：0 帮我买，1 帮我送，2 会员专送 */
    public static final String EXTRA_TAB = "tab";

    /**
     * Tab position, tag index and newFragment index all line up; the array length also bounds the
     * allowed tab number.
     */
    private static final String[] TAGS = {"rue_buy", "rue_send", "rue_vip"};

    private TabLayout mTabLayout;
    private int mTab;

    public static void launcher(Context context) {
        launcher(context, 0);
    }

    public static void launcher(Context context, int tab) {
        Intent intent = new Intent(context, RunErrandsMainActivity.class);
        intent.putExtra(EXTRA_TAB, tab);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_main);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    public void initData() {
        super.initData();
        // Clamps the requested tab into range, so 5 becomes 2 and -1 becomes 0.
        mTab = Math.max(0, Math.min(TAGS.length - 1, getIntent().getIntExtra(EXTRA_TAB, 0)));
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_title));
        setRightTxt(getString(R.string.rue_my_orders));
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                RunErrandsNewMyOrdersActivity.launcher(mContext);
            }
        });
        // Nothing is loaded from the network here, so the content is shown at once.
        loadSuccess();
        mTabLayout = findViewById(R.id.rue_tab_layout);
        String[] titles = getResources().getStringArray(R.array.rue_order_type);
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added only after the tabs, so the first tab's automatic selection did
        // not fire it. Selecting any other tab fires onTabSelected, which calls showTab. If the
        // wanted tab is already selected, showTab is called directly.
        TabLayout.Tab tab = mTabLayout.getTabAt(mTab);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        } else {
            showTab(mTab);
        }
        // The guide opens whenever the flag under "key" is true, which is also its default.
        // Nothing in this class sets it to false.
        if (getSharedPreferences(Constant.ShareConstant.APP_RUNERRANDS_GUIDE_INFO_NEW, MODE_PRIVATE).getBoolean("key", true)) {
            RunErrandsPutInfoGuideActivity.launchGuideActivity(this);
        }
    }

    /** 显示第 index 个页签的下单页，已建过的只是显示出来，填写的内容保留 */
    private void showTab(int index) {
        // Uses one transaction: it adds the chosen fragment if it does not exist yet, otherwise
        // shows it, and hides every other fragment that exists.
        mTab = index;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.rue_content, newFragment(i), TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Committing while allowing state loss avoids an exception after state has been saved, but
        // that tab change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Index 0 is buy and 1 is send; any other value gives the VIP fragment.
     */
    private Fragment newFragment(int index) {
        if (index == 0) {
            return new RunErrandsBuyFragment();
        } else if (index == 1) {
            return new RunErrandsSendFragment();
        }
        return new RunErrandsVipSendFragment();
    }
}
