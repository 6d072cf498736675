/*
 * One product row whose price stays a string in yuan. parser decodes the whole data array into
 * items.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 商品（发现-商品列表的一行）
 */
public class CommodityItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    /** 价格（元） */
    public String price;
    public String shopname;
    /** 已售数量 */
    public int salecnt;

    /** data 为 CommodityItem 的数组，解析成 List<CommodityItem> */
    @Override
    public <T> T parser(T content) {
        // The anonymous TypeToken subclass keeps List<CommodityItem> despite erasure. Blank or
        // non-array data yields an empty list, not null.
        return (T) FindTabListParser.parse(content, new TypeToken<List<CommodityItem>>() {
        }.getType());
    }
}
