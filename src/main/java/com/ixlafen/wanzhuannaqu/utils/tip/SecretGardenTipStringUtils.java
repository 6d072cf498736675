/*
 * Fixed Chinese texts for posting a comment in the secret garden section: the empty-input prompt,
 * the progress text, and the success and failure results.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 秘密花园的提示文字
 */
public class SecretGardenTipStringUtils {

    private SecretGardenTipStringUtils() {
    }

    public static String inputYourReleaseDiscuss() {
        return "请输入要发布的评论内容";
    }

    public static String putDiscussTipsLoading() {
        return "正在发布...";
    }

    public static String releaseSucced() {
        return "发布成功";
    }

    public static String releaseFailure() {
        return "发布失败";
    }
}
