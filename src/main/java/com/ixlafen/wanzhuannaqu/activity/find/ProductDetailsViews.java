/*
 * Gives code in other packages a public entry to the package-private ProductDetailsHelper: each
 * method forwards its arguments unchanged and returns the helper's result, adding no checks of its
 * own. The display, dialog, login and dial methods are forwarded, while map, text-list and buy
 * stay inside this package. Defaults and null handling are therefore exactly those of the helper,
 * so behaviour changes belong there.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.List;

/**
 * 商品详情各块的显示，供其他包的商品详情页（如优选商品）使用：转给 ProductDetailsHelper
 */
public final class ProductDetailsViews {

    /**
     * Static methods only; no instances.
     */
    private ProductDetailsViews() {
    }

    /**
     * Needs a non-null bean; an empty picture list falls back to the main picture.
     */
    public static void showPhotos(ViewPager pager, ProdDetailsBean bean) {
        ProductDetailsHelper.showPhotos(pager, bean);
    }

    public static void showPrimeCost(TextView textView, String oprice, String price) {
        ProductDetailsHelper.showPrimeCost(textView, oprice, price);
    }

    public static void showSaleInfo(ProdDetailsBean bean, TextView freeShippingTv, TextView soldTv, TextView leftTv) {
        ProductDetailsHelper.showSaleInfo(bean, freeShippingTv, soldTv, leftTv);
    }

    /**
     * descTvs may be any length; at most that many services are shown.
     */
    public static void showServices(ProdDetailsBean bean, View main, TextView... descTvs) {
        ProductDetailsHelper.showServices(bean, main, descTvs);
    }

    public static void showNewestComment(Context context, ProdDetailsBean bean, View discussLayout, TextView noCommentTv,
                                         ImageView headIv, TextView timeTv, RatingBar ratingBar, TextView infoTv,
                                         IGridView picturesGv, TextView moreTv, TextView allCountTv) {
        ProductDetailsHelper.showNewestComment(context, bean, discussLayout, noCommentTv, headIv, timeTv, ratingBar,
                infoTv, picturesGv, moreTv, allCountTv);
    }

    public static void showListDialog(Context context, String title, List<String> items) {
        ProductDetailsHelper.showListDialog(context, title, items);
    }

    public static void showImgTxtInfo(Context context, ProdDetailsBean bean) {
        ProductDetailsHelper.showImgTxtInfo(context, bean);
    }

    /**
     * Returns null when no user is logged in, as the helper does.
     */
    public static LoginBean getLoginBean(PreferenceUtils userPreference) {
        return ProductDetailsHelper.getLoginBean(userPreference);
    }

    public static void dial(Context context, String phone) {
        ProductDetailsHelper.dial(context, phone);
    }

    public static void showShopScores(ProdDetailsBean bean, TextView descTv, TextView logisticsTv, TextView serviceTv) {
        ProductDetailsHelper.showShopScores(bean, descTv, logisticsTv, serviceTv);
    }
}
