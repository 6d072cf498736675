/*
 * Public fields shared by second-hand list rows and detail pages. Money, condition and time are
 * kept as text; only quick is an int.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 二手市场信息（列表项和详情共用）
 */
public class SecondHandItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String content;
    /** 售价、原价（元） */
    public String price;
    public String oprice;
    /** 成色，如“九成新” */
    public String oldnew;
    /** 分类 */
    public String sortname;
    /** 二级分类 */
    public String subsortname;
    public String areaname;
    public String contacts;
    public String phone;
    /** 信息来源：个人或商家 */
    public String source;
    /**
     * The picture address string is stored as received; no splitting is done here.
     */
    public String picture;
    public String time;
    /** 发布人 */
    public String userid;
    /** 1 为快速发布的信息（只有描述和联系方式） */
    public int quick;
}
