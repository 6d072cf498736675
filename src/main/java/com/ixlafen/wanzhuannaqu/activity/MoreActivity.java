/*
 * Runs the settings screen. On each resume it shows the app version and cache size and, based on
 * the stored LoginBean, shows or hides the logout and account rows. onClick routes each row to
 * another screen, a version check, cache clearing or logout, and several rows first require a
 * stored login. Password change goes through changepwd, which either checks the saved password
 * locally or has the server verify an SMS code. sendCode and checkCode park their dialog state in
 * fields before sending a request, and dispatchNetResponse reads that state when the matching
 * reply arrives.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumBlackListActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumPlayTourSettingActivity;
import com.ixlafen.wanzhuannaqu.activity.user.AccountSecurityActivity;
import com.ixlafen.wanzhuannaqu.activity.user.SmsCodeHelper;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.EditDialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.EditDoubleDialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.SystemTool;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SystemRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;
import com.ixlafen.wanzhuannaqu.ease.EaseHelper;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ImageCatchUtil;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ServicesUtil;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.CommonUtil;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.StorageUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.ODialog;
import com.ixlafen.wanzhuannaqu.view.dialog.VersionUpdateDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class MoreActivity extends BaseTitleBarActivity {

    /** 缓存文件大小 */
    TextView cacheDataNumTv;
    /**
     * Read in initWidget and reloaded in onResume; null means no stored user and hides
     * the logout and account rows.
     */
    private LoginBean mLoginBean;
    /** 手机号验证对话框的获取验证码，发送的回复交给它 */
    private SmsCodeHelper mCodeHelper;
    /** 等服务器检查验证码的对话框和其中的手机号、验证码 */
    private Dialog mVcodeDialog;
    private String mVcodeMobile;
    private String mVcode;

    /**
     * Holds the rows that only apply to a signed-in user; onResume hides it when no LoginBean is
     * stored.
     */
    LinearLayout loginSettingLayout;

    /**
     * Returned by ButterKnife.bind in setRootView and released once in onDestroy.
     */
    private Unbinder mUnbinder;


    @Override
    public void setRootView() {
        setContentView(R.layout.csl_mine_more_main);
        // Binding must follow setContentView, since the views it looks up exist only after the
        // layout is inflated.
        mUnbinder = ButterKnife.bind(this);
        setTitleBar();
    }

    /** 设置标头 */
    private void setTitleBar() {
        setTitle(getResources().getString(R.string.new_my_setting));
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Read here and again in onResume; the onResume read keeps the field current after the
        // user returns from another screen.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        ThemeColorUtils.setCheckBoxBg(null, serveInfoTv);
        // The reward row's label depends on the configured industry id: 346 gives 赞助设置, and any
        // other value gives 打赏设置.
        if (Constant.INDUSTRY_ID == 346) {
            myDashangSetting.setText("赞助设置");
        } else {
            myDashangSetting.setText("打赏设置");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Version, cache size and login state are refreshed on every resume. A login made in the
        // LoginActivity opened by isLogin, or any growth in the cache, shows up when the user
        // comes back.
        versionNumberTv.setText("(当前版本" + SystemTool.getAppVersionName(mContext) + ")");
        initfilesize();
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (null == mLoginBean) {
            exitAppTv.setVisibility(View.GONE);
            loginSettingLayout.setVisibility(View.GONE);
        } else {
            exitAppTv.setVisibility(View.VISIBLE);
            loginSettingLayout.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 计算缓存的大小
     */
    private String initfilesize() {
        // Returns the same text it displays so clickClearCache can put the size into its
        // confirmation message.
        String catchpath = ImageCatchUtil.getInstance(mContext).getCacheSize();
        cacheDataNumTv.setText(catchpath);
        return catchpath;
    }

    /***
     * 手机号设置--密码设置--版本更新--服务信息--问题反馈--清除缓存--退出软件
     */
    TextView myBacklistSetting;
    TextView myDashangSetting, myPhoneSetting, myPasswordSetting, versionTv, versionNumberTv, serveInfoTv, myIdeasSetting, myMessageSetting, exitAppTv;
    RelativeLayout myCacheSetting;

    @Override
    public void onClick(View v) {
        // Rows guarded by isLogin() && isNetwork() check login first. With no LoginBean the login
        // screen opens, and short-circuit evaluation skips the network check.
        switch (v.getId()) {
            case R.id.my_phone_setting:
                //手机号设置
                if (isLogin()) {
                    AccountSecurityActivity.launcher(this);
                }
                break;
            case R.id.my_password_setting:
                //密码设置
                if (isLogin()) {
                    changepwd();
                }
                break;
            case R.id.version_updating_tv:
                //版本更新
                if (isNetwork()) {
                    // Only sends the request; the answer is handled in the version-check branch of
                    // dispatchNetResponse.
                    SystemRemoteRequestHelper.checkVersion(this, SystemTool.getAppVersionName(mContext));
                }
                break;
            case R.id.my_ideas_setting:
                //关于我们
                IntentUtils.showActivity(mContext, AboutUsActivity.class);
                break;

            case R.id.my_message_setting:
                //消息设置
                if (isLogin() && isNetwork()) {
                    IntentUtils.showActivity(mContext, MessageSettingActivity.class);
                }
                break;
            case R.id.my_backlist_setting:
                //黑名单
                if (isLogin() && isNetwork()) {
                    IntentUtils.showActivity(mContext, ForumBlackListActivity.class);
                }
                break;
            case R.id.my_dashang_setting:
                //打赏设置
                if (isLogin() && isNetwork()) {
                    IntentUtils.showActivity(mContext, ForumPlayTourSettingActivity.class);
                }
                break;
            case R.id.my_directional_push:
                //定向推送
                if (isLogin() && isNetwork()) {
                    IntentUtils.showActivity(mContext, DirectionalPushActivity.class);
                }
                break;
            case R.id.my_cache_setting:
                //清除缓存
                clickClearCache();
                break;
            case R.id.exit_app_tv:
                //退出登录
                DialogUtils.ComfirmDialog.showRunerrandsDialog(mContext, "确认退出登录？", "取消", "确认", null, new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        exitApp();
                    }
                }).show();
                break;
        }
    }

    /**
     * Takes one of three paths. If a login password is saved, the user re-enters it and it is
     * compared locally. Otherwise, if a mobile is bound, an SMS code of the login type is sent.
     * With neither, the user is offered phone binding with a bind-phone code. The SMS and binding
     * paths both end in checkCode. Callers reach this method only after isLogin, so mLoginBean is
     * non-null when its mobile is read.
     */
    private void changepwd() {
        String pwdMD5 = mUserPreference.readString("APP_USER_PASSWORD_KEY");
        if (!StringUtils.isNullWithTrim(pwdMD5)) {
            DialogUtils.ComfirmDialog.showInputLoginPwdWithChangePwdDialog(this, new EditDialogCallBack() {
                @Override
                public void onCallBack(String pwd, Dialog dialog) {
                    // The stored value is read again when the user confirms, and the entry must
                    // equal it exactly, with no trimming or transformation here. A mismatch only
                    // toasts, leaving the dialog open for another try.
                    String pwdMD5 = mUserPreference.readString("APP_USER_PASSWORD_KEY");
                    if (mLoginBean == null || StringUtils.isNullWithTrim(pwd) || !pwd.equals(pwdMD5)) {
                        ToastUtils.showShortToast(mContext, MineTipStringUtils.loginPasswordError());
                        return;
                    }

                    dialog.dismiss();
                    ChangePasswordActivity.launcher(mContext, pwdMD5);
                }
            });
        } else if (!StringUtils.isNullWithTrim(mLoginBean.mobile)) {
            DialogUtils.ComfirmDialog.showInputPhoneVcodeWithChangePwdDialog(this, mLoginBean.mobile, new EditDoubleDialogCallBack() {
                @Override
                public void onCallBack(String phone, String vcode, Dialog dialog) {
                    // A blank phone and a blank code show the same toast and leave the dialog
                    // open.
                    if (StringUtils.isNullWithTrim(phone)) {
                        ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
                        return;
                    }
                    if (StringUtils.isNullWithTrim(vcode)) {
                        ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
                        return;
                    }

                    checkCode(phone, vcode, dialog);
                }

                @Override
                public void onSendCode(String mobile, SmsCodeHelper codeHelper) {
                    sendCode(mobile, codeHelper, UserRemoteRequestHelper.CODE_TYPE_LOGIN);
                }
            });
        } else {
            // The dialog width is four fifths of the screen width in integer math, e.g. 1080 * 4 /
            // 5 = 864.
            ODialog.showLCDialog(mContext, BaseApplication.mScreenW * 4 / 5, true, true, "温馨提示", "你的账号未绑定手机号,请先绑定手机号再修改密码！", "知道了", "去绑定", -1, -1, null, new DialogCallBack() {
                @Override
                public void onCallBack() {
                    DialogUtils.ComfirmDialog.showBindPhoneDialog(MoreActivity.this, new EditDoubleDialogCallBack() {
                        @Override
                        public void onCallBack(String phone, String vcode, Dialog dialog) {
                            if (StringUtils.isNullWithTrim(phone)) {
                                ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
                                return;
                            }
                            if (StringUtils.isNullWithTrim(vcode)) {
                                ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
                                return;
                            }

                            checkCode(phone, vcode, dialog);
                        }

                        @Override
                        public void onSendCode(String mobile, SmsCodeHelper codeHelper) {
                            sendCode(mobile, codeHelper, UserRemoteRequestHelper.CODE_TYPE_BINDPHONE);
                        }
                    });

                }
            });
        }
    }


    /** 发验证码到手机号，回复交给对话框的 codeHelper */
    private void sendCode(String mobile, SmsCodeHelper codeHelper, int codeType) {
        // The helper from the current dialog is kept so dispatchNetResponse can pass it the reply;
        // a later call replaces it, so only the newest dialog hears back.
        mCodeHelper = codeHelper;
        showProgressDialog();
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, codeType, UserRemoteRequestHelper.SEND_TYPE_SMS);
    }

    /** 服务器检查手机号和验证码，对了才关闭对话框去修改密码 */
    private void checkCode(String mobile, String vcode, Dialog dialog) {
        // The dialog, mobile and code are stored before the request because dispatchNetResponse
        // needs them once the reply arrives. On success it dismisses this dialog and passes the
        // mobile and code to ChangePasswordActivity.
        mVcodeDialog = dialog;
        mVcodeMobile = mobile;
        mVcode = vcode;
        showProgressDialog();
        // Uses mLoginBean.id, so a LoginBean must be loaded. The bind-phone path goes through the
        // same check request and the same success branch as the SMS path.
        SystemRemoteRequestHelper.checkCode(this, mLoginBean.id, mobile, vcode);
    }

    private void exitApp() {
        showProgressDialog("正在退出登录...");
        // The chat logout comes first, and local state is cleared only in its success callback.
        // Both callbacks switch to the UI thread with runOnUiThread before touching dialogs and
        // toasts.
        EaseHelper.getInstance().logout(true,new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        ToastUtils.showShortToast(mContext, "已成功退出");
                        // Cleaning the preferences does not touch the mLoginBean field, so logOut
                        // below still finds the user id and tells the server after the local data
                        // is gone.
                        mUserPreference.clean();
                        mAppcation.setLoginBean(null);
                        TakeAwayAddressUtils.clearAddress();

                        ShareUtils.getInstance().removeThrid(Wechat.NAME);
                        ShareUtils.getInstance().removeThrid(QQ.NAME);

                        // 清除登录界面的回调
                        LoginActivity.clearCallBack();

                        logOut();

                        // The same action string goes out both as a local broadcast and as an
                        // EventBus event, so listeners of either kind learn that the login state
                        // changed.
                        Intent intent = new Intent();
                        intent.setAction("csl.loginchangstate.broadcast");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        EventBus.getDefault().post("csl.loginchangstate.broadcast");
                        // 开启注册极光推送服务
                        startRegitserJpushTagService();

                        // Returns to MainActivity and closes this screen, whose login-only rows no
                        // longer apply.
                        IntentUtils.showActivity(mContext, MainActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(final int code, final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure nothing is cleared, so the user stays signed in locally.
                        cancelProgressDialog();
                        ToastUtils.showShortToast(mContext, "退出登录失败");
                    }
                });
            }
        });
    }


    /**
     * 开启注册极光推送服务
     */
    private void startRegitserJpushTagService() {
        ServicesUtil.startRegitserJpushTagService(this);
    }

    private void logOut() {
        LoginBean bean = mLoginBean;
        if (bean != null) {
            UserRemoteRequestHelper.logOut(this,bean.id);
        }
    }

    /**
     * Has a side effect: with no LoginBean it opens LoginActivity and returns false, and onResume
     * picks up the new login afterwards.
     */
    private boolean isLogin() {
        boolean flag = true;
        if (mLoginBean == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            flag = false;
        }
        return flag;
    }


    /**
     * 清除缓存
     */
    private void clickClearCache() {
        // Recomputing the size also refreshes its label; a blank size falls back to a message
        // without a number.
        String catchpath = initfilesize();
        String message = "";
        if (!StringUtils.isNullWithTrim(catchpath)) {
            message = "确定清空本地的" + catchpath + "缓存数据?(主要包括图片和视频)";
        } else {
            message = "确定清空本地的缓存数据?(主要包括图片和视频)";
        }
        DialogUtils.ComfirmDialog.showClearDataDialog(mContext, message, new DialogCallBack() {
            @Override
            public void onCallBack() {
                showProgressDialog(TipStringUtils.cacheClearing());
                // The Handler belongs to the thread running this callback. The clearing runs on
                // that thread after a one-second delay (1 * 1000 ms), so the progress dialog stays
                // up at least that long.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Besides the image disk cache, the video player's cache directory is
                        // deleted; the label is then emptied rather than recomputed.
                        ImageCatchUtil.getInstance(mContext).clearImageDiskCache();
                        CommonUtil.deleteFile(StorageUtils.getIndividualCacheDirectory(getApplicationContext()).getAbsolutePath() + File.separator);
                        cancelProgressDialog();
                        cacheDataNumTv.setText(null);
                        ToastUtils.showShortToast(mContext, TipStringUtils.clearCacheSucced());
                    }
                }, 1 * 1000);
            }
        });
    }


    @Override
    protected void dispatchNetResponse(String statckClassName, int id, String json, Object result) {
        // Here statckClassName carries the result status: "500" is treated as success, "-1" as no
        // network, and anything else as a failure whose message Util.parseJsonMsg shows. The
        // progress dialog is closed for every reply, which covers both sendCode and checkCode.
        super.dispatchNetResponse(statckClassName, id, json, result);
        // 关闭加载框
        cancelProgressDialog();
        // 检查版本更新
        if (id == 39169) {
            if (statckClassName.equals("500")) {
                AppVersionEntity mAppVersionEntity = (AppVersionEntity) result;
                // An update is offered only when the reply has a non-empty download URL, but the
                // dialog is built from the version held in the application's home result rather
                // than from this entity.
                if (mAppVersionEntity != null && !StringUtils.isEmpty(mAppVersionEntity.getDownloadurl())) {
                    new VersionUpdateDialog(mContext, mActivity, mAppcation.getHomeResult().getmVersion()).show();
                } else {
                    ToastUtils.showShortToast(mContext, "已是最新版本");
                }
            } else if ("-1".equals(statckClassName)) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), result);
            }
        } else if (id == UserRemoteRequestHelper.REQUEST_VERIFICATION_CODE && mCodeHelper != null) {
            mCodeHelper.onCodeResponse(statckClassName, json, result);
        } else if (id == SystemRemoteRequestHelper.REQUEST_CHECK_CODE) {
            if ("500".equals(statckClassName)) {
                mVcodeDialog.dismiss();
                ChangePasswordActivity.launcher(mContext, mVcodeMobile, mVcode);
            } else if ("-1".equals(statckClassName)) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), result);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    /**
     * unbind runs once here, and the last helper stored by sendCode is cancelled together with the
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        if (mCodeHelper != null) {
            mCodeHelper.cancel();
        }
    }
}
