/*
 * Lets the user turn weather and platform notifications on or off. initData reads the stored
 * MessageSettingBean, and initWidget then uses its wt and li values, where 1 means on, to set the
 * two switches. Each toggle updates the bean, saves it locally and re-registers push tags. For a
 * logged-in user it also sends both values to the server, and only failures of that request are
 * reported.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.MessageSettingBean;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ServicesUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 消息设置：天气通知、平台通知的开关。设置保存在 "APP_MESSAGE_SETTING_INFO" 中（登录时由登录结果写入），
 * 每次切换都保存（登录时也存到服务器）并重新注册推送标签
 */
public class MessageSettingActivity extends BaseTitleBarActivity {

    private PreferenceUtils mSettingPreference;
    private MessageSettingBean mSetting;
    private SwitchView mWeatherSv;
    private SwitchView mPlatformSv;

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_message_setting);
    }

    @Override
    public void initData() {
        super.initData();
        mSettingPreference = new PreferenceUtils(mContext, Constant.ShareConstant.APP_MESSAGE_SETTING_INFO);
        mSetting = (MessageSettingBean) mSettingPreference.getObject(Constant.ShareConstant.APP_MESSAGE_SETTING_KEY);
        // If nothing is stored yet a fresh bean is used, so initWidget never sees null.
        if (mSetting == null) {
            mSetting = new MessageSettingBean();
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_message_setting));
        // Any value other than 1 shows the switch as off.
        mWeatherSv = initRow(R.id.set_weather_notice_row, getString(R.string.set_weather_notice), mSetting.wt == 1);
        mPlatformSv = initRow(R.id.set_platform_notice_row, getString(R.string.set_platform_notice), mSetting.li == 1);
    }

    /**
     * Both rows share one row layout, so the name label and the switch are looked up by the same
     * ids inside the given row.
     */
    private SwitchView initRow(int rowId, String name, boolean opened) {
        View row = findViewById(rowId);
        ((TextView) row.findViewById(R.id.set_switch_name_tv)).setText(name);
        SwitchView switchView = row.findViewById(R.id.set_switch_sv);
        switchView.toggleSwitch(opened);
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                change(view, true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                change(view, false);
            }
        });
        return switchView;
    }

    private void change(SwitchView view, boolean opened) {
        // The switch is set to the new state here in the callback, before the value is recorded.
        view.toggleSwitch(opened);
        // The two switches are told apart by identity, so mWeatherSv and mPlatformSv must already
        // be assigned when a toggle arrives.
        if (view == mWeatherSv) {
            mSetting.wt = opened ? 1 : 0;
        } else if (view == mPlatformSv) {
            mSetting.li = opened ? 1 : 0;
        }
        // The whole bean is saved locally on every toggle, before the server request is sent, so
        // the local setting stays even if that request fails.
        mSettingPreference.putObject(mSetting, Constant.ShareConstant.APP_MESSAGE_SETTING_KEY);
        ServicesUtil.startRegitserJpushTagService(mContext);
        // Without a logged-in user the change stays local only.
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        if (login != null) {
            MineRemoteRequestHelper.setMessageSetting(this, login.id, mSetting.wt, mSetting.li);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object data) {
        super.dispatchNetResponse(code, what, msg, data);
        // Success is silent. A "-1" code means no network, and any other failure shows the parsed
        // message.
        if (what == MineRemoteRequestHelper.REQUEST_SET_MESSAGE_SETTING && !"500".equals(code)) {
            if ("-1".equals(code)) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), data);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
