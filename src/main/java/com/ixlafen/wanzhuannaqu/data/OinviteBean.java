/*
 * Serializable holder of one invite campaign. The p_ fields and y_money_type are public fields,
 * while title and content have a getter and setter each. Money, discount and threshold values are
 * kept as strings, so callers must parse them before any arithmetic.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 邀请活动：被邀请好友的首单优惠（立减金额或折扣）、券的使用条件，以及邀请人的奖励；
 * title、content 为生成邀请链接时填入的券名和使用说明
 */
public class OinviteBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 好友首单立减金额，"0" 为不立减 */
    public String p_money;
    /** 好友首单折扣（几折），"10" 为不打折 */
    public String p_discount;
    /** 使用门槛：订单满多少元可用，"0" 为无门槛 */
    public String p_full;
    /** 券领取后的有效天数 */
    public int p_days;
    /** 邀请人的奖励 */
    public MoneyType y_money_type;

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 邀请人的奖励：type 1 为固定金额 money，其他为好友订单金额的 p%，最高 x 元
     */
    public static class MoneyType implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Picks which fields apply: money when type is 1, otherwise p and x.
         */
        public int type;
        public String money;
        public String p;
        public String x;
    }
}
