/*
 * Defines the actions a chat message menu offers, each with an id, a type and a display label.
 * Lookups go from an id or a label back to a constant, and getValues builds the label list used to
 * show the menu.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * @类描述：聊天消息操作类型
 */
public enum EaseChatOpType {

    /** 复制 */
    COPY(1, 1, "复制"),

    /** 删除 */
    REMOVE(2, 2, "删除"),

    /** 撤回 */
    RECALL(3, 3, "撤回"),
    /** 置顶 */
    TOP(4, 4, "置顶"),
    /** 取消置顶 */
    UNTOP(5, 5, "取消置顶");

    private String value;

    private int id;

    private int type;

    private EaseChatOpType(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;

    }

    /**
     * Returns null for any id outside 1–5. Id and type are equal for every constant, so this also
     * works when given a type.
     */
    public static EaseChatOpType getType(int id) {
        if (id == COPY.id) {
            return COPY;
        } else if (id == REMOVE.id) {
            return REMOVE;
        } else if (id == RECALL.id) {
            return RECALL;
        } else if (id == TOP.id) {
            return TOP;
        } else if (id == UNTOP.id) {
            return UNTOP;
        }
        return null;
    }

    /**
     * Matches the exact Chinese label. A null argument throws NullPointerException because equals
     * is called on it, and an unknown label returns null.
     */
    public static EaseChatOpType getValue(String value) {

        if (value.equals(COPY.value)) {
            return COPY;
        } else if (value.equals(REMOVE.value)) {
            return REMOVE;
        } else if (value.equals(RECALL.value)) {
            return RECALL;
        } else if (value.equals(TOP.value)) {
            return TOP;
        } else if (value.equals(UNTOP.value)) {
            return UNTOP;
        }
        return null;
    }

    /**
     * The labels come out in declaration order, so index 0 is 复制 and index 4 is 取消置顶, and index i
     * maps back to values()[i].
     */
    public static String[] getValues() {
        String[] strs = new String[EaseChatOpType.values().length];
        for (int i = 0; i < EaseChatOpType.values().length; i++) {
            strs[i] = EaseChatOpType.values()[i].findByValue();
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
