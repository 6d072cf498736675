/*
 * Group-together product detail page, titled 拼团详情. Its showType makes the group price label
 * visible and fills it.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;

/**
 * 电商拼团商品详情：标出拼团价
 */
public class EBussinessProdSpellgroupFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdSpellgroupFragment newInstance(String id) {
        return withId(new EBussinessProdSpellgroupFragment(), id);
    }

    @Override
    protected String title() {
        return "拼团详情";
    }

    @Override
    protected void showType(EbProDetailBean detail) {
        groupPriceTv.setVisibility(View.VISIBLE);
        // The label gets only the fixed text 拼团价. No price from the detail is written into this
        // view.
        groupPriceTv.setText("拼团价");
    }
}
