/*
 * Flash-sale home screen: Eb2ActivityMainFragment does the work, with type() picking PANIC_BUYING
 * and title() giving "限时抢购".
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

/**
 * 抢购主页
 */
public class PanicBuyingMainNewFragment extends Eb2ActivityMainFragment {

    @Override
    protected int type() {
        return EBussinessRemindActivity.PANIC_BUYING;
    }

    @Override
    protected String title() {
        return "限时抢购";
    }
}
