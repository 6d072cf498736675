/*
 * Lists the shop-list sort orders with their request ids and labels, and maps an id back to its
 * constant or its label.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 外卖商家列表的排序方式：id 为请求参数 orderby 的值。
 * 综合排序、距离、评分、起送价在“综合排序”弹窗里选；销量和配送速度是筛选栏上单独的两项
 */
public enum TakeAwayTypeBySort {
    Comprehensive(0, "综合排序"),

    Distance(1, "距离最近"),

    Score(2, "评分最高"),

    StartPrice(3, "起送价最低"),

    Sales(4, "销量最高"),

    Dispatching(5, "配送最快");

    /**
     * Both are set only in the constructor, as no setter exists.
     */
    private int id;
    private String value;

    private TakeAwayTypeBySort(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /** 按 id 取排序方式，未知 id 返回 null */
    public static TakeAwayTypeBySort getObjWithId(int id) {
        for (TakeAwayTypeBySort sort : values()) {
            if (sort.id == id) {
                return sort;
            }
        }
        return null;
    }

    /** 筛选栏“综合排序”位置显示的名称；未知 id 显示“综合排序” */
    public static String takeawaySortScreenName(int id) {
        TakeAwayTypeBySort sort = getObjWithId(id);
        // For example, id 4 gives 销量最高, while id 9 finds no constant and falls back to 综合排序.
        return sort == null ? Comprehensive.value : sort.value;
    }

    /** “综合排序”弹窗中的几项（销量、配送速度不在其中） */
    public static TakeAwayTypeBySort[] sortWindowItems() {
        // A new array is built on each call, so a caller may change it without affecting other
        // callers.
        return new TakeAwayTypeBySort[]{Comprehensive, Distance, Score, StartPrice};
    }

    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }
}
