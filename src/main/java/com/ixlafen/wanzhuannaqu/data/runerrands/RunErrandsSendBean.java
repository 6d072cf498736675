/*
 * Collects the order form settings shared by all three errand types: service hours, pricing rules,
 * period premiums, goods and item types, member areas, and the user's member state and balance.
 * Several fields and lists are marked for one type only. The nested classes hold list entries, and
 * RuntypesBean.select is a UI flag kept with the data.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;
import java.util.List;

/**
 * 跑腿下单配置（接口 runerrandscfg 的 data，帮我买、帮我送、会员专送共用）：
 * 服务时间、计费规则、时段溢价、物品类型、商品分类、会员专送区域，以及当前用户是否会员、首单立减和余额
 */
public class RunErrandsSendBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 1 帮我买，2 帮我送，3 会员专送 */
    public int type;
    public String name;
    /** 现在是否在服务时间内：1 是 */
    public int open;
    /**
     * Service hours are kept as text strings.
     */
    public String open_time;
    public String close_time;
    /** 不在服务时间内的提示 */
    public String close_tip;
    /** 起步价、起步距离（公里）、超出每公里价格 */
    public double startfee;
    public double startdistance;
    public double kmfee;
    /** 起步重量（公斤）、超出每公斤价格、最大重量 */
    public double startweight;
    public double weightfee;
    /**
     * maxweight is an int while the other weight fields are doubles.
     */
    public int maxweight;
    /** 专人专送费用与说明 */
    public double special_fee;
    public String special_desc;
    /** 首单立减，不是首单时为 0 */
    public double first_fee;
    /** 可选的小费金额 */
    public List<Double> tips;
    /** 计费说明（溢价说明） */
    public String bdesc;
    /** 时段溢价 */
    public List<FsetupBean> fsetup;
    /** 当前时段的溢价倍数，1 为不加价 */
    public double premium;
    /** 帮我送：物品类型 */
    public List<RuntypesBean> runtypes;
    /** 帮我买：商品分类与常买商品 */
    public List<GoodstypesBean> goodstypes;
    /** 会员专送：1 按单计费，2 按件计费 */
    public int vip_fee_type;
    /** 会员专送：送达区域及费用 */
    public List<RuntagsBean> runtags;
    /** 当前用户是否跑腿会员：1 是 */
    public int is_vip;
    /** 不是会员时的提示 */
    public String vip_tip;
    /** 当前用户余额 */
    public String balance;

    /** 时段溢价：startTime~endTime 内按 l 倍计费 */
    public static class FsetupBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String startTime;
        public String endTime;
        public double l;
    }

    /** 物品类型 */
    public static class RuntypesBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String id;
        public String name;
        /** 是否选中（界面状态） */
        public boolean select;
    }

    /** 会员专送区域 */
    public static class RuntagsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String id;
        public String name;
        /**
         * Fee for this member area as a double; vip_fee_type decides whether it counts per order
         * or per item.
         */
        public double fee;
    }

    /** 帮我买的商品分类，tags 为常买商品 */
    public static class GoodstypesBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String name;
        /**
         * Names of frequently bought goods under this category; null when the key is absent.
         */
        public List<String> tags;
    }
}
