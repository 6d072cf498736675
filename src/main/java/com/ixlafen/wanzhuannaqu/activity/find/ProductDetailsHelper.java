/*
 * Gathers the display and action code shared by the product layouts: each static method takes
 * views and a ProdDetailsBean, fills text and visibility, and substitutes defaults for blank
 * fields. Action methods (dialogs, dialing, map, buying) check their input first and answer with a
 * short toast instead of acting when something is missing. The Intent-starting ones share start,
 * which checks that some app can handle the Intent. Two private adapters feed the photo pager and
 * the review picture grid. The class keeps no state, cannot be instantiated, and is reached from
 * other packages through ProductDetailsViews.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.order.OrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsCommentEntity;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情三种样式（普通、团购、积分）共用的显示和操作：图片翻页、评价、商家、说明弹窗、打电话、地图
 */
final class ProductDetailsHelper {

    private ProductDetailsHelper() {
    }

    /** 登录用户，未登录为 null */
    static LoginBean getLoginBean(PreferenceUtils userPreference) {
        // Reads the stored user under "APP_USER_KEY"; anything that is not a LoginBean, including
        // a null preference object, counts as logged out.
        Object user = userPreference == null ? null : userPreference.getObject("APP_USER_KEY");
        return user instanceof LoginBean ? (LoginBean) user : null;
    }

    /** 商品图片：全部图片，没有时用主图 */
    static void showPhotos(ViewPager pager, ProdDetailsBean bean) {
        // Copies into a fresh list so the adapter does not hold bean.pictures. When that list is
        // empty the main picture is added even if it is null, so the pager has at least one page.
        List<String> pics = new ArrayList<>();
        if (bean.pictures != null) {
            pics.addAll(bean.pictures);
        }
        if (pics.isEmpty()) {
            pics.add(bean.picture);
        }
        pager.setAdapter(new PhotoPagerAdapter(pics));
    }

    /** 带货币符号的价格 */
    static String money(String price) {
        // Blank or null prices are formatted as "0".
        return MoneysymbolUtils.getMoney(StringUtils.isNullWithTrim(price) ? "0" : price);
    }

