/*
 * Maps report sources between three encodings: a zero-based id, a type code that is the id plus
 * one in every constant, and a display label. Lookups by id or by label scan the constants in
 * declaration order and return null when nothing matches. getValueById chains the id lookup into
 * the label and passes that null through. getValues collects every label in declaration order for
 * callers that need the whole list.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ReportFromType {
    FORUM(0,1, "自己"),
    RENTAL(1,2, "房屋出租"),
    SECONDHAND(2,3, "二手"),
    SECRECTGARDEN(3,4, "秘密花园"),
    SHARECAR(4,5, "顺风车"),
    RECRUIT(5,6, "招聘"),
    SECONDCAR(6,7, "车辆"),
    SHOPRENTAL(7,8, "商铺出租"),
    HOUSESELL(8,9, "房屋出售"),
    STORETRANSFER(9,10, "门店转让"),
    BUSINESSTRANSFER(10,11, "生意转让"),
    PERSON(11,12, "个人"),
    NEWSCOMMENT(12,13, "资讯评论"),
    FORUMCOMMENT(13,14, "论坛评论"),
    TAKEAWAYSHOP(14,15, "外卖店铺"),
    EBSOP(15,16, "电商店铺");

    /**
     * Zero-based key accepted by getType and getValueById; ids run from 0 to 15 without gaps.
     */
    private int id;
    /**
     * Code returned by findByType; it is always one more than id, so id 3 pairs with type 4. No
     * lookup in this enum searches by it.
     */
    private int type;
    private String value;

    ReportFromType(int id,int type,String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Returns the constant whose id equals the argument, so 5 gives RECRUIT. Any value outside 0
     * to 15 falls through to null, so callers must check the result.
     */
    public static ReportFromType getType(int id) {

        if(id == FORUM.id) {
            return FORUM;
        }

        if(id == RENTAL.id) {
            return RENTAL;
        }

        if(id == SECONDHAND.id) {
            return SECONDHAND;
        }

        if(id == SECRECTGARDEN.id) {
            return SECRECTGARDEN;
        }

        if(id == SHARECAR.id) {
            return SHARECAR;
        }

        if(id == RECRUIT.id) {
            return RECRUIT;
        }

        if(id == SECONDCAR.id) {
            return SECONDCAR;
        }

        if(id == SHOPRENTAL.id) {
            return SHOPRENTAL;
        }
        
        if(id == HOUSESELL.id) {
            return HOUSESELL;
        }
        
        if(id == STORETRANSFER.id) {
            return STORETRANSFER;
        }
        
        if(id == BUSINESSTRANSFER.id) {
            return BUSINESSTRANSFER;
        }
        
        if(id == PERSON.id) {
            return PERSON;
        }
        
        if(id == NEWSCOMMENT.id) {
            return NEWSCOMMENT;
        }
        
        if(id == FORUMCOMMENT.id) {
            return FORUMCOMMENT;
        }
        
        if(id == TAKEAWAYSHOP.id) {
            return TAKEAWAYSHOP;
        }
        if(id == EBSOP.id) {
            return EBSOP;
        }


        return null;
    }
    
    /**
     * Matches the label exactly and case-sensitively through String.equals. An unknown label
     * yields null, while a null argument throws NullPointerException because equals is called on
     * it.
     */
    public static ReportFromType getValue(String value) {

        if(value.equals(FORUM.value)) {
            return FORUM;
        }

        if(value.equals(RENTAL.value)) {
            return RENTAL;
        }

        if(value.equals(SECONDHAND.value)) {
            return SECONDHAND;
        }

        if(value.equals(SECRECTGARDEN.value)) {
            return SECRECTGARDEN;
        }

        if(value.equals(SHARECAR.value)) {
            return SHARECAR;
        }

        if(value.equals(RECRUIT.value)) {
            return RECRUIT;
        }

        if(value.equals(SECONDCAR.value)) {
            return SECONDCAR;
        }

        if(value.equals(SHOPRENTAL.value)) {
            return SHOPRENTAL;
        }

        if(value.equals(HOUSESELL.value)) {
            return HOUSESELL;
        }

        if(value.equals(STORETRANSFER.value)) {
            return STORETRANSFER;
        }

        if(value.equals(BUSINESSTRANSFER.value)) {
            return BUSINESSTRANSFER;
        }

        if(value.equals(PERSON.value)) {
            return PERSON;
        }

        if(value.equals(NEWSCOMMENT.value)) {
            return NEWSCOMMENT;
        }

        if(value.equals(FORUMCOMMENT.value)) {
            return FORUMCOMMENT;
        }

        if(value.equals(TAKEAWAYSHOP.value)) {
            return TAKEAWAYSHOP;
        }
        if(value.equals(EBSOP.value)) {
            return EBSOP;
        }

        return null;
    }
    
    public int findById() {
        return this.id;
    }
    
    public String findByValue() {
        return this.value;
    }

    /**获取字符枚举
     * @param id
     * @return
     */
    public static String getValueById(int id){
        // An unknown id makes getType return null, and this check returns that null instead of
        // dereferencing it.
        ReportFromType type = getType(id);
        if(type!=null){
            return type.findByValue();
        }
        return null;
    }

    public static String[] getValues() {
        // values() is called on every loop test and read, and each call returns a new array copy,
        // but its length and order are always the declaration order of the 16 constants.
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
