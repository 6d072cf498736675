/*
 * Holds one shop review with its label lists and picture addresses, and parses a data array of
 * reviews into a List.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 外卖商家的一条评价：评价人、评分（1-5）、内容、时间
 */
public class TakeAwayShopCommentBean extends BaseBean {

    public String id;
    public String nickname;
    public int score;
    public String content;
    public String addtime;
    /** 评价标签、配送员标签，评价的图片地址 */
    public List<String> labels;
    public List<String> senderlabels;
    public List<String> pics;

    /** content 为 data 的 JSON 数组文本，解析为 List；空数组或空文本返回 null */
    @Override
    public <T> T parser(T content) {
        // The test wants "[{", so a trimmed " [{...}]" parses while a bare object "{...}" gives
        // null. The cast to T is unchecked, so T must be a List.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<TakeAwayShopCommentBean>>() {
        }.getType());
    }
}
