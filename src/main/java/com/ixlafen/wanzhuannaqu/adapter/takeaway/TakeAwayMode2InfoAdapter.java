/*
 * Backs a pager with a prebuilt, ordered list of fragments, one page each.
 */
package com.ixlafen.wanzhuannaqu.adapter.takeaway;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 外卖商家详情的分页：按列表顺序一页一个 Fragment
 */
public class TakeAwayMode2InfoAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public TakeAwayMode2InfoAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt instance. FragmentPagerAdapter asks for it only when its manager
        // has no fragment for that page yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
