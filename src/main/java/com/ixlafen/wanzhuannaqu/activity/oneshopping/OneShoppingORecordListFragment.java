/*
 * Lists the current user's one-yuan purchase records page by page through FindTabListFragment,
 * with subclasses choosing only the record type. requestPage asks for one page of that type for
 * getUserId. Each OneBuyRecordItem becomes a row: its name is the title, period, count and time
 * form the description, and its status text is the extra.
 */
package com.ixlafen.wanzhuannaqu.activity.oneshopping;

import com.ixlafen.wanzhuannaqu.activity.fragment.FindTabListFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.OneBuyRecordItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;
import com.ixlafen.wanzhuannaqu.enums.OneShoppingDetailStatusType;

/**
 * 一元购参与记录列表（登录用户的），子类给出记录类型：全部、进行中或已结束
 */
public abstract class OneShoppingORecordListFragment extends FindTabListFragment<OneBuyRecordItem> {

    /** FindTabRequestHelper.ONE_BUY_RECORD_ALL / _IN / _END */
    protected abstract int recordType();

    @Override
    protected void requestPage(int page) {
        // The user id, the subclass's record type and the page number go into one request, and its
        // reply comes back under requestCode().
        FindTabRequestHelper.getOneBuyRecordList(this, getUserId(), recordType(), page);
    }

    @Override
    protected int requestCode() {
        return Constant.ResponseConstant.ONE_SHOPPGIN_MY_BUY_LIST;
    }

    @Override
    protected String rowTitle(OneBuyRecordItem item) {
        return item.name;
    }

    @Override
    protected String rowDesc(OneBuyRecordItem item) {
        // For example, period 12, count 3 and time t give "第12期  参与3人次  t".
        return "第" + item.period + "期  参与" + item.count + "人次  " + item.time;
    }

    @Override
    protected String rowExtra(OneBuyRecordItem item) {
        // Maps the status id to its display text through OneShoppingDetailStatusType.
        return OneShoppingDetailStatusType.getValueById(item.status);
    }

    @Override
    protected String noDataText() {
        return "暂无记录";
    }
}
