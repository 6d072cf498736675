/*
 * Builds and sends the classified-information requests. Each method wraps a server method name in
 * a Param, adds its fields in a fixed order, and passes the result to the calling screen's
 * sendRemoteProto. That call also gets a request code and the bean class the reply is read into.
 * The code travels with the request so replies can be told apart, as NetStatus carries it in
 * reponseTag. Nothing is kept between calls. getDetail(activity, id) forwards to the four-argument
 * form, and getBatterySetList has a second form that goes through HttpHelper.send and a listener
 * instead of a screen.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.data.battery.ClassificationInfoBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificMainBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationDetailBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationReleaseItemBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationTopSetBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationTypeBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;

/**
 * 分类信息：信息类型、我的发布、置顶
 */
public class InformationHelper {

    /**
     * Method names sent to the server. Only the later ones have public REQUEST_ codes, running one
     * per request from 602126 to 602133. The others use literal codes inside their methods, so
     * callers must match those numbers directly.
     */
    private static final String INFO_TYPE_LIST = "infotypelist";//信息类型
    private static final String INFO_MY_RELEASE = "infomyrelease";//我的发布
    private static final String INFO_OPERATION_TOP = "infotop";//信息置顶
    private static final String INFO_TOP_SET = "infotopset";//置顶收费设置
    private static final String INFO_TOP_PAY = "infotoppay";//置顶付费
    private static final String INFO_BATTERY_SET = "infobatteryset";//发布红包设置
    private static final String INFO_QUICK_RELEASE = "infoquickrelease";//快速发布
    public static final int REQUEST_QUICK_RELEASE = 602126;
    private static final String INFO_CAR_RELEASE = "carrelease";//发布汽车专卖
    public static final int REQUEST_CAR_RELEASE = 602127;
    private static final String INFO_DETAIL = "infodetail";//信息详情
    public static final int REQUEST_DETAIL = 602128;
    private static final String INFO_DELETE = "infodel";//删除信息
    public static final int REQUEST_DELETE = 602129;
    private static final String INFO_CAR_UPDATE = "carupdate";//修改汽车专卖
    public static final int REQUEST_CAR_UPDATE = 602130;
    private static final String INFO_QUICK_UPDATE = "infoquickupdate";//修改快速发布的信息
    public static final int REQUEST_QUICK_UPDATE = 602131;
    private static final String INFO_BATTERY_PAY = "infobatterypay";//信息红包余额支付
    public static final int REQUEST_BATTERY_PAY = 602132;
    private static final String RECRUIT_LIST = "recruitlist";//招聘列表（招聘区的接口）
    public static final int REQUEST_RECRUIT_LIST = 602133;
    /**
     * Has no public request code. getCarsaleData sends it with 602117, which is below every other
     * code in this class.
     */
    private static final String INFO_CAR_LIST = "carsalelist";//汽车列表

    /** 信息类型列表，请求码 602123 */
    public static void getInformationTypes(BaseFragment fragment) {
        // Sends only the method name with no fields, so every caller gets the same type list.
        Param param = new Param(INFO_TYPE_LIST);
        fragment.sendRemoteProto(602123, false, param.getParams(), InformationTypeBean.class, true);
    }

    /** 我的发布（infotype 0 为全部），请求码 602122 */
    public static void getMyRelease(BaseActivity activity, String uid, int infotype, int page) {
        Param param = new Param(INFO_MY_RELEASE);
        param.add("userid", uid);
        param.add("infotype", infotype);
        param.add("page", page);
        activity.sendRemoteProto(602122, false, param.getParams(), InformationReleaseItemBean.class, true);
    }

