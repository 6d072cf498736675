/*
 * Opens the product detail screen through the inherited startDetails helper. Once the parent has
 * the loaded details, productFragment picks what to show: the group-buy fragment when the group
 * flag is set, otherwise the ordinary fragment. Both fragments draw their own title bar.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

/**
 * 优选商品详情：按编号取商品，普通商品用 OptimizationProductOrdinaryFragment、团购用
 * OptimizationProductGrouppurchaseFragment 显示（两者自带标题栏，立即购买进入优选确认订单）。
 * Intent 参数：prodid 商品编号（String），tid 团购编号（String，可无）
 */
public class OptimizationProductDetailsActivity extends ProductDetailsActivity {

    public static void laucnher(Context context, String prodId) {
        // The group id passed here is null; laucnherGroup passes a real one.
        startDetails(context, OptimizationProductDetailsActivity.class, prodId, null);
    }

    /** 团购：tid 为团购编号 */
    public static void laucnherGroup(Context context, String prodId, String tid) {
        startDetails(context, OptimizationProductDetailsActivity.class, prodId, tid);
    }

    @Override
    protected boolean hasOwnTitleBar(ProdDetailsBean details, boolean group) {
        // The answer is true for every product, ordinary or group, whatever the details hold.
        return true;
    }

    @Override
    protected Fragment productFragment(ProdDetailsBean details, boolean group) {
        if (group) {
            return OptimizationProductGrouppurchaseFragment.newInstance(details);
        }
        return OptimizationProductOrdinaryFragment.newInstance(details);
    }
}
