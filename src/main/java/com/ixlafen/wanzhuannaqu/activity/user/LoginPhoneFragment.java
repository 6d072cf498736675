package com.ixlafen.wanzhuannaqu.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 手机号加短信验证码登录（LoginAccountActivity 的第二页），只限已注册的手机号
 */
public class LoginPhoneFragment extends BaseFragment {

    /** 重新获取验证码的等待时间 */
    private static final long CODE_WAIT_MILLIS = 60 * 1000;

    Button mLoginBtn;
    EditText mLoginInputPhoneNumberEt;
    EditText mLoginVerEt;
    ImageView mPhoneClear;
    ImageView mVerClear;
    Button mVerBtn;
    TextView mTipTxt;
    TextView privacyTv;
    CheckBox checkBox;

    private Unbinder mUnbinder;
    private CountDownTimer mCodeTimer;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment_phone, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        ThemeColorUtils.setBtnBgColor(mLoginBtn);
        ThemeColorUtils.setBtnBgColor(mVerBtn);
        ThemeColorUtils.setCheckBoxBg(checkBox, null);
        ((LoginAccountActivity) mActivity).setPrivacyText(privacyTv);
        mTipTxt.setText(R.string.login_phone_tip);
        watchClear(mLoginInputPhoneNumberEt, mPhoneClear);
        watchClear(mLoginVerEt, mVerClear);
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
            case R.id.user_login_phone_submit:
                login();
                break;
            case R.id.user_login_phone_phonenumber_clear:
                mLoginInputPhoneNumberEt.setText(null);
                break;
            case R.id.user_login_phone_verificationnumber_clear:
                mLoginVerEt.setText(null);
                break;
            case R.id.user_login_phone_getverificationbtn:
                sendCode();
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

    private void sendCode() {
        String mobile = mLoginInputPhoneNumberEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        mVerBtn.setEnabled(false);
        showProgressDialog();
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, UserRemoteRequestHelper.CODE_TYPE_LOGIN,
                UserRemoteRequestHelper.SEND_TYPE_SMS);
    }

    private void login() {
        String mobile = mLoginInputPhoneNumberEt.getText().toString().trim();
        String code = mLoginVerEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(mobile) || StringUtils.isNullWithTrim(code)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_privacy_selse_label));
            return;
        }
        showProgressDialog();
        UserRemoteRequestHelper.loginWithPhone(this, mobile, code);
    }

    private void startCodeTimer() {
        mCodeTimer = new CountDownTimer(CODE_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mVerBtn.setText(getString(R.string.login_code_countdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mCodeTimer = null;
                mVerBtn.setEnabled(true);
                mVerBtn.setText(R.string.login_code_again);
            }
        }.start();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        cancelProgressDialog();
        switch (requestCode) {
            case UserRemoteRequestHelper.REQUEST_VERIFICATION_CODE:
                if ("500".equals(code)) {
                    // 回复的提示里说明验证码已发出（本地服务没有短信，会带上验证码）
                    mTipTxt.setText(Util.parseJsonMsgLabel(mContext, getString(R.string.login_code_sent), json));
                    startCodeTimer();
                } else {
                    mVerBtn.setEnabled(true);
                    if ("-1".equals(code)) {
                        ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    } else {
                        Util.parseJsonMsg(mContext, getString(R.string.login_code_send_failure), data);
                    }
                }
                break;
            case UserRemoteRequestHelper.REQUEST_LOGIN:
                if ("500".equals(code)) {
                    ((LoginAccountActivity) mActivity).loginSuccess((LoginBean) data, null, null);
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, MineTipStringUtils.loginFailure(), data);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        mUnbinder.unbind();
    }
}
