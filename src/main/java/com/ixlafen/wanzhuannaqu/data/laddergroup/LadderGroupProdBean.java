/*
 * Adds ladder pricing to ProdDetailsBean and overrides parser to read an object body into a new
 * LadderGroupProdBean with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.laddergroup;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 阶梯团商品：商品详情（price 为原价）加定金、按参团人数的阶梯价、已参团人数、当前价、活动结束时间、
 * 定金和尾款的支付时间
 */
public class LadderGroupProdBean extends ProdDetailsBean {

    private static final long serialVersionUID = 1L;

    /**
     * The deposit is a double, while the tier prices and the current price are strings.
     */
    public double deposit;
    /**
     * The tiers are kept in the order they were received; nothing here sorts them by num.
     */
    public List<Tier> tiers;
    public int joined;
    public String curprice;
    /** 活动结束时间 yyyy-MM-dd HH:mm */
    public String endtime;
    public String handseltime;
    public String balancetime;
    /** 1 活动已结束 */
    public int ended;

    /** 一级阶梯：满 num 人时每件 price */
    public static class Tier implements Serializable {
        public int num;
        public String price;
    }

    @Override
    public <T> T parser(T content) {
        // Null, blank, or non-object text such as [] returns null before Gson runs.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), LadderGroupProdBean.class);
    }
}
