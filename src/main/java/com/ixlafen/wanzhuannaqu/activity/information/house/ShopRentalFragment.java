/*
 * Reuses the house-sell list and its view binding for info type 6, with five rent price bands in
 * yuan. Names and ranges are paired by index, and the open bands have 0 as their upper end.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

/**
 * 商铺出租列表（视图绑定沿用 HouseSellFragment 的）
 */
public class ShopRentalFragment extends HouseSellFragment {

    @Override
    protected int getHouseType() {
        // Overrides the parent's type 3, so the inherited list handles shop rentals.
        return 6;
    }

    @Override
    protected String[] getPriceNames() {
        return new String[]{"不限", "1000元以下", "1000-3000元", "3000-6000元", "6000元以上"};
    }

    @Override
    protected int[][] getPriceRanges() {
        return new int[][]{{0, 0}, {0, 1000}, {1000, 3000}, {3000, 6000}, {6000, 0}};
    }
}
