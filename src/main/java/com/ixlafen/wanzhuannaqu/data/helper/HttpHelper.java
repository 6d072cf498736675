/*
 * Posts a request's JSON params to the server on a cached worker pool and turns the reply into a
 * code, the raw text and a parsed object. send resolves the address, counts the request in
 * IN_FLIGHT, and on a pool thread calls request, which uses post for the HTTP exchange and parse
 * for the data field. The result goes to an optional Handler as a Message holding the NetStatus
 * and to an optional listener posted on the main thread. IN_FLIGHT is the state shared between
 * send and inFlight.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络请求：把 Param 的参数 POST 到服务器，返回 {"code","msg","data"}。
 * code 为 "500" 时用 bean 类的 parser 解析 data（不是 BaseBean 的类用 Gson，data 为数组时得到列表）；
 * 连不上服务器时 code 为 "-1"。
 * 结果交给 listener（主线程），或以 Message 交给 handler（what 1 为服务器的回复，2 为请求失败）。
 */
public class HttpHelper {

    /**
     * Code the server returns for success; only under this code is data parsed into beans.
     */
    public static final String CODE_SUCCESS = "500";
    /**
     * Code set locally when the HTTP exchange throws an IOException; it never comes from parsing a
     * reply.
     */
    public static final String CODE_NO_NETWORK = "-1";

    /** json 为服务器返回的原文 {"code","msg","data"} */
    public interface OnResponseListener {
        /**
         * code is the reply's code, "-1" or an empty string; data is the parsed bean, the raw data
         * text or the whole body, depending on request's outcome.
         */
        void onResponse(String code, int requestCode, String json, Object data);
    }

    /**
     * Each request runs on its own pool thread, so calls never block the caller and may finish out
     * of order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper so listener callbacks always run on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Counts requests from send until their worker task ends.
     */
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    /** 已发出、回复还没交到主线程队列的请求数 */
    public static int inFlight() {
        // The count can change at any moment because pool threads update it concurrently.
        return IN_FLIGHT.get();
    }

    /**
     * Returns at once; the reply arrives later through handler, listener, or both.
     */
    public static void send(final OnResponseListener listener, Context context, String url,
                            HttpConfig.RequestMode mode, boolean cache, final String params,
                            final Class<?> beanClass, boolean parse, final int requestCode,
                            final Handler handler) {
        // An empty or null url falls back to the server address from HttpConfig.
        final String address = TextUtils.isEmpty(url) ? HttpConfig.getServerUrl(context) : url;
        // Incremented before the task is queued, so a request waiting for a thread already counts
        // as in flight.
        IN_FLIGHT.incrementAndGet();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The finally lowers the count even if deliver throws, keeping inFlight from
                // drifting upward.
                try {
                    deliver();
                } finally {
                    IN_FLIGHT.decrementAndGet();
                }
            }

            private void deliver() {
                // request catches I/O, JSON and runtime errors itself, so a NetStatus is normally
                // always produced.
                final NetStatus status = request(address, params, beanClass);
                // The request code travels in the status, so a Handler that gets only the Message
                // can tell which call it answers.
                status.reponseTag = requestCode;
                if (handler != null) {
                    // what is 2 only for "-1", a failed exchange; a reply that fails to parse
                    // still has what 1, with info set to an empty string.
                    handler.obtainMessage(CODE_NO_NETWORK.equals(status.info) ? 2 : 1, status).sendToTarget();
                }
                if (listener != null) {
                    // The listener gets the call on the main thread, while the Handler message
                    // goes to whatever looper owns that handler.
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(status.info, requestCode, status.json, status.object);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns the status in one of four states: "-1" with no json, a non-success code with the
     * whole body, success with parsed or raw data, or an empty code after a parse error.
     */
    static NetStatus request(String address, String params, Class<?> beanClass) {
        NetStatus status = new NetStatus();
        String body;
        try {
            // Any IOException, including a timeout or an HTTP error status, ends here with json
            // and object left null.
            body = post(address, params);
        } catch (IOException e) {
            status.info = CODE_NO_NETWORK;
            return status;
        }
        try {
            // The raw body is stored before parsing, so listeners still get the text when parsing
            // fails.
            status.json = body;
            JSONObject reply = new JSONObject(body);
            // optString yields an empty string when the reply has no code, which then counts as
            // non-success.
            status.info = reply.optString("code");
            Object data = reply.opt("data");
            if (!CODE_SUCCESS.equals(status.info)) {
                // On a non-success code the object is the whole reply text, so callers can read
                // msg from it.
                status.object = body;
            } else if (data != null && beanClass != null) {
                // For example, a "500" reply whose data is an array of items, with a non-BaseBean
                // class, becomes a List of that class.
                status.object = parse(data.toString(), beanClass);
            } else {
                // With no bean class the data goes out as its JSON text, or null when the reply
                // has no data.
                status.object = data == null ? null : data.toString();
            }
        } catch (JSONException | RuntimeException e) {
            status.info = "";
            status.object = body;
        }
        return status;
    }

    /**
     * A BaseBean subclass is built through its no-arg constructor and parses the data itself; any
     * other class goes through Gson.
     */
    private static Object parse(String data, Class<?> beanClass) {
        if (BaseBean.class.isAssignableFrom(beanClass)) {
            try {
                return ((BaseBean) beanClass.newInstance()).parser(data);
            } catch (InstantiationException | IllegalAccessException e) {
                // Rethrown unchecked, so request's RuntimeException catch turns it into an empty
                // code.
                throw new IllegalStateException(e);
            }
        }
        // Checks the first non-space character, so data that starts with an array gives a List of
        // the bean class rather than a single object.
        if (data.trim().startsWith("[")) {
            return new Gson().fromJson(data, TypeToken.getParameterized(List.class, beanClass).getType());
        }
        return new Gson().fromJson(data, beanClass);
    }

    /**
     * Blocks the calling pool thread for up to 10 s to connect and 20 s between reads.
     */
    private static String post(String address, String params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // The params are sent as a JSON body in UTF-8, not as form fields.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(params.getBytes(StandardCharsets.UTF_8));
            out.close();
            // HttpURLConnection throws here for an error status, which request reports as "-1".
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // The reply is decoded as UTF-8 to match the request body.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs on both success and failure, so each call releases its connection.
            connection.disconnect();
        }
    }
}
