/*
 * Holds one of the user's coupons, with money and condition kept as strings, and parses the
 * response data into a list of coupons with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness.coupon;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 我的优惠券；status 0 未使用、1 已使用、2 已过期
 */
public class EbCouponBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String shopid;
    public String name;
    public String money;
    public String condition;
    public String endtime;
    public int status;

    /** data 是对象数组时解析为 List，空数组或其它内容为 null */
    @Override
    public <T> T parser(T content) {
        // A trimmed array that opens with an object is required, so a response with no coupons
        // comes back as null, not as an empty list.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbCouponBean>>() {
        }.getType());
    }
}
