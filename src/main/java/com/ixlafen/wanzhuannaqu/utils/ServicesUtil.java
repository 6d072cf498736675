/*
 * Reads the current login from the application and the message settings object from preferences,
 * then builds an alias and a comma-separated tag list that it only writes to the log. A missing
 * login or missing settings does not throw; it gives an empty alias or no tags.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.MessageSettingBean;

/**
 * 后台服务的启动。极光推送的别名、标签注册属于设备上的推送服务，本工程没有这项服务：
 * 这里只按当前用户和消息设置算出别名与标签并记入日志
 */
public class ServicesUtil {

    private ServicesUtil() {
    }

    /**
     * 登录、退出后注册推送别名（用户 id，未登录为空）和标签（打开的通知：weather、platform）
     */
    public static void startRegitserJpushTagService(Context context) {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        // A logged-out user gives an empty alias.
        String alias = loginBean == null ? "" : loginBean.id;
        MessageSettingBean setting = (MessageSettingBean) new PreferenceUtils(context,
                Constant.ShareConstant.APP_MESSAGE_SETTING_INFO).getObject(Constant.ShareConstant.APP_MESSAGE_SETTING_KEY);
        StringBuilder tags = new StringBuilder();
        // Each flag must be exactly 1; with no saved settings both tags are skipped.
        if (setting != null && setting.wt == 1) {
            tags.append("weather");
        }
        if (setting != null && setting.li == 1) {
            // The comma is added only when weather is already present, so both flags give
            // weather,platform and li alone gives platform.
            tags.append(tags.length() > 0 ? "," : "").append("platform");
        }
        OLog.d("push", "推送服务不可用，未注册别名[" + alias + "] 标签[" + tags + "]");
    }
}
