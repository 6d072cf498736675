/*
 * Builds and sends the app's system and settings requests through a BaseActivity. Each public
 * method creates a Param named by one of the private action strings and adds its fields under
 * fixed lowercase keys. It then passes that Param to the activity's sendRemoteProto with one of
 * the public request codes, which the calling screen uses to tell the replies apart. Only
 * checkVersion gives a class for parsing the reply; the other methods use the shorter form with no
 * class. checkCode and changePassword work as a pair: the mobile and code checked first are sent
 * again with the password change.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;

/**
 * 系统与设置的接口：版本检查、意见反馈、修改密码（及其前的验证码检查）、论坛黑名单、打赏设置
 */
public class SystemRemoteRequestHelper {

    /**
     * These action strings are the names the server acts on. Renaming one, or a key passed to
     * param.add, breaks that call without any compile error.
     */
    private static final String CHECK_VERSION = "checkversion";//检查版本更新
    private static final String FEEDBACK = "feedback";//意见反馈
    private static final String CHANGE_PASSWORD = "changepassword";//修改密码
    private static final String CHECK_CODE = "checkcode";//修改密码前检查手机号和验证码
    private static final String FORUM_BLACK_LIST = "forumblacklist";//论坛黑名单
    private static final String FORUM_BLACK_REMOVE = "forumblackremove";//移出黑名单
    private static final String PLAY_TOUR_SETTING = "playtoursetting";//打赏设置
    private static final String PLAY_TOUR_SETTING_SAVE = "playtoursettingsave";//保存打赏设置

    /** 请求码：检查版本更新，回复为 AppVersionEntity（有下载地址时有新版本） */
    public static final int REQUEST_CHECK_VERSION = 39169;
    /** 请求码：意见反馈 */
    public static final int REQUEST_FEEDBACK = 39170;
    /** 请求码：修改密码 */
    public static final int REQUEST_CHANGE_PASSWORD = 39171;
    /** 请求码：论坛黑名单，回复为 JSON 数组文本 */
    public static final int REQUEST_FORUM_BLACK_LIST = 39172;
    /** 请求码：移出黑名单 */
    public static final int REQUEST_FORUM_BLACK_REMOVE = 39173;
    /** 请求码：打赏设置，回复为 JSON 对象文本 */
    public static final int REQUEST_PLAY_TOUR_SETTING = 39174;
    /** 请求码：保存打赏设置 */
    public static final int REQUEST_PLAY_TOUR_SETTING_SAVE = 39175;
    /** 请求码：检查手机号和验证码 */
    public static final int REQUEST_CHECK_CODE = 39176;

    /**
     * Every member is static, so the class is never instantiated.
     */
    private SystemRemoteRequestHelper() {
    }

    /**
     * 检查版本更新
     *
     * @param version 当前版本名
     */
    public static void checkVersion(BaseActivity activity, String version) {
        // The version text is sent unchanged. Because AppVersionEntity.class is passed, the
        // handler for REQUEST_CHECK_VERSION receives that parsed type.
        Param param = new Param(CHECK_VERSION);
        param.add("version", version);
        activity.sendRemoteProto(REQUEST_CHECK_VERSION, false, param.getParams(), AppVersionEntity.class, true);
    }

    /**
     * 提交意见反馈
     *
     * @param msg    反馈内容
     * @param userId 用户
     */
    public static void submitFeedBack(BaseActivity activity, String msg, String userId) {
        Param param = new Param(FEEDBACK);
        param.add("msg", msg);
        param.add("userid", userId);
        // This call uses the sendRemoteProto form without a result class, so the reply is not
        // parsed into a bean.
        activity.sendRemoteProto(REQUEST_FEEDBACK, false, param.getParams());
    }

    /**
     * 修改密码：用原密码验证（oldPwd），或用绑定的手机号和验证码验证（mobile、vcode）
     */
    public static void changePassword(BaseActivity activity, String userId, String oldPwd, String mobile,
                                      String vcode, String newPwd) {
        Param param = new Param(CHANGE_PASSWORD);
        param.add("userid", userId);
        // A null in any of the three verification fields becomes an empty string. A caller using
        // the old password can pass null mobile and vcode, and a caller using the phone can pass
        // null oldPwd. userid and newpwd get no such guard.
        param.add("oldpwd", oldPwd == null ? "" : oldPwd);
        param.add("mobile", mobile == null ? "" : mobile);
        param.add("vcode", vcode == null ? "" : vcode);
        param.add("newpwd", newPwd);
        activity.sendRemoteProto(REQUEST_CHANGE_PASSWORD, false, param.getParams());
    }

    /** 修改密码前检查手机号和验证码（验证码留给修改密码用） */
    public static void checkCode(BaseActivity activity, String userId, String mobile, String vcode) {
        // Unlike changePassword, mobile and vcode are added without a null guard. The caller
        // should pass the same values it will later give to changePassword.
        Param param = new Param(CHECK_CODE);
        param.add("userid", userId);
        param.add("mobile", mobile);
        param.add("vcode", vcode);
        activity.sendRemoteProto(REQUEST_CHECK_CODE, false, param.getParams());
    }

    /** 论坛黑名单（我拉黑的用户） */
    public static void getForumBlackList(BaseActivity activity, String userId) {
        Param param = new Param(FORUM_BLACK_LIST);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_FORUM_BLACK_LIST, false, param.getParams());
    }

    /**
     * 把用户移出黑名单
     *
     * @param blackUserId 被拉黑的用户
     */
    public static void removeForumBlack(BaseActivity activity, String userId, String blackUserId) {
        Param param = new Param(FORUM_BLACK_REMOVE);
        param.add("userid", userId);
        // userid names whose list is edited, and blackuserid names the entry that is removed from
        // it.
        param.add("blackuserid", blackUserId);
        activity.sendRemoteProto(REQUEST_FORUM_BLACK_REMOVE, false, param.getParams());
    }

    /** 打赏设置 */
    public static void getPlayTourSetting(BaseActivity activity, String userId) {
        Param param = new Param(PLAY_TOUR_SETTING);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_PLAY_TOUR_SETTING, false, param.getParams());
    }

    /**
     * 保存打赏设置
     *
     * @param open 1 允许别人打赏我的帖子，0 不允许
     */
    public static void savePlayTourSetting(BaseActivity activity, String userId, int open) {
        Param param = new Param(PLAY_TOUR_SETTING_SAVE);
        param.add("userid", userId);
        // open is sent as an int with no range check; per the parameter note, only 1 and 0 have a
        // meaning.
        param.add("open", open);
        activity.sendRemoteProto(REQUEST_PLAY_TOUR_SETTING_SAVE, false, param.getParams());
    }
}
