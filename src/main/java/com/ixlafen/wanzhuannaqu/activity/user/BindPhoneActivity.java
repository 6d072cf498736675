package com.ixlafen.wanzhuannaqu.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.eventbus.MobileEvent;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号：三方登录的账号还没有手机号时打开（extra "thrid" 为 ThridLoginData）。
 * 手机号加验证码绑定成功后，以 RESULT_OK 和 extra "login"（LoginBean）返回，并发出 MobileEvent
 */
public class BindPhoneActivity extends BaseTitleBarActivity {

    public static final String EXTRA_THRID = "thrid";
    public static final String RESULT_LOGIN = "login";
    /** 重新获取验证码的等待时间 */
    private static final long CODE_WAIT_MILLIS = 60 * 1000;

    private EditText mPhoneEt;
    private EditText mCodeEt;
    private Button mCodeBtn;
    private TextView mTipTv;
    private ThridLoginData mThridLoginData;
    private CountDownTimer mCodeTimer;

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
        String mobile = mPhoneEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        mCodeBtn.setEnabled(false);
        showProgressDialog();
        UserRemoteRequestHelper.sendVerificationCode(this, mobile, UserRemoteRequestHelper.CODE_TYPE_BINDPHONE,
                UserRemoteRequestHelper.SEND_TYPE_SMS);
    }

    private void bind() {
        String mobile = mPhoneEt.getText().toString().trim();
        String code = mCodeEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(mobile) || StringUtils.isNullWithTrim(code)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return;
        }
        showProgressDialog();
        UserRemoteRequestHelper.bindPhone(this, mobile, code, mThridLoginData);
    }

    private void startCodeTimer() {
        mCodeTimer = new CountDownTimer(CODE_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCodeBtn.setText(getString(R.string.login_code_countdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mCodeTimer = null;
                mCodeBtn.setEnabled(true);
                mCodeBtn.setText(R.string.login_code_again);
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
                    mTipTv.setText(Util.parseJsonMsgLabel(mContext, getString(R.string.login_code_sent), json));
                    startCodeTimer();
                } else {
                    mCodeBtn.setEnabled(true);
                    if ("-1".equals(code)) {
                        ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    } else {
                        Util.parseJsonMsg(mContext, getString(R.string.login_code_send_failure), data);
                    }
                }
                break;
            case UserRemoteRequestHelper.REQUEST_BIND_PHONE:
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
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
    }
}
