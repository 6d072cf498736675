/*
 * Read-only counters for the review page. Gson fills the private fields when
 * ProdCommentNewListBean decodes a reply, the getters only expose them, and any key the reply
 * leaves out reads as 0.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 商品评价的统计：各标签的评价条数，以及质量、态度、性价比、速度四项得到好评的条数
 */
public class ProdDetailsCommentCountEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 全部、好评、差评、有图的条数 */
    private int total;
    private int good;
    private int bad;
    private int pic;
    /** 质量不错、态度好、性价比、速度快的条数 */
    private int qty;
    private int svr;
    private int per;
    private int spd;

    public int getTotal() {
        return total;
    }

    public int getGood() {
        return good;
    }

    public int getBad() {
        return bad;
    }

    public int getPic() {
        return pic;
    }

    public int getQty() {
        return qty;
    }

    public int getSvr() {
        return svr;
    }

    public int getPer() {
        return per;
    }

    public int getSpd() {
        return spd;
    }
}
