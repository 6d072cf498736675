/*
 * Describes whether a vote allows one choice or several, mapping between an id, a type code and a
 * display label. Lookups by id or by label return null for an unknown input, and getValueById
 * passes that null on instead of throwing.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ForumVoteChoiceType {

    SINGLE(0, 0, "单选"),
    MULITE(1, 1, "多选"),
    ;

    private int id;
    private int type;
    private String value;

    private ForumVoteChoiceType(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public static ForumVoteChoiceType getType(int id) {
        if (id == SINGLE.findById())
            return SINGLE;
        else if (id == MULITE.findById())
            return MULITE;
        else
            return null;
    }

    public static ForumVoteChoiceType getValue(String value) {
        if (value.equals(SINGLE.findByValue()))
            return SINGLE;
        else if (value.equals(MULITE.findByValue()))
            return MULITE;
        else
            return null;
    }

    public static String getValueById(int index) {
        // Reuses getType, so an id other than 0 or 1 yields null rather than a label.
        ForumVoteChoiceType object = getType(index);
        if (object != null)
            return object.findByValue();
        else
            return null;
    }

    public static String[] getValues() {
        String[] str = new String[ForumVoteChoiceType.values().length];
        // Reads the labels in declaration order from values(), so the array follows the constant
        // order whatever the id values are.
        for (int i = 0; i < ForumVoteChoiceType.values().length; i++)
            str[i] = ForumVoteChoiceType.values()[i].findByValue();
        return str;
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
