/*
 * Shows one on/off switch for directional push and keeps it in step with the server for the
 * logged-in user. initWidget loads the user from preferences and requests the current setting, and
 * dispatchNetResponse applies the returned flag to the switch. Each user toggle records the new
 * value in switchValue, moves the switch and sends that value straight away through save, so there
 * is no separate confirm step.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.DirectionPushBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

public class DirectionalPushActivity extends BaseTitleBarActivity{

    @BindView(R.id.directional_push)
    SwitchView DirectionalPush ;
    /**
     * Holds the flag exchanged with the server, where 1 means on and 0 means off; it is set both
     * from the fetched setting and from user toggles.
     */
    private int switchValue ;
    private boolean isChange = false;			// 是否更改
    private Unbinder mUnbinder ;
    private LoginBean mLoginBean ;
    /**
     * Sends the current switchValue for mLoginBean.id, so mLoginBean must already have been loaded
     * by initWidget or this dereference fails.
     */
    private void save(){
        MineRemoteRequestHelper.setSpecialPush(this,mLoginBean.id,switchValue);
    }
    @Override
    public void LoadingFarlureClickCallBack() {

    }
    @Override
    public void setRootView() {
        setContentView(R.layout.activity_directional_push_layout);
        mUnbinder = ButterKnife.bind(this) ;
        DirectionalPush.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {//开
                Log.i("switchView","toggleToOn: ");
                // The value is recorded before save runs, so the request carries the new state
                // rather than the previous one.
                changeSwitch(view.getId(), true);
                view.toggleSwitch(true);
                save();
            }
            @Override
            public void toggleToOff(SwitchView view) {//关
                Log.i("switchView","toggleToOff: ");
                changeSwitch(view.getId(), false);
                view.toggleSwitch(false);
                save();
            }
        });
    }
    @Override
    public void initWidget(){
        super.initWidget();
        setTitleBar();
        // Read before the fetch below, because both the fetch and every later save use this user's
        // id.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        getDirectionalPushState();
    }
    // 获取定向推送状态
    private void getDirectionalPushState() {
        MineRemoteRequestHelper.getSpecialPush(this,mLoginBean.id);
    }
    private void setTitleBar() {
        setTitle(getResources().getString(R.string.my_directional_push));
        setmOnLeftClickListener(new OnTitleBarLeftClickListener() {
            @Override
            public void onClick() {
                finish() ;
            }
        });
    }
    private void changeSwitch(int i, boolean b) {
        isChange = true;
        // Only the directional push switch updates switchValue; any other view id just marks the
        // screen as changed.
        if(i == R.id.directional_push){// 1：开  0：关
            int n = b?1:0;
            switchValue = n;
        }
    }

    @Override
    protected void dispatchNetResponse(String type, int status, String info, Object data) {
        super.dispatchNetResponse(type, status, info, data);
        switch (status){
            // For status 20514 a type of "500" is only logged, "-1" shows a no-network toast, and
            // any other type shows a failure message parsed from data.
            case 20514:
                if("500".equals(type)){
                    Log.i("directionalPush","dispatchNetResponse: " + info);
                }else if ("-1".equals(type)){
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                }else {
                    Util.parseJsonMsg(mActivity,TipStringUtils.getLoadingFaulure(),data);
                }
                break;
            case MineRemoteRequestHelper.REQUEST_GET_SPECIAL_PUSH:
                if("500".equals(type)){
                    Log.i("directionalPush","dispatchNetResponse: " + info);
                    DirectionPushBean obj = (DirectionPushBean)data ;
                    switchValue = obj.getSetting_flag() ;
                    // Only a flag of exactly 1 turns the switch on; 0 or any other value turns it
                    // off, so a flag of 2 shows as off.
                    if(switchValue==1){
                        DirectionalPush.toggleSwitch(true);
                    }else {
                        DirectionalPush.toggleSwitch(false);
                    }
                }else if ("-1".equals(type)){
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                }else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(),data);
                }
                break;
        }

    }

}
