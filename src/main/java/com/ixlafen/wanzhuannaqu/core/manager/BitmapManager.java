package com.ixlafen.wanzhuannaqu.core.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.ixlafen.wanzhuannaqu.R;

/**
 * 图片加载(Glide): loads network or local pictures into ImageViews.
 */
public class BitmapManager {

    private static BitmapManager sInstance;

    private BitmapManager() {
    }

    public static synchronized BitmapManager get() {
        if (sInstance == null) {
            sInstance = new BitmapManager();
        }
        return sInstance;
    }

    /** A destroyed activity can't start a load (Glide refuses it). */
    private static boolean canLoad(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed();
        }
        return context != null;
    }

    private static Drawable placeholder(Context context) {
        return new ColorDrawable(ContextCompat.getColor(context, R.color.db_image_placeholder));
    }

    /**
     * 显示图片，加载时显示占位底色
     *
     * @param url a network address or a local path; empty clears the view to the placeholder
     */
    public void display(ImageView imageView, String url) {
        if (imageView == null || !canLoad(imageView.getContext())) {
            return;
        }
        Glide.with(imageView)
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholder(imageView.getContext()))
                .into(imageView);
    }

    /**
     * 显示图片，不显示加载中的占位图(the old picture stays until the new one is ready)
     */
    public void displayWithNoLoadBitmap(Context context, ImageView imageView, String url) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 显示图片，不显示加载中的占位图; the load follows the fragment's life
     */
    public void displayWithNoLoadBitmap(Fragment fragment, ImageView imageView, String url) {
        if (imageView == null || fragment == null || fragment.getActivity() == null
                || !canLoad(fragment.getActivity())) {
            return;
        }
        Glide.with(fragment).load(url).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param context     the context the load follows
     * @param imageView   target view
     * @param loading     shown while loading; null for none
     * @param url         the picture's address
     * @param failure     shown when the load fails; null for none
     * @param thumbUrl    a smaller picture shown first; null for none
     * @param width       the size to load at; 0 (with height 0) for the view's size
     * @param height      the size to load at; 0 (with width 0) for the view's size
     * @param listener    told when the load ends; null for none
     */
    public void loadNetwrokPics(Context context, ImageView imageView, Drawable loading, String url,
                                Drawable failure, String thumbUrl, int width, int height,
                                RequestListener<Drawable> listener) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        RequestManager manager = Glide.with(context);
        RequestBuilder<Drawable> builder = manager.load(url);
        if (loading != null) {
            builder = builder.placeholder(loading);
        }
        if (failure != null) {
            builder = builder.error(failure);
        }
        if (!TextUtils.isEmpty(thumbUrl)) {
            builder = builder.thumbnail(manager.load(thumbUrl));
        }
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (listener != null) {
            builder = builder.listener(listener);
        }
        builder.into(imageView);
    }

    /**
     * 释放内存中缓存的图片(must run on the main thread)
     */
    public void clearMemory(Context context) {
        if (context == null) {
            return;
        }
        Glide.get(context).clearMemory();
    }
}
