/*
 * Group-buy home screen: Eb2ActivityMainFragment does the work, with type() picking SPELL_GROUP
 * and title() giving "拼团".
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;

/**
 * 拼团主页
 */
public class GroupBuyMainNewFragment extends Eb2ActivityMainFragment {

    View mMineOrderView;

    @Override
    protected int type() {
        return EBussinessRemindActivity.SPELL_GROUP;
    }

    @Override
    protected String title() {
        return "拼团";
    }
}
