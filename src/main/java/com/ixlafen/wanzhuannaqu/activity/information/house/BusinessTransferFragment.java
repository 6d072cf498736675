/*
 * Gives the shared house list page the business-transfer settings: type 9, a transfer-fee filter
 * capped at 50,000 and 100,000 yuan, and industry subtypes.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

/**
 * 生意转让列表
 */
public class BusinessTransferFragment extends HouseListBaseFragment {

    @Override
    protected int getHouseType() {
        return 9;
    }

    @Override
    protected String[] getPriceNames() {
        return new String[]{"不限", "5万元以下", "5-10万元", "10万元以上"};
    }

    @Override
    protected int[][] getPriceRanges() {
        // Each pair is {min, max} and lines up with the price names by index. A max of 0 means no
        // upper limit, so {100000, 0} is "100,000 yuan and up".
        return new int[][]{{0, 0}, {0, 50000}, {50000, 100000}, {100000, 0}};
    }

    @Override
    protected String[] getSubtypes() {
        return new String[]{"不限", "餐饮", "零售", "服务", "其他"};
    }
}
