/*
 * Pairs each display mode with a numeric id from 1 to 5 and a name string; getType maps an id back
 * to its constant.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 *顺风车首页展示类型：1。广告 2。快捷入口 3。热线信息 4。推荐的司机 5。行程
 */
public enum  ShareCarMainModeType {
    Ad(1,"Ad"),
    ShortCut(2,"ShortCut"),
    HotLine(3,"ShopCart"),
    RecommendDriver(4,"OneBigTwoSmall"),
    Trip(5,"OneBigTwoSmallNoTxt");

    private int id;
    private String name;

    ShareCarMainModeType(int id,String value) {
        this.id = id;
        this.name = value;
    }

    /**
     * Ids start at 1, so 0 and anything above 5 return null rather than a default mode.
     */
    public static ShareCarMainModeType getType(int id) {
        if(id == Ad.id) {
            return Ad;
        }
        
        if(id == ShortCut.id) {
            return ShortCut;
        }
        
        if(id == HotLine.id) {
            return HotLine;
        }
        
        if(id == RecommendDriver.id) {
            return RecommendDriver;
        }

        if(id == Trip.id) {
            return Trip;
        }
        return null;
    }
    
    public int findById() {
        return this.id;
    }
    
    public String findByName() {
        return this.name;
    }
}
