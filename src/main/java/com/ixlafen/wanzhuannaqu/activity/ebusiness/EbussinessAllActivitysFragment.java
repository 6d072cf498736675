/*
 * All activities listed on Eb2ListFragment: loads them with getActivityList(this, 0), labels each
 * with its name, kind and item count, and opens the activity's product list on tap.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;

/**
 * 所有活动（拼团和抢购）列表，点一个看活动商品
 */
public class EbussinessAllActivitysFragment extends Eb2ListFragment<EbActivityBean> {

    /** 列表是所有活动，与打开它的页面（pageid）无关 */
    public static EbussinessAllActivitysFragment getInstance(String pageid) {
        return new EbussinessAllActivitysFragment();
    }

    @Override
    protected String title() {
        return "全部活动";
    }

    @Override
    protected void request() {
        EbussinessHelper.getActivityList(this, 0);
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
        // Type 1 shows as group buy and any other type as flash sale; type 1 with count 5 gives
        // "拼团 · 5件商品".
        return (item.type == 1 ? "拼团" : "抢购") + " · " + item.count + "件商品";
    }
}
