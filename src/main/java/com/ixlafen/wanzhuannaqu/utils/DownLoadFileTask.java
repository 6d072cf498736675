/*
 * Downloads one URL into a directory on a new thread and reports the result on the main thread
 * through LoadCallBack. load checks the inputs, runs download off the main thread and posts the
 * result. download names the file with fileName, streams into a .tmp file and renames it over any
 * existing file. Each call to load starts a fresh download, and nothing here tracks whether
 * another is running.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixlafen.wanzhuannaqu.core.utils.OLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在后台线程把一个网络文件下载到指定目录（文件名取地址的最后一段），结束后在主线程回调。
 * 先写临时文件，下载完整才改成正式文件名，失败时删掉临时文件。
 */
public class DownLoadFileTask {

    private static final int TIMEOUT = 15000;

    private final String mUrl;
    private final String mToPath;
    /**
     * Main-looper handler, so every callback, including the early error, runs on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** 下载结果回调（主线程） */
    public interface LoadCallBack {
        /**
         * @param url      下载地址
         * @param filepath 下载好的本地文件路径
         */
        void onSucess(String url, String filepath);

        void onError();
    }

    /**
     * @param url    下载地址
     * @param toPath 保存到的目录
     */
    public DownLoadFileTask(String url, String toPath) {
        mUrl = url;
        mToPath = toPath;
    }

    /** 开始下载 */
    public void load(final LoadCallBack callBack) {
        // An empty address or directory fails without a thread, yet onError is still posted rather
        // than called directly.
        if (TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(mToPath)) {
            if (callBack != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError();
                    }
                });
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = download();
                // A null callback still downloads; the result is just not reported.
                if (callBack == null) {
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (file != null) {
                            callBack.onSucess(mUrl, file.getAbsolutePath());
                        } else {
                            callBack.onError();
                        }
                    }
                });
            }
        }, "DownLoadFileTask").start();
    }

    /** 下载到目录里，成功返回文件，失败返回 null */
    private File download() {
        File dir = new File(mToPath);
        // Missing directories, parents included, are created; if that fails the result is null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, fileName(mUrl));
        File temp = new File(dir, target.getName() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // Any status other than 200 fails before the temp file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // The old file is deleted and the result of that delete is ignored; a failed rename
            // then gives null.
            if (target.exists()) {
                target.delete();
            }
            return temp.renameTo(target) ? target : null;
        } catch (Exception e) {
            OLog.e("下载失败 " + mUrl + " " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Only leftovers of a failure remain here; on success the rename has already moved the
            // temp file.
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    /** 地址最后一段（去掉参数）作文件名，没有时用地址的哈希 */
    private static String fileName(String url) {
        String path = url;
        // …/files/b.apk?v=2 gives b.apk; an address ending in / gives file_ plus the hex hash of
        // the whole address.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name)) {
            name = "file_" + Integer.toHexString(url.hashCode());
        }
        return name;
    }
}
