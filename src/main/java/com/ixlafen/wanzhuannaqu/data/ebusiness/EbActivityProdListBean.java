/*
 * Holds one reminder entry, and parses the response data into a list of these entries with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 我的提醒一项：活动(aid)里的商品(pid)和开始时间
 */
public class EbActivityProdListBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String pid;
    public String aid;
    public String starttime;
    public String name;
    public String price;
    public String img;

    /** data 是对象数组时解析为 List，空数组或其它内容为 null */
    @Override
    public <T> T parser(T content) {
        // The text must start with "[{" with nothing between the two characters, so both "[]" and
        // "[ {" return null instead of a list.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbActivityProdListBean>>() {
        }.getType());
    }
}
