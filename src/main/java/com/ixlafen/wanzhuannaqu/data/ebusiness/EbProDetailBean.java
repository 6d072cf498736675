/*
 * Holds a product's detail page data, including its shop, specs, service pledges and open group
 * buys, parsed from a JSON object by Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 电商商品详情
 */
public class EbProDetailBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String companyId;
    public int buyType;
    /** 商品页的类型（见 EbProdListBean.type） */
    public int type;
    public String name;
    public String price;
    public String img;
    public String content;
    /** 活动商品的原价（price 为活动价） */
    public String oprice;
    /** 可选规格，选一个才能加入购物车 */
    public List<String> attrs;
    public String shopname;
    public String shopaddress;
    /** 店铺的服务承诺 */
    public List<String> pledges;
    /** 正在拼的团 */
    public List<Group> groups;

    /**
     * One open group buy shown on the product page; endtime stays a string as received.
     */
    public static class Group implements Serializable {
        private static final long serialVersionUID = 1L;
        public String nickname;
        /** 还差几人 */
        public int need;
        public String endtime;
    }

    /** data 是对象时解析为本类，否则为 null */
    @Override
    public <T> T parser(T content) {
        // Only a trimmed JSON object is parsed. List fields missing from the JSON stay null rather
        // than empty, so readers of attrs, pledges or groups must check for null.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), EbProDetailBean.class);
    }
}
