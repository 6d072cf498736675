/*
 * Sends the yellow page requests through a BaseActivity: the category list, the pages of one
 * category, and one entry's detail. Each call sends an action in a Param and names the class its
 * reply is parsed into.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.yellowpage.YellowPageItemBean;

/**
 * 黄页请求
 */
public class YellowPageRequestHelper {

    private static final String YELLOW_PAGE_LIST = "yellowpagelist";//分类下的黄页列表
    private static final String YELLOW_PAGE_DETAIL = "yellowpagedetail";//黄页详情（浏览数加一）
    public static final int REQUEST_DETAIL = 0x5902;
    public static final int REQUEST_TYPES = 0x5903;

    /** 黄页分类（第一项为“全部”） */
    public static void getYellowPageTypes(BaseActivity activity) {
        // The action string is written inline instead of as a constant, and no fields are added.
        activity.sendRemoteProto(REQUEST_TYPES, false, new Param("yellowpagetypes").getParams(), AppYellowPageCategoryEntity.class, true);
    }

    /**
     * 分类 typeid 下的黄页，每页 20 条
     */
    public static void getYellowPageList(BaseActivity activity, int typeId, int page) {
        Param param = new Param(YELLOW_PAGE_LIST);
        param.add("typeid", typeId);
        param.add("page", page);
        // The request code 0x5901 is written inline, so a reply handler must compare against that
        // literal. With 20 entries per page, page 1 covers entries 21 to 40, parsed as
        // YellowPageItemBean like the detail call.
        activity.sendRemoteProto(0x5901, false, param.getParams(), YellowPageItemBean.class, true);
    }

    /** 黄页详情，每看一次浏览数加一 */
    public static void getYellowPageDetail(BaseActivity activity, String id) {
        Param param = new Param(YELLOW_PAGE_DETAIL);
        param.add("id", id);
        activity.sendRemoteProto(REQUEST_DETAIL, false, param.getParams(), YellowPageItemBean.class, true);
    }
}
