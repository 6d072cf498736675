/*
 * Describes one group-buy goods item with its prices, coupon, sales count and commission, all
 * money kept as text. parser turns a JSON array of such items into a List of this class and gives
 * null for any other input.
 */
package com.ixlafen.wanzhuannaqu.data.rebate;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 拼多多商品：名称、图、店铺、拼团价/单买价、券额、销量、佣金比例（%）和预估返利；
 * 列表回复（JSON 数组）解析成 List
 */
public class PddGoodsBean extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String goodsId;
    public String goodsName;
    public String goodsThumbnailUrl;
    public String mallName;
    public String minGroupPrice;
    public String minNormalPrice;
    public String couponDiscount;
    public int salesNum;
    public String commission;

    /** JSON 数组解析成 List；空数组、空文本返回 null */
    @Override
    public <T> T parser(T content) {
        // toString() is used, so content may be any object whose text is JSON. A single object
        // starting with "{" is rejected here, as is an array of non-objects.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<PddGoodsBean>>() {
        }.getType());
    }
}
