/*
 * Returns a video-cache folder under the app's external cache directory. It falls back to the
 * internal cache directory when the external one is unavailable, and creates the folder when it is
 * missing.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.utils;

import android.content.Context;

import java.io.File;

/**
 * 视频播放的缓存目录
 */
public class StorageUtils {

    private static final String INDIVIDUAL_DIR_NAME = "video-cache";

    private StorageUtils() {
    }

    /** 应用缓存目录下的视频缓存目录，没有时建好 */
    public static File getIndividualCacheDirectory(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, INDIVIDUAL_DIR_NAME);
        // The result of mkdirs is ignored, so if creation fails the returned File may point to a
        // directory that does not exist.
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir;
    }
}
