/*
 * Group-buy activity list built on Eb2ListFragment. request() asks EbussinessHelper for activity
 * list type 1, and requestCode() returns the matching ACTIVITY_LIST id. Each row shows the
 * activity name and its product count, and a tap opens EbussinessActivityProdListActivity with
 * that activity's id and type.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;

/**
 * 电商首页的“拼团”：拼团活动列表，点一个看活动商品
 */
public class SpellGroupMainNewFragment extends Eb2ListFragment<EbActivityBean> {

    public static SpellGroupMainNewFragment getInstance() {
        return new SpellGroupMainNewFragment();
    }

    @Override
    protected String title() {
        return "拼团";
    }

    @Override
    protected void request() {
        EbussinessHelper.getActivityList(this, 1);
    }

    @Override
    protected int requestCode() {
        return EbussinessHelper.ACTIVITY_LIST;
    }

    @Override
    protected void onItemClick(EbActivityBean item) {
        EbussinessActivityProdListActivity.launchActivity(mContext, item.id, item.type);
    }

    @Override
    public String title(EbActivityBean item) {
        return item.name;
    }

    @Override
    public String sub(EbActivityBean item) {
        return item.count + "件商品";
    }
}
