/*
 * Sets up the list for info type 3 with five price filters, paired with their names by index.
 * Ranges are in units of 万, for example {50, 100} for 50-100万.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

/**
 * 二手房列表
 */
public class HouseSellFragment extends HouseListBaseFragment {

    @Override
    protected int getHouseType() {
        // Type 3 is the second-hand house type in the type list kept in InfoReleaseActivity.
        return 3;
    }

    @Override
    protected String[] getPriceNames() {
        return new String[]{"不限", "50万以下", "50-100万", "100-200万", "200万以上"};
    }

    @Override
    protected int[][] getPriceRanges() {
        // The open-ended bands (不限 and 200万以上) have 0 as their upper end.
        return new int[][]{{0, 0}, {0, 50}, {50, 100}, {100, 200}, {200, 0}};
    }
}
