/*
 * Stand-in for ShareSDK's QZone platform, a sign-in and share service that is not rebuilt here.
 * The app only reads the platform's name.
 */
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
