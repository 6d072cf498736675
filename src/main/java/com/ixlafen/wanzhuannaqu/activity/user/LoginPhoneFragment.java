/*
 * Phone page of the login form. The user enters a phone number, requests an SMS code through
 * SmsCodeHelper, then submits the number and the code. Request order: sendCode sends the code
 * request, and its reply reaches mCodeHelper through dispatchNetResponse, which starts the
 * countdown or re-enables the button. The login reply is handled entirely by LoginFormFragment,
 * and no account or password is stored.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

/**
 * 手机号加短信验证码登录（LoginAccountActivity 的第二页），只限已注册的手机号
 */
public class LoginPhoneFragment extends LoginFormFragment {

    EditText mLoginVerEt;
    ImageView mVerClear;
    Button mVerBtn;
    TextView mTipTxt;

    private SmsCodeHelper mCodeHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_phone;
    }

    @Override
    protected void initWidget(View view) {
        // super runs first so the phone field is bound and already watched before the helper takes
        // it over.
        super.initWidget(view);
        ThemeColorUtils.setBtnBgColor(mVerBtn);
        mTipTxt.setText(R.string.login_phone_tip);
        watchClear(mLoginVerEt, mVerClear);
        // The helper shares the base class's phone field, so the number it validates is the same
        // one login() reads.
        mCodeHelper = new SmsCodeHelper(mContext, mLoginInputPhoneNumberEt, mVerBtn, mTipTxt);
    }

    @Override
    public void widgetClick(View v) {
        // This page's own buttons are matched first; the default branch hands privacy and
        // third-party clicks to the base class.
        switch (v.getId()) {
            case R.id.user_login_phone_submit:
                login();
                break;
            case R.id.user_login_phone_phonenumber_clear:
                // Clearing the text also hides the clear button, through the watcher set up in
                // watchClear.
                mLoginInputPhoneNumberEt.setText(null);
                break;
            case R.id.user_login_phone_verificationnumber_clear:
                mLoginVerEt.setText(null);
                break;
            case R.id.user_login_phone_getverificationbtn:
                sendCode();
                break;
            default:
                super.widgetClick(v);
                break;
        }
    }

    private void sendCode() {
        // A null result means the helper has already shown a toast. A non-null result means it has
        // disabled the code button until the reply arrives.
        String mobile = mCodeHelper.mobileForCode();
        if (mobile == null) {
            return;
        }
        // The dialog is dismissed by the base class's dispatchNetResponse, which runs for the code
        // reply too.
        showProgressDialog();
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, UserRemoteRequestHelper.CODE_TYPE_LOGIN,
                UserRemoteRequestHelper.SEND_TYPE_SMS);
    }

    private void login() {
        String mobile = mLoginInputPhoneNumberEt.getText().toString().trim();
        String code = mLoginVerEt.getText().toString().trim();
        // The phone and code are checked before the privacy tick, so an empty field is reported
        // first. Neither check sends anything.
        if (!mCodeHelper.check(mobile, code) || !isPrivacyChecked()) {
            return;
        }
        showProgressDialog();
        // mUserName and mPwd are never set on this page, so loginSuccess receives null
        // credentials.
        UserRemoteRequestHelper.loginWithPhone(this, mobile, code);
    }

    /** 登录的回复由 LoginFormFragment 处理（不保存账号密码） */
    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // super dismisses the progress dialog and handles the login reply; only the code reply is
        // passed on below.
        super.dispatchNetResponse(code, requestCode, json, data);
        if (requestCode == UserRemoteRequestHelper.REQUEST_VERIFICATION_CODE) {
            mCodeHelper.onCodeResponse(code, json, data);
        }
    }

    @Override
    public void onDestroyView() {
        // The countdown is cancelled before super unbinds the views, so the timer stops changing
        // mCodeBtn's text first.
        mCodeHelper.cancel();
        super.onDestroyView();
    }
}
