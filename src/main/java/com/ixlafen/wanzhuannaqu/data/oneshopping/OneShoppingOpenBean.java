package com.ixlafen.wanzhuannaqu.data.oneshopping;

import java.io.Serializable;

/**
 * 一元夺宝（幸运购）商品
 */
public class OneShoppingOpenBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String img;
    /** 总人次、已参与人次 */
    public int total;
    public int joined;
}
