/*
 * Fills the shared paged list with merchants from getMerchantList, matched by
 * FIND_MERCHANT_TYPE_1. Each row shows the name, the address and the type name. Tapping a row
 * opens that shop's menu using its id and name.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.MerchantItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 发现-商家列表；点一行打开商家的店铺
 */
public class FindMerchantFragment extends FindTabListFragment<MerchantItem> {

    @Override
    protected void requestPage(int page) {
        FindTabRequestHelper.getMerchantList(this, page);
    }

    @Override
    protected int requestCode() {
        return Constant.ResponseConstant.FIND_MERCHANT_TYPE_1;
    }

    @Override
    protected String rowTitle(MerchantItem item) {
        return item.name;
    }

    @Override
    protected String rowDesc(MerchantItem item) {
        return item.address;
    }

    @Override
    protected String rowExtra(MerchantItem item) {
        return item.typename;
    }

    @Override
    protected void onRowClick(MerchantItem item) {
        FindShopMenuActivity.launcher(mContext, item.id, item.name);
    }

    @Override
    protected String noDataText() {
        return "暂无商家";
    }
}
