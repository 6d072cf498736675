/*
 * Package product detail page. It only gives the title 套餐详情 and a factory that hands a new
 * instance and the product id to withId.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

/**
 * 电商套餐商品详情
 */
public class EBussinessProdPackageFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdPackageFragment newInstance(String id) {
        return withId(new EBussinessProdPackageFragment(), id);
    }

    @Override
    protected String title() {
        return "套餐详情";
    }
}
