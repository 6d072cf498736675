/*
 * Builds second-hand market requests for the list, the sort and district pickers, item details and
 * publishing. Each request is sent under one of the five public request codes, and the calling
 * activity uses that code to route the reply.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedDistrictEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.information.SecondHandItemBean;

/**
 * 二手市场信息请求：列表、详情、发布/修改
 */
public class SecondHandRequestHelper {

    private static final String LIST = "secondhandlist";//二手信息列表
    private static final String DETAIL = "secondhanddetail";//二手信息详情
    private static final String RELEASE = "secondhandrelease";//发布/修改二手信息
    public static final int REQUEST_LIST = 524305;
    public static final int REQUEST_DETAIL = 524306;
    public static final int REQUEST_RELEASE = 524307;
    public static final int REQUEST_SORTS = 524308;
    public static final int REQUEST_DISTRICTS = 524309;
    /** 二手信息的分类 */
    public static final String[] SORTS = {"手机数码", "家用电器", "家具家居", "母婴用品", "服饰鞋包", "图书文体", "其他"};

    /** 二手信息列表，每页 10 条；keyword、sortname、areaname 为空时不限 */
    public static void getList(BaseActivity activity, int page, String keyword, String sortName, String areaName) {
        Param param = new Param(LIST);
        param.add("page", page);
        // Nulls become "", so the three filter keys are always present; Param would otherwise drop
        // a null value.
        param.add("keyword", keyword == null ? "" : keyword);
        param.add("sortname", sortName == null ? "" : sortName);
        param.add("areaname", areaName == null ? "" : areaName);
        activity.sendRemoteProto(REQUEST_LIST, false, param.getParams(), SecondHandItemBean.class, true);
    }

    /** 二手分类（含二级分类）和区县，发布时选用 */
    public static void getSortsAndDistricts(BaseActivity activity) {
        // Two independent requests go out, each answered under its own code, so the caller handles
        // sorts and districts separately.
        activity.sendRemoteProto(REQUEST_SORTS, false, new Param("secondhandsorts").getParams(), AppUsedSortEntity.class, true);
        activity.sendRemoteProto(REQUEST_DISTRICTS, false, new Param("districtlist").getParams(), AppUsedDistrictEntity.class, true);
    }

    public static void getDetail(BaseActivity activity, String id) {
        Param param = new Param(DETAIL);
        param.add("id", id);
        activity.sendRemoteProto(REQUEST_DETAIL, false, param.getParams(), SecondHandItemBean.class, true);
    }

    /** 发布（id 为空）或修改（id 为信息编号）；fields 为 {键, 值} 对；成功时返回发布结果 */
    public static void release(BaseActivity activity, String id, String userId, String[][] fields) {
        Param param = new Param(RELEASE);
        // An empty id marks a new post; null is mapped to "", so the key is always sent.
        param.add("id", id == null ? "" : id);
        param.add("userid", userId);
        for (String[] field : fields) {
            // Each pair must hold at least two strings; a pair that reuses an existing key,
            // including id or userid, overwrites it.
            param.add(field[0], field[1]);
        }
        activity.sendRemoteProto(REQUEST_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }
}
