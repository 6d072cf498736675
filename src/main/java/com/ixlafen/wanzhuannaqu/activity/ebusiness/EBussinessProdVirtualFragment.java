/*
 * Virtual product detail page. It uses the same title, 商品详情, as the ordinary page and adds nothing
 * else.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

/**
 * 电商虚拟商品详情（到店消费）
 */
public class EBussinessProdVirtualFragment extends EBussinessProdBaseFragment {

    public static EBussinessProdVirtualFragment newInstance(String id) {
        return withId(new EBussinessProdVirtualFragment(), id);
    }

    @Override
    protected String title() {
        return "商品详情";
    }
}