    /** 原价：与现价相同或为空时隐藏，否则加删除线 */
    static void showPrimeCost(TextView textView, String oprice, String price) {
        // The comparison is by exact string, so "10" against "10.00" still shows the
        // struck-through price.
        if (StringUtils.isNullWithTrim(oprice) || oprice.equals(price)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(money(oprice));
            // setFlags replaces the whole flag set with strike-through plus anti-alias, dropping
            // any other paint flags the view had.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /** 包邮、销量、库存 */
    static void showSaleInfo(ProdDetailsBean bean, TextView freeShippingTv, TextView soldTv, TextView leftTv) {
        // Only freeshipping 1 means free shipping; 0 or any other value shows the not-free text.
        freeShippingTv.setText(bean.freeshipping == 1 ? "包邮" : "不包邮");
        soldTv.setText("已售" + bean.salenum);
        leftTv.setText("库存" + bean.stock);
    }

    /** 服务说明：前三条显示在详情上，没有时隐藏整行 */
    static void showServices(ProdDetailsBean bean, View main, TextView... descTvs) {
        // At most descTvs.length entries show: with five services and three views the last two are
        // left out; with one service, views two and three are hidden.
        int count = bean.services == null ? 0 : bean.services.size();
        main.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < descTvs.length; i++) {
            if (i < count) {
                descTvs[i].setVisibility(View.VISIBLE);
                descTvs[i].setText(bean.services.get(i));
            } else {
                descTvs[i].setVisibility(View.GONE);
            }
        }
    }

    /** 列表控件显示一组文字，没有时隐藏所在的整块 */
    static void showTextList(Context context, View main, IListView listView, List<String> texts) {
        if (texts == null || texts.isEmpty()) {
            main.setVisibility(View.GONE);
            return;
        }
        main.setVisibility(View.VISIBLE);
        // Each string becomes one row of the platform's simple_list_item_1 layout.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts));
    }

    /** 商家评分一行：描述相符、物流服务、服务态度 */
    static void showShopScores(ProdDetailsBean bean, TextView descTv, TextView logisticsTv, TextView serviceTv) {
        descTv.setText("描述相符 " + score(bean.shopdescscore));
        logisticsTv.setText("物流服务 " + score(bean.shoplogisticsscore));
        serviceTv.setText("服务态度 " + score(bean.shopservicescore));
    }

    private static String score(String score) {
        // A blank score is shown as "5.0".
        return StringUtils.isNullWithTrim(score) ? "5.0" : score;
    }

    /**
     * 最新的一条评价；没有评价时显示“暂无评价”。
     * 昵称和时间显示在同一行（UserPerInfoView 不提供设置昵称的方法）
     */
    static void showNewestComment(Context context, ProdDetailsBean bean, View discussLayout, TextView noCommentTv,
                                  ImageView headIv, TextView timeTv, RatingBar ratingBar, TextView infoTv,
                                  IGridView picturesGv, TextView moreTv, TextView allCountTv) {
        ProdDetailsCommentEntity comment = bean.comment;
        // The total count is set before the null check, so it shows even when there is no newest
        // comment.
        allCountTv.setText("(" + bean.commentcount + ")");
        if (comment == null) {
            discussLayout.setVisibility(View.GONE);
            noCommentTv.setVisibility(View.VISIBLE);
            moreTv.setText("商品评价");
            return;
        }
        discussLayout.setVisibility(View.VISIBLE);
        noCommentTv.setVisibility(View.GONE);
        moreTv.setText(context.getString(R.string.fshop_more_comment));
        BitmapManager.get().display(headIv, comment.headimg);
        String name = StringUtils.isNullWithTrim(comment.nickname) ? "匿名用户" : comment.nickname;
        // A blank nickname becomes the anonymous label; with a null time only the name is shown,
        // otherwise name, two spaces, then time.
        timeTv.setText(comment.time == null ? name : name + "  " + comment.time);
        ratingBar.setRating(comment.score);
        infoTv.setText(comment.content);
        // A null picture list becomes empty, which hides the grid; the adapter is still set on the
        // hidden grid.
        List<String> pics = comment.pics == null ? new ArrayList<String>() : comment.pics;
        picturesGv.setVisibility(pics.isEmpty() ? View.GONE : View.VISIBLE);
        picturesGv.setAdapter(new PictureGridAdapter(context, pics));
    }

    /** 一组说明的弹窗（服务说明、促销、优惠券） */
    static void showListDialog(Context context, String title, List<String> items) {
        // Empty or null lists toast "暂无" plus the title instead of opening an empty dialog.
        if (items == null || items.isEmpty()) {
            ToastUtils.showShortToast(context, "暂无" + title);
            return;
        }
        // Items have no click listener; the single button closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), null)
                .setPositiveButton("知道了", null)
                .show();
    }

    /** 图文详情（文字） */
    static void showImgTxtInfo(Context context, ProdDetailsBean bean) {
        new AlertDialog.Builder(context)
                .setTitle("图文详情")
                .setMessage(StringUtils.isNullWithTrim(bean.description) ? "商家还没有填写商品详情" : bean.description)
                .setPositiveButton("知道了", null)
                .show();
    }

    /** 拨打商家电话（打开拨号界面） */
    static void dial(Context context, String phone) {
        // The number is trimmed before building the tel: URI; ACTION_DIAL opens the dialer with it
        // filled in and does not place the call itself.
        if (StringUtils.isNullWithTrim(phone)) {
            ToastUtils.showShortToast(context, "商家没有留电话");
            return;
        }
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())), "无法拨打电话");
    }

    /** 在地图应用中查看商家地址 */
    static void showOnMap(Context context, ProdDetailsBean bean) {
        // The request is refused only when there is no address and both coordinates are zero; an
        // address with zero coordinates still opens the map, relying on the q= search text.
        if (StringUtils.isNullWithTrim(bean.shopaddress) && bean.shoplat == 0 && bean.shoplng == 0) {
            ToastUtils.showShortToast(context, "商家没有留地址");
            return;
        }
        // Builds a geo URI of the form geo:lat,lng?q=address, with the address URL-encoded and a
        // null address sent as an empty query.
        Uri uri = Uri.parse("geo:" + bean.shoplat + "," + bean.shoplng + "?q="
                + Uri.encode(bean.shopaddress == null ? "" : bean.shopaddress));
        start(context, new Intent(Intent.ACTION_VIEW, uri), "未找到地图应用");
    }

    private static void start(Context context, Intent intent, String failure) {
        // resolveActivity returns null when no installed app handles the Intent; checking first
        // avoids ActivityNotFoundException and shows the given failure text instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.showShortToast(context, failure);
            return;
        }
        // Same rule as startDetails: a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 购买、兑换：先要登录；一件本商品进入常规商品的确认订单
     */
    static void buy(Context context, PreferenceUtils userPreference, ProdDetailsBean bean) {
        // Checks run in order: a logged-out user is stopped before stock is looked at, and stock 0
        // or below stops before the order page opens.
        if (getLoginBean(userPreference) == null) {
            ToastUtils.showShortToast(context, "请先登录");
            return;
        }
        if (bean.stock <= 0) {
            ToastUtils.showShortToast(context, "商品已售罄");
            return;
        }
        // The order is built from bean.price whichever layout calls this.
        OrderPaymentActivity.launcher(context, OrderPaymentEntity.oneOf(bean, bean.price), 1);
    }

    /** 商品图片翻页 */
    private static class PhotoPagerAdapter extends PagerAdapter {

        /**
         * The list built by showPhotos; its size fixes the page count.
         */
        private final List<String> mPics;

        PhotoPagerAdapter(List<String> pics) {
            mPics = pics;
        }

        @Override
        public int getCount() {
            return mPics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView per page; ViewPager drops off-screen pages through destroyItem,
            // which removes that same view.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(container.getResources().getColor(R.color.fshop_pic_bg));
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            BitmapManager.get().display(imageView, mPics.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** 评价的晒图 */
    private static class PictureGridAdapter extends BaseAdapter {

        private final Context mContext;
        private final List<String> mPics;

        PictureGridAdapter(Context context, List<String> pics) {
            mContext = context;
            mPics = pics;
        }

        @Override
        public int getCount() {
            return mPics.size();
        }

        @Override
        public Object getItem(int position) {
            return mPics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when it is already an ImageView; every property is set again on
            // each call, so a reused view carries nothing over from its last picture.
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(mContext.getResources().getColor(R.color.fshop_pic_bg));
            // Each cell is full column width and 80 dp tall, converted to pixels for the current
            // screen density.
            imageView.setLayoutParams(new android.widget.AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(mContext, 80)));
            BitmapManager.get().display(imageView, mPics.get(position));
            return imageView;
        }
    }
}
