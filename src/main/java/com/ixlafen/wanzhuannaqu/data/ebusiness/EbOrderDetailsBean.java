/*
 * Holds an order's details, including product lines and share fields, as Gson parses them from a
 * JSON object, and derives a status label from them. Gson fills private fields directly, so
 * orderType and the share fields have getters only.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 电商订单详情：status 0 待付款, 1 已付款, 2 已发货, 3 已完成, 4 退款中, 5 已评价；虚拟订单带消费码 code
 */
public class EbOrderDetailsBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String ordersn;
    private int orderType;
    public int status;
    public String shopname;
    public String shopphone;
    public String consignee;
    public String phone;
    public String address;
    public String creatime;
    public String paytime;
    public String freight;
    public String total;
    public String code;
    public List<Product> products;
    private String ashareUrl;
    private String ashareImg;
    private String ashareTitle;
    private String ashareDesc;

    /** 订单里的一件商品 */
    public static class Product implements Serializable {
        private static final long serialVersionUID = 1L;
        public String name;
        public String attr;
        public String price;
        public int num;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getAshareUrl() {
        return ashareUrl;
    }

    public String getAshareImg() {
        return ashareImg;
    }

    public String getAshareTitle() {
        return ashareTitle;
    }

    public String getAshareDesc() {
        return ashareDesc;
    }

    /** 状态的文字 */
    public String statusText() {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return code == null || code.isEmpty() ? "待发货" : "待使用";
            case 2:
                return "已发货";
            case 3:
                return "已完成";
            case 4:
                return "退款中";
            default:
                return "已评价";
        }
    }

    @Override
    public <T> T parser(T content) {
        // Only trimmed text starting with '{' is parsed; arrays and null give null.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), EbOrderDetailsBean.class);
    }
}
