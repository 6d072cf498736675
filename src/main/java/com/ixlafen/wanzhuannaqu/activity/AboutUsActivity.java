/*
 * Shows the app version, a feedback entry and, only when the cached home result carries an
 * about-phone number, a tappable phone line that opens the dialer. initWidget reads the phone once
 * into mPhone, and the click handler dials that same value, so the number shown and the number
 * dialled cannot differ.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.SystemTool;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;

/**
 * 关于我们：应用名、当前版本、简介；意见反馈（未登录时先去登录）；首页数据里有客服电话时显示，点击拨号
 */
public class AboutUsActivity extends BaseTitleBarActivity {

    private TextView mPhoneTv;
    /**
     * Null or empty when the home result, its about section or the phone is missing; the phone
     * line is then hidden and gets no click listener, so the dial case cannot fire with it.
     */
    private String mPhone;

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_about_us);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_about_us));
        TextView versionTv = findViewById(R.id.set_about_version_tv);
        versionTv.setText(getString(R.string.set_about_version, SystemTool.getAppVersionName(mContext)));
        findViewById(R.id.set_about_feedback_tv).setOnClickListener(this);
        mPhoneTv = findViewById(R.id.set_about_phone_tv);
        HomeResultBean home = mAppcation.getHomeResult();
        mPhone = home == null || home.getAbout() == null ? null : home.getAbout().getPhone();
        if (TextUtils.isEmpty(mPhone)) {
            mPhoneTv.setVisibility(View.GONE);
        } else {
            mPhoneTv.setText(getString(R.string.set_about_phone, mPhone));
            mPhoneTv.setOnClickListener(this);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.set_about_feedback_tv:
                // 反馈要带上用户编号，未登录时先去登录
                if (mUserPreference.getObject("APP_USER_KEY") == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, FeedBackActivity.class));
                }
                break;
            case R.id.set_about_phone_tv:
                // ACTION_DIAL only fills the number into the dialer and the user still places the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
                break;
            default:
                break;
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
