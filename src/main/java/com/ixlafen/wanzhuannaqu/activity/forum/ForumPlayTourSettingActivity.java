/*
 * Lets the signed-in user allow or forbid tipping on their posts, using the other name when
 * Constant.INDUSTRY_ID is 346. initWidget labels the screen, wires the switch to save and loads
 * the current value. Each toggle calls save, which records mSaving, moves the switch and sends the
 * value. In dispatchNetResponse, a load reply sets mOpen and the switch. A successful save copies
 * mSaving into mOpen, and a failed save turns the switch back to mOpen.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SystemRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打赏设置（行业 346 叫“赞助”）：是否允许他人打赏我的帖子。打开时从服务器读取，每次切换都保存，
 * 保存失败时开关回到原来的状态
 */
public class ForumPlayTourSettingActivity extends BaseTitleBarActivity {

    private SwitchView mSwitchView;
    private LoginBean mLoginBean;
    /** 服务器上的设置：1 允许，0 不允许 */
    private int mOpen;
    /** 正在保存的值 */
    private int mSaving;

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_play_tour_setting);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        String name = Constant.INDUSTRY_ID == 346 ? "赞助" : "打赏";
        setTitle(getString(R.string.set_play_tour_title, name));
        ((TextView) findViewById(R.id.set_switch_name_tv)).setText(getString(R.string.set_play_tour_open, name));
        ((TextView) findViewById(R.id.set_play_tour_tip_tv)).setText(getString(R.string.set_play_tour_tip, name));
        mSwitchView = findViewById(R.id.set_switch_sv);
        mSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                save(1);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                save(0);
            }
        });
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Without a login there is no user id to read or save, so the screen closes.
        if (mLoginBean == null) {
            finish();
            return;
        }
        loadData();
    }

    private void loadData() {
        loading();
        SystemRemoteRequestHelper.getPlayTourSetting(this, mLoginBean.id);
    }

    private void save(int open) {
        mSaving = open;
        // Moves the switch to the requested state right away, before any reply arrives.
        mSwitchView.toggleSwitch(open == 1);
        showProgressDialog();
        SystemRemoteRequestHelper.savePlayTourSetting(this, mLoginBean.id, open);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case SystemRemoteRequestHelper.REQUEST_PLAY_TOUR_SETTING:
                if ("500".equals(code)) {
                    mOpen = parseOpen(data);
                    // Puts the switch in the server's state; any value other than 1 shows as off.
                    mSwitchView.toggleSwitch(mOpen == 1);
                    loadSuccess();
                } else if ("-1".equals(code)) {
                    loadFailure(TipStringUtils.noNetworkCheckNetwork());
                } else {
                    loadFailure();
                }
                break;
            case SystemRemoteRequestHelper.REQUEST_PLAY_TOUR_SETTING_SAVE:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    mOpen = mSaving;
                    ToastUtils.showShortToast(mContext, getString(R.string.set_saved));
                } else {
                    // Reverts the switch to the last confirmed state. For example, with mOpen 0,
                    // the user turns the switch on, the save fails, and the switch goes back to
                    // off.
                    mSwitchView.toggleSwitch(mOpen == 1);
                    if ("-1".equals(code)) {
                        ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    } else {
                        Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                    }
                }
                break;
            default:
                break;
        }
    }

    /** 回复的 data 为 {"open":1} 文本 */
    private static int parseOpen(Object data) {
        if (data == null) {
            return 0;
        }
        try {
            // optInt gives 0 when the key is missing. Null and unparsable data also give 0, so any
            // bad reply reads as off.
            return new JSONObject(data.toString()).optInt("open");
        } catch (JSONException e) {
            return 0;
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retrying from the failure view reloads the stored setting.
        loadData();
    }
}
