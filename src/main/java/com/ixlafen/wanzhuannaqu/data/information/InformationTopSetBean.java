/*
 * Pairs the account balance, as text, with a list of TopItem options.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;
import java.util.List;

/**
 * 置顶收费设置：账户余额和可选的置顶天数、价格
 */
public class InformationTopSetBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String balance;
    public List<TopItem> list;

    /**
     * One pin-to-top option: an id, the number of days as an int, and the price as text.
     */
    public static class TopItem implements Serializable {

        private static final long serialVersionUID = 1L;

        public String id;
        public int days;
        public String price;
    }
}
