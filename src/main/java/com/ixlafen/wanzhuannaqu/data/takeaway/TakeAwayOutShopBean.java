package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 外卖外送商家
 */
public class TakeAwayOutShopBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String picture;
    public String address;
    /** 评价数 */
    public int commentCount;
    /** 分享地址 */
    public String share_url;
}
