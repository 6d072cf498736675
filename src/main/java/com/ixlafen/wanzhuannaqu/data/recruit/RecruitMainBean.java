/*
 * Parses one page of the recruitment list from a JSON object into jobs, categories and banner ads,
 * which are exposed through getters only. There are no setters, so Gson's parse is what fills the
 * private lists.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecruitCategoryEntity;

import java.util.List;

/**
 * 招聘列表一页：职位 joblist，分类 type（请求 typefetch=1 时才有），轮播广告 adlist
 */
public class RecruitMainBean extends BaseBean {

    private List<RecruitBean> joblist;
    /**
     * Null when the page JSON has no type key, so getType can return null.
     */
    private List<AppRecruitCategoryEntity> type;
    private List<AppAdvEntity> adlist;

    public List<RecruitBean> getJoblist() {
        return joblist;
    }

    public List<AppRecruitCategoryEntity> getType() {
        return type;
    }

    public List<AppAdvEntity> getAdlist() {
        return adlist;
    }

    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), RecruitMainBean.class);
    }
}
