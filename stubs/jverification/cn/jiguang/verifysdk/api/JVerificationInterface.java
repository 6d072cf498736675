/*
 * Stand-in for JVerification's one-tap phone login, a sign-in service that is not rebuilt here.
 * It never initialises, so the app takes its own fallback: the account login screen.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** The code the service gives when no login token could be had. */
    public static final int CODE_LOGIN_FAILED = 6001;

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        listener.onResult(CODE_LOGIN_FAILED, null, null);
    }

    public static void dismissLoginAuthActivity() {
    }
}
