/*
 * Stand-in for ShareSDK's Wechat platform, a sign-in and share service that is not rebuilt here.
 * The app only reads the platform's name.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
