/*
 * Binds a phone number to an account that signed in through a third-party login. SmsCodeHelper
 * owns the phone field, code button and tip text. sendCode asks it for a valid number before
 * requesting an SMS code. bind asks it to check the number and code before calling bindPhone with
 * the ThridLoginData read from the intent in initData. Both requests answer in
 * dispatchNetResponse. A successful bind returns the LoginBean to the caller, posts a MobileEvent
 * and finishes.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.eventbus.MobileEvent;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号：三方登录的账号还没有手机号时打开（extra "thrid" 为 ThridLoginData）。
 * 手机号加验证码绑定成功后，以 RESULT_OK 和 extra "login"（LoginBean）返回，并发出 MobileEvent
 */
public class BindPhoneActivity extends BaseTitleBarActivity {

    public static final String EXTRA_THRID = "thrid";
    public static final String RESULT_LOGIN = "login";

    private EditText mPhoneEt;
    private EditText mCodeEt;
    private Button mCodeBtn;
    private TextView mTipTv;
    /**
     * Read in initData and passed unchanged to bindPhone; it is null if the caller supplied no
     * extra.
     */
    private ThridLoginData mThridLoginData;
    private SmsCodeHelper mCodeHelper;

    public static void launcherForResultForAct(Activity activity, int requestCode, ThridLoginData thridLoginData) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(EXTRA_THRID, thridLoginData);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.login_activity_bind_phone);
    }

    @Override
    public void initData() {
        super.initData();
        mThridLoginData = (ThridLoginData) getIntent().getSerializableExtra(EXTRA_THRID);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        setTitle(getString(R.string.login_bind_phone_title));
        mPhoneEt = findViewById(R.id.login_bind_phone_et);
        mCodeEt = findViewById(R.id.login_bind_code_et);
        mCodeBtn = findViewById(R.id.login_bind_code_btn);
        mTipTv = findViewById(R.id.login_bind_tip_tv);
        Button submitBtn = findViewById(R.id.login_bind_submit_btn);
        ThemeColorUtils.setBtnBgColor(mCodeBtn);
        ThemeColorUtils.setBtnBgColor(submitBtn);
        mCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Created last because it needs all three views; onDestroy cancels it.
        mCodeHelper = new SmsCodeHelper(mContext, mPhoneEt, mCodeBtn, mTipTv);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.login_bind_code_btn:
                sendCode();
                break;
            case R.id.login_bind_submit_btn:
                bind();
                break;
        }
    }

    private void sendCode() {
        // A null number means the helper rejected the input, and no request is sent.
        String mobile = mCodeHelper.mobileForCode();
        if (mobile == null) {
            return;
        }
        showProgressDialog();
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, UserRemoteRequestHelper.CODE_TYPE_BINDPHONE,
                UserRemoteRequestHelper.SEND_TYPE_SMS);
    }

    private void bind() {
        // Both values are trimmed before the helper checks them.
        String mobile = mPhoneEt.getText().toString().trim();
        String code = mCodeEt.getText().toString().trim();
        if (!mCodeHelper.check(mobile, code)) {
            return;
        }
        showProgressDialog();
        UserRemoteRequestHelper.bindPhone(this, mobile, code, mThridLoginData);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // The dialog closes for every reply before it is dispatched.
        cancelProgressDialog();
        switch (requestCode) {
            case UserRemoteRequestHelper.REQUEST_VERIFICATION_CODE:
                // The code reply, success or failure, is handled by the helper.
                mCodeHelper.onCodeResponse(code, json, data);
                break;
            case UserRemoteRequestHelper.REQUEST_BIND_PHONE:
                // "500" is success; the result is set before finish, so the caller receives
                // RESULT_OK with the LoginBean, and the event reaches any other subscribers.
                if ("500".equals(code)) {
                    LoginBean loginBean = (LoginBean) data;
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_LOGIN, loginBean);
                    setResult(RESULT_OK, intent);
                    EventBus.getDefault().post(new MobileEvent(MobileEvent.TYPE_BINDPHONE, loginBean));
                    finish();
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, getString(R.string.login_bind_failure), data);
                }
                break;
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the helper's pending work with the page.
        mCodeHelper.cancel();
    }
}
