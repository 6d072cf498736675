/*
 * Carries the new shopping-cart item count to subscribers.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

/**
 * 购物车数量变更事件
 *
 */
public class CartEvent {

    public int cartNumber;

    public CartEvent(int cartNumber) {
        this.cartNumber = cartNumber;
    }

}
