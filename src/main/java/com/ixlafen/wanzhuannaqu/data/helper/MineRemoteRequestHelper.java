/*
 * Sends the personal-data requests: favourites, invitations, push settings and message settings.
 * Each pairs a private method name with a public REQUEST_ code that callers match on. The read
 * calls name a bean class for the reply, while the delete and both save calls use the overload
 * without one, so those replies are not parsed into a bean. getCollectList leaves the bean class
 * to the caller, so one request serves every favourites category.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.DirectionPushBean;
import com.ixlafen.wanzhuannaqu.data.InviteAwardsBean;

/**
 * 我的：收藏、邀请、定向推送等个人数据的接口
 */
public class MineRemoteRequestHelper {

    /**
     * Method names sent to the server. Each one is used by exactly one method below.
     */
    private static final String COLLECT_LIST = "collectlist";//收藏列表
    private static final String COLLECT_DELETE = "collectdelete";//取消收藏
    private static final String MY_INVITE = "myinvite";//我的邀请
    private static final String SPECIAL_PUSH_GET = "specialpushget";//定向推送设置
    private static final String SPECIAL_PUSH_SET = "specialpushset";//保存定向推送设置
    private static final String MESSAGE_SETTING_SET = "messagesettingset";//保存消息设置

    /** 请求码：收藏列表 */
    public static final int REQUEST_COLLECT_LIST = 1793;
    /** 请求码：取消收藏 */
    public static final int REQUEST_COLLECT_DELETE = 1794;
    /** 请求码：我的邀请主页 */
    public static final int REQUEST_MY_INVITE = 20504;
    /** 请求码：保存定向推送设置 */
    public static final int REQUEST_SET_SPECIAL_PUSH = 20514;
    /** 请求码：定向推送设置，回复为 DirectionPushBean */
    public static final int REQUEST_GET_SPECIAL_PUSH = 20515;
    /** 请求码：保存消息设置 */
    public static final int REQUEST_SET_MESSAGE_SETTING = 20516;

    /**
     * 收藏列表，每页 10 条
     *
     * @param type      收藏分类，1 为商品
     * @param page      页码，从 0 开始
     * @param userId    用户，未登录为 "0"
     * @param beanClass 列表项的类
     */
    public static void getCollectList(BaseFragment fragment, int type, int page, String userId, Class<?> beanClass) {
        // Fields are sent exactly as given. beanClass decides how each list item is parsed, so it
        // must match the category named by type.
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
        // Uses the overload without a bean class, so the reply is not parsed into a list item.
        fragment.sendRemoteProto(REQUEST_COLLECT_DELETE, false, param.getParams());
    }

    /** 我的邀请：邀请码、邀请的好友和奖励 */
    public static void myInvite(BaseActivity activity, String userId) {
        Param param = new Param(MY_INVITE);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_MY_INVITE, false, param.getParams(), InviteAwardsBean.class, true);
    }

    /** 定向推送设置（开关） */
    public static void getSpecialPush(BaseActivity activity, String userId) {
        Param param = new Param(SPECIAL_PUSH_GET);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_GET_SPECIAL_PUSH, false, param.getParams(), DirectionPushBean.class, true);
    }

    /**
     * 保存定向推送设置
     *
     * @param flag 1 开，0 关
     */
    public static void setSpecialPush(BaseActivity activity, String userId, int flag) {
        Param param = new Param(SPECIAL_PUSH_SET);
        param.add("userid", userId);
        // The server key is setting_flag, not flag, and the int is sent unchanged.
        param.add("setting_flag", flag);
        activity.sendRemoteProto(REQUEST_SET_SPECIAL_PUSH, false, param.getParams());
    }

    /** 保存消息设置：天气通知、平台通知，1 开，0 关 */
    public static void setMessageSetting(BaseActivity activity, String userId, int weatherNotice, int platformNotice) {
        Param param = new Param(MESSAGE_SETTING_SET);
        param.add("userid", userId);
        // These keys are camelCase, unlike setting_flag. Both switches go in one request, so
        // saving one switch means sending the other's current value as well.
        param.add("weatherNotice", weatherNotice);
        param.add("platformNotice", platformNotice);
        activity.sendRemoteProto(REQUEST_SET_MESSAGE_SETTING, false, param.getParams());
    }
}
