/*
 * Account login screen with two switchable panels: a login panel whose pager holds an
 * account-login page and a phone-login page, and a phone-number registration panel. Register-code
 * requests, registration and third-party logins all go out through UserRemoteRequestHelper and
 * come back in dispatchNetResponse, keyed by request code and a reply string ("500" success, "-1"
 * no network). Every successful path ends in loginSuccess, which stores the user and credentials,
 * notifies listeners, handles the chat login, then closeActivity invokes the static callback set
 * by navigateNeedLogin, sets the result and finishes. A third-party reply of "530" first goes
 * through BindPhoneActivity and rejoins the flow in onActivityResult.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.user.BindPhoneActivity;
import com.ixlafen.wanzhuannaqu.activity.user.LoginAccountFragment;
import com.ixlafen.wanzhuannaqu.activity.user.LoginPhoneFragment;
import com.ixlafen.wanzhuannaqu.activity.user.NicknameIconActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.MessageSettingBean;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;
import com.ixlafen.wanzhuannaqu.data.database.ChatUserDB;
import com.ixlafen.wanzhuannaqu.data.database.EMClientNumDB;
import com.ixlafen.wanzhuannaqu.data.helper.CommonRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ServicesUtil;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号登录界面（一键登录不可用时由 LoginActivity 打开）：上半为“账号登录 / 手机登录”两页，
 * 标题栏右侧“注册”切到手机号注册。登录成功后按 LoginActivity 的做法保存用户、回调、关闭
 */
public class LoginAccountActivity extends BaseActivity {

    /** 绑定手机号（三方登录回复 "530" 时）的请求码 */
    private static final int REQ_BINDPHONE = 1002;
    /** 重新获取验证码的等待时间 */
    private static final long CODE_WAIT_MILLIS = 60 * 1000;

    /** 登录成功后的回调，由 navigateNeedLogin 带入，onDestroy 时清除 */
    private static LoginCallBack mCallBack;

    // 登录（main1）
    View mainView;
    /**
     * These views are filled by ButterKnife.bind in setRootView and are unbound in onDestroy.
     */
    View mLoginTitleBarView;
    View mLoginTitleBarStatusView;
    ImageView mLoginLeftIv;
    TextView mLoginTitleTv;
    TextView mLoginRightTv;
    View mLoginRightMain;
    View titleBarLoginLineView;
    ImageView mHeadShowBg;
    TabLayout mTitleTab;
    ViewPager mDeliveryPager;
    // 注册（main2）
    View mainView2;
    View mRegisterTitleBarView;
    ImageView mRegisterLeftIv;
    TextView mRegisterTitleTv;
    TextView mRegisterRightTv;
    View mRegisterRightMain;
    View titleBarRegisterLineView;
    EditText mRegisterInputNumber;
    EditText mRegitsInputYz;
    EditText mRegitsInputPass;
    ImageView mLoginPasswordShowIv;
    EditText mRegitsInputAgainPass;
    ImageView mLoginPasswordShow2Iv;
    Button mVerificationCodeBtn;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    ImageView mRegisterHeadShowBg;
    Button mSubmitYesBtn;
    RelativeLayout mCodeLy;
    LinearLayout mVerificationCodeLy;
    LinearLayout mVerificationCodeMMS;
    LinearLayout mVerificationCodeVoice;
    RelativeLayout mRCodeLy;
    EditText mRegitsRcode;

    private Unbinder mUnbinder;
    /** 三方登录的授权结果，回复 "530" 时交给绑定手机号界面 */
    private ThridLoginData mThridLoginData;
    /**
     * Non-null exactly while the resend countdown runs; sendRegisterCode uses it as the busy flag.
     */
    private CountDownTimer mCodeTimer;
    /** 注册时填的手机号和密码，注册成功后像账号登录一样保存 */
    private String mRegisterMobile;
    private String mRegisterPwd;

