package com.ixlafen.wanzhuannaqu.config;

/**
 * 应用配置
 */
public class AppConfig {

    /** 本应用（城市站点）在平台上的 ID，与行业 ID 相同 */
    public static final int PUBLIC_APPID = Constant.INDUSTRY_ID;
}
