/*
 * Lists ongoing one-yuan purchase records; the shared list fragment does the loading and builds
 * the rows.
 */
package com.ixlafen.wanzhuannaqu.activity.oneshopping;

import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 一元购：进行中的记录
 */
public class OneShoppingORecordInFragment extends OneShoppingORecordListFragment {

    @Override
    protected int recordType() {
        return FindTabRequestHelper.ONE_BUY_RECORD_IN;
    }
}
