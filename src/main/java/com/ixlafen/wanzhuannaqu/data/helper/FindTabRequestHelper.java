/*
 * Sends the list requests behind the find tab's entries: saved listings, commodities, merchants,
 * recommendations, one-yuan-buy records, nearby users and secret-garden posts. Each static method
 * fills a Param named by an endpoint constant with the page and any filters, then calls the
 * fragment's sendRemoteProto with a request code and the item class for the reply. Every request
 * code comes from Constant.ResponseConstant, except the garden list, which uses
 * GARDEN_INDEX_LIST_CODE defined here. Pages start at 0 with 10 items each.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.CollectInfoItem;
import com.ixlafen.wanzhuannaqu.data.findtab.CommodityItem;
import com.ixlafen.wanzhuannaqu.data.findtab.GardenSecretItem;
import com.ixlafen.wanzhuannaqu.data.findtab.MerchantItem;
import com.ixlafen.wanzhuannaqu.data.findtab.NearbyUserItem;
import com.ixlafen.wanzhuannaqu.data.findtab.OneBuyRecordItem;
import com.ixlafen.wanzhuannaqu.data.findtab.RecommendItem;

/**
 * 发现页各入口及其列表的接口；页码从 0 开始，每页 10 条
 */
public class FindTabRequestHelper {

    /** 收藏的分类信息 */
    private static final String COLLECT_INFO_LIST = "collectinfolist";
    /** 发现-商品 */
    private static final String COMMODITY_LIST = "findcommoditylist";
    /** 发现-商家 */
    private static final String MERCHANT_LIST = "findmerchantlist";
    /** 发现-推荐 */
    private static final String RECOMMEND_LIST = "findrecommendlist";
    /** 一元购：我的参与记录 */
    private static final String ONE_BUY_RECORD_LIST = "onebuyrecordlist";
    /** 附近的人 */
    private static final String NEARBY_USER_LIST = "nearbyuserlist";
    /** 秘密花园首页的秘密列表 */
    private static final String GARDEN_INDEX_LIST = "gardenindexlist";

    /** 秘密花园列表的请求码 */
    public static final int GARDEN_INDEX_LIST_CODE = 70160;

    /** 一元购记录：全部 */
    public static final int ONE_BUY_RECORD_ALL = 0;
    /** 一元购记录：进行中 */
    public static final int ONE_BUY_RECORD_IN = 1;
    /** 一元购记录：已结束（揭晓中、已揭晓） */
    public static final int ONE_BUY_RECORD_END = 2;

    /**
     * Private so the class holds only static helpers and is never instantiated.
     */
    private FindTabRequestHelper() {
    }

    /**
     * Needs both the user and the page, because the saved listings belong to that user.
     */
    public static void getCollectInfoList(BaseFragment fragment, String userId, int page) {
        Param param = new Param(COLLECT_INFO_LIST);
        param.add(Constant.RequestParamConstant.USER_ID_KEY, userId);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        // The reply is read as CollectInfoItem under INFORMATION_COLLECTION.
        fragment.sendRemoteProto(Constant.ResponseConstant.INFORMATION_COLLECTION, false, param.getParams(), CollectInfoItem.class, true);
    }

    /**
     * getCommodityList, getMerchantList and getRecommendList take only a page and differ just in
     * endpoint, request code and item class.
     */
    public static void getCommodityList(BaseFragment fragment, int page) {
        Param param = new Param(COMMODITY_LIST);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        fragment.sendRemoteProto(Constant.ResponseConstant.FIND_PROD_DATA_TYPE, false, param.getParams(), CommodityItem.class, true);
    }

    /**
     * Merchant list page, read as MerchantItem under FIND_MERCHANT_TYPE_1.
     */
    public static void getMerchantList(BaseFragment fragment, int page) {
        Param param = new Param(MERCHANT_LIST);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        fragment.sendRemoteProto(Constant.ResponseConstant.FIND_MERCHANT_TYPE_1, false, param.getParams(), MerchantItem.class, true);
    }

    /**
     * Recommendation list page, read as RecommendItem under FIND_RECOMMEND_TYPE_1.
     */
    public static void getRecommendList(BaseFragment fragment, int page) {
        Param param = new Param(RECOMMEND_LIST);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        fragment.sendRemoteProto(Constant.ResponseConstant.FIND_RECOMMEND_TYPE_1, false, param.getParams(), RecommendItem.class, true);
    }

    /**
     * @param type ONE_BUY_RECORD_ALL、ONE_BUY_RECORD_IN 或 ONE_BUY_RECORD_END
     */
    public static void getOneBuyRecordList(BaseFragment fragment, String userId, int type, int page) {
        // type should be one of the ONE_BUY_RECORD_ constants: 0 all, 1 in progress, 2 ended.
        Param param = new Param(ONE_BUY_RECORD_LIST);
        param.add(Constant.RequestParamConstant.USER_ID_KEY, userId);
        // This key is the literal "type" rather than a Constant key, unlike userid and page.
        param.add("type", type);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        fragment.sendRemoteProto(Constant.ResponseConstant.ONE_SHOPPGIN_MY_BUY_LIST, false, param.getParams(), OneBuyRecordItem.class, true);
    }

    /**
     * 附近的人，按与 (lat, lng) 的距离由近到远；位置未知时传 0
     */
    public static void getNearbyUserList(BaseFragment fragment, String userId, double lat, double lng, int page) {
        // Latitude and longitude go in as doubles; the method doc says 0 is sent when the position
        // is unknown, and the server sorts by distance from that point.
        Param param = new Param(NEARBY_USER_LIST);
        param.add(Constant.RequestParamConstant.USER_ID_KEY, userId);
        param.add(Constant.RequestParamConstant.LATITUDE, lat);
        // The key constant keeps its own spelling; it must match what the server reads.
        param.add(Constant.RequestParamConstant.LONGGITUDE, lng);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        fragment.sendRemoteProto(Constant.ResponseConstant.NEARBYUSER_LIST, false, param.getParams(), NearbyUserItem.class, true);
    }

    /**
     * Only a page is sent; the garden index list has no user or filter fields.
     */
    public static void getGardenIndexList(BaseFragment fragment, int page) {
        Param param = new Param(GARDEN_INDEX_LIST);
        param.add(Constant.RequestParamConstant.PAGE_KEY, page);
        // Uses the local GARDEN_INDEX_LIST_CODE, so replies for this list are matched by that
        // number rather than a Constant code.
        fragment.sendRemoteProto(GARDEN_INDEX_LIST_CODE, false, param.getParams(), GardenSecretItem.class, true);
    }
}
