package com.ixlafen.wanzhuannaqu.videoplayer.utils;

/** 播放器配置的帮助类；页面只持有它的 Builder 类型，目前没有可配置项。 */
public class GSYVideoHelper {

    /** 播放器选项的构建器 */
    public static class GSYVideoHelperBuilder {
    }
}
