/*
 * Builds and sends the account requests: four kinds of login, verification codes, registration,
 * phone binding, logout, nickname and avatar, and two chat account calls. Most methods put an
 * action and its fields in a Param and send it through sendRemoteProto of a BaseActivity or
 * BaseFragment. All four login kinds share REQUEST_LOGIN and parse to LoginBean, so one reply
 * handler covers them. Third-party login data is turned into JSON text with Gson before it goes
 * into a field. The two chat account calls need no screen: they go through HttpHelper.send in SOAP
 * mode and deliver their outcome to a Handler.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;
import com.ixlafen.wanzhuannaqu.data.user.UserNickname;

/**
 * 用户：登录（一键、三方、账号、手机验证码）、注册、验证码、绑定手机、退出、昵称头像、聊天账号
 */
public class UserRemoteRequestHelper {

    private static final String LOGIN_TOKEN = "tokenlogin";//一键登录（本机号码）
    private static final String LOGIN_THRID = "thridlogin";//三方登录
    private static final String LOGIN_ACCOUNT = "login";//账号密码登录
    private static final String LOGIN_PHONE = "phonelogin";//手机验证码登录
    private static final String SEND_CODE = "sendcode";//发送验证码
    private static final String REGISTER = "register";//注册
    private static final String BIND_PHONE = "bindphone";//绑定手机号
    private static final String LOGOUT = "logout";//退出登录
    private static final String CREATE_HXUSER = "createhxuser";//注册聊天账号
    private static final String CLEAR_MSG_COUNT = "clearmsgcount";//清空离线消息数
    private static final String NICKNAME = "getnickname";//默认头像
    private static final String RECOMMEND_NICKNAME = "recommendnickname";//推荐昵称
    private static final String SAVE_NICKNAME_ICON = "savenicknameicon";//保存昵称、性别、头像

    /** 请求码：各种登录，结果为 LoginBean */
    public static final int REQUEST_LOGIN = 1281;
    /** 请求码：发送验证码 */
    public static final int REQUEST_VERIFICATION_CODE = 1283;
    /** 请求码：注册，结果为 LoginBean */
    public static final int REQUEST_REGISTER = 1284;
    /** 请求码：绑定手机号，结果为 LoginBean */
    public static final int REQUEST_BIND_PHONE = 1285;
    /** 请求码：退出登录 */
    public static final int REQUEST_LOGOUT = 1286;
    /** 请求码：注册聊天账号 */
    public static final int REQUEST_CREATE_HXUSER = 1287;
    /** 请求码：清空离线消息数 */
    public static final int REQUEST_CLEAR_MSG_COUNT = 1288;
    /** 请求码：默认头像，结果为 UserNickname */
    public static final int REQUEST_NICKNAME = 1296;
    /** 请求码：推荐昵称，结果为昵称文字 */
    public static final int REQUEST_RECOMMEND_NICKNAME = 1298;
    /** 请求码：保存昵称、头像，结果为 LoginBean */
    public static final int REQUEST_SAVE_NICKNAME_ICON = 1297;

    /** 验证码用途：登录 */
    public static final int CODE_TYPE_LOGIN = 1;
    /** 验证码用途：注册 */
    public static final int CODE_TYPE_REGISTER = 2;
    /** 验证码用途：绑定手机号 */
    public static final int CODE_TYPE_BINDPHONE = 3;
    /** 验证码发送方式：短信 */
    public static final int SEND_TYPE_SMS = 1;
    /** 验证码发送方式：语音 */
    public static final int SEND_TYPE_VOICE = 2;

