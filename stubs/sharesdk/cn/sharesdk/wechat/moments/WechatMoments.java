/*
 * Stand-in for ShareSDK's WechatMoments platform, a sign-in and share service that is not rebuilt here.
 * The app only reads the platform's name.
 */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
