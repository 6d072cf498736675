/*
 * Gives each template kind an id from 101 to 109 and a stored name that matches the constant's own
 * name. getType turns an id back into its constant.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 描述：福利模版类型类
 */
public enum LuckTemplateType {
    TreasureHead(101,"TreasureHead"),
    TreasureItem(102,"TreasureItem"),
    TreasureFooter(103,"TreasureFooter"),
    LuckHead(104, "LuckHead"),
    LuckItem(105, "LuckItem"),
    LuckFooter(106, "LuckFooter"),
    Banner(107, "Banner"),
    Sign(108, "Sign"),
    Empty(109, "Empty")
    ;

    private int id;
    private String name;
    LuckTemplateType(int id, String name){
        this.id=id;
        this.name=name;
    }
    public int findById(){
        return this.id;
    }
    public String findByName(){
        return this.name;
    }
    /**
     * Returns null for any id outside 101 to 109, so an id read from elsewhere must be checked
     * before use. A new constant also needs its own branch here.
     */
    public static LuckTemplateType getType(int id){
        if(id == TreasureHead.findById()){
            return TreasureHead;
        }
        else if(id == TreasureItem.findById()){
            return TreasureItem;
        }
        else if(id == TreasureFooter.findById()){
            return TreasureFooter;
        }
        else if(id == LuckHead.findById()){
            return LuckHead;
        }
        else if(id == LuckItem.findById()){
            return LuckItem;
        }
        else if(id == LuckFooter.findById()){
            return LuckFooter;
        }
        else if(id == Banner.findById()){
            return Banner;
        }
        else if(id == Sign.findById()){
            return Sign;
        }
        else if(id == Empty.findById()){
            return Empty;
        }
        return null;
    }
}
