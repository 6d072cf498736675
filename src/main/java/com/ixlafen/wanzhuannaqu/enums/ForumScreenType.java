/*
 * Maps forum post filter choices between a numeric id, a numeric type code and a display label, in
 * both directions. Each lookup checks the four constants in a fixed if-chain and returns null, or
 * -1 in getType, when nothing matches, so callers must check the result. The array helpers build
 * label lists by looking constants up by id, which only works while the ids run 0, 1, 2, 3 with no
 * gaps.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ForumScreenType {
    ALLPOST(0, 0, "全部"),
    THEMEPOST(1, 1, "主题帖"),
    VOTEPOST(2, 2, "投票帖"),
    SPORTPOST(3, 3, "活动帖"),
    ;

    private int id;
    private int type;
    private String value;

    private ForumScreenType(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Compares the argument with each constant's id in turn, so an id outside 0..3 gives null.
     */
    public static ForumScreenType getObjWithId(int id) {
        if (id == ALLPOST.findById())
            return ALLPOST;
        else if (id == THEMEPOST.findById())
            return THEMEPOST;
        else if (id == VOTEPOST.findById())
            return VOTEPOST;
        else if (id == SPORTPOST.findById())
            return SPORTPOST;
        else
            return null;
    }

    public static ForumScreenType getObjWithType(int type) {
        if (type == ALLPOST.findByType())
            return ALLPOST;
        else if (type == THEMEPOST.findByType())
            return THEMEPOST;
        else if (type == VOTEPOST.findByType())
            return VOTEPOST;
        else if (type == SPORTPOST.findByType())
            return SPORTPOST;
        else
            return null;
    }

    /**
     * A null value throws NullPointerException because equals is called on it. The check order
     * differs from the declaration order, but the labels are distinct, so the result is the same.
     */
    public static ForumScreenType getValue(String value) {
        if (value.equals(ALLPOST.findByValue()))
            return ALLPOST;
        else if (value.equals(THEMEPOST.findByValue()))
            return THEMEPOST;
        else if (value.equals(SPORTPOST.findByValue()))
            return SPORTPOST;
        else if (value.equals(VOTEPOST.findByValue()))
            return VOTEPOST;
        else
            return null;
    }

    public static String[] getValues() {
        // Index i doubles as the id: for i = 2, getObjWithId returns VOTEPOST and its label lands
        // in str[2]. If ids stopped matching positions, obj would be null and findByValue would
        // throw.
        String[] str = new String[ForumScreenType.values().length];
        for (int i = 0; i < ForumScreenType.values().length; i++) {
            ForumScreenType obj = ForumScreenType.getObjWithId(i);
            str[i] = obj.findByValue();
        }
        return str;
    }

    /**
     * 去除全部选项
     */
    public static String[] getRemoveOneValues() {
        // Starts at id 1 so the first, all-posts option is left out. With four constants the array
        // has three slots and id i is stored at i - 1, so SPORTPOST (id 3) goes to str[2].
        String[] str = new String[ForumScreenType.values().length - 1];
        for (int i = 1; i < ForumScreenType.values().length; i++) {
            ForumScreenType obj = ForumScreenType.getObjWithId(i);
            str[i - 1] = obj.findByValue();
        }
        return str;
    }

    /**
     * Returns the type code of the constant whose label equals value, or -1 when none does. A null
     * value also gives -1 rather than throwing, since equals is called on the stored label.
     */
    public static int getType(String value) {
        String[] str = new String[ForumScreenType.values().length];
        for (int i = 0; i < ForumScreenType.values().length; i++) {
            ForumScreenType obj = ForumScreenType.getObjWithId(i);
            if (obj.findByValue().equals(value))
                return obj.findByType();
        }
        return -1;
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
