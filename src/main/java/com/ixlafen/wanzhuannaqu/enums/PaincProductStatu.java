/*
 * Gives the two states of a flash-sale product, waiting to start and in progress, an id, a type
 * and a label. It supports lookups by id or by label and a list of all labels.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 描述：抢购商品状态类型类
 */
public enum PaincProductStatu {
    WAITPAINC(0, 0, "等待开抢"), PAINCING(1, 1, "正在开抢");
    private int id;
    private int type;
    private String value;

    PaincProductStatu(int id, int type, String value) {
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
     * Returns null for any id other than 0 or 1.
     */
    public static PaincProductStatu getType(int id){
        if(id == WAITPAINC.findById()){
            return WAITPAINC;
        }
        else if(id == PAINCING.findById()){
            return PAINCING;
        }
        return null;
    }
    /**
     * An unknown label returns null, and a null argument throws NullPointerException because
     * equals is called on it.
     */
    public static PaincProductStatu getValue(String value){
        if(value.equals(WAITPAINC.findByValue())){
           return WAITPAINC;
        }
        else if(value.equals(PAINCING.findByValue())){
            return PAINCING;
        }
        return null;
    }
    public static String getValueById(int id){
        PaincProductStatu t=getType(id);
        if(t!=null){
            return t.findByValue();
        }
        return null;
    }
    /**
     * Takes labels from values() in declaration order, so the result does not depend on the ids.
     */
    public static String[] getValues(){
        String[] s=new String[values().length];
        for (int i = 0; i < values().length; i++) {
            s[i]=values()[i].findByValue();
        }
        return s;
    }
}
