/*
 * Turns one home-page JSON response into a bean, then flattens its configured home templates into
 * a single list of rows. parser reads each section through getBean, getList or getPayConfig, which
 * bind with Gson and give null for a missing or malformed key, and then calls initTempleteData.
 * initTempleteData rebuilds homeTmpLatesList from mHomeTemplates, adding header, filler and
 * per-item rows and passing product and take-away rows to addTempleteData and addTempleteData1.
 * Those two append to the same shared homeTmpLatesList and then re-mark first and last flags
 * across the whole list, so the list must exist before they run.
 */
package com.ixlafen.wanzhuannaqu.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.coupon.CouponPackageBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessTabTypetemEntity;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdTypeEntity;
import com.ixlafen.wanzhuannaqu.data.find.TagBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.home.AdTplSizeEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppAboutEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppBottomEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppFindProductCategotyEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppFindSetEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppForumTopicEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppHouseEquipmentEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppNewsCategotyEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppPaymentEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendProductEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendedShopEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecruitCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppServiceEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppShopCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppShopSetEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppShortcutEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppStartedAdEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppTopNewsMenuEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedDistrictEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.home.IfixAdEntity;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificListBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.data.oneshopping.OneShoppingOpenBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobBean;
import com.ixlafen.wanzhuannaqu.data.skin.SkinEntity;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainMenuBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.used.UsedListItemBean;
import com.ixlafen.wanzhuannaqu.enums.TemplateType;
import com.ixlafen.wanzhuannaqu.utils.Util;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides BaseBean's generic parser. The parsed result is this same instance cast to T, or null
 * when the top-level JSON cannot be read; fields are plain mutable state filled by parser or by
 * the setters.
 */
public class HomeResultBean extends BaseBean implements Serializable {

    /**
     * Java serialization compares this value when an instance is read back, so the serialized form
     * is matched by this fixed number rather than by one computed from the class layout.
     */
    private static final long serialVersionUID = 7093065104516832482L;

    private LoginBean member;//当前用户信息

    private AppBottomEntity bottom;//底部菜单

    private AppAboutEntity mAbout;//当前应用信息

    private AppVersionEntity mVersion;//当前应用版本

    /**
     * Read with optInt, so a missing or non-numeric top_template leaves 0.
     */
    private int top_template;//顶部菜单风格

    /**
     * Read with getInt, the only required key in parser: if ptype_template is missing or not
     * numeric, the whole parse fails and returns null.
     */
    private int ptype_template;//商家、分类频道风格

    /**
     * Defaults to 1 when the response has no bbs_template key, unlike top_template and
     * phone_change, which default to 0.
     */
    private int bbsTemplate;//论坛样式

    private NewsListBean mNewsNew;//最新资讯（1条）

    private List<NewsListBean> mNewsList;//新闻列表

    private NewsListBean mHotNew;//热点资讯（1条）

    private String index_set_more;//更多LOGO图片

    private String index_set_more_name;//VIP卡更多按钮

    private int index_set_more_show;//VIP卡更多按钮展示（0-不显示，1-显示）

    private String index_set_more_color;//VIP卡更多按钮颜色

    private String top_img;//顶部图标

    private AppStartedAdEntity mStartAd;//开机广告

    private List<AppShortcutEntity> mShortcuts;//快捷菜单

    private List<AppServiceEntity> mServiceList;//首页服务广告

    private List<AppAdvEntity> mAdvList;//头部广告

    private List<AppRecommendedShopEntity> mRecommendedShopLists;//推荐商家

    private List<AppRecommendProductEntity> mRecommendProductList;//推荐商品

    private List<AppRecommendProductEntity> mPanicProductList;//疯狂抢购商品

    private List<AppShopCategoryEntity> mShopSqCategoryList;//商城-分类导航

    private String keyword;//搜索框-热搜关键字

    private List<CommonPopItem> accTag;//多标签名称

    private List<AppForumTopicEntity> mForumTopicList;//圈子-话题

    private List<AppUsedSortEntity> usedSortTypeList;//二手商品，二手商品分类

    private List<AppUsedSortEntity> carTypeList;//分类筛选值，汽车

    private List<AppHouseEquipmentEntity> furnitureList;//分类筛选值，家具

    private List<AppUsedDistrictEntity> districtList;//分类筛选值，同城分享

    private List<AppRecruitCategoryEntity> recruitCategoryList;//分类筛选值，招聘信息

    private List<AppYellowPageCategoryEntity> yellowPageCategoryList;//分类筛选值，黄页信息

    private List<AppShopCategoryEntity> merchantTypeList;//分类筛选值，商家信息

    private List<AppNewsCategotyEntity> newsCategoryList;//分类筛选值，资讯信息

    private List<ProdTypeEntity> mProdTypeEntityList;//商品二级分类

    private List<ProdTypeEntity> mMerchantEntityList;//商家二级分类

    private List<AppForumCategoryEntity> mForumCategory;//圈子分类

    private List<AppFindProductCategotyEntity> mFindProductCategotyList;//发现商品 分类

    private List<PublicTplsEntity> outTpls1;//模板1顶部广告

    private List<PublicTplsEntity> outTpls2;//模板2顶部广告

    private List<PublicTplsEntity> outTpls3;//模板3顶部广告

    private AdTplSizeEntity adTpSize;//广告宽高比

    /**
     * Public, and not filled by parser; it holds only what setTakeAwayMainMenuList or a direct
     * assignment puts there.
     */
    public List<TakeAwayMainMenuBean> mTakeAwayMainMenuList; //外卖主菜单列表

    private List<AppPaymentEntity> mPaymentList;//支付方式列表

    /**
     * An absolute wall-clock time in milliseconds, computed in parser from a countdown given in
     * seconds; it stays 0 when the response has no positive panicprodtime.
     */
    private long mPanicprodTime;//秒杀时间

    /**
     * Same conversion as mPanicprodTime but from panicprodendtime; it stays 0 when that value is
     * missing or not positive.
     */
    private long mPanicprodEndTime;//秒杀结束时间

    private List<OneShoppingOpenBean> mOneshoppingList;//一元夺宝列表

    private List<FindProdListBean> mGroupProductList;//团购商品列表

    private List<FindProdListBean> mScoreProductList;//积分商品列表

    private List<FindProdListBean> mLimittimeProductList;//促销商品列表

    /**
     * parser reads no key for this list; it holds only what setOptParTypeArray stores.
     */
    private List<ProdTypeEntity> mOptParTypeArray;

    private List<UsedListItemBean> mUsedList;//二手列表
    private List<RecruitBean> mJobList;//招聘列表
    private List<HouseListItemBean> mHouseList;//租房列表
    private List<ForumBBsListBean> mForumList;//论坛列表

    private List<IfixAdEntity> ifixAdEntityList;//ifix广告列表

    private AppServiceEntity redpacketEntity;//抽红包默认图片

    private AppServiceEntity couponEntity;//优惠券默认图片
    private List<AppServiceEntity> noticeAdEntityList;//广告通知内容列表

    private LoginAndRegisterAdEntity registerAdEntity;//注册页广告

    private LoginAndRegisterAdEntity loginAdEntity;//登录页广告

    private List<AppFindSetEntity> findset;
    private List<AppShopSetEntity> shopset;
    private List<CouponPackageBean> coupons;//领取优惠相关
    private SkinEntity skinEntity;
    /**
     * The flattened row list built from mHomeTemplates. Once it exists, initTempleteData clears
     * and refills it in place rather than replacing it, so a reference taken from
     * getHomeTmpLatesList sees each rebuild.
     */
    private List<AppHomeTemplatesEntity> homeTmpLatesList;

    /**
     * Set by initTempleteData to the last ProductList template it meets. A rebuild does not reset
     * it, so it keeps its old value when the new templates contain none.
     */
    private AppHomeTemplatesEntity selTmpentity;

    /**
     * Read with optInt, so a missing phone_change reads as 0.
     */
    private int phone_change;//判断是否有手机号（1：有手机号  0：没手机号）

    private List<HouseListItemBean> houseSaleList;

    private List<HouseListItemBean> shopRentList;

    private List<HouseListItemBean> shopTransList;

    private List<HouseListItemBean> businessTransList;

    private List<AppHouseEquipmentEntity> houseSellFurnitureList;//新房
    private List<AppHouseEquipmentEntity> shopRentFurnitureList;//商铺出租
    private List<AppHouseEquipmentEntity> carFacilityList;//车位
    private List<AppHouseEquipmentEntity> shopTransferFurnitureList;//商铺转让
    private List<AppHouseEquipmentEntity> bussinessTransferFurnitureList;//生意转让

    private List<CarSpecificListBean> carList;//汽车车型

    private List<TakeAwayOutShopBean> outshopList;//外卖商家


    /**
     * Raw topmenu_zfile text; parser reads it with optString, so a missing key gives an empty
     * string rather than null.
     */
    private String mTopmenuZfile;

    private List<AppTopNewsMenuEntity> mTopMenuList;


    /**
     * Bound from newjoblist in parser; null when that key is missing or not an array.
     */
    private List<RecruitJobBean> newjoblist;//招聘信息列表

    public List<RecruitJobBean> getNewjoblist() {
        return newjoblist;
    }

