/* Stand-in for Hyphenate's callback (a chat service with native libraries, not rebuilt here). */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
