/*
 * Lottery details and draw results share this class. Its parser reads an object body into a new
 * LuckCJDetailBean with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.luck;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 抽奖活动详情：奖盘上的 8 个奖品、时间、说明、商家和参与人数；抽奖结果也用它（index 抽中的格子，prize 奖品，空为未中奖）
 */
public class LuckCJDetailBean extends BaseBean {
    public String id;
    public String title;
    public String starttime;
    public String desc;
    public List<String> prizes;
    public int joincount;
    public String shopid;
    public String shopname;
    public String shophead;
    public String shoptip;
    public String shopaddress;
    public int index;
    public String prize;

    @Override
    public <T> T parser(T content) {
        // Only null and the exact empty string are rejected; text made only of whitespace still
        // goes to Gson.
        if (content == null || "".equals(content)) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), LuckCJDetailBean.class);
    }
}
