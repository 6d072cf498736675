/*
 * Ordinary product detail page. It only gives the title 商品详情 and a factory that hands a new
 * instance and the product id to withId.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

/**
 * 电商普通商品详情
 */
public class EBussinessProdOrdinaryFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdOrdinaryFragment newInstance(String id) {
        return withId(new EBussinessProdOrdinaryFragment(), id);
    }

    @Override
    protected String title() {
        return "商品详情";
    }
}
