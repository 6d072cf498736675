/*
 * Supplies the purchase-record pager with fragments from a list the caller builds, and gives
 * titles to the first two pages.
 */
package com.ixlafen.wanzhuannaqu.adapter.recruit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 服务购买记录的两个标签页：招聘服务、单项购买
 */
public class RecruitBuyServiceTabAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"招聘服务", "单项购买"};

    private final List<Fragment> mList;

    public RecruitBuyServiceTabAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page count comes from the fragment list, so any page past the two titles gets a null
        // title.
        return position < TITLES.length ? TITLES[position] : null;
    }
}
