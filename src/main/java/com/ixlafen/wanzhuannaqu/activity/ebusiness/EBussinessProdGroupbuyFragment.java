/*
 * Group-buy product detail page. It is titled 团购详情, and its showType writes the detail's price
 * into the price view with a 团购价 prefix.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;

/**
 * 电商团购商品详情：价格标为团购价（本页的绑定里没有 group_price_tv）
 */
public class EBussinessProdGroupbuyFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdGroupbuyFragment newInstance(String id) {
        return withId(new EBussinessProdGroupbuyFragment(), id);
    }

    @Override
    protected String title() {
        return "团购详情";
    }

    @Override
    protected void showType(EbProDetailBean detail) {
        // Replaces any text already in the price view. The price is joined to the label as it is,
        // with no rounding or formatting.
        mPriceTv.setText("团购价 ￥" + detail.price);
    }
}
