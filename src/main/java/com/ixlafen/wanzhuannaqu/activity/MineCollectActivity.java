/*
 * Shows the user's favourites in four swipeable pages with matching tabs, plus an edit mode
 * toggled from the title bar. The adapter pairs the TITLES entries with the mFragments entries by
 * index, so the two must keep the same length and order. Edit mode is held in isOpen. Pages that
 * implement CollectDoingFace are told of each change, and any page can read the current value with
 * getIsOpen.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.fragment.CollectGoodsFragment;
import com.ixlafen.wanzhuannaqu.activity.fragment.CollectInfoFragment;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseCollectFragment;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumMasterTabsAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingFace;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：收藏的商品、收藏的信息两个页签。
 * 标题栏右侧"编辑/完成"切换编辑（删除）状态，列表页在创建时用 getIsOpen() 读取它
 */
public class MineCollectActivity extends BaseTitleBarActivity {

    private static final String[] TITLES = {"商品", "信息", "出租房", "二手房"};

    private List<Fragment> mFragments;
    /** 是否处于编辑（可删除）状态 */
    private boolean isOpen;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, MineCollectActivity.class);
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.misc_activity_mine_collect);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我的收藏");
        setRightTxt("编辑");
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the mode, so the button alternates between edit and done.
                setOpen(!isOpen);
            }
        });
        mFragments = new ArrayList<>();
        mFragments.add(new CollectGoodsFragment());
        mFragments.add(new CollectInfoFragment());
        // Both house pages use the same fragment type and differ only in the argument passed.
        mFragments.add(HouseCollectFragment.getInstance(2));
        mFragments.add(HouseCollectFragment.getInstance(3));
        ViewPager pager = findViewById(R.id.misc_collect_pager);
        pager.setAdapter(new ForumMasterTabsAdapter(getSupportFragmentManager(), mFragments, TITLES));
        TabLayout tabLayout = findViewById(R.id.misc_collect_tab_layout);
        tabLayout.setupWithViewPager(pager);
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    /** 切换编辑状态并通知各收藏列表页 */
    private void setOpen(boolean open) {
        isOpen = open;
        setRightTxt(open ? "完成" : "编辑");
        // Pages that do not implement CollectDoingFace are not notified.
        for (Fragment fragment : mFragments) {
            if (fragment instanceof CollectDoingFace) {
                ((CollectDoingFace) fragment).isOpen(open);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
