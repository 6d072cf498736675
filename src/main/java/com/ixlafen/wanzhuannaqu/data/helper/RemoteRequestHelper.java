/*
 * Builds the home-screen requests: the system-info call for the home data, the recommended product
 * pages, one tab's product page and the cart count. Each method fills a Param and sends it with a
 * request code. The three codes are public so that callers' response handlers can match on them.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.SystemTool;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.ShopCartBean;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendProductListBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayNew1Bean;

/**
 * 首页接口
 */
public class RemoteRequestHelper {

    /** 首页数据（系统信息） */
    private static final String SYSTEM_INFO = "systeminfo";

    /** 首页推荐商品（没有标签的商品列表模板） */
    private static final String RECOMMEND_LIST = "recommendlist";

    /** 首页商品列表模板中某个商品标签页的商品 */
    private static final String RECOMMEND_LIST_NEW = "recommendlistnew";

    /** 请求码 3：首页数据，解析为 HomeResultBean */
    public static final int REQUEST_SYSTEM_INFO = 3;

    /** 请求码 4128：推荐商品的一页，解析为 List&lt;AppRecommendProductEntity&gt; */
    public static final int REQUEST_RECOMMEND_LIST = 4128;

    /** 请求码 8224：标签页商品的一页，解析为 TakeAwayNew1Bean */
    public static final int REQUEST_RECOMMEND_LIST_NEW = 8224;

    /**
     * Activity and fragment overloads share systemInfo, so both send the same appstore and version
     * fields.
     */
    public static void getSystemInfo(BaseActivity activity, String appstore) {
        activity.sendRemoteProto(REQUEST_SYSTEM_INFO, false, systemInfo(appstore), HomeResultBean.class, true);
    }

    public static void getSystemInfo(BaseFragment fragment, String appstore) {
        fragment.sendRemoteProto(REQUEST_SYSTEM_INFO, false, systemInfo(appstore), HomeResultBean.class, true);
    }

    private static String systemInfo(String appstore) {
        Param param = new Param(SYSTEM_INFO);
        param.add("appstore", appstore);
        // The app's version name, read through the application instance, is sent with every
        // system-info request.
        param.add("version", SystemTool.getAppVersionName(BaseApplication.getInstance()));
        return param.getParams();
    }

    /**
     * 首页推荐商品，每页 10 个
     *
     * @param type  推荐位：1 为首页
     * @param page  页码，从 0 开始
     * @param cache 是否可用缓存
     */
    public static void getRecommendList(BaseFragment fragment, int type, int page, boolean cache) {
        Param param = new Param(RECOMMEND_LIST);
        param.add("type", type);
        param.add("page", page);
        // Only the recommend-list calls forward the caller's cache flag; system info and the cart
        // count always pass false.
        fragment.sendRemoteProto(REQUEST_RECOMMEND_LIST, cache, param.getParams(), AppRecommendProductListBean.class, true);
    }

    /**
     * 首页商品列表模板中某个商品标签页的商品，每页 10 个
     *
     * @param type    推荐位：1 为首页
     * @param page    页码，从 0 开始
     * @param tabType 标签类型（EbussinessTabTypetemEntity 的 tab_type，1 以外）
     * @param cache   是否可用缓存
     */
    public static void getRecommendListNew(BaseFragment fragment, int type, int page, int tabType, boolean cache) {
        // Same paging as the recommend list plus tabtype, which selects the tab; the reply type
        // also differs, TakeAwayNew1Bean instead of the list bean.
        Param param = new Param(RECOMMEND_LIST_NEW);
        param.add("type", type);
        param.add("page", page);
        param.add("tabtype", tabType);
        fragment.sendRemoteProto(REQUEST_RECOMMEND_LIST_NEW, cache, param.getParams(), TakeAwayNew1Bean.class, true);
    }

    /** 购物车商品件数，结果 ShopCartBean（请求码 16） */
    public static void getCartCnt(BaseActivity activity, String userId) {
        Param param = new Param("getcartcnt");
        param.add("userid", userId);
        // The cart count uses the literal request code 16 and an inline action name.
        activity.sendRemoteProto(16, false, param.getParams(), ShopCartBean.class, true);
    }
}
