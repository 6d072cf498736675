/*
 * Password login page inside LoginAccountActivity, built on LoginFormFragment, which supplies the
 * account field, mUserName, mPwd and the privacy check. initWidget links the password field to its
 * clear icon and prefills the account from the name saved under "APP_USER_NAME_KEY". Clicks route
 * to login, to the field clears, to the phone-code page in the parent activity, or to the password
 * visibility toggle. login validates, stores the values in the inherited fields, then calls
 * loginWithAccount.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginAccountActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 账号密码登录（LoginAccountActivity 的第一页）：账号为用户名或手机号，上次登录的账号会填好
 */
public class LoginAccountFragment extends LoginFormFragment {

    /**
     * This class never assigns these views, but initWidget and widgetClick use them, so they must
     * be set before initWidget.
     */
    EditText mLoginInputPwdEt;
    ImageView mPwdClear;
    TextView mForgetPassTv;
    ImageView mLoginPasswordShowIv;

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_account;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Ties the password field to its clear icon, which the pwd_clear case empties.
        watchClear(mLoginInputPwdEt, mPwdClear);
        mLoginInputPhoneNumberEt.setText(mUserPreference.readString("APP_USER_NAME_KEY"));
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
            default:
                // Unhandled ids go to the base class, which may handle shared controls.
                super.widgetClick(v);
                break;
        }
    }

    private void login() {
        String userName = mLoginInputPhoneNumberEt.getText().toString().trim();
        // The password is not trimmed, so inner and edge spaces are kept, yet isNullWithTrim still
        // rejects one made only of spaces.
        String pwd = mLoginInputPwdEt.getText().toString();
        if (StringUtils.isNullWithTrim(userName)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_account));
            return;
        }
        if (StringUtils.isNullWithTrim(pwd)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_pwd));
            return;
        }
        // The privacy check comes after the field checks and returns silently here, with no toast
        // from this method.
        if (!isPrivacyChecked()) {
            return;
        }
        // Values are stored in the inherited fields before the request is sent.
        mUserName = userName;
        mPwd = pwd;
        showProgressDialog();
        UserRemoteRequestHelper.loginWithAccount(this, userName, pwd);
    }
}
