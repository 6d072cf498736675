/*
 * Measures and clears cached media. The size report walks Glide's photo cache directory and the
 * video player's cache directory recursively, then formats the byte total. Clearing drops Glide's
 * memory cache on the main thread and its disk cache off it.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.StorageUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 图片缓存（Glide 的磁盘缓存）：计算缓存大小（图片和视频缓存）、清除图片缓存
 */
public class ImageCatchUtil {

    private static ImageCatchUtil sInstance;

    private final Context mContext;

    private ImageCatchUtil(Context context) {
        // Keeping only the application context stops the long-lived singleton from holding
        // whichever Activity first called getInstance.
        mContext = context.getApplicationContext();
    }

    public static synchronized ImageCatchUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ImageCatchUtil(context);
        }
        return sInstance;
    }

    /**
     * 图片缓存和视频缓存的大小，如 "1.25MB"；没有缓存时为 ""
     */
    public String getCacheSize() {
        long size = getFolderSize(Glide.getPhotoCacheDir(mContext))
                + getFolderSize(StorageUtils.getIndividualCacheDirectory(mContext));
        // A zero total, including when neither directory exists, yields "" rather than "0B".
        return size <= 0 ? "" : getFormatSize(size);
    }

    /**
     * 清除图片的内存缓存和磁盘缓存。磁盘缓存只能在后台线程清除：在主线程调用时另开线程去清
     */
    public void clearImageDiskCache() {
        // Glide's clearMemory must run on the main thread and clearDiskCache must not. From the
        // main thread, the disk part therefore moves to a new thread. From any other thread, only
        // the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(mContext).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    clearDisk();
                }
            }, "ImageCatchUtil").start();
        } else {
            clearDisk();
        }
    }

    private void clearDisk() {
        try {
            Glide.get(mContext).clearDiskCache();
        } catch (Exception e) {
            OLog.e("清除图片缓存失败 " + e);
        }
    }

    /** 目录（含子目录）里文件的总字节数 */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for directories it cannot read; those count as zero bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** 字节数写成 B、KB、MB、GB，保留两位小数 */
    private static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1310720
        // bytes becomes 1280 then 1.25, giving "1.25MB". Sizes past 1024 GB stay in GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            // Under 1024 bytes the raw count is shown without decimals, e.g. "512B".
            return size + units[0];
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
