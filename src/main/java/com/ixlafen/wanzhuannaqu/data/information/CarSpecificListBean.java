package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 汽车信息列表项
 */
public class CarSpecificListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
}
