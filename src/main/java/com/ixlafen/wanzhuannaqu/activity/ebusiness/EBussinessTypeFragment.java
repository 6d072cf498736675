/*
 * Store category page built on Eb2ListFragment. It requests all product types through
 * EbussinessHelper and lists each by name with the subtitle 查看商品. Tapping one opens the shop
 * product list for that type's shop id and type id.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;

/**
 * 电商首页的“分类”：所有店铺的商品类别，点一个看该类别的商品
 */
public class EBussinessTypeFragment extends Eb2ListFragment<EbPtypeBean> {

    public static EBussinessTypeFragment getInstance() {
        return new EBussinessTypeFragment();
    }

    @Override
    protected String title() {
        return "分类";
    }

    @Override
    protected void request() {
        EbussinessHelper.getAllPtypeList(this);
    }

    @Override
    protected int requestCode() {
        // Eb2ListFragment ignores any response whose request code differs from this one.
        return EbussinessHelper.ALL_PTYPE_LIST;
    }

    @Override
    protected void onItemClick(EbPtypeBean item) {
        // Passes the type's own shop id and type id, plus the value 1, to the shop list screen.
        EbussinessShopListActivity.launchActivity(mContext, item.getShopid(), item.getId(), 1);
    }

    @Override
    public String title(EbPtypeBean item) {
        return item.getName();
    }

    @Override
    public String sub(EbPtypeBean item) {
        return "查看商品";
    }
}
