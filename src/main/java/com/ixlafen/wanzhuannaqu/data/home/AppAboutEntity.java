/*
 * Carries app-wide settings: a service phone number, the forum list template, the first-order
 * discount and registration reward amounts, and the mine-page template. Only bbsTemplate is
 * public; the other fields are read through getters.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 当前应用信息（aboutus）
 */
public class AppAboutEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客服电话 */
    private String phone;

    /** 首页论坛列表样式：0 帖子/活动两种行，其他按帖子类型分行 */
    @SerializedName("bbs_template")
    public int bbsTemplate;

    /** 首单立减金额 */
    private String order_first;

    /** 注册奖励金额 */
    private String register_money;

    /** 我的页面模板 */
    private int mine_tpl;

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the amount as text, not as a number, so it must be parsed before any arithmetic.
     */
    public String getOrderFirst() {
        return order_first;
    }

    public String getRegisterMoney() {
        return register_money;
    }

    public int getMineTpl() {
        return mine_tpl;
    }
}
