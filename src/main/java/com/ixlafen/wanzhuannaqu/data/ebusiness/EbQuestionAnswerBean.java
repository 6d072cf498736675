/*
 * Holds one product question with the shop's answer, and is parsed in lists from the response data
 * by Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 商品问问一条：提问、时间（秒）和商家回答
 */
public class EbQuestionAnswerBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String content;
    /**
     * Multiply by 1000 before building a Date, for example 60 becomes 60000 ms.
     */
    public long creatime;
    public String answer;

    /** data 是对象数组时解析为 List，空数组或其它内容为 null */
    @Override
    public <T> T parser(T content) {
        // Only a trimmed array that opens with an object is parsed, so "[]" gives null.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbQuestionAnswerBean>>() {
        }.getType());
    }
}
