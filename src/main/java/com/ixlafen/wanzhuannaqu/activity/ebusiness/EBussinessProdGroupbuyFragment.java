package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;

/**
 * 电商团购商品详情：价格旁标出团购价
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
        groupPriceTv.setVisibility(View.VISIBLE);
        groupPriceTv.setText("团购价");
    }
}
