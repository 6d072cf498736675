/*
 * Models one rebate order, with amounts and time as text and the status as an int. parser reads a
 * JSON array into a List of these orders.
 */
package com.ixlafen.wanzhuannaqu.data.rebate;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 返利订单：status 1 已付款、2 已结算、3 已失效；commission 是预估返利。parser 把 data 数组解析成 List
 */
public class RebateOrderBean extends BaseBean {
    public String id;
    public String orderNo;
    public String title;
    public String pictUrl;
    public String payPrice;
    public String commission;
    public int status;
    public String createTime;

    @Override
    public <T> T parser(T content) {
        // Only a leading "[" is required, so an empty array "[]" passes and yields an empty List.
        // An object or blank text gives null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return new Gson().fromJson(content.toString(), new TypeToken<List<RebateOrderBean>>() {
        }.getType());
    }
}
