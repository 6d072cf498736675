/*
 * Runs one APK download per start request on a worker thread and reports it through local
 * broadcasts. onStartCommand builds the target file and sets mDownloading. The worker calls
 * download, then send with the final status. A post to the main looper then clears the flag and
 * stops the service. download streams into a .tmp file beside the target, broadcasting rising
 * progress through send, and renames it only once the stream has ended. While a download runs,
 * further start requests are dropped rather than queued.
 */
package com.ixlafen.wanzhuannaqu.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlafen.wanzhuannaqu.cache.FileDeskAllocator;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包：存为下载目录下的 “应用名.apk”。
 * 进度以本地广播 ACTION_UPLOAD_IMG 发出，附带 UploadItem：status 1 下载中（process 为 0-100），
 * 2 下载成功，3 下载失败（地址连不上、服务器出错等）。同一时间只下载一个。
 */
public class UpdateService extends Service {

    /**
     * Action of every broadcast from send; the UploadItem travels under ACTION_UPLOAD_IMG_DATA.
     */
    public static final String ACTION_UPLOAD_IMG = "com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG";
    public static final String ACTION_UPLOAD_IMG_DATA = "com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG_DATA";

    public static final String KEY_APP_NAME = "Key_App_Name";
    public static final String KEY_DOWN_URL = "Key_Down_Url";
    public static final String KEY_APK_SIZE = "Key_APK_Size";

    private static final int TIMEOUT = 15000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only on the main thread, in onStartCommand and in the posted reset, so a start
     * arriving while busy is ignored.
     */
    private boolean mDownloading;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a busy service starts nothing; START_NOT_STICKY keeps the system from
        // recreating the service after it is killed.
        if (intent == null || mDownloading) {
            return START_NOT_STICKY;
        }
        final String appName = intent.getStringExtra(KEY_APP_NAME);
        final String url = intent.getStringExtra(KEY_DOWN_URL);
        final float sizeMB = intent.getFloatExtra(KEY_APK_SIZE, 0f);
        final File file = new File(FileDeskAllocator.getDiskDownloadDir(getApplicationContext()),
                (TextUtils.isEmpty(appName) ? "app" : appName) + ".apk");
        mDownloading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = download(url, file, sizeMB);
                // Success ends with status 2 at 100; any failure, including an empty address, ends
                // with status 3 at 0.
                send(ok ? 2 : 3, ok ? 100 : 0);
                // The flag is cleared and stopSelf runs on the main thread, after the final
                // broadcast.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDownloading = false;
                        stopSelf();
                    }
                });
            }
        }, "UpdateService").start();
        return START_NOT_STICKY;
    }

    /** 下载到 file；先写临时文件，完整后才改名，失败返回 false */
    private boolean download(String url, File file, float sizeMB) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The .tmp file beside the target holds the download in progress, so this code never
        // leaves a partly written APK under the final name.
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url.trim()).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = connection.getContentLength();
            if (total <= 0) {
                // Fallback when the server sends no length, e.g. 12.5 MB gives 13,107,200 bytes;
                // if that is also 0, only the initial 0% is broadcast.
                total = (long) (sizeMB * 1024 * 1024);
            }
            send(1, 0);
            long done = 0;
            int lastProcess = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    if (total > 0) {
                        // Capped at 99 until the rename succeeds and sent only when it rises, e.g.
                        // 2,500,000 of 5,000,000 bytes gives 50, so at most 100 status-1
                        // broadcasts go out.
                        int process = (int) Math.min(99, done * 100 / total);
                        if (process > lastProcess) {
                            lastProcess = process;
                            send(1, process);
                        }
                    }
                }
            }
            // An existing APK is deleted first; if it cannot be deleted the download counts as
            // failed.
            if (file.exists() && !file.delete()) {
                return false;
            }
            return temp.renameTo(file);
        } catch (IOException | RuntimeException e) {
            OLog.e("下载安装包失败 " + url + " " + e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // After a successful rename the temp file is gone, so this only clears what a failed
            // or interrupted write left behind.
            if (temp.exists()) {
                //noinspection ResultOfMethodCallIgnored
                temp.delete();
            }
        }
    }

    private void send(int status, int process) {
        UploadItem item = new UploadItem();
        item.setStatus(status);
        item.setProcess(process);
        Intent intent = new Intent(ACTION_UPLOAD_IMG);
        intent.putExtra(ACTION_UPLOAD_IMG_DATA, item);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