    /**
     * 一键登录：用认证服务给的 token 换取本机号码登录
     */
    public static void login(BaseActivity activity, String token) {
        Param param = new Param(LOGIN_TOKEN);
        param.add("token", token);
        // The token is sent unchanged, and the reply is parsed as LoginBean under REQUEST_LOGIN.
        activity.sendRemoteProto(REQUEST_LOGIN, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 三方登录；username、password 不为空时同时绑定到这个已有账号。回复 "530" 表示需先绑定手机号
     */
    public static void loginWithThridForAct(BaseActivity activity, ThridLoginData thridLoginData, String username, String password) {
        Param param = new Param(LOGIN_THRID);
        // The whole ThridLoginData object goes as one JSON string under thrid. A null username or
        // password becomes an empty string, which means a plain third-party login with no existing
        // account to link.
        param.add("thrid", new Gson().toJson(thridLoginData));
        param.add("username", username == null ? "" : username);
        param.add("password", password == null ? "" : password);
        activity.sendRemoteProto(REQUEST_LOGIN, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 账号密码登录，username 为用户名或手机号
     */
    public static void loginWithAccount(BaseFragment fragment, String username, String password) {
        Param param = new Param(LOGIN_ACCOUNT);
        param.add("username", username);
        param.add("password", password);
        // This goes through a fragment, so the LoginBean reply reaches the fragment, under the
        // same request code as the activity logins.
        fragment.sendRemoteProto(REQUEST_LOGIN, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 手机号加验证码登录
     */
    public static void loginWithPhone(BaseFragment fragment, String mobile, String code) {
        Param param = new Param(LOGIN_PHONE);
        param.add("mobile", mobile);
        param.add("code", code);
        fragment.sendRemoteProto(REQUEST_LOGIN, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 发送验证码
     *
     * @param codeType 用途：CODE_TYPE_LOGIN、CODE_TYPE_REGISTER、CODE_TYPE_BINDPHONE
     * @param sendType 方式：SEND_TYPE_SMS、SEND_TYPE_VOICE
     */
    public static void sendVerificationCode(BaseFragment fragment, String mobile, int codeType, int sendType) {
        // Both overloads build their fields in codeParam. They differ only in whether a fragment
        // or an activity sends the request, and so which one gets the reply.
        fragment.sendRemoteProto(REQUEST_VERIFICATION_CODE, false, codeParam(mobile, codeType, sendType).getParams());
    }

    /** 同上，由界面发出 */
    public static void sendVerificationCode(BaseActivity activity, String mobile, int codeType, int sendType) {
        activity.sendRemoteProto(REQUEST_VERIFICATION_CODE, false, codeParam(mobile, codeType, sendType).getParams());
    }

    private static Param codeParam(String mobile, int codeType, int sendType) {
        // For example, CODE_TYPE_REGISTER with SEND_TYPE_VOICE sends type 2 and sendtype 2.
        // Nothing checks the two ints against the constants, so other values go out unchanged.
        Param param = new Param(SEND_CODE);
        param.add("mobile", mobile);
        param.add("type", codeType);
        param.add("sendtype", sendType);
        return param;
    }

    /**
     * 手机号注册，rcode 为推荐人手机号（选填）
     */
    public static void register(BaseActivity activity, String mobile, String code, String password, String rcode) {
        Param param = new Param(REGISTER);
        param.add("mobile", mobile);
        param.add("code", code);
        param.add("password", password);
        // Only rcode gets a null guard, as it is optional; mobile, code and password are sent as
        // given.
        param.add("rcode", rcode == null ? "" : rcode);
        activity.sendRemoteProto(REQUEST_REGISTER, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 三方登录的账号绑定手机号，成功后以这个手机号的账号登录
     */
    public static void bindPhone(BaseActivity activity, String mobile, String code, ThridLoginData thridLoginData) {
        Param param = new Param(BIND_PHONE);
        param.add("mobile", mobile);
        param.add("code", code);
        // This uses the same Gson serialisation as loginWithThridForAct, so both calls send
        // ThridLoginData in the same form.
        param.add("thrid", new Gson().toJson(thridLoginData));
        activity.sendRemoteProto(REQUEST_BIND_PHONE, false, param.getParams(), LoginBean.class, true);
    }

    /**
     * 退出登录
     */
    public static void logOut(BaseActivity activity, String userId) {
        Param param = new Param(LOGOUT);
        param.add("userid", userId);
        // No result class is given, so the logout reply is not parsed into a bean.
        activity.sendRemoteProto(REQUEST_LOGOUT, false, param.getParams());
    }

    /**
     * 聊天服务中没有这个用户时为他注册聊天账号；结果以 Message 交给 handler
     */
    public static void createhxuser(Context context, String userId, Handler handler) {
        Param param = new Param(CREATE_HXUSER);
        param.add("userid", userId);
        // No activity or fragment is involved, so the reply does not go to a screen. The outcome
        // goes to handler, with REQUEST_CREATE_HXUSER passed as the request code.
        HttpHelper.send(null, context, "", HttpConfig.RequestMode.SOAP, false, param.getParams(),
                null, true, REQUEST_CREATE_HXUSER, handler);
    }

    /**
     * 登录聊天服务后清空服务器记的离线消息数；handler 可为 null
     */
    public static void clearMsgCount(String hxuname, Handler handler) {
        Param param = new Param(CLEAR_MSG_COUNT);
        param.add("hxuname", hxuname);
        // The context comes from BaseApplication's instance, so this call can be made when no
        // screen context is at hand.
        HttpHelper.send(null, BaseApplication.getInstance(), "", HttpConfig.RequestMode.SOAP, false,
                param.getParams(), null, true, REQUEST_CLEAR_MSG_COUNT, handler);
    }

    /**
     * 默认头像（type 2），每页 40 个
     *
     * @param sex  性别：0 不限，1 男，2 女
     * @param page 页码，从 0 开始
     */
    public static void getNickname(BaseActivity activity, String userId, int type, int sex, int page) {
        Param param = new Param(NICKNAME);
        param.add("userid", userId);
        // type, sex and page are sent as ints. With 40 avatars per page, page 1 covers avatars 41
        // to 80.
        param.add("type", type);
        param.add("sex", sex);
        param.add("page", page);
        activity.sendRemoteProto(REQUEST_NICKNAME, false, param.getParams(), UserNickname.class, true);
    }

    /**
     * 推荐昵称：同一性别按 index 轮流给出
     *
     * @param sex 性别：1 男，2 女
     */
    public static void getRecommendNickname(BaseActivity activity, int sex, int index) {
        Param param = new Param(RECOMMEND_NICKNAME);
        param.add("sex", sex);
        // index picks which suggestion comes back; the next index gives the next name for the same
        // sex.
        param.add("index", index);
        activity.sendRemoteProto(REQUEST_RECOMMEND_NICKNAME, false, param.getParams());
    }

    /**
     * 保存昵称、性别（1 男，2 女）和头像（upload_url 开头的路径，可为空）
     */
    public static void saveNicknameIcon(BaseActivity activity, String userId, String nickname, int sex, String headimage) {
        Param param = new Param(SAVE_NICKNAME_ICON);
        param.add("userid", userId);
        param.add("nickname", nickname);
        param.add("sex", sex);
        // A null headimage becomes an empty string, so nickname and sex can be saved without a
        // picture. The reply is parsed as a fresh LoginBean.
        param.add("headimage", headimage == null ? "" : headimage);
        activity.sendRemoteProto(REQUEST_SAVE_NICKNAME_ICON, false, param.getParams(), LoginBean.class, true);
    }
}