    /**
     * 需要登录时打开：已登录则立即回调；否则打开本界面，登录成功后回调
     */
    public static void navigateNeedLogin(Context context, LoginCallBack callBack) {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        // Stored before the login check so an opened instance can invoke it in closeActivity.
        mCallBack = callBack;
        if (loginBean != null) {
            if (callBack != null) {
                callBack.onLogin(loginBean);
                // Cleared after the immediate call so it is not invoked again; with a null
                // callback and a logged-in user nothing happens at all.
                mCallBack = null;
            }
        } else {
            Intent intent = new Intent(context, LoginAccountActivity.class);
            if (context instanceof Activity) {
                // 打开 LoginActivity 的界面若在等结果，登录结果直接交给它
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            } else {
                // Starting an Activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.login_activity_account);
        // Binding must follow setContentView so the bound views exist.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        // Sizes the status-bar spacer above the login title bar.
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mLoginTitleBarStatusView, 0);
        // Both bars share one setup: the login bar's right text switches to registration and the
        // register bar's right text switches back.
        initTitleBar(mLoginTitleBarView, titleBarLoginLineView, mLoginLeftIv, mLoginTitleTv, mLoginRightTv,
                getString(R.string.login_title), getString(R.string.login_register));
        initTitleBar(mRegisterTitleBarView, titleBarRegisterLineView, mRegisterLeftIv, mRegisterTitleTv, mRegisterRightTv,
                getString(R.string.login_register), getString(R.string.login_title));

        final String[] titles = getResources().getStringArray(R.array.login_tabs);
        mDeliveryPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only position 0 is the account page; every other position is the phone page,
                // with the page count taken from the login_tabs array.
                return position == 0 ? new LoginAccountFragment() : new LoginPhoneFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTitleTab.setupWithViewPager(mDeliveryPager);
        ThemeColorUtils.setContentTabLayoutColor(mTitleTab);

        ThemeColorUtils.setBtnBgColor(mSubmitYesBtn);
        ThemeColorUtils.setBtnBgColor(mVerificationCodeBtn);
        ThemeColorUtils.setCheckBoxBg(mServiceCheckBox, null);
        // The SMS/voice code options stay hidden until a code has been sent successfully.
        mVerificationCodeLy.setVisibility(View.GONE);
        // The screen always opens on the login panel.
        showRegister(false);
    }

    private void initTitleBar(View titleBar, View line, ImageView leftIv, TextView titleTv, TextView rightTv,
                              String title, String right) {
        ThemeColorUtils.setTopNavBgColor(titleBar, line);
        leftIv.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
        ThemeColorUtils.setTopNavTxtColor(titleTv);
        ThemeColorUtils.setTopNavTxtColor(rightTv);
        titleTv.setText(title);
        rightTv.setText(right);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.base_titlebar_left_icon_login:
                finish();
                break;
            case R.id.base_titlebar_right_main_login:
                showRegister(true);
                break;
            case R.id.base_titlebar_left_icon_register:
            case R.id.base_titlebar_right_main_register:
                showRegister(false);
                break;
            case R.id.login_password_show_iv:
                togglePassword(mRegitsInputPass, mLoginPasswordShowIv);
                break;
            case R.id.login_password_show2_iv:
                togglePassword(mRegitsInputAgainPass, mLoginPasswordShow2Iv);
                break;
            case R.id.btn_verification_code:
            // Both code buttons send by SMS; only the voice button uses the voice type.
            case R.id.btn_verification_code_mms:
                sendRegisterCode(UserRemoteRequestHelper.SEND_TYPE_SMS);
                break;
            case R.id.btn_verification_code_voice:
                sendRegisterCode(UserRemoteRequestHelper.SEND_TYPE_VOICE);
                break;
            case R.id.serve_info_tv:
                openWeb(WebSiteUtils.getServiceProvisionSite());
                break;
            case R.id.submit_yes_bt:
                register();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back from registration returns to the login panel instead of closing the screen.
        if (mainView2.getVisibility() == View.VISIBLE) {
            showRegister(false);
        } else {
            super.onBackPressed();
        }
    }

    /** 在登录（false）和注册（true）之间切换 */
    private void showRegister(boolean register) {
        mainView.setVisibility(register ? View.GONE : View.VISIBLE);
        mainView2.setVisibility(register ? View.VISIBLE : View.GONE);
        softHideDimmiss();
    }

    /** 切到手机验证码登录（忘记密码时） */
    public void showPhoneLogin() {
        // Page 1 is the phone-login page, per the adapter's getItem.
        mDeliveryPager.setCurrentItem(1);
    }

    /** 密码明文、密文切换，图标选中表示明文 */
    public static void togglePassword(EditText editText, ImageView showIv) {
        // The selected state of the icon is the single source of truth, e.g. unselected becomes
        // selected and the field switches to plain text.
        boolean show = !showIv.isSelected();
        showIv.setSelected(show);
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Keeps the cursor at the end of the text after the transformation changes.
        editText.setSelection(editText.getText().length());
    }

    /** “我已阅读并同意《用户协议》《隐私政策》”，书名号内可点开 */
    public void setPrivacyText(TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.login_privacy_agree));
        appendLink(text, getString(R.string.login_user_agreement), WebSiteUtils.getServiceProvisionSite());
        appendLink(text, getString(R.string.login_privacy_policy), WebSiteUtils.getPrivateSite());
        textView.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLink(SpannableStringBuilder text, String label, final String url) {
        // The span starts at the length before appending, so it covers exactly the label, e.g.
        // prefix length 10 and label length 6 gives 10 to 16.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWeb(url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** 在应用内的网页打开协议页 */
    public void openWeb(String url) {
        MappingUtils.mappingJumpTOWebWidthNoshare(mContext, url, null, 0);
    }

    /**
     * 三方登录（QQ.NAME、Wechat.NAME）：授权成功后提交服务器，回复在 dispatchNetResponse
     */
    public void thridLogin(String platformName) {
        // Public so the login pages can start it with the platform name.
        ShareUtils.getInstance().thridLogin(platformName, new ShareUtils.ThridLoginCallBack() {
            @Override
            public void onerror(String error) {
                // ShareUtils 已提示错误，留在本界面换用其他方式登录
            }

            @Override
            public void onsuccess(ThridLoginData thridLoginData) {
                // Kept so a "530" reply can hand the authorization to the bind-phone screen.
                mThridLoginData = thridLoginData;
                showProgressDialog();
                UserRemoteRequestHelper.loginWithThridForAct(LoginAccountActivity.this, thridLoginData, null, null);
            }
        });
    }

    private void sendRegisterCode(int sendType) {
        String mobile = mRegisterInputNumber.getText().toString().trim();
        // Checks run in order: empty number, invalid format, then a countdown still running.
        if (StringUtils.isNullWithTrim(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        if (mCodeTimer != null) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_code_wait));
            return;
        }
        showProgressDialog();
        // The reply comes back in dispatchNetResponse as REQUEST_VERIFICATION_CODE.
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, UserRemoteRequestHelper.CODE_TYPE_REGISTER, sendType);
    }

    private void register() {
        String mobile = mRegisterInputNumber.getText().toString().trim();
        String code = mRegitsInputYz.getText().toString().trim();
        // Passwords are not trimmed, so spaces count toward the length rule.
        String pwd = mRegitsInputPass.getText().toString();
        String againPwd = mRegitsInputAgainPass.getText().toString();
        if (StringUtils.isNullWithTrim(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        if (StringUtils.isNullWithTrim(code)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_code));
            return;
        }
        // The length must be 6 to 16 inclusive, e.g. 5 characters is rejected and 16 is accepted.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_pwd_rule));
            return;
        }
        if (!pwd.equals(againPwd)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_pwd_not_same));
            return;
        }
        // Registration requires the agreement box to be ticked.
        if (!mServiceCheckBox.isChecked()) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_privacy_selse_label));
            return;
        }
        // Remembered so a successful REQUEST_REGISTER reply can store them like an account login.
        mRegisterMobile = mobile;
        mRegisterPwd = pwd;
        showProgressDialog();
        // The last argument is the trimmed text of mRegitsRcode and may be empty.
        UserRemoteRequestHelper.register(this, mobile, code, pwd, mRegitsRcode.getText().toString().trim());
    }

    private void startCodeTimer() {
        // The button stays disabled until onFinish re-enables it.
        mVerificationCodeBtn.setEnabled(false);
        // Counts down 60000 ms in 1000 ms ticks; integer division shows whole seconds, e.g. 59999
        // ms remaining shows 59.
        mCodeTimer = new CountDownTimer(CODE_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mVerificationCodeBtn.setText(getString(R.string.login_code_countdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Cleared first so sendRegisterCode accepts a new request.
                mCodeTimer = null;
                mVerificationCodeBtn.setEnabled(true);
                mVerificationCodeBtn.setText(R.string.login_code_again);
            }
        }.start();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // The progress dialog is closed for every reply, whatever its request code.
        cancelProgressDialog();
        switch (requestCode) {
            case UserRemoteRequestHelper.REQUEST_LOGIN:
                // 三方登录，回复的处理同 LoginActivity
                if ("500".equals(code)) {
                    loginSuccess((LoginBean) data, null, null);
                } else if ("-1".equals(code)) {
                    ShareUtils.getInstance().removeThrid(Wechat.NAME);
                    ShareUtils.getInstance().removeThrid(QQ.NAME);
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else if ("530".equals(code)) {
                    BindPhoneActivity.launcherForResultForAct(this, REQ_BINDPHONE, mThridLoginData);
                } else {
                    ShareUtils.getInstance().removeThrid(Wechat.NAME);
                    ShareUtils.getInstance().removeThrid(QQ.NAME);
                    Util.parseJsonMsg(mActivity, MineTipStringUtils.loginFailure(), data);
                }
                break;
            case UserRemoteRequestHelper.REQUEST_VERIFICATION_CODE:
                if ("500".equals(code)) {
                    // 回复的提示里说明验证码已发出（本地服务没有短信，会带上验证码）
                    ToastUtils.showShortToast(mContext, Util.parseJsonMsgLabel(mContext, getString(R.string.login_code_sent), json));
                    // Reveals the SMS and voice options for resending, then starts the countdown.
                    mVerificationCodeLy.setVisibility(View.VISIBLE);
                    startCodeTimer();
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity, getString(R.string.login_code_send_failure), data);
                }
                break;
            case UserRemoteRequestHelper.REQUEST_REGISTER:
                if ("500".equals(code)) {
                    // Passing the typed mobile and password stores them as the account
                    // credentials.
                    loginSuccess((LoginBean) data, mRegisterMobile, mRegisterPwd);
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity, getString(R.string.login_register_failure), data);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑定手机号回调，绑定成功后执行登录
        if (requestCode == REQ_BINDPHONE) {
            // A cancelled bind or missing data also calls removeThrid for both platforms, and the
            // screen stays open.
            if (resultCode == RESULT_OK && data != null) {
                loginSuccess((LoginBean) data.getSerializableExtra("login"), null, null);
            } else {
                ShareUtils.getInstance().removeThrid(Wechat.NAME);
                ShareUtils.getInstance().removeThrid(QQ.NAME);
            }
        }
    }

    /**
     * 登录成功：与 LoginActivity.loginSuccess 相同地保存用户（APP_USER_KEY）、账号密码、聊天用户，
     * 发出登录状态改变的广播和事件，更新消息设置，登录聊天服务，然后回调并关闭。
     * userName、pwd 为账号登录时填写的账号和密码，其他方式为 null（保存为空串）
     */
    public void loginSuccess(LoginBean loginBean, String userName, String pwd) {
        // Coupons are stored only when the list is non-empty, so an older coupon message is left
        // untouched otherwise.
        if (loginBean.coupons != null && !loginBean.coupons.isEmpty()) {
            mUserPreference.putObject(loginBean.coupons, "APP_COUPON_MESSAGE_KEY");
        }
        loginBean.logintime = System.currentTimeMillis();
        mUserPreference.putObject(loginBean, "APP_USER_KEY");
        mAppcation.setLoginBean(loginBean);
        // Null becomes an empty string, so third-party and registration-free logins overwrite any
        // previously stored account name and password.
        mUserPreference.put("APP_USER_NAME_KEY", userName == null ? "" : userName);
        mUserPreference.put("APP_USER_PASSWORD_KEY", pwd == null ? "" : pwd);
        // 保存用户
        ChatUser saveUser = new ChatUser();
        saveUser.setUserid(loginBean.hxuname);
        saveUser.setNickname(loginBean.nickname);
        saveUser.setHead(loginBean.headimage);
        // The chat user's id is the chat username while its username is the server user id.
        saveUser.setUsername(loginBean.id);
        ChatUserDB.getInstance(getApplicationContext()).saveOrUpdate(saveUser);

        // 发送登录状态改变的广播
        Intent intent = new Intent();
        intent.setAction("csl.loginchangstate.broadcast");
        // Login state is announced twice with the same string, once as a local broadcast and once
        // as an EventBus event.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        //极光标签别名
        startRegitserJpushTagService(loginBean);
        EventBus.getDefault().post("csl.loginchangstate.broadcast");
        // Chat handling needs both chat name and password; flag 500 logs into the chat client, 502
        // does nothing, and any other value calls hxJoin only when getDAU is true and off_cnt > 0
        // or off_msg == 1.
        if (!StringUtils.isNullWithTrim(loginBean.hxuname) && !StringUtils.isNullWithTrim(loginBean.hxupass)) {
            if (BaseApplication.HXUNAME_FLAG == 500) {
                //只登录环信
                easeLogin(loginBean);
            } else if (BaseApplication.HXUNAME_FLAG != 502) {
                if (EMClientNumDB.getInstance(mContext).getDAU()) {
                    if (loginBean.off_cnt > 0 || loginBean.off_msg == 1) {
                        CommonRequestHelper.hxJoin(this, loginBean.id, loginBean.hxuname);
                    }
                }
            }
        }
        // Runs right after easeLogin starts, so the screen closes without waiting for the chat
        // login result.
        closeActivity(loginBean);
    }

    private void startRegitserJpushTagService(LoginBean loginBean) {
        PreferenceUtils preferenceUtils = new PreferenceUtils(mContext, "APP_MESSAGE_SETTING_INFO");
        // Loads stored message settings or a new bean, overwrites only the weather and platform
        // notice flags from the login data, and saves before starting the tag service.
        MessageSettingBean bean = (MessageSettingBean) preferenceUtils.getObject("APP_MESSAGE_SETTING_KEY_1");
        if (bean == null) {
            bean = new MessageSettingBean();
        }
        bean.wt = loginBean.weatherNotice;
        bean.li = loginBean.platformNotice;
        preferenceUtils.putObject(bean, "APP_MESSAGE_SETTING_KEY_1");
        ServicesUtil.startRegitserJpushTagService(this);
    }

    private void easeLogin(final LoginBean loginBean) {
        EMClient.getInstance().login(loginBean.hxuname, loginBean.hxupass, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                OLog.d("登录聊天服务器成功！");
                UserRemoteRequestHelper.clearMsgCount(loginBean.hxuname, null);
            }

            @Override
            public void onError(int code, String message) {
                OLog.d("登录聊天服务器失败=" + message);
                // Error code 204 triggers createhxuser for this user id.
                if (code == 204) {
                    //环信用户不存在，自动注册。
                    UserRemoteRequestHelper.createhxuser(mContext, loginBean.id, null);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** 回调、把用户作为结果交回（LoginActivity.RESULT_DATA_LOGINDATA），首次登录去设置昵称头像，关闭 */
    private void closeActivity(LoginBean loginBean) {
        // The callback runs before the result is set and the screen finishes.
        if (mCallBack != null) {
            mCallBack.onLogin(loginBean);
        }
        Intent intent = new Intent();
        intent.putExtra(LoginActivity.RESULT_DATA_LOGINDATA, loginBean);
        setResult(RESULT_OK, intent);
        // login_method 2 opens the nickname and avatar screen before this one finishes.
        if (loginBean.login_method == 2) {
            IntentUtils.showActivity(mContext, NicknameIconActivity.class);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after they are unbound.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        // Clearing the static field drops the reference to the caller's callback.
        mCallBack = null;
        mUnbinder.unbind();
    }
}
