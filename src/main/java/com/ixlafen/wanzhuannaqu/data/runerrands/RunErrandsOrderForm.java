package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在填写的跑腿订单：算费用（runerrandscost）和下单（runerrandsaddorder）都用它的内容
 */
public class RunErrandsOrderForm {

    /** 1 帮我买，2 帮我送，3 会员专送 */
    public int type;
    public String userid;
    public String goods;
    public String remark;
    /** 取件（帮我买为购买）地址、收件地址，没有选时为 null */
    public RunErrandsAddressEntity get;
    public RunErrandsAddressEntity send;
    public double weight;
    public String gettime;
    public String runtypeName;
    public int people = 1;
    public boolean special;
    public double tip;
    public String couponId;
    /** 帮我买：1 就近购买，2 指定地点购买 */
    public int buyWay = 1;
    public double goodsCost;
    /** 会员专送：区域 id 与件数 */
    public String areaId;
    public int num = 1;
    /** 图片（Base64 的 JPEG） */
    public List<String> imgs = new ArrayList<>();
    /** 语音描述（Base64 的录音文件），没有时为 null */
    public String voice;
}
