/*
 * Reports free space on the internal data partition in megabytes: StatFs on the data directory,
 * with available bytes divided by 1024 twice.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.os.Environment;
import android.os.StatFs;

/**
 * 存储空间大小
 */
public class FileSizeUtil {

    private FileSizeUtil() {
    }

    /** 手机内部存储的可用空间，单位 MB（与安装包大小比较） */
    public static float getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes() / 1024f / 1024f;
    }
}
