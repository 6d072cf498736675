/*
 * Builds on the house-sell list for info type 8, with four transfer bands in yuan paired with
 * their names by index. For example, 5万 becomes 50000.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

/**
 * 商铺转让列表（视图绑定沿用 HouseSellFragment 的）
 */
public class StoreTransferFragment extends HouseSellFragment {

    @Override
    protected int getHouseType() {
        return 8;
    }

    @Override
    protected String[] getPriceNames() {
        return new String[]{"不限", "5万元以下", "5-10万元", "10万元以上"};
    }

    @Override
    protected int[][] getPriceRanges() {
        // The open-ended bands (不限 and 10万元以上) have 0 as their upper end.
        return new int[][]{{0, 0}, {0, 50000}, {50000, 100000}, {100000, 0}};
    }
}
