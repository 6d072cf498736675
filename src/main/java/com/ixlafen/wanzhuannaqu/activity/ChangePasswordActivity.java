/*
 * Lets a logged-in user set a new password, verified on the server either by the old password or
 * by a mobile number and verification code, depending on which launcher opened the screen.
 * initData reads the stored login and the extras, and submit checks the two fields locally before
 * sending all three verification values, the ones not supplied being null. On success,
 * dispatchNetResponse replaces the saved password if one was stored and closes the screen.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SystemRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 修改密码：输入两次新密码（6-20 位）提交。服务器用原密码（extra "oldpwd"）或绑定的手机号与验证码
 * （extra "mobile"、"vcode"）验证身份；成功后已保存的登录密码换成新密码
 */
public class ChangePasswordActivity extends BaseTitleBarActivity {

    private static final String EXTRA_OLD_PWD = "oldpwd";
    private static final String EXTRA_MOBILE = "mobile";
    private static final String EXTRA_VCODE = "vcode";

    private EditText mNewPwdEt;
    private EditText mConfirmPwdEt;
    /**
     * Without a stored login the screen closes in initWidget; submit relies on its id.
     */
    private LoginBean mLoginBean;
    /**
     * Only one verification set is filled, depending on the launcher used; the other stays null
     * and is sent as null.
     */
    private String mOldPwd;
    private String mMobile;
    private String mVcode;
    /**
     * Kept from submit until the reply so the saved password is replaced with exactly the value
     * that was sent.
     */
    private String mNewPwd;

    /** 用原密码验证 */
    public static void launcher(Context context, String oldPwd) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(EXTRA_OLD_PWD, oldPwd);
        context.startActivity(intent);
    }

    /** 用手机号和验证码验证 */
    public static void launcher(Context context, String mobile, String vcode) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(EXTRA_MOBILE, mobile);
        intent.putExtra(EXTRA_VCODE, vcode);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_change_password);
    }

    @Override
    public void initData() {
        super.initData();
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mOldPwd = getIntent().getStringExtra(EXTRA_OLD_PWD);
        mMobile = getIntent().getStringExtra(EXTRA_MOBILE);
        mVcode = getIntent().getStringExtra(EXTRA_VCODE);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_change_password));
        if (mLoginBean == null) {
            // Returning before the views are looked up means no click listener is attached, so
            // submit can never run without a login.
            finish();
            return;
        }
        mNewPwdEt = findViewById(R.id.set_new_pwd_et);
        mConfirmPwdEt = findViewById(R.id.set_confirm_pwd_et);
        findViewById(R.id.set_change_pwd_btn).setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.set_change_pwd_btn) {
            submit();
        }
    }

    private void submit() {
        softHideDimmiss();
        String pwd = mNewPwdEt.getText().toString();
        String confirm = mConfirmPwdEt.getText().toString();
        // A password of only spaces is rejected, while spaces in a non-blank password still count
        // toward the length: " abc12" has length 6 and passes.
        if (StringUtils.isNullWithTrim(pwd)) {
            ToastUtils.showShortToast(mContext, getString(R.string.set_pwd_empty));
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showShortToast(mContext, getString(R.string.set_pwd_length));
            return;
        }
        // The confirmation must match character for character, spaces included.
        if (!pwd.equals(confirm)) {
            ToastUtils.showShortToast(mContext, getString(R.string.set_pwd_not_same));
            return;
        }
        // When isNetwork() returns false nothing is sent and mNewPwd keeps its previous value.
        if (isNetwork()) {
            mNewPwd = pwd;
            showProgressDialog();
            SystemRemoteRequestHelper.changePassword(this, mLoginBean.id, mOldPwd, mMobile, mVcode, pwd);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Replies to other request codes are ignored and leave the progress dialog as it is.
        if (requestCode != SystemRemoteRequestHelper.REQUEST_CHANGE_PASSWORD) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            // 保存过登录密码时换成新密码，下次修改时用新密码验证
            if (!StringUtils.isNullWithTrim(mUserPreference.readString("APP_USER_PASSWORD_KEY"))) {
                mUserPreference.put("APP_USER_PASSWORD_KEY", mNewPwd);
            }
            ToastUtils.showShortToast(mContext, getString(R.string.set_pwd_changed));
            // The screen closes only on success; on failure it stays open so the user can retry.
            finish();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
