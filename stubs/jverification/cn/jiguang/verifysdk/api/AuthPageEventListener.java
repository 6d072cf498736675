/* Stand-in for JVerification's auth page event callback (a sign-in service not rebuilt here). */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
