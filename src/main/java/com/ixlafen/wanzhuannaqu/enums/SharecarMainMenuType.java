/*
 * Maps three menu entries between an id, an equal type code and a display label. Lookups by id or
 * by label return null when nothing matches. getValues lists the labels in declaration order.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * sharecar main menu type
 * */
public enum SharecarMainMenuType {
    MYTRIP(1,1,"我的行程"),
    DRIVER(2,2,"我是车主"),
    BUISSNESS(3,3,"名片收藏夹");

    private int id;
    private int type;
    private String value;

    SharecarMainMenuType(int id,int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Only ids 1 to 3 match; 0 and every other value return null.
     */
    public static SharecarMainMenuType getType(int id) {

        if(id == MYTRIP.id) {
            return MYTRIP;
        }

        if(id == DRIVER.id) {
            return DRIVER;
        }

        if(id == BUISSNESS.id) {
            return BUISSNESS;
        }

        return null;
    }
    
    /**
     * A null argument throws NullPointerException through equals, and an unknown label returns
     * null.
     */
    public static SharecarMainMenuType getValue(String value) {

        if(value.equals(MYTRIP.value)) {
            return MYTRIP;
        }

        if(value.equals(DRIVER.value)) {
            return DRIVER;
        }

        if(value.equals(BUISSNESS.value)) {
            return BUISSNESS;
        }

        return null;
    }
    
    public int findById() {
        return this.id;
    }
    
    public String findByValue() {
        return this.value;
    }

    public static String[] getValues() {
        String[] ss = new String[values().length];
        for(int i = 0; i < values().length; i ++) {
            ss[i] = values()[i].findByValue();
        }
        return ss;
    }

    public int findByType()
    {
        return this.type;
    }
}
