/*
 * One shop row with its name, address and category name, decoded from a list reply.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 商家（发现-商家列表的一行）
 */
public class MerchantItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String address;
    /** 商家分类名称 */
    public String typename;

    /** data 为 MerchantItem 的数组，解析成 List<MerchantItem> */
    @Override
    public <T> T parser(T content) {
        // Goes through FindTabListParser, so missing or non-array data yields an empty list the
        // adapter can bind directly.
        return (T) FindTabListParser.parse(content, new TypeToken<List<MerchantItem>>() {
        }.getType());
    }
}
