/*
 * Fills the shared paged list with products from getCommodityList, matched by FIND_PROD_DATA_TYPE.
 * Each row shows the name, then the shop and sales count, with the price on the right. Tapping a
 * row opens product details for its id.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.CommodityItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

/**
 * 发现-商品列表；点一行打开商品详情
 */
public class FindCommodityFragment extends FindTabListFragment<CommodityItem> {

    @Override
    protected void requestPage(int page) {
        FindTabRequestHelper.getCommodityList(this, page);
    }

    @Override
    protected int requestCode() {
        return Constant.ResponseConstant.FIND_PROD_DATA_TYPE;
    }

    @Override
    protected String rowTitle(CommodityItem item) {
        return item.name;
    }

    @Override
    protected String rowDesc(CommodityItem item) {
        // For shop "A" with salecnt 12 the text is "A  已售12", with two spaces before the sales
        // label.
        return item.shopname + "  已售" + item.salecnt;
    }

    @Override
    protected String rowExtra(CommodityItem item) {
        // The price is prefixed with the current currency symbol label.
        return MoneysymbolUtils.getCurMoneysybolLabel() + item.price;
    }

    @Override
    protected void onRowClick(CommodityItem item) {
        ProductDetailsActivity.laucnher(mContext, item.id);
    }

    @Override
    protected String noDataText() {
        return "暂无商品";
    }
}
