/*
 * Requests or reports a cart quantity change, with modeType holding one of the EB_BUY_ codes.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class EbOrderBuyNumEvent {

    public static final int EB_BUY_ADD = 0x111001;  // 加购物车
    public static final int EB_BUY_REDUCE = 0x111002;  // 减购物车
    public static final int EB_BUY_NUM_SUCCED = 0x111003;  // 加减购物车成功

    private int modeType; //加减购
    private String commodityId;
    private String arrId ; //规格
    private String carId;
    private int num;

    /**
     * Identifies the item by commodity id and spec id; carId stays null and num stays 0.
     */
    public EbOrderBuyNumEvent(int modeType, String commodityId, String  arrId) {
        this.modeType = modeType;
        this.commodityId = commodityId;
        this.arrId = arrId;
    }

    /**
     * Identifies the cart line by carId together with a count; commodityId and arrId stay null.
     * Java chooses this overload over the other one because the third argument is an int.
     */
    public EbOrderBuyNumEvent(int modeType, String carId, int num) {
        this.modeType = modeType;
        this.carId = carId;
        this.num = num;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getArrId() {
        return arrId;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
}
