/*
 * Describes an e-commerce activity, and turns a JSON array in the response data into a list of
 * these beans with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 电商活动（拼团、抢购）：名称、类型和商品数
 */
public class EbActivityBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    /** 1 拼团, 2 抢购 */
    public int type;
    public int count;

    /** data 是数组时解析为 List */
    @Override
    public <T> T parser(T content) {
        // Any trimmed text starting with '[' is parsed, so "[]" gives an empty list, while an
        // object or null gives null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbActivityBean>>() {
        }.getType());
    }
}
