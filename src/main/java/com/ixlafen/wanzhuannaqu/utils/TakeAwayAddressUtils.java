/*
 * Keeps the chosen takeaway address in one preferences key, with an in-memory copy guarded by the
 * class lock. sLoaded separates "not read yet" from "read and empty", so a missing address is read
 * from storage only once, until changePenalty resets it.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;

/**
 * 用户手动选定的外卖收货位置，保存在本地；退出登录时清除。
 * LBSUtils.getManuallyLocation() 优先使用它
 */
public class TakeAwayAddressUtils {

    private static final String PREFERENCE_NAME = "APP_TAKEAWAY_ADDRESS_INFO";
    private static final String ADDRESS_KEY = "APP_TAKEAWAY_ADDRESS_KEY";

    private static LocationEntity sAddress;
    private static boolean sLoaded;

    private static PreferenceUtils getPreference() {
        return new PreferenceUtils(BaseApplication.getInstance(), PREFERENCE_NAME);
    }

    /** 当前选定的位置，没有时为 null */
    public static synchronized LocationEntity getAddress() {
        if (!sLoaded) {
            Object object = getPreference().getObject(ADDRESS_KEY);
            // A missing entry or an object of another type counts as no address.
            sAddress = object instanceof LocationEntity ? (LocationEntity) object : null;
            sLoaded = true;
        }
        return sAddress;
    }

    /** 保存用户选定的位置 */
    public static synchronized void setAddress(LocationEntity address) {
        // Storage is written first and then the copy, so the next getAddress returns the new value
        // without a read.
        getPreference().putObject(address, ADDRESS_KEY);
        sAddress = address;
        sLoaded = true;
    }

    /** 清除选定的位置（退出登录时） */
    public static synchronized void clearAddress() {
        getPreference().remove(ADDRESS_KEY);
        sAddress = null;
        // Marked as loaded, so the cleared state is served from memory without another read.
        sLoaded = true;
    }

    /** 位置可能在别处改过：丢掉内存里的副本，下次从本地重新读取 */
    public static synchronized void changePenalty() {
        sAddress = null;
        // The next getAddress reads storage again.
        sLoaded = false;
    }
}
