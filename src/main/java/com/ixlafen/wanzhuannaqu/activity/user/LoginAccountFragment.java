package com.ixlafen.wanzhuannaqu.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginAccountActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 账号密码登录（LoginAccountActivity 的第一页）：账号为用户名或手机号，上次登录的账号会填好
 */
public class LoginAccountFragment extends BaseFragment {

    Button mLoginBtn;
    EditText mLoginInputPhoneNumberEt;
    EditText mLoginInputPwdEt;
    ImageView mPhoneClear;
    ImageView mPwdClear;
    TextView mForgetPassTv;
    ImageView mLoginPasswordShowIv;
    TextView privacyTv;
    CheckBox checkBox;

    private Unbinder mUnbinder;
    /** 这次提交的账号和密码，登录成功后保存 */
    private String mUserName;
    private String mPwd;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment_account, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        ThemeColorUtils.setBtnBgColor(mLoginBtn);
        ThemeColorUtils.setCheckBoxBg(checkBox, null);
        ((LoginAccountActivity) mActivity).setPrivacyText(privacyTv);
        watchClear(mLoginInputPhoneNumberEt, mPhoneClear);
        watchClear(mLoginInputPwdEt, mPwdClear);
        mLoginInputPhoneNumberEt.setText(mUserPreference.readString("APP_USER_NAME_KEY"));
    }

    /** 输入框有内容时显示清除按钮 */
    private void watchClear(EditText editText, final ImageView clearIv) {
        clearIv.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.user_login_account_submit:
                login();
                break;
            case R.id.user_login_account_accountnumber_clear:
                mLoginInputPhoneNumberEt.setText(null);
                break;
            case R.id.user_login_account_pwd_clear:
                mLoginInputPwdEt.setText(null);
                break;
            case R.id.user_login_account_forgetpwd:
                //忘记密码：用手机验证码登录
                ((LoginAccountActivity) mActivity).showPhoneLogin();
                break;
            case R.id.login_password_show_iv:
                LoginAccountActivity.togglePassword(mLoginInputPwdEt, mLoginPasswordShowIv);
                break;
            case R.id.check_iv_ly:
                checkBox.toggle();
                break;
            case R.id.thrid_qq:
                thridLogin(QQ.NAME);
                break;
            case R.id.thrid_wx:
                thridLogin(Wechat.NAME);
                break;
        }
    }

    private void thridLogin(String platformName) {
        if (!checkBox.isChecked()) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_privacy_selse_label));
            return;
        }
        ((LoginAccountActivity) mActivity).thridLogin(platformName);
    }

    private void login() {
        String userName = mLoginInputPhoneNumberEt.getText().toString().trim();
        String pwd = mLoginInputPwdEt.getText().toString();
        if (StringUtils.isNullWithTrim(userName)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_account));
            return;
        }
        if (StringUtils.isNullWithTrim(pwd)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_pwd));
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_privacy_selse_label));
            return;
        }
        mUserName = userName;
        mPwd = pwd;
        showProgressDialog();
        UserRemoteRequestHelper.loginWithAccount(this, userName, pwd);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        cancelProgressDialog();
        if (requestCode == UserRemoteRequestHelper.REQUEST_LOGIN) {
            if ("500".equals(code)) {
                ((LoginAccountActivity) mActivity).loginSuccess((LoginBean) data, mUserName, mPwd);
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, MineTipStringUtils.loginFailure(), data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
