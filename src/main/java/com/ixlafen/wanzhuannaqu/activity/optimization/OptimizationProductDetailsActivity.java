package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;

/**
 * 优选商品详情：与商品详情相同的界面（按编号取商品；带团购编号时按团购样式显示）。
 * Intent 参数：prodid 商品编号（String），tid 团购编号（String，可无）
 */
public class OptimizationProductDetailsActivity extends ProductDetailsActivity {

    public static void laucnher(Context context, String prodId) {
        startDetails(context, OptimizationProductDetailsActivity.class, prodId, null);
    }

    /** 团购：tid 为团购编号 */
    public static void laucnherGroup(Context context, String prodId, String tid) {
        startDetails(context, OptimizationProductDetailsActivity.class, prodId, tid);
    }
}
