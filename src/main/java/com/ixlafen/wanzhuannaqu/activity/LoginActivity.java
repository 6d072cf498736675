/*
 * Runs one-tap phone-number login through the JVerification SDK, with QQ and WeChat sign-in on the
 * same authorization page, and falls back to LoginAccountActivity when one-tap is unavailable or
 * fails. onCreate calls JVerify, which checks the SDK, installs the page built by
 * getFullScreenPortraitConfig and starts loginAuth. A token or third-party credentials go to
 * UserRemoteRequestHelper, and the answer comes back in dispatchNetResponse. A success answer, the
 * bind-phone result and MobileEvent each lead to loginSuccess, which saves the user and ends in
 * closeActivity. The static mCallBack is shared by every instance and is cleared in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.user.BindPhoneActivity;
import com.ixlafen.wanzhuannaqu.activity.user.NicknameIconActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.ui.OActivityStack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.MessageSettingBean;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;
import com.ixlafen.wanzhuannaqu.data.database.ChatUserDB;
import com.ixlafen.wanzhuannaqu.data.database.EMClientNumDB;
import com.ixlafen.wanzhuannaqu.data.helper.CommonRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.eventbus.MobileEvent;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ServicesUtil;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 统一登录界面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Request code for BindPhoneActivity; onActivityResult matches it to finish a third-party
     * login once a phone has been bound.
     */
    private final int REQ_BINDPHONE = 1002;
    /**
     * Intent extra key under which closeActivity returns the logged-in LoginBean to a caller that
     * used launcherForResult.
     */
    public static final String RESULT_DATA_LOGINDATA = "logindata";
    /**
     * Static so navigateNeedLogin can store it before any instance exists; because it outlives the
     * activity, it is nulled in onDestroy, in clearCallBack, and right after an immediate
     * callback.
     */
    private static LoginCallBack mCallBack;
    private boolean isShow;//是否显示
    /**
     * Set only after JVerify finds the SDK initialized and the network able to verify; until then
     * onMobileEvent ignores bind-phone events.
     */
    private boolean isToVer = false;//能否可以验证
    /**
     * Cleared by auth-page event 8; while it is still true, event 1 finishes this activity.
     */
    private boolean isNeedToClose = true;
    /**
     * Mirrors the privacy checkbox on the auth page through events 6 and 7; the QQ and WeChat
     * icons refuse to start while it is false.
     */
    private boolean isCheckBox;//是否选中用户协议
    /**
     * Credentials from the last successful QQ or WeChat sign-in, kept so a 530 answer can pass
     * them to BindPhoneActivity.
     */
    private ThridLoginData mThridLoginData;

    /**
     * 需要登录的页面跳转，这个一般用于第一次没有登录的情况，登录后跳转
     *
     * @param context
     * @param callBack
     */
    public static void navigateNeedLogin(Context context, LoginCallBack callBack) {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        // Stored before the check so that an opened login page can report back through it later.
        mCallBack = callBack;

        // With a user already logged in, the callback fires at once and is dropped; a null
        // callback then does nothing. With no user, the callback stays stored for closeActivity
        // and the login page opens.
        if (loginBean != null) {
            if (callBack != null) {
                callBack.onLogin(loginBean);
                mCallBack = null;
            }
        } else {
            launcher(context);
        }
    }

    /**
     * 登录的时候请直接调用这个方法
     *
     * @param context
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP reuses a LoginActivity already in the task instead of stacking a second one;
        // NEW_TASK lets a non-activity Context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     *
     *  注册界面跳转
     *
     * @param context
     */
    public static void launcherRegister(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launcherForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only CLEAR_TOP is set here; the caller gets the LoginBean in onActivityResult under
        // RESULT_DATA_LOGINDATA.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * No content view is set here; the login UI shown is the JVerification authorization page
     * configured in getFullScreenPortraitConfig.
     */
    @Override
    public void setRootView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before JVerify runs so a bind-phone MobileEvent can reach onMobileEvent; it
        // is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        JVerify();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobileEvent(MobileEvent event) {
        // Acts only on bind-phone events that carry a LoginBean, and only once one-tap
        // verification was started.
        if (event.getType() == MobileEvent.TYPE_BINDPHONE && event.getLoginBean() != null && isToVer) {
            loginSuccess(event.getLoginBean(), null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Unless the login method is 2, the activity left on top is asked to show its index
            // message window. Any exception, such as no stored LoginBean or a top activity that is
            // not a BaseActivity, is caught and printed.
            if (mAppcation.getLoginBean().login_method != 2) {
                ((BaseActivity) OActivityStack.create().topActivity()).showIndexMessageWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dropping the static callback keeps it from holding the caller or firing for a later
        // login.
        mCallBack = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void dispatchNetResponse(String result, int status, String message, Object data) {
        // Each network answer first hides the progress dialog shown before the request.
        cancelProgressDialog();
        // Only status 1281 is handled; its result string picks success ("500"), the no-network tip
        // ("-1"), phone binding ("530") or the generic failure branch.
        if (status == 1281) {
            if ("500".equals(result)) {
                LoginBean loginBean = (LoginBean) data;

                // Coupons in the answer are stored under their own key; a null or empty list
                // leaves the stored value untouched.
                if (loginBean.coupons != null && !loginBean.coupons.isEmpty()) {
                    mUserPreference.putObject(loginBean.coupons, "APP_COUPON_MESSAGE_KEY");
                }
                loginSuccess(loginBean, null, null);
            } else if ("-1".equals(result)) {
                // The stored WeChat and QQ authorizations are removed before the activity closes,
                // here and in the generic failure branch.
                ShareUtils.getInstance().removeThrid(Wechat.NAME);
                ShareUtils.getInstance().removeThrid(QQ.NAME);
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                finish();
            } else if ("530".equals(result)) {
                // The saved third-party data goes to phone binding; the outcome returns to
                // onActivityResult under REQ_BINDPHONE.
                BindPhoneActivity.launcherForResultForAct(this, REQ_BINDPHONE, mThridLoginData);
            } else {
                ShareUtils.getInstance().removeThrid(Wechat.NAME);
                ShareUtils.getInstance().removeThrid(QQ.NAME);
                // Any other result shows a message parsed from data, with the login-failure tip as
                // the fallback text.
                Util.parseJsonMsg(mActivity, MineTipStringUtils.loginFailure(), data);
                finish();
            }
        }
    }

    /*********************************************** 极光实名 *****************************************************/

    //配置界面
    private void JVerify() {
        // Three ways lead to account login: SDK not initialized, network unable to verify, or a
        // loginAuth result other than 6000 and 6002. Each passes mCallBack on and finishes this
        // activity.
        if (JVerificationInterface.isInitSuccess()) {
            if (JVerificationInterface.checkVerifyEnable(this)) {//判断当前网络环境是否支持认证
                isToVer = true;
                //设置自定义登录界面：授权页
                JVerificationInterface.setCustomUIWithConfig(this.getFullScreenPortraitConfig(), null);
                // The dialog stays until auth-page event 2 or a network answer hides it.
                showProgressDialog();
                JVerificationInterface.loginAuth(mContext, true, new VerifyListener() {
                    @Override
                    public void onResult(int code, String token, String operator) {
                        OLog.e("onResult: code=" + code + ",operator=" + operator);
                        // The result is handled on the UI thread because it shows dialogs and
                        // starts and finishes activities.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // 6000 sends the token to the server; 6002 closes the SDK page and
                                // this activity with no fallback; 6001, 6003 and any other code
                                // open account login instead.
                                switch (code) {
                                    case 6000:
                                        OLog.e("获取loginToken成功");
                                        showProgressDialog();
                                        // The server's answer returns through dispatchNetResponse.
                                        UserRemoteRequestHelper.login(LoginActivity.this, token);
                                        break;
                                    case 6001:
                                        OLog.e("获取loginToken失败");
                                        LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
                                        finish();
                                        break;
                                    case 6002:
                                        OLog.e("用户取消获取loginToken");
                                        JVerificationInterface.dismissLoginAuthActivity();
                                        LoginActivity.this.finish();
                                        break;
                                    case 6003:
                                        OLog.e("未正常添加sdk所需的资源文件");
                                        LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
                                        finish();
                                        break;
                                    default:
                                        LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
                                        finish();
                                        break;
                                }
                            }
                        });
                    }
                }, new AuthPageEventListener() {
                    @Override
                    public void onEvent(int cp, String msg) {
                        OLog.e("[onEvent]. [" + cp + "]message=" + msg);
                        // Event 2 hides the progress dialog, 8 turns off closing on event 1, 1
                        // finishes this activity while that is still allowed, and 6 and 7 track
                        // the privacy checkbox. Any other code is only logged.
                        if (cp == 2) {
                            cancelProgressDialog();
                        } else if (cp == 8) {
                            //授权页控制是否跳转
                            isNeedToClose = false;
                        } else if (cp == 1) {
                            if (isNeedToClose) {
                                LoginActivity.this.finish();
                            }
                        } else if (cp == 6) {
                            isCheckBox = true;
                        } else if (cp == 7) {
                            isCheckBox = false;
                        }
                    }
                });
            } else {
                LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
                finish();
            }
        } else {
            LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
            finish();
        }
    }

    /**
     * Builds the auth page: the SDK's own logo, number field, login button and privacy line placed
     * by offsets, plus custom views for a caption, an other-account button, a hint label and a
     * QQ/WeChat icon row.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        // Reset on each build so the flag stays false until event 6 reports the box as checked.
        isCheckBox = false;
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        //设置状态栏为透明色
        builder.setStatusBarColorWithNav(true);
        builder.setStatusBarHidden(false);
        builder.setNavTransparent(true);

        //设置导航栏
        builder.setNavReturnImgPath("eb_prod_back_white_img");

        //设置logo
        builder.setLogoOffsetY(46);
        builder.setLogoWidth(94);
        builder.setLogoHeight(94);
        builder.setLogoImgPath("ic_launcher");

        //设置文字
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, -2);
        // dip2px turns dp into pixels for the screen density, so the gap scales with the device.
        layoutParams5.setMargins(0, DensityUtils.dip2px(this, 150), 0, 0);
        layoutParams5.addRule(10, -1);
        layoutParams5.addRule(14, -1);
        TextView textView5 = new TextView(this);
        textView5.setText("使用本机号码一键登录");
        textView5.setTextColor(mContext.getResources().getColor(R.color.color_a4a4a4));
        textView5.setTextSize(14);
        textView5.setGravity(Gravity.CENTER);
        textView5.setLayoutParams(layoutParams5);
        builder.addCustomView(textView5, false, null);

        //设置手机号
        builder.setNumFieldOffsetY(178);
        // Colors are ARGB; the 0xFF prefix makes them fully opaque.
        builder.setNumberColor(0xFF232528);

        //设置Slogan
        builder.setSloganHidden(true);
        builder.setSloganTextColor(0xFFD0D0D9);

        //设置登录按钮
        builder.setLogBtnImgPath("bg_r20dp_4280ff");
        builder.setLogBtnTextColor(0xFFFFFFFF);
        builder.setLogBtnText("登录");
        builder.setLogBtnOffsetY(252);
        builder.setLogBtnWidth(320);
        builder.setLogBtnHeight(40);

        //设置隐私条款
        builder.setPrivacyOffsetX(16);
        builder.setPrivacyTopOffsetY(374);
        builder.setCheckedImgPath("cs_checkbox_checked");
        builder.setUncheckedImgPath("cs_checkbox_normal");
        builder.setPrivacyCheckboxSize(15);
        builder.enableHintToast(true, Toast.makeText(mContext, mContext.getString(R.string.login_privacy_selse_label), Toast.LENGTH_SHORT));
        //设置隐私条款文字的颜色
        builder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        builder.setPrivacyTextSize(12);
        builder.setPrivacyWithBookTitleMark(true);
        List<PrivacyBean> privacyList = new ArrayList<>();
        String userAgreementUrl = WebSiteUtils.getServiceProvisionSite();
        userAgreementUrl = (!StringUtils.isNullWithTrim(userAgreementUrl) && !userAgreementUrl.startsWith("http://") && !userAgreementUrl.startsWith("https://")) ? "http://" + userAgreementUrl : userAgreementUrl;
        String privacyUrl = WebSiteUtils.getPrivateSite();
        privacyUrl = (!StringUtils.isNullWithTrim(privacyUrl) && !privacyUrl.startsWith("http://") && !privacyUrl.startsWith("https://")) ? "http://" + privacyUrl : privacyUrl;
        String appinfoUrl = WebSiteUtils.getPrivateAppInfoSite();
        appinfoUrl = (!StringUtils.isNullWithTrim(appinfoUrl) && !appinfoUrl.startsWith("http://") && !appinfoUrl.startsWith("https://")) ? "http://" + appinfoUrl : appinfoUrl;

        // Entries are added in this order: user agreement, privacy policy, permission notes.
        PrivacyBean privacyBean = new PrivacyBean("《用户协议》", userAgreementUrl, "、");
        privacyList.add(privacyBean);
        privacyBean = new PrivacyBean("《隐私政策》", privacyUrl, "、");
        privacyList.add(privacyBean);
        privacyBean = new PrivacyBean("《应用权限说明》", appinfoUrl, "、");
        privacyList.add(privacyBean);
        builder.setPrivacyNameAndUrlBeanList(privacyList);


        //设置其他账号登录按钮
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        // The other-account button sits 317dp from the top, 320dp by 40dp, centered like the
        // caption.
        layoutParams3.setMargins(0, DensityUtils.dip2px(this, 317), 0, 0);
        layoutParams3.addRule(10, -1);
        layoutParams3.addRule(14, -1);
        TextView textView3 = new TextView(this);
        textView3.setText("使用其他账号登录");
        textView3.setTextColor(mContext.getResources().getColor(R.color.color_5e6064));
        textView3.setTextSize(14);
        textView3.setWidth(DensityUtils.dip2px(mContext, 320));
        textView3.setHeight(DensityUtils.dip2px(mContext, 40));
        textView3.setGravity(Gravity.CENTER);
        textView3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_r20dp_w1_ded8d8));
        textView3.setLayoutParams(layoutParams3);
        // Hands the stored callback to account login first, then closes the SDK page and this
        // activity.
        builder.addCustomView(textView3, true, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                LoginAccountActivity.navigateNeedLogin(mContext, mCallBack);
                JVerificationInterface.dismissLoginAuthActivity();
                LoginActivity.this.finish();
            }
        });

        //其他登录提示
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout
                .LayoutParams(-1, -2);
        // The hint label sits at 560dp and the icon row just below it at 590dp.
        layoutParams1.setMargins(0, DensityUtils.dip2px(this, 560), 0, 0);
        layoutParams1.addRule(10, -1);
        layoutParams1.addRule(14, -1);
        TextView textView1 = new TextView(this);
        textView1.setText("其他登录方式");
        textView1.setTextColor(mContext.getResources().getColor(R.color.color_5e6064));
        textView1.setTextSize(12);
        textView1.setGravity(Gravity.CENTER);
        textView1.setLayoutParams(layoutParams1);
        builder.addCustomView(textView1, false, null);

        LinearLayout linearLayout1 = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.setMargins(0, DensityUtils.dip2px(this, 590), 0, 0);
        layoutParams2.addRule(10, -1);
        layoutParams2.addRule(14, -1);
        // 0 is LAYOUT_DIRECTION_LTR, so QQ comes first on the left and WeChat after it.
        layoutParams2.setLayoutDirection(0);
        linearLayout1.setLayoutParams(layoutParams2);

        ImageView qqImg = new ImageView(this);
        ImageView weixinImg = new ImageView(this);
        qqImg.setImageResource(R.drawable.user_bind_thrid_qq);
        weixinImg.setImageResource(R.drawable.user_bind_thrid_wechat);
        //QQ 登录
        qqImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third-party login is blocked until the privacy box is checked; the toast text is
                // the same one used by the SDK hint toast.
                if (!isCheckBox) {
                    ToastUtil.show(mContext, mContext.getString(R.string.login_privacy_selse_label));
                    return;
                }

                ShareUtils.getInstance().thridLogin(QQ.NAME, new ShareUtils.ThridLoginCallBack() {
                    @Override
                    public void onerror(String error) {

                    }

                    @Override
                    public void onsuccess(ThridLoginData thridLoginData) {
                        // Kept in the field so a 530 answer can forward it to BindPhoneActivity.
                        mThridLoginData = thridLoginData;
                        // Username and password are null for third-party login; the answer arrives
                        // in dispatchNetResponse.
                        commitThridLogin(mThridLoginData, null, null);
                    }
                });
            }
        });

        //微信登录
        weixinImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheckBox) {
                    ToastUtil.show(mContext, mContext.getString(R.string.login_privacy_selse_label));
                    return;
                }
                ShareUtils.getInstance().thridLogin(Wechat.NAME, new ShareUtils.ThridLoginCallBack() {
                    @Override
                    public void onerror(String error) {

                    }

                    @Override
                    public void onsuccess(ThridLoginData thridLoginData) {
                        mThridLoginData = thridLoginData;
                        commitThridLogin(mThridLoginData, null, null);
                    }
                });
            }
        });

        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp: 25 on each side, so the two icons end up 50 px apart.
        layoutParams4.setMargins(25, 0, 25, 0);

        // Both icons share one LayoutParams object, so they get the same size and margins.
        linearLayout1.addView(qqImg, layoutParams4);
        linearLayout1.addView(weixinImg, layoutParams4);

        // The row gets an empty click callback; taps are handled by the icons' own listeners.
        builder.addCustomView(linearLayout1, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });
        return builder.build();
    }

    /**
     * 提交三方登录
     *
     * @param thridLoginData
     */
    private void commitThridLogin(ThridLoginData thridLoginData, String username, String password) {
        // The dialog is hidden again in dispatchNetResponse.
        showProgressDialog();
        UserRemoteRequestHelper.loginWithThridForAct(this, thridLoginData, username, password);
    }

    public static void clearCallBack() {
        // Lets other code drop the pending callback so it does not fire on a later login.
        mCallBack = null;
    }

    private void requestPermissions() {
        // Below API 23 nothing is asked at runtime; from API 30 (R) READ_PHONE_NUMBERS is asked
        // instead of READ_PHONE_STATE, with request code 100.
        if (Build.VERSION.SDK_INT >= 23) {
            /**请求外部存储及电话相关的权限*/
            String[] mPermissionList = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_NUMBERS};
            } else {
                mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
            }
            requestPermissions(mPermissionList, 100);
        }
    }

    private void loginSuccess(LoginBean loginBean, String userName, String pwd) {
        // Order: stamp the login time, save the bean and publish it to the application, cache the
        // chat profile, announce the change, sync push settings, log into chat, then
        // closeActivity.
        loginBean.logintime = System.currentTimeMillis();
        mUserPreference.putObject(loginBean, "APP_USER_KEY");
        mAppcation.setLoginBean(loginBean);
        // All callers here pass null for both, so the stored name and password become empty
        // strings.
        mUserPreference.put("APP_USER_NAME_KEY", userName == null ? "" : userName);
        mUserPreference.put("APP_USER_PASSWORD_KEY", pwd == null ? "" : pwd);
        // 保存用户
        ChatUser saveUser = new ChatUser();
        // The chat id hxuname is saved with nickname and avatar, and the app user id goes in as
        // username.
        saveUser.setUserid(loginBean.hxuname);
        saveUser.setNickname(loginBean.nickname);
        saveUser.setHead(loginBean.headimage);
        saveUser.setUsername(loginBean.id);
        ChatUserDB.getInstance(getApplicationContext()).saveOrUpdate(saveUser);

        // 发送登录状态改变的广播
        Intent intent = new Intent();
        intent.setAction("csl.loginchangstate.broadcast");
        // The same action string is also posted on EventBus below, so listeners on either channel
        // see the change.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        //极光标签别名
        startRegitserJpushTagService(loginBean);
        EventBus.getDefault().post("csl.loginchangstate.broadcast");
        // Chat login needs both chat credentials non-blank. Flag 500 logs in directly, 502 skips
        // chat, and any other value calls hxJoin only when getDAU() is true and off_cnt is above 0
        // or off_msg is 1.
        if (loginBean != null && !StringUtils.isNullWithTrim(loginBean.hxuname) && !StringUtils.isNullWithTrim(loginBean.hxupass)) {
            if (BaseApplication.HXUNAME_FLAG == 500) {
                //只登录环信
                EaseLogin(loginBean);
            } else if (BaseApplication.HXUNAME_FLAG != 502) {
                if (EMClientNumDB.getInstance(mContext).getDAU()) {
                    if (loginBean.off_cnt > 0 || loginBean.off_msg == 1) {
                        CommonRequestHelper.hxJoin(this, loginBean.id, loginBean.hxuname);
                    }
                } else {
                    if (BaseApplication.HXUNAME_FLAG == 500) {
                        //只登录环信
                        EaseLogin(loginBean);
                    }
                }
            }
        }
        closeActivity(loginBean);
    }

    private void startRegitserJpushTagService(LoginBean loginBean) {
        // Copies the weather and platform notice flags from the login into the stored message
        // settings, using a new bean if none was saved, and writes them before the push tag
        // service starts.
        PreferenceUtils preferenceUtils = new PreferenceUtils(mContext, "APP_MESSAGE_SETTING_INFO");
        MessageSettingBean bean = (MessageSettingBean) preferenceUtils.getObject("APP_MESSAGE_SETTING_KEY_1");
        if (bean == null) {
            bean = new MessageSettingBean();
        }
        bean.wt = loginBean.weatherNotice;
        bean.li = loginBean.platformNotice;
        preferenceUtils.putObject(bean, "APP_MESSAGE_SETTING_KEY_1");
        ServicesUtil.startRegitserJpushTagService(this);
    }

    private void EaseLogin(final LoginBean loginBean) {
        // Login runs asynchronously; the callbacks below fire later and do not touch this
        // activity's UI.
        EMClient.getInstance().login(loginBean.hxuname, loginBean.hxupass, new EMCallBack() {
            @Override
            public void onSuccess() {
                // 加载所有群组和会话到内存
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                OLog.d("登录聊天服务器成功！");
                // After a successful chat login the server-side unread count for this chat user is
                // cleared.
                UserRemoteRequestHelper.clearMsgCount(loginBean.hxuname, null);
            }

            @Override
            public void onError(int code, String message) {
                OLog.d("登录聊天服务器失败=" + message);
                // Error 204 triggers creation of the chat account; login is not retried here.
                if (code == 204) {
                    //环信用户不存在，自动注册。
                    UserRemoteRequestHelper.createhxuser(mContext, loginBean.id, new Handler());
                }
            }

            @Override
            public void onProgress(int progress, String status) {
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑定手机号回调，绑定成功后执行登录
        if (requestCode == REQ_BINDPHONE) {
            // RESULT_OK must carry a LoginBean under the extra "login"; any other result drops the
            // stored WeChat and QQ authorizations.
            if (resultCode == RESULT_OK) {
                loginSuccess((LoginBean) data.getSerializableExtra("login"), null, null);
            } else {
                ShareUtils.getInstance().removeThrid(Wechat.NAME);
                ShareUtils.getInstance().removeThrid(QQ.NAME);
            }
        }
    }

    private void closeActivity(LoginBean loginBean) {
        // The callback gets the bean before setResult and finish; a launcherForResult caller also
        // receives it under RESULT_DATA_LOGINDATA.
        if (mCallBack != null) {
            mCallBack.onLogin(loginBean);
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_LOGINDATA, loginBean);
        setResult(RESULT_OK, intent);
        // login_method 2 opens NicknameIconActivity next; onDestroy then skips the index message
        // window.
        if (loginBean.login_method == 2) {
            IntentUtils.showActivity(mContext, NicknameIconActivity.class);
        }
        // The SDK page is dismissed before this activity finishes.
        JVerificationInterface.dismissLoginAuthActivity();
        finish();
    }
}
