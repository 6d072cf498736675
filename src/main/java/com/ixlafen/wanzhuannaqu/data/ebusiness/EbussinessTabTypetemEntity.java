/*
 * Holds one tab of the product-list template switcher. After the object is filled, only the
 * selected flag can change, so the UI can move the selection between tabs while the type, template
 * and name stay as received.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import java.io.Serializable;

/**
 * 商品列表模板的切换标签：tab_type 1 为外卖商家，其他为商品；template 为该标签的列表样式；
 * ischeck 表示当前选中的标签。
 */
public class EbussinessTabTypetemEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int tab_type;

    private int template;

    private boolean ischeck;

    /** 标签名称 */
    private String tab_name;

    public int getTab_type() {
        return tab_type;
    }

    public int getTemplate() {
        return template;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getTab_name() {
        return tab_name;
    }
}