    public void setNewjoblist(List<RecruitJobBean> newjoblist) {
        this.newjoblist = newjoblist;
    }

    public List<TakeAwayOutShopBean> getOutshopList() {
        return outshopList;
    }

    public void setOutshopList(List<TakeAwayOutShopBean> outshopList) {
        this.outshopList = outshopList;
    }

    /**
     * After parser this is an epoch-millisecond time, or 0 when no positive end countdown was
     * given.
     */
    public long getmPanicprodEndTime() {
        return mPanicprodEndTime;
    }

    /**
     * Stores the given int directly, without the seconds-to-absolute-time conversion that parser
     * applies.
     */
    public void setmPanicprodEndTime(int mPanicprodEndTime) {
        this.mPanicprodEndTime = mPanicprodEndTime;
    }

    public int getPhone_change() {
        return phone_change;
    }

    public void setPhone_change(int phone_change) {
        this.phone_change = phone_change;
    }


    /**
     * parser does not fill limittimeGoodsType; this setter is the only way it gets a value here.
     */
    public void setLimittimeGoodsTypeList(List<TagBean> limittimeGoodsType) {
        this.limittimeGoodsType = limittimeGoodsType;
    }

    public List<TagBean> getLimittimeGoodsType() {
        return limittimeGoodsType;
    }

    private List<TagBean> limittimeGoodsType;

    public List<FindProdListBean> getmLimittimeProductList() {
        return mLimittimeProductList;
    }

    public AppHomeTemplatesEntity getSelTmpentity() {
        return selTmpentity;
    }

    public SkinEntity getSkinEntity() {
        return skinEntity;
    }

    public void setSkinEntity(SkinEntity skinEntity) {
        this.skinEntity = skinEntity;
    }

    public void setSelTmpentity(AppHomeTemplatesEntity selTmpentity) {
        this.selTmpentity = selTmpentity;
    }

    /**
     * Builds the rows on first access: while the field is null, initTempleteData runs and
     * allocates it. Once it is non-null the stored list is returned, even if mHomeTemplates has
     * changed since.
     */
    public List<AppHomeTemplatesEntity> getHomeTmpLatesList() {
        if (homeTmpLatesList == null) {
            initTempleteData();
        }
        return homeTmpLatesList;
    }

    /**
     * Replaces the row list object. A later initTempleteData clears and refills this same object,
     * and setting null makes the next getHomeTmpLatesList rebuild it.
     */
    public void setHomeTmpLatesList(List<AppHomeTemplatesEntity> homeTmpLatesList) {
        this.homeTmpLatesList = homeTmpLatesList;
    }

    public void setmLimittimeProductList(List<FindProdListBean> mLimittimeProductList) {
        this.mLimittimeProductList = mLimittimeProductList;
    }

    public AppServiceEntity getCouponEntity() {
        return couponEntity;
    }

    public void setCouponEntity(AppServiceEntity couponEntity) {
        this.couponEntity = couponEntity;
    }

    public List<AppServiceEntity> getNoticeAdEntityList() {
        return noticeAdEntityList;
    }

    public void setNoticeAdEntityList(List<AppServiceEntity> noticeAdEntityList) {
        this.noticeAdEntityList = noticeAdEntityList;
    }

    public List<RecruitBean> getmJobList() {
        return mJobList;
    }

    public void setmJobList(List<RecruitBean> mJobList) {
        this.mJobList = mJobList;
    }

    public int getBbsTemplate() {
        return bbsTemplate;
    }


    public long getmPanicprodTime() {
        return mPanicprodTime;
    }

    /**
     * Stores the value directly as a long, with none of parser's offset arithmetic.
     */
    public void setmPanicprodTime(int mPanicprodTime) {
        this.mPanicprodTime = mPanicprodTime;
    }

    /**
     * initTempleteData reads the raw templates through this getter, so a list stored with
     * setmHomeTemplates feeds the next rebuild.
     */
    public List<AppHomeTemplatesEntity> getmHomeTemplates() {
        return mHomeTemplates;
    }

    /**
     * Does not rebuild homeTmpLatesList. Call initTempleteData afterwards so the rows follow the
     * new templates.
     */
    public void setmHomeTemplates(List<AppHomeTemplatesEntity> mHomeTemplates) {
        this.mHomeTemplates = mHomeTemplates;
    }

    /**
     * Raw templates bound from index_template; initTempleteData expands them into homeTmpLatesList
     * and does not add ProductList templates themselves.
     */
    private List<AppHomeTemplatesEntity> mHomeTemplates;//组成模板列表

    public List<ForumBBsListBean> getmForumList() {
        return mForumList;
    }

    public void setmForumList(List<ForumBBsListBean> mForumList) {
        this.mForumList = mForumList;
    }

    public AppServiceEntity getRedpacketEntity() {
        return redpacketEntity;
    }

    public void setRedpacketEntity(AppServiceEntity redpacketEntity) {
        this.redpacketEntity = redpacketEntity;
    }

    public List<HouseListItemBean> getmHouseList() {
        return mHouseList;
    }

    public void setmHouseList(List<HouseListItemBean> mHouseList) {
        this.mHouseList = mHouseList;
    }

    public List<UsedListItemBean> getmUsedList() {
        return mUsedList;
    }

    public void setmUsedList(List<UsedListItemBean> mUsedList) {
        this.mUsedList = mUsedList;
    }

    public List<FindProdListBean> getmScoreProductList() {
        return mScoreProductList;
    }

    public void setmScoreProductList(List<FindProdListBean> mScoreProductList) {
        this.mScoreProductList = mScoreProductList;
    }

    public List<FindProdListBean> getmGroupProductList() {
        return mGroupProductList;
    }

    public void setmGroupProductList(List<FindProdListBean> mGroupProductList) {
        this.mGroupProductList = mGroupProductList;
    }

    public List<OneShoppingOpenBean> getmOneshoppingList() {
        return mOneshoppingList;
    }

    public void setmOneshoppingList(List<OneShoppingOpenBean> mOneshoppingList) {
        this.mOneshoppingList = mOneshoppingList;
    }

    public List<ProdTypeEntity> getOptParTypeArray() {
        return mOptParTypeArray;
    }

    public void setOptParTypeArray(List<ProdTypeEntity> mOptParTypeArray) {
        this.mOptParTypeArray = mOptParTypeArray;
    }

    public List<NewsListBean> getmNewsList() {
        return mNewsList;
    }

    public void setmNewsList(List<NewsListBean> mNewsList) {
        this.mNewsList = mNewsList;
    }

    public String getIndex_set_more() {
        return index_set_more;
    }

    public void setIndex_set_more(String index_set_more) {
        this.index_set_more = index_set_more;
    }

    public NewsListBean getmNewsNew() {
        return mNewsNew;
    }

    public void setmNewsNew(NewsListBean mNewsNew) {
        this.mNewsNew = mNewsNew;
    }

    public NewsListBean getmHotNew() {
        return mHotNew;
    }

    public void setmHotNew(NewsListBean mHotNew) {
        this.mHotNew = mHotNew;
    }

    public AppBottomEntity getBottom() {
        return bottom;
    }

    public void setBottom(AppBottomEntity bottom) {
        this.bottom = bottom;
    }

    /**
     * mAbout also decides the BBS row layout in initTempleteData through its bbsTemplate value.
     */
    public AppAboutEntity getAbout() {
        return mAbout;
    }

    public void setAbout(AppAboutEntity about) {
        this.mAbout = about;
    }

    public AppVersionEntity getmVersion() {
        return mVersion;
    }

    public void setmVersion(AppVersionEntity version) {
        this.mVersion = version;
    }

    public List<AppShortcutEntity> getmShortcuts() {
        return mShortcuts;
    }

    public void setmShortcuts(List<AppShortcutEntity> shortcuts) {
        this.mShortcuts = shortcuts;
    }

    public List<AppRecommendedShopEntity> getmRecommendedShopLists() {
        return mRecommendedShopLists;
    }

    public void setmRecommendedShopLists(List<AppRecommendedShopEntity> recommendedShopLists) {
        this.mRecommendedShopLists = recommendedShopLists;
    }

    public List<AppRecommendProductEntity> getmRecommendProductList() {
        return mRecommendProductList;
    }

    public void setmRecommendProductList(List<AppRecommendProductEntity> recommendProductList) {
        this.mRecommendProductList = recommendProductList;
    }

    public List<AppRecommendProductEntity> getmPanicProductList() {
        return mPanicProductList;
    }

    public void setmPanicProductList(List<AppRecommendProductEntity> panicProductList) {
        this.mPanicProductList = panicProductList;
    }

    public List<AppAdvEntity> getmAdvList() {
        return mAdvList;
    }

    public void setmAdvList(List<AppAdvEntity> advList) {
        this.mAdvList = advList;
    }

    public List<AppShopCategoryEntity> getShopSqCategoryList() {
        return mShopSqCategoryList;
    }

