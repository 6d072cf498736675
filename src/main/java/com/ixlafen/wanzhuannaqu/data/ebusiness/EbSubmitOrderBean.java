/*
 * Holds the delivery time chosen when an order is submitted. With no setters or constructors, its
 * fields can only be filled by deserialization, such as Java serialization or Gson reflection.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import java.io.Serializable;

/**
 * 电商提交订单时选的送达时间：不限时间，或日期（yyyy-MM-dd）+ 时间段（如 "09:30-11:00"）及其名称（上午、中午、下午、晚上）
 */
public class EbSubmitOrderBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean unlimitedTime;
    private String expectDate;
    private String expectTime;
    private String timeSlot;

    public boolean isUnlimitedTime() {
        return unlimitedTime;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getTimeSlot() {
        return timeSlot;
    }
}
