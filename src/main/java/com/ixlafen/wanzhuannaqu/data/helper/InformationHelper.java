package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.battery.ClassificationInfoBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.information.InformationReleaseItemBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationTopSetBean;
import com.ixlafen.wanzhuannaqu.data.information.InformationTypeBean;

/**
 * 分类信息：信息类型、我的发布、置顶
 */
public class InformationHelper {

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

    /** 信息类型列表，请求码 602123 */
    public static void getInformationTypes(BaseFragment fragment) {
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
        activity.sendRemoteProto(602121, false, param.getParams(), ForumPostEntity.class, true);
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
        param.add("setid", setId);
        activity.sendRemoteProto(602125, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 发布信息的红包设置，请求码 4889 */
    public static void getBatterySetList(BaseActivity activity) {
        Param param = new Param(INFO_BATTERY_SET);
        activity.sendRemoteProto(4889, false, param.getParams(), ClassificationInfoBean.class, true);
    }

    /** 快速发布：只有描述和联系方式，请求码 602126 */
    public static void quickRelease(BaseActivity activity, String uid, int infotype, String content,
                                    String contacts, String phone, String source) {
        Param param = new Param(INFO_QUICK_RELEASE);
        param.add("userid", uid);
        param.add("infotype", infotype);
        param.add("content", content);
        param.add("contacts", contacts);
        param.add("phone", phone);
        param.add("source", source);
        activity.sendRemoteProto(REQUEST_QUICK_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }

    /** 发布汽车专卖，fields 为表单项 {名, 值}，请求码 602127 */
    public static void carRelease(BaseActivity activity, String uid, String[][] fields) {
        Param param = new Param(INFO_CAR_RELEASE);
        param.add("userid", uid);
        for (String[] field : fields) {
            param.add(field[0], field[1]);
        }
        activity.sendRemoteProto(REQUEST_CAR_RELEASE, false, param.getParams(), ForumPostEntity.class, true);
    }
}
