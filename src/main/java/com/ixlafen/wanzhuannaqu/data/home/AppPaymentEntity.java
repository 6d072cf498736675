package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 支付方式（payment）：type 为 alipay、cash、weixin、stripe、jifen，见 PayWayType；
 * config 是该支付方式的参数。
 */
public class AppPaymentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String type;
    public String name;
    public String img;
    public HashMap<String, Object> config;
}
