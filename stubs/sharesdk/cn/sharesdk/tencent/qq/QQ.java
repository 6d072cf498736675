/*
 * Stand-in for ShareSDK's QQ platform, a sign-in and share service that is not rebuilt here.
 * The app only reads the platform's name.
 */
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
