/*
 * Shows three key and value rows for the logged-in user, read as a LoginBean from mUserPreference
 * under "APP_USER_KEY". Reading in onResume rather than initWidget refreshes the rows after
 * returning from the nickname screen, which the nickname row opens. A missing user closes the
 * page.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

/**
 * 账号与安全：当前登录用户的昵称、用户编号和绑定的手机号（中间四位隐藏），点昵称改昵称和头像
 * （NicknameIconActivity），回到本页时重新读取；未登录时关闭
 */
public class AccountSecurityActivity extends BaseTitleBarActivity {

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_account_security);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_account_security));
        findViewById(R.id.set_account_nickname_row).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read fresh on every resume, so edits saved elsewhere show up here.
        LoginBean loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (loginBean == null) {
            finish();
            return;
        }
        // The nickname row is also the click target registered in initWidget.
        setRow(R.id.set_account_nickname_row, getString(R.string.set_nickname), loginBean.nickname);
        setRow(R.id.set_account_id_row, getString(R.string.set_username), loginBean.id);
        setRow(R.id.set_account_mobile_row, getString(R.string.set_bind_mobile),
                TextUtils.isEmpty(loginBean.mobile) ? getString(R.string.set_not_bind) : hideMobile(loginBean.mobile));
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.set_account_nickname_row) {
            IntentUtils.showActivity(mContext, NicknameIconActivity.class);
        }
    }

    /**
     * Each row holds set_key_tv and set_value_tv; a null value is shown as empty text rather than
     * "null".
     */
    private void setRow(int rowId, String key, String value) {
        View row = findViewById(rowId);
        ((TextView) row.findViewById(R.id.set_key_tv)).setText(key);
        ((TextView) row.findViewById(R.id.set_value_tv)).setText(value == null ? "" : value);
    }

    /** 11 位手机号隐藏中间四位，如 138****0001 */
    static String hideMobile(String mobile) {
        // Any length other than 11 is returned unmasked; for 11 digits the result is the first
        // three characters, four stars, then substring(7), the last four.
        if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
