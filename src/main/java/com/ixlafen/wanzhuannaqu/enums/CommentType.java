/*
 * Lists the four review tabs, each pairing the number sent to the server with its tab label; the
 * ordinal order matches the type values 0 to 3.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 商品评价的分类（评价页的四个标签）：type 为请求评价列表时传给服务器的值，value 为标签文字
 */
public enum CommentType {

    ALL(0, "全部"),

    GOOD(1, "好评"),

    BAD(2, "差评"),

    PIC(3, "有图");

    private final int type;
    private final String value;

    CommentType(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
