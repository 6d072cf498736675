package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;

/**
 * 招聘的请求；每个 action 与调用处的请求码一一对应
 */
public class RecruiRequestHelper {

    private static final String RECRUIT_LIST = "recruitlist";//招聘列表

    /**
     * 招聘列表一页（请求码 593921）
     *
     * @param typeid    分类，"0" 为全部
     * @param time      发布时间（天数），"0" 为不限
     * @param page      从 0 起的页码，每页 10 条
     * @param typefetch 1 时同时返回分类
     * @param adfetch   1 时同时返回轮播广告
     */
    public static void getRecruitData(BaseActivity activity, String typeid, String time, int page, int typefetch, int adfetch) {
        Param param = new Param(RECRUIT_LIST);
        param.add("typeid", typeid);
        param.add("time", time);
        param.add("page", page);
        param.add("typefetch", typefetch);
        param.add("adfetch", adfetch);
        activity.sendRemoteProto(593921, false, param.getParams(), RecruitMainBean.class, true);
    }
}
