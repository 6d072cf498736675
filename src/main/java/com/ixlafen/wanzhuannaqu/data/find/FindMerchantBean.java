/*
 * Holds one shop or product tile's id, name and image address, all as raw strings.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 电商模板里的商家/商品一项
 */
public class FindMerchantBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String img;
}
