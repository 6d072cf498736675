/*
 * An order for a ladder group buy that parses its own JSON: parser accepts only an object body and
 * hands it to Gson as a LadderGroupOrderBean.
 */
package com.ixlafen.wanzhuannaqu.data.laddergroup;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 阶梯团订单。status：0 待付定金，1 已付定金（活动结束后付尾款），2 已付尾款，4 已取消
 */
public class LadderGroupOrderBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String orderno;
    public String prodid;
    public int num;
    public int status;
    public String addtime;
    public String paytime;
    public String balancepaytime;
    public String name;
    public String picture;
    /** 原价、当前阶梯价、定金、尾款 */
    public String price;
    public String curprice;
    public String deposit;
    public String balancemoney;
    public int joined;
    public String endtime;
    public String handseltime;
    public String balancetime;
    public int ended;
    public String shopid;
    public String shopname;
    public String shoplogo;
    public String shopphone;
    public String shopaddress;
    public String shophours;
    /** 用户的余额 */
    public String userbalance;

    @Override
    public <T> T parser(T content) {
        // The check looks for a leading brace after trimming. Null, empty text, or an array such
        // as [] all return null and never reach Gson.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        // Builds a new instance, so the fields of the object parser is called on are not filled.
        return (T) new Gson().fromJson(content.toString(), LadderGroupOrderBean.class);
    }
}
