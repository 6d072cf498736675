/*
 * Public fields for one car listing. Numeric values such as price and mileage are kept as strings;
 * only top is an int.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 汽车信息列表项
 */
public class CarSpecificListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    /** 价格（万元） */
    public String price;
    /** 行驶里程（万公里） */
    public String distance;
    public String areaname;
    public String sortname;
    public String addtime;
    /** 1 置顶中 */
    public int top;
}
