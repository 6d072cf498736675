/*
 * Shared phone-and-SMS-code logic for pages that own the widgets and send the requests themselves.
 * The calling order is: mobileForCode validates the number and disables the code button, the page
 * sends the code request, and then the page passes the reply to onCodeResponse. That call either
 * shows the reply's tip and starts a 60-second countdown that re-enables the button at the end, or
 * re-enables the button at once. check validates a submission without touching the button, and
 * cancel stops a running countdown when the page's view goes away.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 手机号加短信验证码（绑定手机号、手机号登录、修改密码前验证手机号共用）：检查输入，获取验证码按钮在发送时停用、发出后倒计时
 */
public class SmsCodeHelper {

    /** 重新获取验证码的等待时间 */
    private static final long CODE_WAIT_MILLIS = 60 * 1000;

    /**
     * The widgets are owned by the calling page; this class only reads them and changes their
     * state.
     */
    private final Context mContext;
    private final EditText mPhoneEt;
    private final Button mCodeBtn;
    private final TextView mTipTv;
    /**
     * Set only while a countdown runs. onFinish and cancel both clear it, so a later cancel does
     * nothing.
     */
    private CountDownTimer mCodeTimer;

    public SmsCodeHelper(Context context, EditText phoneEt, Button codeBtn, TextView tipTv) {
        mContext = context;
        mPhoneEt = phoneEt;
        mCodeBtn = codeBtn;
        mTipTv = tipTv;
    }

    /** 获取验证码前：手机号不对时提示并返回 null，否则停用按钮并返回手机号 */
    public String mobileForCode() {
        // The number is trimmed first, so surrounding spaces are neither rejected nor sent.
        String mobile = mPhoneEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
            return null;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return null;
        }
        // The button stays disabled until onCodeResponse or the countdown's end enables it again.
        // A caller that never delivers the reply leaves it disabled.
        mCodeBtn.setEnabled(false);
        return mobile;
    }

    /** 提交前：手机号或验证码不对时提示并返回 false */
    boolean check(String mobile, String code) {
        // Both fields are required before the format check, and a missing one produces a single
        // combined toast.
        if (StringUtils.isNullWithTrim(mobile) || StringUtils.isNullWithTrim(code)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneOrVerificationCodeNoNull());
            return false;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
            return false;
        }
        return true;
    }

    /** 获取验证码的回复：成功时显示回复的提示并倒计时，否则恢复按钮并提示 */
    public void onCodeResponse(String code, String json, Object data) {
        if ("500".equals(code)) {
            // 回复的提示里说明验证码已发出（本地服务没有短信，会带上验证码）
            mTipTv.setText(Util.parseJsonMsgLabel(mContext, mContext.getString(R.string.login_code_sent), json));
            // The countdown starts only on success, and the button stays disabled until it ends.
            startCodeTimer();
        } else {
            // On failure the button is enabled right away so the user can try again without
            // waiting.
            mCodeBtn.setEnabled(true);
            if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, mContext.getString(R.string.login_code_send_failure), data);
            }
        }
    }

    private void startCodeTimer() {
        // The timer runs for 60000 ms and ticks once a second.
        mCodeTimer = new CountDownTimer(CODE_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down. For example, 42500 ms left shows 42.
                mCodeBtn.setText(mContext.getString(R.string.login_code_countdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // The timer is cleared before the button is reset, so a later cancel() finds
                // nothing to stop.
                mCodeTimer = null;
                mCodeBtn.setEnabled(true);
                mCodeBtn.setText(R.string.login_code_again);
            }
        }.start();
    }

    /** 页面关闭时停止倒计时 */
    public void cancel() {
        // This is safe to call when no countdown was started or after one has ended.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
    }
}
