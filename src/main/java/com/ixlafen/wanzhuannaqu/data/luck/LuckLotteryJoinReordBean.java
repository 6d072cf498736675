/*
 * Public fields for one join record. Its parser maps a JSON array to a List of
 * LuckLotteryJoinReordBean with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.luck;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 抽奖活动的一条参与记录：谁在什么时候抽到了什么
 */
public class LuckLotteryJoinReordBean extends BaseBean {
    public String id;
    public String userid;
    public String nickname;
    public String headimage;
    /** 抽中的奖品，未中奖为空 */
    public String prize;
    public String addtime;

    /** 解析成记录列表；空列表返回 null */
    @Override
    public <T> T parser(T content) {
        // Only exact matches count: null, "" or "[]" return null, so a caller can treat null as
        // meaning no records. Any other text goes to Gson.
        if (content == null || "".equals(content) || "[]".equals(content)) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<LuckLotteryJoinReordBean>>() {
        }.getType());
    }
}
