/*
 * Public fields for one lottery activity. Its parser turns a JSON array into a List of
 * LuckActivityBean with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.luck;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 一个幸运抽奖活动：名称、商家、开始时间和参与人数
 */
public class LuckActivityBean extends BaseBean {
    public String id;
    public String title;
    public String shopname;
    public String starttime;
    public int joincount;
    /** 列表项类型（LuckTemplateType）：TreasureItem 为夺宝，其余为抽奖 */
    public int type;

    /** 解析成活动列表；空列表返回 null */
    @Override
    public <T> T parser(T content) {
        // Compares the untrimmed content, so text such as " []" or "[ ]" passes this check and
        // goes to Gson.
        if (content == null || "".equals(content) || "[]".equals(content)) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<LuckActivityBean>>() {
        }.getType());
    }
}
