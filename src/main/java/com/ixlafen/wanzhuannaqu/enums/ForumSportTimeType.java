/*
 * Maps activity time-range filter choices between an id, a type code and a display label, using
 * if-chain lookups. Each lookup returns null when no constant matches, and getValues depends on
 * the ids running 0 to 3 in step with array positions.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ForumSportTimeType {
    ALLTIME(0, 0, "全部"),
    ONEWEEK(1, 1, "一个星期内"),
    ONEMOTH(2, 2, "一个月内"),
    ONEWYEAR(3, 3, "半年内"),
    ;

    private int id;
    private int type;
    private String value;

    private ForumSportTimeType(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public static ForumSportTimeType getObjWithId(int id) {
        if (id == ALLTIME.findById())
            return ALLTIME;
        else if (id == ONEWEEK.findById())
            return ONEWEEK;
        else if (id == ONEMOTH.findById())
            return ONEMOTH;
        else if (id == ONEWYEAR.findById())
            return ONEWYEAR;
        else
            return null;
    }public static ForumSportTimeType getObjWithType(int type) {
        // Id and type hold the same number for every constant, so this method and getObjWithId
        // give the same answer for 0..3; any other number yields null.
        if (type == ALLTIME.findByType())
            return ALLTIME;
        else if (type == ONEWEEK.findByType())
            return ONEWEEK;
        else if (type == ONEMOTH.findByType())
            return ONEMOTH;
        else if (type == ONEWYEAR.findByType())
            return ONEWYEAR;
        else
            return null;
    }

    public static ForumSportTimeType getValue(String value) {
        // Matches the label exactly with String.equals; passing null throws NullPointerException.
        if (value.equals(ALLTIME.findByValue()))
            return ALLTIME;
        else if (value.equals(ONEWEEK.findByValue()))
            return ONEWEEK;
        else if (value.equals(ONEMOTH.findByValue()))
            return ONEMOTH;
        else if (value.equals(ONEWYEAR.findByValue()))
            return ONEWYEAR;
        else
            return null;
    }

    public static String[] getValues() {
        // Fills str[i] with the label of the constant whose id is i, so str[1] gets ONEWEEK's
        // label. A gap in the ids would leave obj null and make findByValue throw.
        String[] str = new String[ForumSportTimeType.values().length];
        for (int i = 0; i < ForumSportTimeType.values().length; i++) {
            ForumSportTimeType obj = ForumSportTimeType.getObjWithId(i);
            str[i] = obj.findByValue();
        }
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
