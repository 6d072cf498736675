/*
 * Deletes a path recursively. The public entry ignores null or empty paths. The private walk
 * removes a directory's children depth-first before the directory itself, since a non-empty
 * directory cannot be deleted.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 视频播放用到的文件工具
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /** 删除文件；是目录时连同里面的文件和子目录一起删除 */
    public static void deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        delete(new File(filePath));
    }

    private static void delete(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when a directory cannot be listed; the walk then skips the
            // children, and the final delete attempt still runs with its result ignored.
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }
}
