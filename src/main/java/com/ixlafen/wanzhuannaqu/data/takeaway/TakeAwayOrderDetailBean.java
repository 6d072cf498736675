/*
 * Holds a takeaway order's details as public fields, gives a Chinese label for its status through
 * statusName, and parses one order object with GsonUtil.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

/**
 * 外卖订单详情：订单、商家、配送员，以及用户的余额
 */
public class TakeAwayOrderDetailBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    /** 待支付 */
    public static final int STATUS_UNPAID = 0;
    /** 已完成 */
    public static final int STATUS_COMPLETE = 5;
    /** 配送方式：到店自取 */
    public static final int SEND_TO_STORE = 2;

    public String id;
    public String ordernum;
    public String addtime;
    public String shopid;
    public String shopname;
    public String shopphone;
    public String shopaddress;
    public String senderid;
    public String sendername;
    public String senderphone;
    public String address;
    public String remark;
    /** 送达或自取时间，空为尽快 */
    public String sendtime;
    public String payway;
    public double paymoney;
    public double postage;
    /** 发票抬头，空为不需要发票 */
    public String invoice;
    /** 0 待支付 1 待接单 2 配送中 5 已完成 6 已取消 */
    public int status;
    /** 1 平台配送 2 到店自取 */
    public int sendtype;
    /** 1 已评价 */
    public int commented;
    public double balance;

    /**
     * Maps status to its label. 0, 1, 2 and 5 have their own text, and every other value, 6
     * included, reaches the default and reads 已取消.
     */
    public String statusName() {
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "待接单";
            case 2:
                return "配送中";
            case 5:
                return "已完成";
            default:
                return "已取消";
        }
    }

    @Override
    public <T> T parser(T content) {
        // content itself, not its text, is compared with "[]" and "", so only a String content can
        // match them. Such input and null give null, and anything else goes to GsonUtil.toBean.
        if (null == content || content.equals("[]") || content.equals("")) {
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(), TakeAwayOrderDetailBean.class);
    }
}
