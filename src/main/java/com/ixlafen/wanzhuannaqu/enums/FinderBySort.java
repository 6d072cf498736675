/*
 * Defines the sort orders offered for search results, each with an id, a separate type code and a
 * display label. getObjWithId and getObjWithType look up a constant by either number, getValue
 * looks it up by label, and getValues builds the label list in id order.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum FinderBySort {
    /**
     * Id and type differ for most constants (here id 4 and type 0), so an id must not be passed to
     * the type lookup or the other way round.
     */
    NearBy(4, 0, "离我最近"),

    Sales(1, 1, "销售排名"),

    Sentiment(0, 5, "人气最高"),

    Price(3, 3, "价格排序"),

    Plateform(2, 4, "平台推荐"),

    Discuss(5, 6, "评价最好");

    // Type
    private int id;
    private int type;
    private String value;

    private FinderBySort(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Returns null for an id that has no constant; the valid ids are exactly 0–5.
     */
    public static FinderBySort getObjWithId(int id) {
        if (id == Sentiment.id) {
            return Sentiment;
        } else if (id == Sales.id) {
            return Sales;
        } else if (id == Plateform.id) {
            return Plateform;
        } else if (id == Price.id) {
            return Price;
        } else if (id == NearBy.id) {
            return NearBy;
        } else if (id == Discuss.id) {
            return Discuss;
        }

        return null;
    }

    public static FinderBySort getObjWithType(int type) {
        if (type == Sentiment.type) {
            return Sentiment;
        } else if (type == Sales.type) {
            return Sales;
        } else if (type == Plateform.type) {
            return Plateform;
        } else if (type == Price.type) {
            return Price;
        } else if (type == NearBy.type) {
            return NearBy;
        } else if (type == Discuss.type) {
            return Discuss;
        }

        return null;
    }

    /**
     * A null argument throws NullPointerException because equals is called on it, and a label that
     * matches nothing returns null.
     */
    public static FinderBySort getValue(String value) {
        if (value.equals(Sales.value)) {
            return Sales;
        } else if (value.equals(Sentiment.value)) {
            return Sentiment;
        } else if (value.equals(Price.value)) {
            return Price;
        } else if (value.equals(Plateform.value)) {
            return Plateform;
        } else if (value.equals(NearBy.value)) {
            return NearBy;
        } else if (value.equals(Discuss.value)) {
            return Discuss;
        }

        return null;
    }

    /**
     * Slot i holds the constant whose id is i, so the list reads 人气最高, 销售排名, 平台推荐, 价格排序, 离我最近,
     * 评价最好 rather than following declaration order. This requires the ids to run exactly from 0 to
     * count−1; otherwise getObjWithId returns null and the findByValue call on it throws
     * NullPointerException.
     */
    public static String[] getValues() {
        String[] strs = new String[FinderBySort.values().length];
        for (int i = 0; i < FinderBySort.values().length; i++) {
            strs[i] = FinderBySort.getObjWithId(i).findByValue();
        }
        return strs;
    }

    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }

    public int findByType() {
        return type;
    }
}
