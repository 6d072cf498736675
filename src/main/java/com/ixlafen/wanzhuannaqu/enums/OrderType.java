/*
 * Holds integer codes in two groups: three order codes from 4097 to 4099 and three takeaway codes
 * from 8193 to 8195. The two ranges do not overlap, so a value from one group never equals one
 * from the other.
 */
package com.ixlafen.wanzhuannaqu.enums;

public class OrderType {
    public static final int OrderTypeSend=4097;
    public static final int OrderTypeReceived=4098;
    public static final int OrderTypePay=4099;
    //结果0待接单 结果1配送中 结果2已送达
    public static final int TakeawayWaite= 8193;
    public static final int TakeawaySend= 8194;
    public static final int TakeawayReceived= 8195;
}
