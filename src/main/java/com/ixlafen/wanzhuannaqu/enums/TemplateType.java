/*
 * Maps each home-page template kind to an integer id and a name string, and turns an id back into
 * its constant. getType compares the given id against every constant in turn through findById and
 * returns the first match, or null when nothing matches, so callers must handle null for ids this
 * enum does not list. The ids are all distinct, so the order of the checks never changes the
 * result. The name strings are not distinct, so the id is the only key that identifies one
 * constant.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 首页模板域值对应枚举
 *
 */
public enum TemplateType {

    Ad(15, "Ad"),//广告切换模板

    ShortCut(14, "ShortCut"),//常用模板

    OS(4, "OS"),//公告模板

    CityNews(6, "CityNews"),//政务模板

    ShopRecommend(1, "ShopRecommend"),//本地生活模板

    PanicBuy(3, "PanicBuy"),//抢购模板

    OneShopping(7, "OneShopping"),//幸运购模板

    Used(8, "Used"),//二手模板

    House(9, "House"),//我的家模板

    BBS(10, "BBS"),//美景模板

    GroupBuy(11, "GroupBuy"),//社区团购模板

    JFBuy(12, "JFBuy"),//积分团

    RedPacket(13, "RedPacket"),//红包模板

    IFixAd(23, "IFixAd"),//企业号模板

    ProductList(2, "ProductList"),//商品列表模板

    /**
     * Reuses the name ProductList, as do ProductList_EBS1 and ProductList_EBS2, so code that keys
     * on findByName cannot tell these four apart. getType(2001) still returns this constant,
     * because lookups go by id.
     */
    ProductList_TakeAway(2001, "ProductList"),//外卖的商品列表

    ProductList_EBS1(2002, "ProductList"),//一体机的商品列表UI样式1

    ProductList_EBS2(2003, "ProductList"),//一体机的商品列表UI样式2

    /**
     * The only negative id; getType(-1111) returns this constant like any other.
     */
    Recruit(-1111, "Recruit"),//招聘

    Coupon(17, "Coupon"),//优惠券

    Limittime(16, "Limittime"),//限时购卡片

    OutTpls1(24, "OutTpls1"),//专题1

    OutTpls2(25, "OutTpls2"),//专题2

    OutTpls3(26, "OutTpls3"),//专题3

    HouseSale(27, "HouseSale"),//房地产

    ShopRent(28, "ShopRent"),//商铺出租

    ShopTrans(29, "ShopTrans"),//商铺转让

    BussinessTrans(30, "BussinessTrans"),//企业转让

    SecondCar(31, "SecondCar"),//二手车

    Cube(32, "Cube"),//魔方

    Recruit_New(18, "Recruit_New"),//招聘新

    ProductListHeader(1001, "ProductListHeader"),//商品列表头部模板

    ProductListTabHeader(1101, "ProductListTabHeader"),//商品列表头部带分类

    BBS_POST(1002, "BBS_POST"),//论坛模板

    BBS_HD(1003, "BBS_HD"),//论坛幻灯片模板

    BBS_HEADER(1004, "BBS_HEADER"),//论坛发布模板

    BBS_VOTE_TYPE(1015, "BBS_VOTE_TYPE"),//论坛投票模板

    BBS_SPROT_TYPE(1016, "BBS_SPROT_TYPE"),//论坛竞技模板

    BBS_THEME_VIDEO(1017, "BBS_THEME_VIDEO"),//论坛视频帖子

    BBS_THEME_PICTURE(1018, "BBS_THEME_PICTURE"),//论坛图片帖子


    BBS_THEME_TXT(1019, "BBS_THEME_TXT"),//论坛文字帖子

    TakeAwayMerchantScreen(1020, "BBS_THEME_TXT"),// 外卖商户列表的快捷按钮

    TakeAwayEmpty(1021, "takeAwayEmpty"),// 外卖无搜索结果

    TakeAwayNoSearchReuslt(1022, "TakeAwayNoSearchReuslt"),//无搜索结果

    OherNoSearchReuslt(1023, "TakeAwayNoSearchReuslt"),//其他(一体机）无搜索结果
    ;

    /**
     * The key that getType compares against; no two constants share a value.
     */
    private int id;
    /**
     * Returned by findByName. It is not unique across constants and does not always spell the
     * constant's own identifier.
     */
    private String name;