    /** 用免费次数置顶，请求码 602121；没有免费次数时返回 506 */
    public static void infomationOperationTop(BaseActivity activity, String uid, String id, int type) {
        Param param = new Param(INFO_OPERATION_TOP);
        param.add("userid", uid);
        param.add("id", id);
        param.add("type", type);
        // The code comes from Constant.ResponseConstant rather than a literal, so the screen that
        // handles the 506 reply must check that same constant.
        activity.sendRemoteProto(Constant.ResponseConstant.INFORMATION_OPERATION_TOP_TYPE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 置顶收费设置，请求码 602124 */
    public static void getTopSet(BaseActivity activity, String uid, int type) {
        Param param = new Param(INFO_TOP_SET);
        param.add("userid", uid);
        param.add("type", type);
        activity.sendRemoteProto(602124, false, param.getParams(), InformationTopSetBean.class, true);
    }

    /** 余额付费置顶，请求码 602125 */
    public static void payTop(BaseActivity activity, String uid, String id, int type, String setId) {
        Param param = new Param(INFO_TOP_PAY);
        param.add("userid", uid);
        param.add("id", id);
        param.add("type", type);
        // setid names one of the charge options. getTopSet is the call in this class that fetches
        // those options, under 602124.
        param.add("setid", setId);
        activity.sendRemoteProto(602125, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 发布信息的红包设置，请求码 4889 */
    public static void getBatterySetList(BaseActivity activity) {
        Param param = new Param(INFO_BATTERY_SET);
        activity.sendRemoteProto(4889, false, param.getParams(), ClassificationInfoBean.class, true);
    }

    /** 发布信息的红包设置，结果交给 listener，请求码 4889 */
    public static void getBatterySetList(Context context, HttpHelper.OnResponseListener listener) {
        // Same method name and code 4889 as the screen form, but sent through HttpHelper.send in
        // SOAP mode. The reply goes to listener, so this form works from any Context, not only a
        // BaseActivity.
        HttpHelper.send(listener, context, "", HttpConfig.RequestMode.SOAP, false, new Param(INFO_BATTERY_SET).getParams(),
                ClassificationInfoBean.class, true, 4889, null);
    }

    /** 快速发布：只有描述和联系方式，请求码 602126 */
    public static void quickRelease(BaseActivity activity, String uid, int infotype, String content,
                                    String contacts, String phone, String source, String picture) {
        Param param = new Param(INFO_QUICK_RELEASE);
        param.add("userid", uid);
        param.add("infotype", infotype);
        param.add("content", content);
        param.add("contacts", contacts);
        param.add("phone", phone);
        param.add("source", source);
        param.add("picture", picture);
        // picture is a single string field, and quickUpdate has no picture parameter.
        activity.sendRemoteProto(REQUEST_QUICK_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 发布汽车专卖，fields 为表单项 {名, 值}，请求码 602127 */
    public static void carRelease(BaseActivity activity, String uid, String[][] fields) {
        Param param = new Param(INFO_CAR_RELEASE);
        param.add("userid", uid);
        // Each inner array is read as name at index 0 and value at index 1, and the pairs are
        // added after userid in array order. For example, {{"price","12"},{"brand","x"}} adds
        // price=12 and then brand=x. An inner array shorter than two throws
        // ArrayIndexOutOfBoundsException, and a null fields array throws NullPointerException.
        for (String[] field : fields) {
            param.add(field[0], field[1]);
        }
        activity.sendRemoteProto(REQUEST_CAR_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 信息详情，请求码 REQUEST_DETAIL */
    public static void getDetail(BaseActivity activity, String id) {
        // Passes infotype 0 and quick 0. Items of another type, or quick releases, need the
        // four-argument form.
        getDetail(activity, id, 0, 0);
    }

    /** 某类信息的详情（房屋、二手市场的信息各有编号；quick 为 1 是快速发布的），请求码 REQUEST_DETAIL */
    public static void getDetail(BaseActivity activity, String id, int infotype, int quick) {
        Param param = new Param(INFO_DETAIL);
        param.add("id", id);
        param.add("infotype", infotype);
        param.add("quick", quick);
        activity.sendRemoteProto(REQUEST_DETAIL, false, param.getParams(), InformationDetailBean.class, true);
    }

    /** 删除自己的信息，请求码 REQUEST_DELETE */
    public static void deleteInfo(BaseActivity activity, String uid, String id, int infotype, int quick) {
        // Sends the same infotype and quick pair as getDetail so the item can be found, plus the
        // owner's userid.
        Param param = new Param(INFO_DELETE);
        param.add("userid", uid);
        param.add("id", id);
        param.add("infotype", infotype);
        param.add("quick", quick);
        activity.sendRemoteProto(REQUEST_DELETE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /**
     * 汽车列表，请求码 602117：关键字、分类、二级分类、区域、排序(0 最新)、价格区间(万)、里程区间(万公里)，
     * page 从 0 起每页 10 条；typefetch 为 1 时带回分类，adfetch 为 1 时带回广告和分享信息，mine 为 1 时只要自己的
     */
    public static void getCarsaleData(BaseActivity activity, String keyword, String sortid, String secsortid,
                                      String areaid, int order, String minprice, String maxprice,
                                      String mindistance, String maxdistance, int page, int typefetch,
                                      int mine, int adfetch) {
        // The ids, price range and mileage range go as strings, while order, page and the three
        // flags go as ints. Example, the first page of the newest cars with categories and ads:
        // order 0, page 0, typefetch 1, mine 0, adfetch 1.
        Param param = new Param(INFO_CAR_LIST);
        param.add("keyword", keyword);
        param.add("sortid", sortid);
        param.add("secsortid", secsortid);
        param.add("areaid", areaid);
        param.add("order", order);
        param.add("minprice", minprice);
        param.add("maxprice", maxprice);
        param.add("mindistance", mindistance);
        param.add("maxdistance", maxdistance);
        param.add("page", page);
        param.add("typefetch", typefetch);
        param.add("mine", mine);
        param.add("adfetch", adfetch);
        activity.sendRemoteProto(602117, false, param.getParams(), CarSpecificMainBean.class, true);
    }

    /** 修改自己的汽车专卖信息，请求码 REQUEST_CAR_UPDATE；fields 同 carRelease */
    public static void carUpdate(BaseActivity activity, String uid, String id, String[][] fields) {
        Param param = new Param(INFO_CAR_UPDATE);
        param.add("userid", uid);
        param.add("id", id);
        // Same loop as carRelease, run after userid and id, so the same array-shape rules apply.
        for (String[] field : fields) {
            param.add(field[0], field[1]);
        }
        activity.sendRemoteProto(REQUEST_CAR_UPDATE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 修改自己快速发布的信息，请求码 REQUEST_QUICK_UPDATE */
    public static void quickUpdate(BaseActivity activity, String uid, String id, String content,
                                   String contacts, String phone, String source) {
        Param param = new Param(INFO_QUICK_UPDATE);
        param.add("userid", uid);
        param.add("id", id);
        param.add("content", content);
        param.add("contacts", contacts);
        param.add("phone", phone);
        param.add("source", source);
        activity.sendRemoteProto(REQUEST_QUICK_UPDATE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 用余额支付信息红包（单个金额 x 个数；infotype、quick 找到信息，同 getDetail），请求码 REQUEST_BATTERY_PAY */
    public static void payBattery(BaseActivity activity, String uid, String id, int infotype, int quick, String name,
                                  String backPrice, int count, String onTime) {
        // backprice is a string amount and count an int, so the total is backprice times count.
        // For example, 0.50 and 20 gives 10.00 taken from the balance.
        Param param = new Param(INFO_BATTERY_PAY);
        param.add("userid", uid);
        param.add("id", id);
        param.add("infotype", infotype);
        param.add("quick", quick);
        param.add("name", name);
        param.add("backprice", backPrice);
        param.add("count", count);
        param.add("ontime", onTime);
        activity.sendRemoteProto(REQUEST_BATTERY_PAY, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 分类信息里的招聘页：全部分类的最新职位一页，请求码 REQUEST_RECRUIT_LIST */
    public static void getRecruitList(BaseFragment fragment, int page) {
        Param param = new Param(RECRUIT_LIST);
        // typeid and time are sent as empty strings rather than left out. typefetch and adfetch
        // are 0, whereas the car list's convention uses 1 to fetch categories and ads.
        param.add("typeid", "");
        param.add("time", "");
        param.add("page", page);
        param.add("typefetch", 0);
        param.add("adfetch", 0);
        fragment.sendRemoteProto(REQUEST_RECRUIT_LIST, false, param.getParams(), RecruitMainBean.class, true);
    }

    /** 招聘收藏的职位列表（hid 收藏夹、ftype 类型），请求码 589830；列表在回复的 msg 里 */
    public static void getInformationCollection(BaseActivity activity, String hid, String ftype, int page) {
        Param param = new Param("infocollection");
        param.add("hid", hid);
        param.add("ftype", ftype);
        param.add("page", page);
        // Reads the logged-in user at call time and sends an empty userid when nobody is logged
        // in.
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        param.add("userid", login == null ? "" : login.id);
        // Uses the overload without a bean class, so the reply is not parsed into a bean here.
        activity.sendRemoteProto(589830, false, param.getParams());
    }
}
