/*
 * Two-method callback; a filter tap and clearing arrive through separate methods.
 */
package com.ixlafen.wanzhuannaqu.listener.takeaway;

/**
 * 外卖商家列表的筛选栏点击：type 为筛选类型，position 为筛选栏所在的列表位置；清空筛选
 */
public interface TakeAwayScreenCallBack {

    void onScreenTypeListener(int type, int position);

    void onClearScreenListener();
}