    public void setShopSqCategoryList(List<AppShopCategoryEntity> shopSqCategoryList) {
        this.mShopSqCategoryList = shopSqCategoryList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<AppForumCategoryEntity> getmForumCategory() {
        return mForumCategory;
    }

    public void setmForumCategory(List<AppForumCategoryEntity> mForumCategory) {
        this.mForumCategory = mForumCategory;
    }

    public List<AppFindProductCategotyEntity> getFindProductCategotyList() {
        return mFindProductCategotyList;
    }

    public void setFindProductCategotyList(List<AppFindProductCategotyEntity> FindProductCategotyList) {
        this.mFindProductCategotyList = FindProductCategotyList;
    }

    public List<AppForumTopicEntity> getmForumTopicList() {
        return mForumTopicList;
    }

    public void setmForumTopicList(List<AppForumTopicEntity> mForumTopicList) {
        this.mForumTopicList = mForumTopicList;
    }

    public List<AppServiceEntity> getmServiceList() {
        return mServiceList;
    }

    public void setmServiceList(List<AppServiceEntity> mServiceList) {
        this.mServiceList = mServiceList;
    }

    public List<AppUsedSortEntity> getUsedSortTypeList() {
        return usedSortTypeList;
    }

    public void setUsedSortTypeList(List<AppUsedSortEntity> usedSortTypeList) {
        this.usedSortTypeList = usedSortTypeList;
    }

    public List<AppUsedSortEntity> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<AppUsedSortEntity> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public List<AppHouseEquipmentEntity> getFurnitureList() {
        return furnitureList;
    }

    public void setFurnitureList(List<AppHouseEquipmentEntity> furnitureList) {
        this.furnitureList = furnitureList;
    }

    public List<AppUsedDistrictEntity> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<AppUsedDistrictEntity> districtList) {
        this.districtList = districtList;
    }

    public List<AppRecruitCategoryEntity> getRecruitCategoryList() {
        return recruitCategoryList;
    }

    public void setRecruitCategoryList(List<AppRecruitCategoryEntity> recruitCategoryList) {
        this.recruitCategoryList = recruitCategoryList;
    }

    public List<AppYellowPageCategoryEntity> getYellowPageCategoryList() {
        return yellowPageCategoryList;
    }

    public void setYellowPageCategoryList(List<AppYellowPageCategoryEntity> yellowPageCategoryList) {
        this.yellowPageCategoryList = yellowPageCategoryList;
    }

    public List<AppShopCategoryEntity> getMerchantTypeList() {
        return merchantTypeList;
    }

    public void setMerchantTypeList(List<AppShopCategoryEntity> merchantTypeList) {
        this.merchantTypeList = merchantTypeList;
    }

    public List<AppNewsCategotyEntity> getNewsCategoryList() {
        return newsCategoryList;
    }

    public void setNewsCategoryList(List<AppNewsCategotyEntity> newsCategoryList) {
        this.newsCategoryList = newsCategoryList;
    }

    public List<ProdTypeEntity> getProdTypeEntityList() {
        return mProdTypeEntityList;
    }

    public void setProdTypeEntityList(List<ProdTypeEntity> prodTypeEntityList) {
        this.mProdTypeEntityList = prodTypeEntityList;
    }

    /**
     * Backed by the public mTakeAwayMainMenuList field, which parser does not set.
     */
    public List<TakeAwayMainMenuBean> getTakeAwayMainMenuList() {
        return mTakeAwayMainMenuList;
    }

    public void setTakeAwayMainMenuList(List<TakeAwayMainMenuBean> takeAwayMainMenuList) {
        this.mTakeAwayMainMenuList = takeAwayMainMenuList;
    }

    public List<AppPaymentEntity> getmPaymentList() {
        return mPaymentList;
    }

    public void setmPaymentList(List<AppPaymentEntity> mPaymentList) {
        this.mPaymentList = mPaymentList;
    }

    public LoginBean getMember() {
        return member;
    }

    public void setMember(LoginBean member) {
        this.member = member;
    }

    public List<CommonPopItem> getAccTag() {
        return accTag;
    }

    public void setAccTag(List<CommonPopItem> accTag) {
        this.accTag = accTag;
    }

    public AppStartedAdEntity getmStartAd() {
        return mStartAd;
    }

    public String getTop_img() {
        return this.top_img;
    }

    public int getTop_template() {
        return top_template;
    }

    public String getIndex_set_more_name() {
        return index_set_more_name;
    }

    public int getIndex_set_more_show() {
        return index_set_more_show;
    }

    public String getIndex_set_more_color() {
        return index_set_more_color;
    }

    public void setIndex_set_more_color(String index_set_more_color) {
        this.index_set_more_color = index_set_more_color;
    }

    public void setmStartAd(AppStartedAdEntity mStartAd) {
        this.mStartAd = mStartAd;
    }

    public int getPtype_template() {
        return ptype_template;
    }

    public void setPtype_template(int ptype_template) {
        this.ptype_template = ptype_template;
    }

    public LoginAndRegisterAdEntity getRegisterAdEntity() {
        return registerAdEntity;
    }

    public LoginAndRegisterAdEntity getLoginAdEntity() {
        return loginAdEntity;
    }

    public List<AppFindSetEntity> getFindset() {
        return findset;
    }

    public void setFindset(List<AppFindSetEntity> findset) {
        this.findset = findset;
    }

    public List<AppShopSetEntity> getShopset() {
        return shopset;
    }

    public void setShopset(List<AppShopSetEntity> shopset) {
        this.shopset = shopset;
    }

    public List<IfixAdEntity> getIfixAdEntityList() {
        return ifixAdEntityList;
    }

    public void setIfixAdEntityList(List<IfixAdEntity> ifixAdEntityList) {
        this.ifixAdEntityList = ifixAdEntityList;
    }

    public List<PublicTplsEntity> getOutTpls1() {
        return outTpls1;
    }


    public List<PublicTplsEntity> getOutTpls2() {
        return outTpls2;
    }


    public List<PublicTplsEntity> getOutTpls3() {
        return outTpls3;
    }

    public AdTplSizeEntity getAdTpSize() {
        return adTpSize;
    }

    public void setAdTpSize(AdTplSizeEntity adTpSize) {
        this.adTpSize = adTpSize;
    }

