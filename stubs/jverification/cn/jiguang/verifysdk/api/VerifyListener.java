/* Stand-in for JVerification's result callback (a sign-in service not rebuilt here). */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String token, String operator);
}
