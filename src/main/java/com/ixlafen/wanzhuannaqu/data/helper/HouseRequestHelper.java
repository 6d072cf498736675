package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

/**
 * 房产请求
 */
public class HouseRequestHelper {

    private static final String VILLAGE_LIST = "villagelist";//小区列表

    /**
     * 小区列表，每页 50 条；keyword 为空时列出全部
     */
    public static void getVillageList(BaseActivity activity, String keyword, int page) {
        Param param = new Param(VILLAGE_LIST);
        param.add("keyword", keyword == null ? "" : keyword);
        param.add("page", page);
        activity.sendRemoteProto(524291, false, param.getParams(), HouseVillageBean.class, true);
    }
}
