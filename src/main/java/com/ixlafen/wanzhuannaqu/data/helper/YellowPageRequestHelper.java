package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.yellowpage.YellowPageItemBean;

/**
 * 黄页请求
 */
public class YellowPageRequestHelper {

    private static final String YELLOW_PAGE_LIST = "yellowpagelist";//分类下的黄页列表

    /**
     * 分类 typeid 下的黄页，每页 20 条
     */
    public static void getYellowPageList(BaseActivity activity, int typeId, int page) {
        Param param = new Param(YELLOW_PAGE_LIST);
        param.add("typeid", typeId);
        param.add("page", page);
        activity.sendRemoteProto(0x5901, false, param.getParams(), YellowPageItemBean.class, true);
    }
}
