/*
 * Base for the account-login pages hosted by LoginAccountActivity, which every cast to that
 * activity requires as the host. It inflates the layout a subclass names, binds views with Butter
 * Knife, themes the login button and privacy checkbox, asks the activity to fill the privacy text,
 * and shows the phone field's clear button. Subclasses handle their own buttons first and pass any
 * other click down to widgetClick here, where QQ and WeChat login run only once the privacy box is
 * ticked. Login replies end here, and a success hands the LoginBean plus mUserName and mPwd to the
 * activity.
 */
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
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * LoginAccountActivity 两页登录共用：登录按钮、账号输入框和清除按钮、隐私协议勾选、三方登录和登录的回复
 */
public abstract class LoginFormFragment extends BaseFragment {

    /**
     * These view fields are filled by ButterKnife.bind in inflaterView; they are null before that
     * and stale after onDestroyView unbinds them.
     */
    Button mLoginBtn;
    EditText mLoginInputPhoneNumberEt;
    ImageView mPhoneClear;
    TextView privacyTv;
    CheckBox checkBox;

    private Unbinder mUnbinder;
    /** 这次提交的账号和密码，登录成功后保存（手机号登录不保存，为 null） */
    String mUserName;
    String mPwd;

    /** 这一页的布局 */
    protected abstract int getLayoutId();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so that onDestroyView can release the view references when the view
        // goes away.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Runs after inflaterView has bound the views, so mLoginBtn and checkBox are already set
        // here.
        ThemeColorUtils.setBtnBgColor(mLoginBtn);
        ThemeColorUtils.setCheckBoxBg(checkBox, null);
        ((LoginAccountActivity) mActivity).setPrivacyText(privacyTv);
        // Every page gets this behaviour for its phone field; subclasses call watchClear again for
        // any other field they have.
        watchClear(mLoginInputPhoneNumberEt, mPhoneClear);
    }

    /** 输入框有内容时显示清除按钮 */
    void watchClear(EditText editText, final ImageView clearIv) {
        // Sets the starting state, because the watcher only reacts to later edits; an already
        // filled field would otherwise hide its clear button until it is changed. INVISIBLE keeps
        // the button's space in the layout.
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

    /** 隐私协议勾选和三方登录；两页各自的按钮由子类先处理 */
    @Override
    public void widgetClick(View v) {
        // Ids not matched here are ignored, so a subclass must handle its own submit and clear
        // buttons before falling through to this method.
        switch (v.getId()) {
            case R.id.check_iv_ly:
                // A tap on the surrounding row flips the checkbox, so the user doesn't have to hit
                // the small box itself.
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

    /** 没勾选隐私协议时提示并返回 false */
    boolean isPrivacyChecked() {
        if (!checkBox.isChecked()) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_privacy_selse_label));
            return false;
        }
        return true;
    }

    private void thridLogin(String platformName) {
        // Third-party login is gated on the same privacy tick as account login; when the box is
        // unticked the toast appears and nothing else happens.
        if (!isPrivacyChecked()) {
            return;
        }
        ((LoginAccountActivity) mActivity).thridLogin(platformName);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // The progress dialog is dismissed for every reply, including replies the subclass handles
        // itself, such as the verification-code reply.
        cancelProgressDialog();
        // Replies for other request codes are left for subclasses to handle.
        if (requestCode == UserRemoteRequestHelper.REQUEST_LOGIN) {
            // On "500", the activity gets the stored credentials. On the phone page these are
            // never set, so both are passed as null.
            if ("500".equals(code)) {
                ((LoginAccountActivity) mActivity).loginSuccess((LoginBean) data, mUserName, mPwd);
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                // Any other code shows the message taken from data, or loginFailure() as the
                // fallback text.
                Util.parseJsonMsg(mContext, MineTipStringUtils.loginFailure(), data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound after super.onDestroyView. After this the bound fields must not be
        // used.
        mUnbinder.unbind();
    }
}
