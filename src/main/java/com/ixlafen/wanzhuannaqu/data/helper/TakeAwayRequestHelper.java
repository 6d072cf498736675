package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayNewBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopCommentBean;

import org.json.JSONArray;

/**
 * 外卖接口：首页的外卖商家列表（按距离、排序和筛选条件分页）、全站搜索、商家评价列表
 */
public class TakeAwayRequestHelper {

    private static final String OUT_SHOP_INDEX = "outshopindex";//首页外卖商家列表
    private static final String OUT_SHOP_INDEX_NEW = "outshopindexnew";//首页商品列表模板“商家”标签页
    private static final String ALL_SEARCH = "allsearch";//全站搜索（商家、商品）
    private static final String OUT_SHOP_CMT_LIST = "outshopcmtlist";//商家评价列表

    /** 全站搜索的请求码，结果为 data 的 JSON 文本 */
    public static final int ALL_SEARCH_TYPE = 0X2618;

    /**
     * 首页外卖商家列表，结果为 TakeAwayMainBean（请求码 5654）
     *
     * @param page       页码，从 0 开始，每页 10 家
     * @param typeid     外卖分类 id，0 为全部
     * @param cache      1 时可用缓存
     * @param orderby    排序方式，见 TakeAwayTypeBySort
     * @param bustypes   商家特色筛选 id，null 为不限
     * @param procateids 商品分类筛选 id，null 为不限
     */
    public static void getOutShopIndexThread(BaseFragment fragment, int page, int typeid, double longitude, double latitude,
                                             int cache, int orderby, JSONArray bustypes, JSONArray procateids) {
        Param param = outShopParam(OUT_SHOP_INDEX, page, typeid, longitude, latitude, orderby, bustypes, procateids);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX, cache == 1, param.getParams(),
                TakeAwayMainBean.class, true);
    }

    /**
     * 首页商品列表模板中“商家”标签页的商家列表，结果为 TakeAwayNewBean（请求码 9750）；参数同 getOutShopIndexThread
     */
    public static void getOutShopIndexThreadNew(BaseFragment fragment, int page, int typeid, double longitude, double latitude,
                                                int cache, int orderby, JSONArray bustypes, JSONArray procateids) {
        Param param = outShopParam(OUT_SHOP_INDEX_NEW, page, typeid, longitude, latitude, orderby, bustypes, procateids);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX_NEW, cache == 1, param.getParams(),
                TakeAwayNewBean.class, true);
    }

    /**
     * 全站搜索：按关键字搜商家和商品，结果为 data 的 JSON 文本 {"shoplist":[...],"productlist":[...]}
     */
    public static void getAllSearch(BaseActivity activity, String keyword) {
        Param param = new Param(ALL_SEARCH);
        param.add("keyword", keyword);
        activity.sendRemoteProto(ALL_SEARCH_TYPE, false, param.getParams());
    }

    /**
     * 商家评价列表，每页 10 条，结果为 List&lt;TakeAwayShopCommentBean&gt;（请求码 TAKEAWAY_OUT_SHOP_CMT_LIST）
     *
     * @param page 页码，从 0 开始
     */
    public static void getShopCommentList(BaseFragment fragment, String shopId, int page) {
        Param param = new Param(OUT_SHOP_CMT_LIST);
        param.add("shopid", shopId);
        param.add("page", page);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_CMT_LIST, false, param.getParams(),
                TakeAwayShopCommentBean.class, true);
    }

    private static Param outShopParam(String action, int page, int typeid, double longitude, double latitude,
                                      int orderby, JSONArray bustypes, JSONArray procateids) {
        Param param = new Param(action);
        param.add("page", page);
        param.add("typeid", typeid);
        param.add("longitude", longitude);
        param.add("latitude", latitude);
        param.add("orderby", orderby);
        // null 时不带这个参数（不限）
        if (bustypes != null) {
            param.add("bustypes", bustypes);
        }
        if (procateids != null) {
            param.add("procateids", procateids);
        }
        return param;
    }
}
