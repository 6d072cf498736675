package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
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
}
