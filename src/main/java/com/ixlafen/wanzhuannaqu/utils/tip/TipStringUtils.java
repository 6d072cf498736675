/*
 * Shared fixed Chinese tips for network errors, loading, submitting, deleting, cache clearing,
 * copying and storage; each static method returns a literal, except
 * getPublishPostRewardSuccessTip, which composes its text from two counts.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 通用提示文字
 */
public class TipStringUtils {

    private TipStringUtils() {
    }

    public static String noNetworkCheckNetwork() {
        return "网络不给力，请检查网络";
    }

    public static String getLoadingFaulure() {
        return "加载失败";
    }

    public static String getLoadingFailureAndCheckNetwork() {
        return "加载失败，请检查网络后重试";
    }

    public static String executeFailure() {
        return "操作失败";
    }

    public static String commitDataLoading() {
        return "正在提交...";
    }

    public static String commitSucced() {
        return "提交成功";
    }

    public static String commitFailure() {
        return "提交失败";
    }

    public static String deleteDataLoading() {
        return "正在删除...";
    }

    public static String deleteSucced() {
        return "删除成功";
    }

    public static String cancelCollectSucced() {
        return "已取消收藏";
    }

    public static String cacheClearing() {
        return "正在清除缓存...";
    }

    public static String clearCacheSucced() {
        return "缓存已清除";
    }

    public static String copySucced() {
        return "复制成功";
    }

    public static String storageSpaceNoEnough() {
        return "存储空间不足，无法拍照";
    }

    public static String discussAudit() {
        return "发布成功，请等待审核";
    }

    /** 发布审核通过后的奖励提示，为 0 的奖励不显示 */
    public static String getPublishPostRewardSuccessTip(int integral, int empiric) {
        // Each positive count adds one clause, points before experience: (10, 0) gives 发布成功，积分+10,
        // (10, 5) adds ，经验+5, and zero or negative counts leave just 发布成功.
        StringBuilder tip = new StringBuilder("发布成功");
        if (integral > 0) {
            tip.append("，积分+").append(integral);
        }
        if (empiric > 0) {
            tip.append("，经验+").append(empiric);
        }
        return tip.toString();
    }
}
