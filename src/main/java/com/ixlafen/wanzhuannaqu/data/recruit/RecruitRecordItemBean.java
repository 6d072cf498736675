/*
 * Parses the purchase records of recruitment services from a JSON array into a List of this class;
 * price and addtime stay text.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 招聘服务购买记录一条；解析结果为 List
 */
public class RecruitRecordItemBean extends BaseBean {

    public int id;
    /** 服务名称 */
    public String title;
    /** 金额（元） */
    public String price;
    /** 购买时间 */
    public String addtime;

    @Override
    public <T> T parser(T content) {
        // A reply that is not an array after trimming, including an object or blank text, gives
        // null; "[]" gives an empty List.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<RecruitRecordItemBean>>() {
        }.getType());
    }
}