    TemplateType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Linear search over every constant. For example, getType(2002) fails each earlier comparison
     * and returns ProductList_EBS1, while getType(0) fails them all and returns null. A newly
     * added constant is found here only once a matching check is added.
     */
    public static TemplateType getType(int id) {
        if (id == Ad.findById()) {
            return Ad;
        }
        if (id == ShortCut.findById()) {
            return ShortCut;
        }
        if (id == OS.findById()) {
            return OS;
        }
        if (id == CityNews.findById()) {
            return CityNews;
        }
        if (id == ShopRecommend.findById()) {
            return ShopRecommend;
        }
        if (id == PanicBuy.findById()) {
            return PanicBuy;
        }
        if (id == OneShopping.findById()) {
            return OneShopping;
        }
        if (id == Used.findById()) {
            return Used;
        }
        if (id == House.findById()) {
            return House;
        }
        if (id == BBS.findById()) {
            return BBS;
        }
        if (id == GroupBuy.findById()) {
            return GroupBuy;
        }
        if (id == JFBuy.findById()) {
            return JFBuy;
        }
        if (id == RedPacket.findById()) {
            return RedPacket;
        }
        if (id == ProductList.findById()) {
            return ProductList;
        }
        if (id == ProductList_TakeAway.findById()) {
            return ProductList_TakeAway;
        }
        if (id == ProductList_EBS1.findById()) {
            return ProductList_EBS1;
        }
        if (id == ProductList_EBS2.findById()) {
            return ProductList_EBS2;
        }
        if (id == Recruit.findById()) {
            return Recruit;
        }
        if (id == Coupon.findById()) {
            return Coupon;
        }

        if (id == Limittime.findById()) {
            return Limittime;
        }
        if (id == ProductListHeader.findById()) {
            return ProductListHeader;
        }
        if (id == ProductListTabHeader.findById()) {
            return ProductListTabHeader;
        }
        if (id == BBS_HD.findById()) {
            return BBS_HD;
        }
        if (id == BBS_POST.findById()) {
            return BBS_POST;
        }
        if (id == BBS_HEADER.findById()) {
            return BBS_HEADER;
        }
        if (id == BBS_VOTE_TYPE.findById()) {
            return BBS_VOTE_TYPE;
        }
        if (id == BBS_SPROT_TYPE.findById()) {
            return BBS_SPROT_TYPE;
        }
        if (id == BBS_THEME_VIDEO.findById()) {
            return BBS_THEME_VIDEO;
        }
        if (id == BBS_THEME_PICTURE.findById()) {
            return BBS_THEME_PICTURE;
        }
        if (id == BBS_THEME_TXT.findById()) {
            return BBS_THEME_TXT;
        }
        if (id == IFixAd.findById()) {
            return IFixAd;
        }
        if (id == OutTpls1.findById()) {
            return OutTpls1;
        }
        if (id == OutTpls2.findById()) {
            return OutTpls2;
        }
        if (id == OutTpls3.findById()) {
            return OutTpls3;
        }

        if (id == HouseSale.findById()) {
            return HouseSale;
        }
        if (id == ShopRent.findById()) {
            return ShopRent;
        }
        if (id == ShopTrans.findById()) {
            return ShopTrans;
        }
        if (id == BussinessTrans.findById()) {
            return BussinessTrans;
        }
        if (id == SecondCar.findById()) {
            return SecondCar;
        }
        if (id == Cube.findById()) {
            return Cube;
        }
        if (id == Recruit_New.findById()) {
            return Recruit_New;
        }

        if (id == TakeAwayMerchantScreen.findById()) {
            return TakeAwayMerchantScreen;
        }
        if (id == TakeAwayEmpty.findById()) {
            return TakeAwayEmpty;
        }

        if (id ==  TakeAwayNoSearchReuslt.findById()) {
            return  TakeAwayNoSearchReuslt;
        }
        if (id ==  OherNoSearchReuslt.findById()) {
            return  OherNoSearchReuslt;
        }

        // Reached for any id no constant carries, such as 0 or 5.
        return null;
    }

    /**
     * Returns the stored id rather than searching; getType calls it once per comparison.
     */
    public int findById() {
        return id;
    }

    /**
     * Returns the stored name string; for example, ProductList_EBS2 gives "ProductList".
     */
    public String findByName() {
        return name;
    }

}
