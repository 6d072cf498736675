/*
 * Stand-in for a third-party payment channel's app SDK (WeChat Pay / Alipay style), a billing
 * service that is not rebuilt here. Every payment handed to it answers unpaid, as when the user
 * leaves the channel's page without paying; nothing is charged.
 */
package com.paychannel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayChannel {

    /** The payment went through. */
    public static final int RESULT_PAID = 0;
    /** The payment did not go through. */
    public static final int RESULT_UNPAID = 1;

    /** The channel's answer, on the main thread. */
    public interface Callback {
        void onResult(int result, String msg);
    }

    private PayChannel() {
    }

    /**
     * Asks the channel (e.g. "weixin", "alipay") to pay amount for orderNo; the answer is always
     * RESULT_UNPAID.
     */
    public static void pay(Activity activity, String channel, String orderNo, double amount, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(RESULT_UNPAID, "支付未完成");
                }
            }
        });
    }
}
