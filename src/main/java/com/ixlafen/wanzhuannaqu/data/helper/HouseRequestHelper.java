/*
 * Sends the property requests: housing estates, house listings, listing details, saving listings
 * and publishing or editing listings. Each method fills a Param named by an endpoint constant and
 * calls sendRemoteProto with a request code, plus a bean class when a reply is parsed. Two
 * getHouseList overloads post to the same endpoint under REQUEST_HOUSE_LIST with different filter
 * sets. The estate list is the only one whose code comes from Constant.ResponseConstant.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.house.HouseDetailBean;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

/**
 * 房产请求
 */
public class HouseRequestHelper {

    /**
     * Endpoint names used as the first argument of each Param.
     */
    private static final String VILLAGE_LIST = "villagelist";//小区列表
    private static final String HOUSE_LIST = "houselist";//房屋信息列表
    private static final String HOUSE_DETAIL = "housedetail";//房屋信息详情
    private static final String HOUSE_COLLECT = "housecollect";//收藏/取消收藏房屋信息
    /**
     * Request codes for the list, detail, save and publish replies, numbered in sequence.
     */
    public static final int REQUEST_HOUSE_LIST = 524292;
    public static final int REQUEST_HOUSE_DETAIL = 524293;
    public static final int REQUEST_HOUSE_COLLECT = 524294;
    private static final String HOUSE_RELEASE = "houserelease";//发布/修改房屋信息
    public static final int REQUEST_HOUSE_RELEASE = 524295;

    /**
     * 小区列表，每页 50 条；keyword 为空时列出全部
     */
    public static void getVillageList(BaseActivity activity, String keyword, int page) {
        Param param = new Param(VILLAGE_LIST);
        // A null keyword becomes an empty string, so the list shows every estate, 50 per page.
        param.add("keyword", keyword == null ? "" : keyword);
        param.add("page", page);
        // Its request code comes from Constant.ResponseConstant rather than the local REQUEST_
        // codes.
        activity.sendRemoteProto(Constant.ResponseConstant.APP_VILLAGE_LIST, false, param.getParams(), HouseVillageBean.class, true);
    }

    /**
     * 房屋信息列表，每页 10 条。type：2 出租房，3 二手房，6 商铺出租，8 商铺转让，9 生意转让；
     * 其余条件为空（价格为 0）时不限
     */
    public static void getHouseList(BaseFragment fragment, int type, int page, String keyword, String city,
                                    String area, String subtype, int minPrice, int maxPrice) {
        Param param = new Param(HOUSE_LIST);
        param.add("type", type);
        param.add("page", page);
        // The text filters are each defaulted to empty strings, meaning no limit; for example, a
        // null city lists every city.
        param.add("keyword", keyword == null ? "" : keyword);
        param.add("city", city == null ? "" : city);
        param.add("area", area == null ? "" : area);
        param.add("subtype", subtype == null ? "" : subtype);
        // Prices are ints, and the method doc says 0 means no bound; for example, 0 and 3000 keep
        // listings at 3000 or less.
        param.add("minprice", minPrice);
        param.add("maxprice", maxPrice);
        fragment.sendRemoteProto(REQUEST_HOUSE_LIST, false, param.getParams(), HouseListItemBean.class, true);
    }

    /**
     * 房屋信息列表（按租金、户型和来源筛选），每页 10 条。rooms：0 不限，3 为三室及以上；
     * source：个人、中介，空为不限
     */
    public static void getHouseList(BaseActivity activity, int type, int page, int rooms, String source,
                                    int minPrice, int maxPrice) {
        // Same endpoint and request code as the fragment overload, but with rooms and source
        // instead of the text filters; keys it does not send are simply absent.
        Param param = new Param(HOUSE_LIST);
        param.add("type", type);
        param.add("page", page);
        // rooms 0 means any count and 3 means three rooms or more.
        param.add("rooms", rooms);
        param.add("source", source == null ? "" : source);
        param.add("minprice", minPrice);
        param.add("maxprice", maxPrice);
        activity.sendRemoteProto(REQUEST_HOUSE_LIST, false, param.getParams(), HouseListItemBean.class, true);
    }

    /** 房屋信息详情（带当前用户是否已收藏） */
    public static void getHouseDetail(BaseActivity activity, String id, String userId) {
        Param param = new Param(HOUSE_DETAIL);
        param.add("id", id);
        param.add("userid", userId);
        // userId lets the reply report whether this user has already saved the listing.
        activity.sendRemoteProto(REQUEST_HOUSE_DETAIL, false, param.getParams(), HouseDetailBean.class, true);
    }

    /** 收藏（collect 为 1）或取消收藏（0）房屋信息 */
    public static void collectHouse(BaseActivity activity, String id, String userId, int collect) {
        Param param = new Param(HOUSE_COLLECT);
        param.add("id", id);
        param.add("userid", userId);
        // collect is 1 to save and 0 to unsave; no bean is parsed from the reply.
        param.add("collect", collect);
        activity.sendRemoteProto(REQUEST_HOUSE_COLLECT, false, param.getParams());
    }

    /**
     * 发布（id 为空）或修改（id 为信息编号）房屋信息；fields 为 {键, 值} 对。
     * 成功时返回发布结果（ForumPostEntity：编号、类型、审核状态）
     */
    public static void releaseHouse(BaseActivity activity, String id, int type, String userId, String[][] fields) {
        Param param = new Param(HOUSE_RELEASE);
        // An empty id means a new listing and a non-empty id edits that listing.
        param.add("id", id == null ? "" : id);
        param.add("type", type);
        param.add("userid", userId);
        // Each entry must hold at least a key and a value; field[0] becomes the key and field[1]
        // the value, added after the fixed id, type and userid keys. For example, {{"title","Two
        // rooms"},{"price","1200"}} adds title and price.
        for (String[] field : fields) {
            param.add(field[0], field[1]);
        }
        // The reply is read as ForumPostEntity, which carries the listing's id, type and review
        // state.
        activity.sendRemoteProto(REQUEST_HOUSE_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }
}
