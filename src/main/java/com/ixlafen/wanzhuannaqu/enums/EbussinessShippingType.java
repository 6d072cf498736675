/*
 * Names the delivery methods of an e-commerce order (codes 1–8) and formats an order's chosen
 * delivery time for the order submission screen. getShippingTypeName turns a code into its label.
 * getShippingTimeInSubmit combines an EbSubmitOrderBean's expected date, time range and time slot
 * into one short string.
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbSubmitOrderBean;

/**
 * @类描述：电商配送方式
 */
public class EbussinessShippingType
{
    public static final int EB_MEARCH_DELIVERY = 1;
    public static final int EB_PLATFORM_DELIVERY = 2;
    public static final int EB_PLATFORM_DELIVERY_FAST = 3;
    public static final int EB_USER_SELF_MENTION = 4;
    public static final int EB_CASH_ON_DELIVERY = 5;
    public static final int EB_EXPRESS_DELIVERY = 6;
    public static final int EB_TO_SHOP_SHOPPING = 7;
    public static final int EB_TO_SHOP_SHOPPING_PACKAGE = 8;

    /**
     * @param deliveryType 1 商家配送 ，2平台配送； 3极速达 4用户自提 5货到付款，6为第三方配送 7、8 到店消费
     */
    public static String getShippingTypeName(int deliveryType, int area)
    {
        // The area argument is read only for code 6, where 1 means local and any other value means
        // cross-city. Codes 7 and 8 share one label, and an unknown code yields a single space
        // rather than an empty string.
        switch (deliveryType)
        {
            case 1:
                return "商家配送";
            case 2:
                return "平台配送";
            case 3:
                return "平台配送(极速)";
            case 4:
                return "用户自提";
            case 5:
                return "货到付款";
            case 6:
                if (area == 1)
                {
                    return "第三方（本地）";
                }
                return "第三方（跨城）";
            case 7:
                return "到店消费";
            case 8:
                return "到店消费";
            default:
                return " ";
        }
    }

    /**
     * @Methodes：获取附近电商提交订单的配送时间
     */
    public static String getShippingTimeInSubmit(EbSubmitOrderBean order)
    {
        // A null order or a blank expected date returns an empty string, and an order that allows
        // any time returns 时间不限; both checks happen before any parsing.
        if (order == null)
        {
            return "";
        }
        String time = "";
        if (order.isUnlimitedTime())
        {
            return "时间不限";
        }
        if (StringUtils.isNullWithTrim(order.getExpectDate()))
        {// 无实际配送时间
            return "";
        }
        // The date must split on "-" into at least three parts; a yyyy-MM-dd value becomes MM-dd,
        // dropping the year.
        String[] expectDate_ = order.getExpectDate().split("-");
        time = expectDate_[1] + "-" + expectDate_[2];
        String spaceString = "";
        String expectTime = order.getExpectTime();
        String[] expectTime_;
        int _startTime = 0;
        if (!StringUtils.isNullWithTrim(expectTime))
        {
            expectTime_ = expectTime.split("-");
            // The start of the range becomes an integer once its colons are removed, so
            // "09:30-11:00" gives 930. A start that is not all digits after that throws
            // NumberFormatException.
            _startTime = Integer.valueOf(expectTime_[0].replace(":", ""));
            spaceString = " ";
            // For a named slot, the exact start time is shown only when it is later than that
            // slot's threshold (700, 1200, 1400 or 1600); otherwise the slot name is shown. For
            // example, slot 上午 with start 930 gives "MM-dd 09:30", while start 700 gives "MM-dd
            // 上午".
            if ("上午".equals(order.getTimeSlot()))
            {
                if (_startTime > 700)
                    time += spaceString + expectTime_[0];
                else
                    time += spaceString + "上午";
            }
            else if ("中午".equals(order.getTimeSlot()))
            {
                if (_startTime > 1200)
                    time += spaceString + expectTime_[0];
                else
                    time += spaceString + "中午";
            }
            else if ("下午".equals(order.getTimeSlot()))
            {
                if (_startTime > 1400)
                    time += spaceString + expectTime_[0];
                else
                    time += spaceString + "下午";
            }
            else if ("晚上".equals(order.getTimeSlot()))
            {
                if (_startTime > 1600)
                    time += spaceString + expectTime_[0];
                else
                    time += spaceString + "晚上";
            }
            else
            {
                // When the slot is not one of the four names, the whole range such as
                // "09:30-11:00" is appended after two spaces, because spaceString already holds
                // one space and a second is added here.
                if (expectTime_ != null && expectTime_.length == 2)
                    time += spaceString + " " + expectTime_[0] + "-" + expectTime_[1];
                else
                    time += spaceString + " " + expectTime_[0];
            }
        }
        return time;
    }
}
