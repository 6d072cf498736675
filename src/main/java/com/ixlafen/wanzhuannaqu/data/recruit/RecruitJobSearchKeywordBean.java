/*
 * Parses the hot search keywords: a JSON array of objects, each holding a title, becomes a List of
 * this class.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 招聘搜索热词；解析结果为 List
 */
public class RecruitJobSearchKeywordBean extends BaseBean {

    public String title;

    @Override
    public <T> T parser(T content) {
        // Only a leading "[" is checked, so "[]" gives an empty List while an object or blank text
        // gives null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<RecruitJobSearchKeywordBean>>() {
        }.getType());
    }
}
