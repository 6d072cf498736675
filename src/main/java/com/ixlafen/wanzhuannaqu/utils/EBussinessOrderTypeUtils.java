package com.ixlafen.wanzhuannaqu.utils;

/**
 * 电商订单类型：1 普通实物订单, 2 拼团, 3 虚拟（到店消费码）订单, 4-12 其它虚拟类订单
 */
public class EBussinessOrderTypeUtils {

    /** 订单类型对应的详情页类型；不认识的类型按普通订单（1） */
    public static int getEbOrderStatus(int orderType) {
        return orderType >= 1 && orderType <= 12 ? orderType : 1;
    }
}
