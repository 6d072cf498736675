package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 消息设置（通知开关），以 "APP_MESSAGE_SETTING_KEY_1" 存在 "APP_MESSAGE_SETTING_INFO" 中；
 * 登录时用登录结果里的开关更新
 */
public class MessageSettingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 天气通知：1 开，0 关 */
    public int wt;
    /** 平台通知：1 开，0 关 */
    public int li;
}
