/*
 * Pairs a Fragment list with a title array for a tabbed ViewPager. The fragment list alone sets
 * the page count, and titles are read by position from an array that may be shorter.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页的 ViewPager 适配器：每页一个 Fragment，标题按位置取自 titles
 */
public class ForumMasterTabsAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public ForumMasterTabsAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null array or a position past its end gives a null title instead of throwing. For
        // example, 3 fragments with 2 titles leave the third tab untitled.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
