/*
 * Parses today's live order rows for a distributor from a JSON array into a List; amounts and
 * times stay text.
 */
package com.ixlafen.wanzhuannaqu.data.secondarysales;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 分销员今日实时订单明细的一行：订单号、商家、下单金额、佣金、下单时间、状态
 */
public class SecondaryTodayOrderBean extends BaseBean {

    public String id;
    public String ordernum;
    public String shopname;
    public String paymoney;
    public String commission;
    public String addtime;
    public String statusname;

    /** content 为 data 的 JSON 数组文本，解析为 List；空数组或空文本返回 null */
    @Override
    public <T> T parser(T content) {
        // Requires a leading "[{" after trimming, so an object, blank text or an array of
        // non-objects also gives null.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<SecondaryTodayOrderBean>>() {
        }.getType());
    }
}
