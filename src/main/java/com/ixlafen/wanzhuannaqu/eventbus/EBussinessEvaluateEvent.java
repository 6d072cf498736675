/*
 * Signals a successful goods or order evaluation through one of the EB_ codes in type, with lineId
 * as an extra string key.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class EBussinessEvaluateEvent {

    public static final int EB_GOODS_SUCCED = 1010; //商品评价成功
    public static final int EB_ORDER_SUCCED = 1011; //订单评价成功

    public int type;
    private String lineId;

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public EBussinessEvaluateEvent(int type, String lineId) {
        this.lineId = lineId;
        this.type = type;
    }
}
