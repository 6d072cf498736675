/*
 * Serves a caller-supplied list of Fragment pages to a ViewPager, one page per entry in list
 * order; a null list gives zero pages.
 */
package com.ixlafen.wanzhuannaqu.adapter.find;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一组 Fragment 的 ViewPager 适配器
 */
public class ProductOrdinaryDetailsPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mList;

    public ProductOrdinaryDetailsPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance for the position, so the list must hold one distinct
        // fragment per page.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }
}