    public List<CouponPackageBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponPackageBean> coupons) {
        this.coupons = coupons;
    }


    public List<ProdTypeEntity> getMerchantEntityList() {
        return mMerchantEntityList;
    }

    public void setMerchantEntityList(List<ProdTypeEntity> mMerchantEntityList) {
        this.mMerchantEntityList = mMerchantEntityList;
    }

    public List<HouseListItemBean> getHouseSaleList() {
        return houseSaleList;
    }

    public List<HouseListItemBean> getShopRentList() {
        return shopRentList;
    }

    public List<HouseListItemBean> getShopTransList() {
        return shopTransList;
    }

    public List<HouseListItemBean> getBusinessTransList() {
        return businessTransList;
    }

    public List<CarSpecificListBean> getCarList() {
        return carList;
    }


    /**
     * Fills the fields from the JSON text of t, then rebuilds homeTmpLatesList. Each section
     * helper catches its own errors and returns null, so a bad section only nulls its field. The
     * JSONException catch is reached only when t's text is not a JSON object, or when
     * ptype_template is missing or not numeric. In that case parser returns null, skips
     * initTempleteData, and leaves the fields already assigned in place.
     */
    @Override
    public <T> T parser(T t) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(t.toString());
            // optInt never throws; a missing top_template reads as 0.
            top_template = jsonObject.optInt("top_template");//判断菜单切换
            phone_change = jsonObject.optInt("phone_change");
            TypeToken<List<AppPaymentEntity>> typeToken = new TypeToken<List<AppPaymentEntity>>() {
            };
            // getPayConfig rewrites empty config arrays into empty objects before Gson binds the
            // entries; a missing payment key leaves the list null.
            mPaymentList = (List<AppPaymentEntity>) getPayConfig(jsonObject, typeToken.getType(), "payment", null); //支付方式列表

            //首页模板
            TypeToken<List<AppHomeTemplatesEntity>> mHomeTmpTypeToken = new TypeToken<List<AppHomeTemplatesEntity>>() {
            };
            // Parsed before the floordata scan below, which inspects these raw templates to decide
            // how likelist is applied.
            mHomeTemplates = (List<AppHomeTemplatesEntity>) getList(jsonObject, mHomeTmpTypeToken.getType(), "index_template", null); //首页模板列表
            bbsTemplate = jsonObject.optInt("bbs_template", 1);//论坛模板
            // getBean returns null for a missing or non-object startad, so readers of this and
            // every other getBean field must handle null.
            mStartAd = (AppStartedAdEntity) getBean(jsonObject, AppStartedAdEntity.class, "startad");

            // A non-positive or missing countdown leaves both panic times at their previous
            // values, 0 on a fresh bean.
            int times = jsonObject.optInt("panicprodtime", 0);//秒杀
            long syncTime = 0;
            // sdataTime is treated as a millisecond timestamp. When it is positive, syncTime is
            // the time elapsed since then, and it is subtracted so the countdown runs from that
            // moment rather than from now.
            if (Constant.sdataTime > 0) {
                syncTime = System.currentTimeMillis() - Constant.sdataTime;
            }

            if (times > 0) {
                // Example: sdataTime 1,000,000 and now 1,005,000 give syncTime 5,000; times 60
                // then gives 1,005,000 + 60,000 - 5,000 = 1,060,000, that is, sdataTime plus 60 s.
                // With sdataTime 0 the result is now plus 60 s. The 1000L literal makes the
                // product a long, so large second counts do not overflow int.
                mPanicprodTime = System.currentTimeMillis() + (times * 1000L - syncTime);
            }
            int timesEnd = jsonObject.optInt("panicprodendtime", 0);//秒杀结束
            if (timesEnd > 0) {
                // Same arithmetic as above. Example: timesEnd 120 with syncTime 5,000 ends 115 s
                // after now.
                mPanicprodEndTime = System.currentTimeMillis() + (timesEnd * 1000L - syncTime);
            }


            mAbout = (AppAboutEntity) getBean(jsonObject, AppAboutEntity.class, "aboutus");
            mVersion = (AppVersionEntity) getBean(jsonObject, AppVersionEntity.class, "version");

            mNewsNew = (NewsListBean) getBean(jsonObject, NewsListBean.class, "new_news");
            mHotNew = (NewsListBean) getBean(jsonObject, NewsListBean.class, "hot_news");
            index_set_more = jsonObject.optString("index_set_more");
            index_set_more_name = jsonObject.optString("index_set_more_name");
            index_set_more_show = jsonObject.optInt("index_set_more_show");
            top_img = jsonObject.optString("top_img");
            index_set_more_color = jsonObject.optString("index_set_more_color");
            mTopmenuZfile = jsonObject.optString("topmenu_zfile");
            TypeToken<List<AppTopNewsMenuEntity>> mAppTopNewsMenuEntity = new TypeToken<List<AppTopNewsMenuEntity>>() {
            };

            // Bound from topmenu; null when the key is missing or not an array.
            mTopMenuList = (List<AppTopNewsMenuEntity>) getList(jsonObject, mAppTopNewsMenuEntity.getType(), "topmenu", null);

            bottom = (AppBottomEntity) getBean(jsonObject, AppBottomEntity.class, "bottom");
            TypeToken<List<AppShortcutEntity>> typeToken9 = new TypeToken<List<AppShortcutEntity>>() {
            };
            // Shortcuts come from index_set and, like every getList field, stay null when the key
            // is absent.
            mShortcuts = (List<AppShortcutEntity>) getList(jsonObject, typeToken9.getType(), "index_set", null);
            TypeToken<List<AppServiceEntity>> mListTypeToken = new TypeToken<List<AppServiceEntity>>() {
            };
            mServiceList = (List<AppServiceEntity>) getList(jsonObject, mListTypeToken.getType(), "service", null);//生活服务
            TypeToken<List<AppAdvEntity>> typeToken2 = new TypeToken<List<AppAdvEntity>>() {
            };
            mAdvList = (List<AppAdvEntity>) getList(jsonObject, typeToken2.getType(), "ad", null);
            TypeToken<List<AppRecommendedShopEntity>> typeToken3 = new TypeToken<List<AppRecommendedShopEntity>>() {
            };
            mRecommendedShopLists = (List<AppRecommendedShopEntity>) getList(jsonObject, typeToken3.getType(), "shoplist", null);
            TypeToken<List<AppRecommendProductEntity>> typeToken4 = new TypeToken<List<AppRecommendProductEntity>>() {
            };
            // productlist is read here, but the likelist branch below may replace it when
            // floordata is 2.
            mRecommendProductList = (List<AppRecommendProductEntity>) getList(jsonObject, typeToken4.getType(), "productlist", null);
            TypeToken<List<AppRecommendProductEntity>> typeToken5 = new TypeToken<List<AppRecommendProductEntity>>() {
            };
            mPanicProductList = (List<AppRecommendProductEntity>) getList(jsonObject, typeToken5.getType(), "panicprodlist", null);
            TypeToken<List<NewsListBean>> typeToken55 = new TypeToken<List<NewsListBean>>() {
            };
            mNewsList = (List<NewsListBean>) getList(jsonObject, typeToken55.getType(), "newslist", null);

            TypeToken<List<OneShoppingOpenBean>> typeToken66 = new TypeToken<List<OneShoppingOpenBean>>() {
            };
            mOneshoppingList = (List<OneShoppingOpenBean>) getList(jsonObject, typeToken66.getType(), "onelist", null);//一元夺宝
            TypeToken<List<FindProdListBean>> mTypeToken67 = new TypeToken<List<FindProdListBean>>() {
            };
            mGroupProductList = (List<FindProdListBean>) getList(jsonObject, mTypeToken67.getType(), "grouplist", null);//团购商品
            TypeToken<List<FindProdListBean>> mTypeToken68 = new TypeToken<List<FindProdListBean>>() {
            };
            mScoreProductList = (List<FindProdListBean>) getList(jsonObject, mTypeToken68.getType(), "scorelist", null);//积分商品

            TypeToken<List<FindProdListBean>> mTypeToken69 = new TypeToken<List<FindProdListBean>>() {
            };
            mLimittimeProductList = (List<FindProdListBean>) getList(jsonObject, mTypeToken69.getType(), "timelist", null);//促销商品
            TypeToken<List<UsedListItemBean>> mTypeToken7 = new TypeToken<List<UsedListItemBean>>() {
            };
            mUsedList = (List<UsedListItemBean>) getList(jsonObject, mTypeToken7.getType(), "usedlist", null);
            TypeToken<List<HouseListItemBean>> mTypeToken8 = new TypeToken<List<HouseListItemBean>>() {
            };
            mHouseList = (List<HouseListItemBean>) getList(jsonObject, mTypeToken8.getType(), "houselist", null);
            TypeToken<List<ForumBBsListBean>> forumTypeToken = new TypeToken<List<ForumBBsListBean>>() {
            };
            mForumList = (List<ForumBBsListBean>) getList(jsonObject, forumTypeToken.getType(), "bbslist", null); //论坛列表
            TypeToken<List<IfixAdEntity>> mTypeToken9 = new TypeToken<List<IfixAdEntity>>() {
            };
            ifixAdEntityList = (List<IfixAdEntity>) getList(jsonObject, mTypeToken9.getType(), "ifix_ad", null);//ifix广告列表
            redpacketEntity = (AppServiceEntity) getBean(jsonObject, AppServiceEntity.class, "lucky_ad");
            couponEntity = (AppServiceEntity) getBean(jsonObject, AppServiceEntity.class, "coupon_ad");
            TypeToken<List<AppServiceEntity>> mTypeToken10 = new TypeToken<List<AppServiceEntity>>() {
            };
            noticeAdEntityList = (List<AppServiceEntity>) getList(jsonObject, mTypeToken10.getType(), "notice_ad", null);//广告通知内容列表


            TypeToken<List<RecruitBean>> mRecruitBeanTypeToken = new TypeToken<List<RecruitBean>>() {
            };
            // joblist binds to RecruitBean, while newjoblist below binds to RecruitJobBean; they
            // fill separate fields.
            mJobList = (List<RecruitBean>) getList(jsonObject, mRecruitBeanTypeToken.getType(), "joblist", null);

            // The current member is read as an object; a missing member key gives null.
            member = (LoginBean) getBean(jsonObject, LoginBean.class, "member");
            // Unlike the optInt reads, getInt throws a JSONException when ptype_template is
            // absent, which ends parser with null.
            ptype_template = jsonObject.getInt("ptype_template");
            keyword = jsonObject.optString("keyword");
            // The login and register ads share one entity type and are read from separate keys.
            loginAdEntity = (LoginAndRegisterAdEntity) getBean(jsonObject, LoginAndRegisterAdEntity.class, "login_ad");
            registerAdEntity = (LoginAndRegisterAdEntity) getBean(jsonObject, LoginAndRegisterAdEntity.class, "register_ad");

            TypeToken<List<AppShopSetEntity>> mTypeToken12 = new TypeToken<List<AppShopSetEntity>>() {
            };
            shopset = (List<AppShopSetEntity>) getList(jsonObject, mTypeToken12.getType(), "shopset", null);

            TypeToken<List<AppFindSetEntity>> mTypeToken11 = new TypeToken<List<AppFindSetEntity>>() {
            };
            findset = (List<AppFindSetEntity>) getList(jsonObject, mTypeToken11.getType(), "findset", null);
            skinEntity = (SkinEntity) getBean(jsonObject, SkinEntity.class, "skin");
            TypeToken<List<PublicTplsEntity>> mTypeToken13 = new TypeToken<List<PublicTplsEntity>>() {
            };
            // Three top-ad lists, each bound with its own TypeToken; a missing key nulls only that
            // list.
            outTpls1 = (List<PublicTplsEntity>) getList(jsonObject, mTypeToken13.getType(), "out_tpls1", null);
            TypeToken<List<PublicTplsEntity>> mTypeToken14 = new TypeToken<List<PublicTplsEntity>>() {
            };
            outTpls2 = (List<PublicTplsEntity>) getList(jsonObject, mTypeToken14.getType(), "out_tpls2", null);
            TypeToken<List<PublicTplsEntity>> mTypeToken15 = new TypeToken<List<PublicTplsEntity>>() {
            };
            outTpls3 = (List<PublicTplsEntity>) getList(jsonObject, mTypeToken15.getType(), "out_tpls3", null);

            // The ad width-to-height entity; null when ad_tpl_size is missing or not an object.
            adTpSize = (AdTplSizeEntity) getBean(jsonObject, AdTplSizeEntity.class, "ad_tpl_size");

            TypeToken<List<CouponPackageBean>> mTypeToken16 = new TypeToken<List<CouponPackageBean>>() {
            };
            coupons = (List<CouponPackageBean>) getList(jsonObject, mTypeToken16.getType(), "coupons", null);

            TypeToken<List<HouseListItemBean>> mTypeToken17 = new TypeToken<List<HouseListItemBean>>() {
            };
            // houseSaleList, shopRentList, shopTransList and businessTransList all bind
            // HouseListItemBean from separate keys.
            houseSaleList = (List<HouseListItemBean>) getList(jsonObject, mTypeToken17.getType(), "housesale", null);//租房买房
            TypeToken<List<HouseListItemBean>> mTypeToken18 = new TypeToken<List<HouseListItemBean>>() {
            };
            shopRentList = (List<HouseListItemBean>) getList(jsonObject, mTypeToken18.getType(), "shoprent", null);//租铺
            TypeToken<List<HouseListItemBean>> mTypeToken19 = new TypeToken<List<HouseListItemBean>>() {
            };

            shopTransList = (List<HouseListItemBean>) getList(jsonObject, mTypeToken19.getType(), "shopsale", null);//铺面转让

            TypeToken<List<HouseListItemBean>> mTypeToken21 = new TypeToken<List<HouseListItemBean>>() {
            };

            businessTransList = (List<HouseListItemBean>) getList(jsonObject, mTypeToken21.getType(), "business", null);//生意转让

            TypeToken<List<CarSpecificListBean>> mTypeToken20 = new TypeToken<List<CarSpecificListBean>>() {
            };

            carList = (List<CarSpecificListBean>) getList(jsonObject, mTypeToken20.getType(), "carlist", null);//汽车车型

            TypeToken<List<TakeAwayOutShopBean>> outshopTypeToken = new TypeToken<List<TakeAwayOutShopBean>>() {
            };

            // outshoplist is read here, but the likelist branch below may replace it when
            // floordata is 1.
            outshopList = (List<TakeAwayOutShopBean>) getList(jsonObject, outshopTypeToken.getType(), "outshoplist", null);//外卖外送商家品

            TypeToken<List<RecruitJobBean>> newjobTypeToken = new TypeToken<List<RecruitJobBean>>() {
            };

            newjoblist = (List<RecruitJobBean>) getList(jsonObject, newjobTypeToken.getType(), "newjoblist", null);//招聘列表

            //自定义首页 数据判断是否有外送外卖数据或者商品数据数据
            //通过首页接口的表标识来选择显示
            int floordata = 0;
            // Records which data likelist should feed: 1 for take-away shops, 2 for recommended
            // products, and 0 when no template has a raw indexType of 2. With tabs, the first
            // tab's type is used whether or not it is checked; without tabs, dataType is used.
            // When several templates match, the last one decides.
            if (mHomeTemplates != null && !mHomeTemplates.isEmpty()) {
                for (AppHomeTemplatesEntity temp : mHomeTemplates) {
                    if (temp.getIndexType() == 2) {
                        if (temp.getTab_list() != null && !temp.getTab_list().isEmpty()) {
                            // Example: tabs with types 3 then 1, the second checked, still give
                            // floordata 2, because only the first tab is read here.
                            if (temp.getTab_list().get(0).getTab_type() == 1) {
                                floordata = 1;
                            } else {
                                floordata = 2;
                            }
                        } else {
                            if (temp.getDataType() == 1) {
                                floordata = 1;
                            } else {
                                floordata = 2;
                            }
                        }
                    }
                }
            }

            JSONObject jsonObjectlist = null;
            try {
                // getJSONObject throws when likelist is missing or not an object. The catch turns
                // that into null, so the overrides below are skipped instead of failing the parse.
                jsonObjectlist = jsonObject.getJSONObject("likelist");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (jsonObjectlist != null) {
                // The list under likelist replaces the outshoplist or productlist value read
                // above, so initTempleteData sees the likelist data. With floordata 0 both earlier
                // lists stay as read, and a missing list key sets the chosen field to null.
                if (floordata == 1) {
                    outshopList = (List<TakeAwayOutShopBean>) getList(jsonObjectlist, outshopTypeToken.getType(), "list", null);
                } else if (floordata == 2) {
                    mRecommendProductList = (List<AppRecommendProductEntity>) getList(jsonObjectlist, typeToken4.getType(), "list", null);
                }

            }
        } catch (JSONException e) {
            // Logged, and null is returned, so callers must treat null as a failed parse;
            // initTempleteData is not run.
            OLog.e(e.toString());
            return null;
        }
        // Runs after every list it reads is set, because its rows draw data from outshopList,
        // mRecommendProductList, mForumList and mAbout.
        initTempleteData();
        return (T) this;
    }

    /**
     * Rebuilds homeTmpLatesList from mHomeTemplates in template order. A ProductList template is
     * replaced by a header row plus item rows from addTempleteData1 or addTempleteData. An enabled
     * BBS template in style 1 that has posts is replaced by a header and one row per post. Any
     * other template is kept as-is only when its type is known and its status is 1. Calling it
     * again discards the previous rows.
     */
    public void initTempleteData() {
        // Clearing instead of reallocating keeps the same list object, so holders of an earlier
        // getHomeTmpLatesList result see the rebuilt rows.
        if (homeTmpLatesList == null) {
            homeTmpLatesList = new ArrayList<AppHomeTemplatesEntity>();
        } else {
            homeTmpLatesList.clear();
        }


        // Null or empty raw templates leave homeTmpLatesList empty.
        List<AppHomeTemplatesEntity> tempList = getmHomeTemplates();
        if (tempList != null && !tempList.isEmpty()) {
            for (AppHomeTemplatesEntity temp : tempList) {
                // getType maps the numeric indexType; an unknown number gives null, and such
                // templates are dropped by the status branch below.
                TemplateType mTemplateType = TemplateType.getType(temp.getIndexType());
                if (mTemplateType == TemplateType.ProductList) {

                    // The ProductList template itself is never added as a row; only the header and
                    // item rows built from it are.
                    selTmpentity = temp;
                    if (temp.getTab_list() != null && !temp.getTab_list().isEmpty()) {
                        // The tab header copies the template's image, description, title and tabs,
                        // with status and template forced to 1; it is added even when no item rows
                        // follow.
                        AppHomeTemplatesEntity extentity = new AppHomeTemplatesEntity();
                        extentity.setIndexType(TemplateType.ProductListTabHeader.findById());
                        extentity.setStatus(1);
                        extentity.setTemplate(1);
                        extentity.setImg(temp.getImg());
                        extentity.setDesp(temp.getDesp());
                        extentity.setTitle(temp.getTitle());
                        extentity.setTab_list(temp.getTab_list());//设置tab
                        homeTmpLatesList.add(extentity);

                        // The checked tab, or the first tab when none is checked, decides
                        // take-away or products here, the same way as in addTempleteData1 and
                        // addTempleteData.
                        int checkedTabType = temp.getTab_list().get(0).getTab_type();
                        for (EbussinessTabTypetemEntity tab : temp.getTab_list()) {
                            if (tab.isIscheck()) {
                                checkedTabType = tab.getTab_type();
                            }
                        }
                        // Tab type 1 selects take-away shops; any other value selects recommended
                        // products.
                        if (checkedTabType == 1) {

                            // The merchant screen row is added only when shops exist, but
                            // addTempleteData1 is still called, and on a null or empty list it
                            // only re-runs its marking pass.
                            if (getOutshopList() != null && !getOutshopList().isEmpty()) {
                                AppHomeTemplatesEntity extentity1 = new AppHomeTemplatesEntity();
                                extentity1.setIndexType(TemplateType.TakeAwayMerchantScreen.findById());
                                homeTmpLatesList.add(extentity1);
                            }
                            // No dedupe map is passed, so every shop becomes a row.
                            addTempleteData1(getOutshopList(), temp, null);
                        } else {
                            addTempleteData(getmRecommendProductList(), temp);
                        }
                    } else {
                        // Without tabs, dataType 1 means take-away shops only when outshopList has
                        // entries. Otherwise, including dataType 1 with no shops, the product
                        // branch runs.
                        if (temp.getDataType() == 1 && getOutshopList() != null && !getOutshopList().isEmpty()) {
                            if (getOutshopList() != null && !getOutshopList().isEmpty()) {
                                AppHomeTemplatesEntity extentity = new AppHomeTemplatesEntity();
                                extentity.setIndexType(TemplateType.ProductListHeader.findById());
                                extentity.setStatus(1);
                                extentity.setTemplate(1);
                                extentity.setImg(temp.getImg());
                                extentity.setDesp(temp.getDesp());
                                extentity.setTitle(temp.getTitle());
                                extentity.setTab_list(temp.getTab_list());//设置tab
                                homeTmpLatesList.add(extentity);

                                AppHomeTemplatesEntity extentity1 = new AppHomeTemplatesEntity();
                                extentity1.setIndexType(TemplateType.TakeAwayMerchantScreen.findById());
                                homeTmpLatesList.add(extentity1);
                            }

                            addTempleteData1(getOutshopList(), temp, null);
                        } else {
                            // The header is added only when products exist. addTempleteData is
                            // still called, and with a null or empty list its no-tab path only
                            // re-runs the marking pass.
                            if (getmRecommendProductList() != null && !getmRecommendProductList().isEmpty()) {
                                AppHomeTemplatesEntity extentity = new AppHomeTemplatesEntity();
                                extentity.setIndexType(TemplateType.ProductListHeader.findById());
                                extentity.setStatus(1);
                                extentity.setTemplate(1);
                                extentity.setImg(temp.getImg());
                                extentity.setDesp(temp.getDesp());
                                extentity.setTitle(temp.getTitle());
                                extentity.setTab_list(temp.getTab_list());//设置tab
                                homeTmpLatesList.add(extentity);
                            }

                            addTempleteData(getmRecommendProductList(), temp);
                        }


                    }


                } else {
                    // Templates with an unknown type or a status other than 1 are skipped
                    // entirely.
                    if (mTemplateType != null && temp.getStatus() == 1) {
                        if (mTemplateType == TemplateType.BBS) {
                            // Only BBS style 1 with a non-empty mForumList is expanded. A BBS
                            // template in another style, or one with no posts, falls through and
                            // is added unchanged below.
                            if (temp.getTemplate() == 1) {
                                if (getmForumList() != null && !getmForumList().isEmpty()) {

                                    AppHomeTemplatesEntity forumentity = new AppHomeTemplatesEntity();


                                    // The header row copies the template's image, description and
                                    // title, with status and template forced to 1.
                                    forumentity.setIndexType(TemplateType.BBS_HEADER.findById());
                                    forumentity.setStatus(1);
                                    forumentity.setTemplate(1);
                                    forumentity.setImg(temp.getImg());
                                    forumentity.setDesp(temp.getDesp());
                                    forumentity.setTitle(temp.getTitle());
                                    homeTmpLatesList.add(forumentity);


                                    // mAbout.bbsTemplate 0 selects the two-kind layout: bbs_type 1
                                    // or 3 becomes a BBS_POST row and every other type a BBS_HD
                                    // row. Any other value, or a null mAbout, uses the finer
                                    // switch below.
                                    if (mAbout != null && mAbout.bbsTemplate == 0) {
                                        for (int i = 0; i < getmForumList().size(); i++) {
                                            ForumBBsListBean mForumBbs = getmForumList().get(i);
                                            AppHomeTemplatesEntity hent = null;
                                            if (mForumBbs.bbs_type == 1 || mForumBbs.bbs_type == 3) {
                                                hent = new AppHomeTemplatesEntity();
                                                hent.setIndexType(TemplateType.BBS_POST.findById());
                                                hent.setStatus(1);
                                                hent.setTemplate(1);
                                                hent.setTempleteData(mForumBbs);
                                            } else {
                                                hent = new AppHomeTemplatesEntity();
                                                hent.setIndexType(TemplateType.BBS_HD.findById());
                                                hent.setStatus(1);
                                                hent.setTemplate(1);
                                                hent.setTempleteData(mForumBbs);
                                            }
                                            // Only the final post's row gets setLast(true).
                                            // Example: with three posts, only the row for index 2
                                            // is flagged.
                                            if (i == getmForumList().size() - 1) {
                                                hent.setLast(true);
                                            }
                                            homeTmpLatesList.add(hent);
                                        }


                                    } else {
                                        for (int i = 0; i < getmForumList().size(); i++) {
                                            ForumBBsListBean mForumBbs = getmForumList().get(i);
                                            AppHomeTemplatesEntity hent = new AppHomeTemplatesEntity();
                                            // bbs_type 2 and 3 map to vote and sport rows. Every
                                            // other type is a theme row: video when video is
                                            // non-blank and Util.parseVideoInfo returns non-null,
                                            // else picture when img_count is positive, else text.
                                            switch (mForumBbs.bbs_type) {
                                                case 2:
                                                    hent.setIndexType(TemplateType.BBS_VOTE_TYPE.findById());
                                                    break;
                                                case 3:
                                                    hent.setIndexType(TemplateType.BBS_SPROT_TYPE.findById());
                                                    break;
                                                default:
                                                    if (StringUtils.isNullWithTrim(mForumBbs.video) == false && Util.parseVideoInfo(mForumBbs.video) != null) {
                                                        hent.setIndexType(TemplateType.BBS_THEME_VIDEO.findById());
                                                    } else {
                                                        if (mForumBbs.img_count > 0)
                                                            hent.setIndexType(TemplateType.BBS_THEME_PICTURE.findById());
                                                        else
                                                            hent.setIndexType(TemplateType.BBS_THEME_TXT.findById());
                                                    }
                                                    break;
                                            }
                                            if (i == getmForumList().size() - 1) {
                                                hent.setLast(true);
                                            }
                                            hent.setStatus(1);
                                            hent.setTemplate(1);
                                            hent.setTempleteData(mForumBbs);
                                            homeTmpLatesList.add(hent);
                                        }
                                    }
                                    // Skips the add below, so the expanded BBS template is not
                                    // also kept as a raw row.
                                    continue;
                                }
                            }
                        }
                        // Reached by every other enabled template with a known type, including BBS
                        // templates that were not expanded.
                        homeTmpLatesList.add(temp);
                    }
                }
            }
        }
    }

    //外卖重复检测
    public void addTempleteData1(List<TakeAwayOutShopBean> mList, AppHomeTemplatesEntity mEntity, LinkedHashMap<String, TakeAwayOutShopBean> mHuangguanMaps) {
        // Appends one row per take-away shop for a ProductList template, then re-marks first and
        // last flags over the whole list. Nothing is appended unless mList is non-empty, mEntity
        // is non-null and its type is ProductList. mHuangguanMaps, when given, holds shop ids
        // already shown: a shop whose id is present is skipped and new ids are recorded, so
        // repeated calls with one map add each shop once.
        if (mList != null && !mList.isEmpty() && mEntity != null) {
            TemplateType mTemplateType = TemplateType.getType(mEntity.getIndexType());
            if (mTemplateType != null && mTemplateType == TemplateType.ProductList) {
                //当tab选项大于0的时候 自定义模板重复数据处理
                if (mEntity.getTab_list() != null && !mEntity.getTab_list().isEmpty()) {


                    // The last checked tab decides the tab type. When no tab is checked, the first
                    // tab's type is used and istab stays false.
                    int floortab = mEntity.getTab_list().get(0).getTab_type();
                    boolean istab = false;
                    for (EbussinessTabTypetemEntity item : mEntity.getTab_list()) {
                        if (item.isIscheck()) {
                            floortab = item.getTab_type();
                            istab = true;
                        }
                    }

                    // Only tab type 1 produces rows here; any other tab type adds nothing, though
                    // the marking pass at the end still runs.
                    if (floortab == 1) {
                        for (TakeAwayOutShopBean mProdEntity : mList) {
                            if (mHuangguanMaps != null) {
                                if (!mHuangguanMaps.containsKey(mProdEntity.id)) {
                                    // Only the key matters, since the test uses containsKey;
                                    // storing null as the value is enough to mark the id as seen.
                                    mHuangguanMaps.put(mProdEntity.id, null);
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    // Each shop row carries the ProductList_TakeAway type plus the
                                    // template's status, style, data type and tabs, and holds the
                                    // shop as its data.
                                    homeTmpLates.setIndexType(TemplateType.ProductList_TakeAway.findById());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTemplate(mEntity.getTemplate());
                                    homeTmpLates.setTempleteData(mProdEntity);
                                    homeTmpLates.setDataType(mEntity.getDataType());
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    homeTmpLatesList.add(homeTmpLates);
                                }
                            } else {
                                // With a null map there is no deduplication, so a shop listed
                                // twice yields two rows.
                                AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                homeTmpLates.setIndexType(TemplateType.ProductList_TakeAway.findById());
                                homeTmpLates.setStatus(mEntity.getStatus());
                                homeTmpLates.setTemplate(mEntity.getTemplate());
                                homeTmpLates.setTempleteData(mProdEntity);
                                homeTmpLates.setDataType(mEntity.getDataType());
                                homeTmpLates.setTab_list(mEntity.getTab_list());
                                homeTmpLatesList.add(homeTmpLates);
                            }
                        }


                        // When no tab is checked and fewer than 8 shops were passed, a
                        // TakeAwayEmpty filler is appended, with cnt set to a pixel height. The
                        // count is mList's size, so shops skipped through the map still count.
                        if (istab == false && mList.size() < 8) {

                            if (mList != null && !mList.isEmpty()) {
                                AppHomeTemplatesEntity homeTmpLates1 = new AppHomeTemplatesEntity();
                                homeTmpLates1.setIndexType(TemplateType.TakeAwayEmpty.findById());
                                // Height is screen height minus status bar minus 100dp minus 80dp
                                // per shop. Example at density 3, with a 1920 px screen and a 72
                                // px status bar: 5 shops give 1920 - 72 - 300 - 5 x 240 = 348 px.
                                int templte0Hei = mList.size()
                                        * DensityUtils.dip2px(BaseApplication.getInstance(), 80);
                                int height1 = DensityUtils.getScreenH(BaseApplication.getInstance())
                                        - DensityUtils.getStatusHeight(BaseApplication.getInstance())
                                        - DensityUtils.dip2px(BaseApplication.getInstance(), 100) - templte0Hei;
                                homeTmpLates1.setCnt(height1);//设置高度改为撑满屏幕的
                                getHomeTmpLatesList().add(homeTmpLates1);
                            } else {
                                AppHomeTemplatesEntity homeTmpLates1 = new AppHomeTemplatesEntity();
                                homeTmpLates1.setIndexType(TemplateType.TakeAwayEmpty.findById());
                                AppHomeTemplatesEntity homeTmpLates2 = new AppHomeTemplatesEntity();
                                homeTmpLates2.setIndexType(TemplateType.TakeAwayNoSearchReuslt.findById());
                                homeTmpLates2.setCnt(0);
                                getHomeTmpLatesList().add(homeTmpLates2);
                                homeTmpLates1.setCnt(BaseApplication.mScreenH / 2);
                                getHomeTmpLatesList().add(homeTmpLates1);
                            }

                        }

                    }


                } else {
                    //当tab选项为空的时候 外卖模板数据处理
                    if (mEntity.getTemplate() == 2) {
                        // Without tabs, only style 2 adds rows, one per shop, each keeping the
                        // template's own type, status, style, data type and tabs; other styles add
                        // nothing.
                        for (TakeAwayOutShopBean mProdEntity : mList) {
                            if (mHuangguanMaps != null) {
                                if (!mHuangguanMaps.containsKey(mProdEntity.id)) {
                                    mHuangguanMaps.put(mProdEntity.id, null);
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    homeTmpLates.setIndexType(mEntity.getIndexType());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTemplate(mEntity.getTemplate());
                                    homeTmpLates.setTempleteData(mProdEntity);
                                    homeTmpLates.setDataType(mEntity.getDataType());
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    homeTmpLatesList.add(homeTmpLates);
                                }
                            } else {
                                AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                homeTmpLates.setIndexType(mEntity.getIndexType());
                                homeTmpLates.setStatus(mEntity.getStatus());
                                homeTmpLates.setTemplate(mEntity.getTemplate());
                                homeTmpLates.setTempleteData(mProdEntity);
                                homeTmpLates.setDataType(mEntity.getDataType());
                                homeTmpLates.setTab_list(mEntity.getTab_list());
                                homeTmpLatesList.add(homeTmpLates);
                            }
                        }
                    }
                }
            }
        }

        // Marks every row that maps to ProductList in style 2 across the whole list. i counts such
        // rows, so only the first gets first = true, and last is set only when the row sits at the
        // final index j. Example: rows [header, P, P, filler] put first on the first P, and last
        // on neither P, because the filler holds the final index.
        if (homeTmpLatesList != null) {
            int i = 0;
            int j = 0;
            for (AppHomeTemplatesEntity item : homeTmpLatesList) {
                TemplateType mTemplateType = TemplateType.getType(item.getIndexType());
                if (mTemplateType != null && mTemplateType == TemplateType.ProductList) {
                    if (item.getTemplate() == 2) {//模板2时标记首尾
                        if (i == 0) {
                            item.setFirst(true);
                        } else {
                            item.setFirst(false);
                        }
                        if (j == homeTmpLatesList.size() - 1) {
                            item.setLast(true);
                        } else {
                            item.setLast(false);
                        }
                        ++i;
                    }
                }
                j++;
            }
        }
    }

    /**
     * Reports whether mList already has a single-product row for the same product: shop id and id
     * must match, and the stored name must be non-empty and equal. Only rows whose data is an
     * AppRecommendProductEntity are compared, so paired rows, whose data is a two-element list,
     * never count as repeats. A null or empty mList, or a null mEntity, gives false.
     */
    private boolean isRepeat(List<AppHomeTemplatesEntity> mList, AppRecommendProductEntity mEntity) {
        if (mList != null && !mList.isEmpty() && null != mEntity) {
            AppRecommendProductEntity entity = null;
            for (AppHomeTemplatesEntity item : mList) {
                if (item.getTempleteData() != null && item.getTempleteData() instanceof AppRecommendProductEntity) {
                    entity = (AppRecommendProductEntity) item.getTempleteData();
                }
                // The name must be non-empty as well as equal, so two products with matching ids
                // but empty names are not treated as repeats.
                if (entity != null && entity.getShopid() == mEntity.getShopid() && entity.getId() == mEntity.getId()
                        && !com.ixlafen.wanzhuannaqu.utils.StringUtils.isNull(entity.getName()) &&
                        entity.getName().equals(mEntity.getName())) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Appends recommended-product rows for a ProductList template, skipping products isRepeat
     * finds already present, then re-marks first and last flags like addTempleteData1. Style 2
     * gives one row per product; any other style packs two products per row. With tabs, the style
     * comes from the chosen tab; without tabs, rows keep the template's own type and style. Unlike
     * addTempleteData1, a null or empty mList still reaches the filler logic in the tab branch.
     */
    public void addTempleteData(List<AppRecommendProductEntity> mList, AppHomeTemplatesEntity mEntity) {
        if (mEntity != null) {
            TemplateType mTemplateType = TemplateType.getType(mEntity.getIndexType());
            if (mTemplateType != null && mTemplateType == TemplateType.ProductList) {
                //当tab选项大于0的时候 将与粘连在前一模板块
                if (mEntity.getTab_list() != null && !mEntity.getTab_list().isEmpty()) {

                    // As in addTempleteData1, the last checked tab wins and istab records whether
                    // any tab was checked; here the tab's template also picks single or paired
                    // rows.
                    int floortab = mEntity.getTab_list().get(0).getTab_type();
                    int template = mEntity.getTab_list().get(0).getTemplate();
                    boolean istab = false;
                    for (EbussinessTabTypetemEntity item : mEntity.getTab_list()) {
                        if (item.isIscheck()) {
                            floortab = item.getTab_type();
                            template = item.getTemplate();
                            istab = true;
                        }
                    }
                    //判断模板
                    if (mList != null && !mList.isEmpty()) {
                        // The tab's template 2 gives one row per product; any other value pairs
                        // them.
                        if (template == 2) {
                            for (AppRecommendProductEntity mProdEntity : mList) {

                                if (isRepeat(homeTmpLatesList, mProdEntity) == false) {
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    // In this branch template is 2, so every single-product row
                                    // gets ProductList_EBS1.
                                    TemplateType mTemplateType1 = template == 2 ? TemplateType.ProductList_EBS1 : TemplateType.ProductList_EBS2;
                                    homeTmpLates.setIndexType(mTemplateType1.findById());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTemplate(template);
                                    homeTmpLates.setTempleteData(mProdEntity);
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    homeTmpLatesList.add(homeTmpLates);
                                }

                            }
                        } else {
                            // Pairs consecutive products: the loop's i++ plus the ++i below
                            // advance by two per row, and an odd last product gets a one-element
                            // row before break. Example: five new products give rows [0,1], [2,3],
                            // [4]. Only the first product of a pair is checked by isRepeat, so a
                            // repeat shifts the pairing: with A already shown, A, B, C give the
                            // single row [B, C].
                            for (int i = 0; i < mList.size(); i++) {
                                if (isRepeat(homeTmpLatesList, mList.get(i)) == false) {
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    // Here template is not 2, so every paired row gets
                                    // ProductList_EBS2.
                                    TemplateType mTemplateType1 = template == 2 ? TemplateType.ProductList_EBS1 : TemplateType.ProductList_EBS2;
                                    homeTmpLates.setIndexType(mTemplateType1.findById());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTemplate(template);
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    List<AppRecommendProductEntity> mTemList = new ArrayList<AppRecommendProductEntity>(2);
                                    mTemList.add(mList.get(i));
                                    if (i + 1 >= mList.size()) {
                                        homeTmpLates.setTempleteData(mTemList);
                                        homeTmpLatesList.add(homeTmpLates);
                                        break;
                                    } else {
                                        mTemList.add(mList.get(i + 1));
                                    }
                                    ++i;
                                    homeTmpLates.setTempleteData(mTemList);
                                    homeTmpLatesList.add(homeTmpLates);
                                }
                            }
                        }
                    }


                    // Filler is added when no tab is checked and the list is null or has fewer
                    // than 8 products. The size is taken from mList, not from the rows left after
                    // deduplication.
                    if (istab == false && (mList == null || mList.size() < 8)) {

                        if (mList != null && !mList.isEmpty()) {
                            AppHomeTemplatesEntity homeTmpLates1 = new AppHomeTemplatesEntity();
                            homeTmpLates1.setIndexType(TemplateType.TakeAwayEmpty.findById());

                            // Same sizing as in addTempleteData1. Example: 3 products at density
                            // 3, on a 1920 px screen with a 72 px status bar, give 1920 - 72 - 300
                            // - 720 = 828 px.
                            int templte0Hei = mList.size()
                                    * DensityUtils.dip2px(BaseApplication.getInstance(), 80);
                            int height1 = DensityUtils.getScreenH(BaseApplication.getInstance())
                                    - DensityUtils.getStatusHeight(BaseApplication.getInstance())
                                    - DensityUtils.dip2px(BaseApplication.getInstance(), 100) - templte0Hei;
                            homeTmpLates1.setCnt(height1);//设置高度改为撑满屏幕的
                            getHomeTmpLatesList().add(homeTmpLates1);
                        } else {
                            // For a null or empty list, a no-result row with cnt 0 comes first,
                            // then a TakeAwayEmpty filler of half of BaseApplication.mScreenH, for
                            // example 960 on a 1920 px screen.
                            AppHomeTemplatesEntity homeTmpLates1 = new AppHomeTemplatesEntity();
                            homeTmpLates1.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            AppHomeTemplatesEntity homeTmpLates2 = new AppHomeTemplatesEntity();
                            homeTmpLates2.setIndexType(TemplateType.OherNoSearchReuslt.findById());
                            homeTmpLates2.setCnt(0);
                            getHomeTmpLatesList().add(homeTmpLates2);
                            homeTmpLates1.setCnt(BaseApplication.mScreenH / 2);
                            getHomeTmpLatesList().add(homeTmpLates1);
                        }

                    }


                } else {
                    // Without tabs, nothing is added for a null or empty list, and no filler is
                    // appended.
                    if (mList != null && !mList.isEmpty()) {
                        if (mEntity.getTemplate() == 2) {
                            for (AppRecommendProductEntity mProdEntity : mList) {

                                if (isRepeat(homeTmpLatesList, mProdEntity) == false) {
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    homeTmpLates.setIndexType(mEntity.getIndexType());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTemplate(mEntity.getTemplate());
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    homeTmpLates.setTempleteData(mProdEntity);
                                    homeTmpLatesList.add(homeTmpLates);
                                }

                            }
                        } else {
                            // Same two-per-row pairing as the tab branch, but rows keep the
                            // template's own type and style instead of an EBS type.
                            for (int i = 0; i < mList.size(); i++) {
                                if (isRepeat(homeTmpLatesList, mList.get(i)) == false) {
                                    AppHomeTemplatesEntity homeTmpLates = new AppHomeTemplatesEntity();
                                    homeTmpLates.setIndexType(mEntity.getIndexType());
                                    homeTmpLates.setStatus(mEntity.getStatus());
                                    homeTmpLates.setTab_list(mEntity.getTab_list());
                                    homeTmpLates.setTemplate(mEntity.getTemplate());
                                    List<AppRecommendProductEntity> mTemList = new ArrayList<AppRecommendProductEntity>(2);
                                    mTemList.add(mList.get(i));
                                    if (i + 1 >= mList.size()) {
                                        homeTmpLates.setTempleteData(mTemList);
                                        homeTmpLatesList.add(homeTmpLates);
                                        break;
                                    } else {
                                        mTemList.add(mList.get(i + 1));
                                    }
                                    ++i;
                                    homeTmpLates.setTempleteData(mTemList);
                                    homeTmpLatesList.add(homeTmpLates);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Same first/last pass as in addTempleteData1. Rows count only when their indexType maps
        // back to ProductList and their style is 2.
        if (homeTmpLatesList != null) {
            int i = 0;
            int j = 0;
            for (AppHomeTemplatesEntity item : homeTmpLatesList) {
                TemplateType mTemplateType = TemplateType.getType(item.getIndexType());
                if (mTemplateType != null && mTemplateType == TemplateType.ProductList) {
                    if (item.getTemplate() == 2) {//模板2时标记首尾
                        if (i == 0) {
                            item.setFirst(true);
                        } else {
                            item.setFirst(false);
                        }
                        if (j == homeTmpLatesList.size() - 1) {
                            item.setLast(true);
                        } else {
                            item.setLast(false);
                        }
                        ++i;
                    }
                }
                j++;
            }
        }
    }

    /**
     * Binds the object under key to clazz with Gson. getJSONObject throws when the key is missing
     * or not an object, and Gson can throw on a mismatched shape; both are caught, printed and
     * turned into null, so callers get null instead of an exception.
     */
    private Object getBean(JSONObject jsonObject, Class<?> clazz, String key) {
        Gson gson = new Gson();
        JSONObject jsonObject2;
        try {
            jsonObject2 = jsonObject.getJSONObject(key);
            if (null != jsonObject2) {
                Object obj = gson.fromJson(jsonObject2.toString(), clazz);
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as getList, but rewrites empty "menus" arrays instead of "mapping" ones before binding;
     * failures are printed and give null.
     */
    private Object getTakeAwayMenuList(JSONObject jsonObject, Type clazz, String key, String key2) {
        Gson gson = new Gson();
        JSONArray array;
        try {
            // With an empty key2, the array is read directly under key; otherwise key names an
            // object whose key2 member holds the array.
            if (com.ixlafen.wanzhuannaqu.utils.StringUtils.isEmpty(key2)) {
                array = jsonObject.getJSONArray(key);
            } else {
                JSONObject object = jsonObject.getJSONObject(key);
                array = object.getJSONArray(key2);
            }
            if (null != array) {
                String json = array.toString();
                // A text replacement on the compact serialized array turns every "menus":[] at any
                // depth into "menus":{}, so Gson can bind it to an object- or map-typed field,
                // which it rejects when given an array. Non-empty arrays are left alone.
                String json1 = json.replace(String.format("\"menus\":%s", "[]"),
                        String.format("\"menus\":%s", "{}"));
                array = new JSONArray(json1);

                Object obj = gson.fromJson(array.toString(), clazz);
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the array at key, or at key2 inside the object at key, and binds it to the given list
     * type with Gson; any failure is printed and gives null. Every call in this class passes a
     * null key2, so only direct members of the given object are read.
     */
    private Object getList(JSONObject jsonObject, Type clazz, String key, String key2) {
        Gson gson = new Gson();
        JSONArray array;
        try {
            if (com.ixlafen.wanzhuannaqu.utils.StringUtils.isEmpty(key2)) {
                array = jsonObject.getJSONArray(key);
            } else {
                JSONObject object = jsonObject.getJSONObject(key);
                array = object.getJSONArray(key2);
            }
            if (null != array) {
                String json = array.toString();
                // Example: [{"id":1,"mapping":[]}] becomes [{"id":1,"mapping":{}}] before binding.
                // Only the exact compact form "mapping":[] matches, which is what
                // JSONArray.toString produces.
                String json1 = json.replace(String.format("\"mapping\":%s", "[]"),
                        String.format("\"mapping\":%s", "{}"));
                array = new JSONArray(json1);

                Object obj = gson.fromJson(array.toString(), clazz);
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as getList, used for the payment section, rewriting "config":[] into "config":{} so
     * each entry's config can bind as an object.
     */
    private Object getPayConfig(JSONObject jsonObject, Type clazz, String key, String key2) {
        Gson gson = new Gson();
        JSONArray array;
        try {
            if (com.ixlafen.wanzhuannaqu.utils.StringUtils.isEmpty(key2)) {
                array = jsonObject.getJSONArray(key);
            } else {
                JSONObject object = jsonObject.getJSONObject(key);
                array = object.getJSONArray(key2);
            }
            if (null != array) {
                String json = array.toString();
                // Example: [{"config":[]}] becomes [{"config":{}}]; a config array with elements
                // is left as an array.
                String json1 = json.replace(String.format("\"config\":%s", "[]"),
                        String.format("\"config\":%s", "{}"));
                array = new JSONArray(json1);

                Object obj = gson.fromJson(array.toString(), clazz);
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * parser does not fill this or the other furniture and facility lists below; each holds only
     * what its setter stores.
     */
    public List<AppHouseEquipmentEntity> getHouseSellFurnitureList() {
        return houseSellFurnitureList;
    }

    public void setHouseSellFurnitureList(List<AppHouseEquipmentEntity> houseSellFurnitureList) {
        this.houseSellFurnitureList = houseSellFurnitureList;
    }

    public List<AppHouseEquipmentEntity> getShopRentFurnitureList() {
        return shopRentFurnitureList;
    }

    public void setShopRentFurnitureList(List<AppHouseEquipmentEntity> shopRentFurnitureList) {
        this.shopRentFurnitureList = shopRentFurnitureList;
    }

    public List<AppHouseEquipmentEntity> getCarFacilityList() {
        return carFacilityList;
    }

    public void setCarFacilityList(List<AppHouseEquipmentEntity> carFacilityList) {
        this.carFacilityList = carFacilityList;
    }

    public List<AppHouseEquipmentEntity> getShopTransferFurnitureList() {
        return shopTransferFurnitureList;
    }

    public void setShopTransferFurnitureList(List<AppHouseEquipmentEntity> shopTransferFurnitureList) {
        this.shopTransferFurnitureList = shopTransferFurnitureList;
    }

    public List<AppHouseEquipmentEntity> getBussinessTransferFurnitureList() {
        return bussinessTransferFurnitureList;
    }

    public void setBussinessTransferFurnitureList(List<AppHouseEquipmentEntity> bussinessTransferFurnitureList) {
        this.bussinessTransferFurnitureList = bussinessTransferFurnitureList;
    }

    public String getmTopmenuZfile() {
        return mTopmenuZfile;
    }

    public void setmTopmenuZfile(String mTopmenuZfile) {
        this.mTopmenuZfile = mTopmenuZfile;
    }

    /**
     * Bound from topmenu in parser; null when that key is missing or not an array.
     */
    public List<AppTopNewsMenuEntity> getmTopMenuList() {
        return mTopMenuList;
    }

    public void setmTopMenuList(List<AppTopNewsMenuEntity> mTopMenuList) {
        this.mTopMenuList = mTopMenuList;
    }
}
