/*
 * Gives the three states of a one-yuan purchase detail (in progress, announcing and announced) an
 * id, a type and a label. Lookups work by id or by label, and getValues lists all labels.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 描述：一元购详情状态类型类
 */

public enum OneShoppingDetailStatusType {
    STARTING(0, 0, "进行中"), ENDING(1, 1, "揭晓中"), ENDED(2, 2, "已揭晓");
    private int id;
    private int type;
    private String value;

    OneShoppingDetailStatusType(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }
    public int findById(){
        return this.id;
    }
    public int findByType(){
        return this.type;
    }
    public String findByValue(){
        return this.value;
    }
    /**
     * Matches ids only, returning null for anything other than 0 to 2; findByType is a plain
     * getter and has no matching lookup.
     */
    public static OneShoppingDetailStatusType getType(int id){
        if(id == STARTING.findById()){
            return STARTING;
        }
        else if(id == ENDING.findById()){
            return ENDING;
        }
        else if(id == ENDED.findById()){
            return ENDED;
        }
        return null;
    }
    /**
     * equals is called on the argument, so null throws NullPointerException, while an unknown
     * label returns null.
     */
    public static OneShoppingDetailStatusType getValue(String value){
        if(value.equals(STARTING.findByValue())){
            return STARTING;
        }
        else if(value.equals(ENDING.findByValue())){
            return ENDING;
        }
        else if(value.equals(ENDED.findByValue())){
            return ENDED;
        }
        return null;
    }
    public static String getValueById(int id){
        OneShoppingDetailStatusType t=getType(id);
        if(t!=null){
            return t.findByValue();
        }
        return null;
    }
    /**
     * Reads values() directly, so labels come out in declaration order whatever the ids are.
     */
    public static String[] getValues(){
        String[] s=new String[values().length];
        for (int i = 0; i < values().length; i++) {
            s[i]=values()[i].findByValue();
        }
        return s;
    }
}
