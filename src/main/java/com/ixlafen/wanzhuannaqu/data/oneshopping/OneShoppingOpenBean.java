/*
 * Declares only serialVersionUID, so an instance holds no product data.
 */
package com.ixlafen.wanzhuannaqu.data.oneshopping;

import java.io.Serializable;

/**
 * 一元夺宝（幸运购）商品
 */
public class OneShoppingOpenBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
