/*
 * Holds which "mine" page template to use. The value is read from the cached home-page data when
 * the singleton is first created and again on each init() call. Between calls it does not follow
 * changes in that data.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;

/**
 * “我的”页面模板：首页数据（aboutus 的 mine_tpl）决定用第几套“我的”页面，
 * 首页数据更新后调 init() 重新读取
 */
public class MineModeResUtils {

    /** 没有配置时用第 1 套 */
    private static final int DEFAULT_MODE = 1;

    private static MineModeResUtils mInstance;

    private int mMineMode = DEFAULT_MODE;

    private MineModeResUtils() {
        init();
    }

    public static synchronized MineModeResUtils getInstance() {
        if (mInstance == null) {
            mInstance = new MineModeResUtils();
        }
        return mInstance;
    }

    /** 从当前首页数据读取“我的”页面模板 */
    public void init() {
        HomeResultBean home = BaseApplication.getInstance() == null ? null : BaseApplication.getInstance().getHomeResult();
        // A missing application, home data or about section, or a template of 0 or less, all fall
        // back to template 1.
        if (home != null && home.getAbout() != null && home.getAbout().getMineTpl() > 0) {
            mMineMode = home.getAbout().getMineTpl();
        } else {
            mMineMode = DEFAULT_MODE;
        }
    }

    /** “我的”页面模板编号（1 起） */
    public int getMineMode() {
        return mMineMode;
    }
}
