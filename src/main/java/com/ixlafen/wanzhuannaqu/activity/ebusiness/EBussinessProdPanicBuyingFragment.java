/*
 * Flash-sale product detail page, titled 抢购详情. Its showType reveals the flash-sale block and sets
 * the status text to 限时抢购中.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;

/**
 * 电商限时抢购商品详情：标出抢购中
 */
public class EBussinessProdPanicBuyingFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdPanicBuyingFragment newInstance(String id) {
        return withId(new EBussinessProdPanicBuyingFragment(), id);
    }

    @Override
    protected String title() {
        return "抢购详情";
    }

    @Override
    protected void showType(EbProDetailBean detail) {
        // The detail argument is not read here. Every flash-sale detail gets the same block and
        // the same fixed status text.
        mPanicBuyingLl.setVisibility(View.VISIBLE);
        mStatusTv.setText("限时抢购中");
    }
}
