package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseFragment;

/**
 * 我的：收藏等个人数据的接口
 */
public class MineRemoteRequestHelper {

    private static final String COLLECT_LIST = "collectlist";//收藏列表
    private static final String COLLECT_DELETE = "collectdelete";//取消收藏

    /** 请求码：收藏列表 */
    public static final int REQUEST_COLLECT_LIST = 1793;
    /** 请求码：取消收藏 */
    public static final int REQUEST_COLLECT_DELETE = 1794;

    /**
     * 收藏列表，每页 10 条
     *
     * @param type      收藏分类，1 为商品
     * @param page      页码，从 0 开始
     * @param userId    用户，未登录为 "0"
     * @param beanClass 列表项的类
     */
    public static void getCollectList(BaseFragment fragment, int type, int page, String userId, Class<?> beanClass) {
        Param param = new Param(COLLECT_LIST);
        param.add("userid", userId);
        param.add("type", type);
        param.add("page", page);
        fragment.sendRemoteProto(REQUEST_COLLECT_LIST, false, param.getParams(), beanClass, true);
    }

    /**
     * 取消收藏
     *
     * @param type   收藏分类，1 为商品
     * @param id     被收藏的信息（商品）编号
     * @param userId 用户，未登录为 "0"
     */
    public static void deteteCollectData(BaseFragment fragment, int type, String id, String userId) {
        Param param = new Param(COLLECT_DELETE);
        param.add("userid", userId);
        param.add("type", type);
        param.add("id", id);
        fragment.sendRemoteProto(REQUEST_COLLECT_DELETE, false, param.getParams());
    }
}
