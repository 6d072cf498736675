package com.ixlafen.wanzhuannaqu.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用的文件目录分配: the app's own external files folder when storage is mounted, its internal
 * files folder otherwise.
 */
public class FileDeskAllocator {

    private static final String DIR_DOWNLOAD = "download";
    private static final String DIR_AVATER = "avater";

    private FileDeskAllocator() {
    }

    /** 应用文件根目录 */
    private static File getRootDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File ext = context.getExternalFilesDir(null);
            if (ext != null && (ext.exists() || ext.mkdirs())) {
                return ext;
            }
        }
        return context.getFilesDir();
    }

    /** 根目录下的子目录，建不成时返回 null */
    private static File makeDir(Context context, String name) {
        File dir = new File(getRootDir(context), name);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = new File(context.getFilesDir(), name);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
        }
        return dir;
    }

    /**
     * 下载目录(安装包、资源包); never null, it is made when missing
     */
    public static File getDiskDownloadDir(Context context) {
        File dir = makeDir(context, DIR_DOWNLOAD);
        return dir != null ? dir : new File(context.getFilesDir(), DIR_DOWNLOAD);
    }

    /**
     * 头像/拍照图片目录
     *
     * @param clean true empties the folder first
     * @return the folder, or null when it can't be made (no storage space)
     */
    public static File allocateAvaterDir(Context context, boolean clean) {
        File dir = makeDir(context, DIR_AVATER);
        if (dir != null && clean) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isFile()) {
                        //noinspection ResultOfMethodCallIgnored
                        f.delete();
                    }
                }
            }
        }
        return dir;
    }
}
