/*
 * Holds plain integer codes for listing categories, with the top-level codes running from 1 to 9
 * without gaps. Each nested class restarts its own numbering for the same categories, so a code
 * only has meaning together with the class it came from.
 */
package com.ixlafen.wanzhuannaqu.enums;

public class InformationType {
    /*
    * 分享拼车
    * **/
    public static final int SHARE_CAR_TYPE=1;
    /**
     * 房屋出租
     * */
    public static final int HOUSE_LEASE_TYPE=2;
    /**
     * 房屋出售
     * */
    public static final int HOUSE_SELL_TYPE=3;
    /**
     * 招聘兼职
     * **/
    public static final int RECRUIT_TYPE=4;
    /**
     * 说说 汽车相关
     * **/
    public static final int CAR_TYPE=5;
    /**
     * 门店出租
     * */
    public static final int SHOP_RENTAL_TYPE=6;
    /**
     * 二手闲置
     * **/
    public static final int SECOND_HAND_TYPE=7;
    /**
     * 旧店转让
     */
    public static final int STORE_TRANSFER_TYPE=8;
    /**
     * 企业转让
     */
    public static final int BUSINESS_TRANSFER_TYPE=9;
    /**
     * A constant name shared between nested classes can carry a different value in each. For
     * example, TYPE_FROM_HOUSESELL is 6 here, 2 in NewParamType and 1 in NewOPType, so always
     * qualify it with its nested class.
     */
    public static final class BatteryType{
        public static final int TYPE_FROM_SHARECAR=4;
        public static final int TYPE_FROM_CAR=8;
        public static final int TYPE_FROM_HOUSERENT=5;
        public static final int TYPE_FROM_HOUSESELL=6;
        public static final int TYPE_FROM_RECRUIT=7;
        public static final int TYPE_FROM_SHOPRENT=9;
        public static final int TYPE_FROM_USED=10;
        public static final int TYPE_FROM_SHOPRENT1=11;
        public static final int TYPE_FROM_SHOPRENT2=12;
    }
    public static final class NewParamType{
        public static final int TYPE_FROM_HOUSERENT=1;//租房
        public static final int TYPE_FROM_HOUSESELL=2;//出售
        public static final int TYPE_FROM_SHOPRENT=3;//出租
        public static final int TYPE_FROM_CAR=4;//汽车
        public static final int TYPE_FROM_USED=5;//旧店转让
        public static final int TYPE_FROM_SHOPRENT1=6;//商铺出租
        public static final int TYPE_FROM_SHOPRENT2=7;//企业转让
        public static final int TYPE_FROM_SHARECAR=8;//拼车
    }
    /**
     * Uses the same eight names as NewParamType but in a different order, so a value copied
     * between the two schemes without mapping by name gives another category. For example,
     * TYPE_FROM_CAR is 4 in NewParamType but 6 here.
     */
    public static final class NewOPType{
        public static final int TYPE_FROM_HOUSESELL=1;//出售
        public static final int TYPE_FROM_HOUSERENT=2;//租房
        public static final int TYPE_FROM_SHOPRENT=3;//出租
        public static final int TYPE_FROM_SHOPRENT1=4;//商铺出租
        public static final int TYPE_FROM_SHOPRENT2=5;//企业转让
        public static final int TYPE_FROM_CAR=6;//汽车
        public static final int TYPE_FROM_USED=7;//旧店转让
        public static final int TYPE_FROM_SHARECAR=8;//拼车
    }
    /**
     * Covers only five categories, numbered 1 to 5, and its names drop the FROM part used in the
     * other nested classes.
     */
    public static final class HouseDelType{
        public static final int TYPE_HOUSERENT=1;//租房
        public static final int TYPE_HOUSESELL=2;//出售
        public static final int TYPE_SHOPRENT=3;//出租
        public static final int TYPE_SHOPTRANS=4;//旧店转让
        public static final int TYPE_BUSSINESSTRANS=5;//企业转让
    }
}
