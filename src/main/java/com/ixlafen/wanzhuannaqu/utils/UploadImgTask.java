package com.ixlafen.wanzhuannaqu.utils;

import android.os.AsyncTask;

import com.ixlafen.wanzhuannaqu.data.entity.TaskInfoEntity;
import com.ixlafen.wanzhuannaqu.data.entity.UploadImgEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 上传一张发布任务的图片：把本地文件以 multipart/form-data（文件字段 Filedata）POST 到
 * 上传地址（ConfigTypeUtils.getUploadServer()），并带上它在服务器上的文件名 name 和缩略图名 thumb。
 * execute(本地路径, 服务器图片地址, 服务器缩略图地址)；上传中按百分比回调 onDataProgressUpdate，
 * 结束回调 onDataPostExecute："1" 为成功（服务器答复了图片地址），"0" 为失败
 */
public abstract class UploadImgTask extends AsyncTask<String, Integer, String> {

    public static final String RESULT_SUCCESS = "1";
    public static final String RESULT_FAILURE = "0";

    private static final String BOUNDARY = "----UploadImgTaskBoundary7d9a1e";
    private static final String LINE = "\r\n";

    private UploadImgEntity mUploadImgInfo;
    private TaskInfoEntity mTaskInfo;

    public UploadImgEntity getUploadImgInfo() {
        return mUploadImgInfo;
    }

    public void setUploadImgInfo(UploadImgEntity uploadImgInfo) {
        mUploadImgInfo = uploadImgInfo;
    }

    public TaskInfoEntity getTaskInfo() {
        return mTaskInfo;
    }

    public void setTaskInfo(TaskInfoEntity taskInfo) {
        mTaskInfo = taskInfo;
    }

    /** 上传进度 0-100（主线程） */
    public abstract void onDataProgressUpdate(Integer process);

    /** 上传结束（主线程）："1" 成功，"0" 失败 */
    public abstract void onDataPostExecute(String result);

    @Override
    protected String doInBackground(String... params) {
        if (params == null || params.length == 0 || params[0] == null) {
            return RESULT_FAILURE;
        }
        File file = new File(params[0]);
        if (!file.isFile()) {
            return RESULT_FAILURE;
        }
        String name = params.length > 1 && params[1] != null ? params[1] : file.getName();
        String thumb = params.length > 2 && params[2] != null ? params[2] : "";
        try {
            String reply = upload(file, name, thumb);
            return reply.trim().isEmpty() ? RESULT_FAILURE : RESULT_SUCCESS;
        } catch (IOException e) {
            return RESULT_FAILURE;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (values != null && values.length > 0) {
            onDataProgressUpdate(values[0]);
        }
    }

    @Override
    protected void onPostExecute(String result) {
        onDataPostExecute(result);
    }

    /** POST 文件，返回服务器的答复（HTTP 200 时）；其他状态为 IOException */
    private String upload(File file, String name, String thumb) throws IOException {
        byte[] head = (field("name", name) + field("thumb", thumb)
                + "--" + BOUNDARY + LINE
                + "Content-Disposition: form-data; name=\"Filedata\"; filename=\"" + file.getName() + "\"" + LINE
                + "Content-Type: application/octet-stream" + LINE + LINE).getBytes(StandardCharsets.UTF_8);
        byte[] tail = (LINE + "--" + BOUNDARY + "--" + LINE).getBytes(StandardCharsets.UTF_8);
        long fileLength = file.length();

        HttpURLConnection connection = (HttpURLConnection) new URL(ConfigTypeUtils.getUploadServer()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            connection.setFixedLengthStreamingMode(head.length + fileLength + tail.length);
            OutputStream out = connection.getOutputStream();
            out.write(head);
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long sent = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    int percent = fileLength == 0 ? 100 : (int) (sent * 100 / fileLength);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        publishProgress(percent);
                    }
                }
            } finally {
                in.close();
            }
            out.write(tail);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream replyIn = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = replyIn.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            replyIn.close();
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    private static String field(String name, String value) {
        return "--" + BOUNDARY + LINE
                + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE + LINE
                + value + LINE;
    }
}
