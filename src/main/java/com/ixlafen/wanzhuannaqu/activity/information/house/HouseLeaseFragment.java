/*
 * Gives the shared house list page the rental settings: type 2, monthly rent filters in yuan and
 * the 整租/合租 subtypes.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

/**
 * 出租房列表
 */
public class HouseLeaseFragment extends HouseListBaseFragment {

    @Override
    protected int getHouseType() {
        return 2;
    }

    @Override
    protected String[] getPriceNames() {
        return new String[]{"不限", "1000元以下", "1000-3000元", "3000-6000元", "6000元以上"};
    }

    @Override
    protected int[][] getPriceRanges() {
        // {min, max} pairs by index; a max of 0 is uncapped, so index 4 is 6000 yuan and up, and
        // index 0 has no price filter.
        return new int[][]{{0, 0}, {0, 1000}, {1000, 3000}, {3000, 6000}, {6000, 0}};
    }

    @Override
    protected String[] getSubtypes() {
        return new String[]{"不限", "整租", "合租"};
    }
}
