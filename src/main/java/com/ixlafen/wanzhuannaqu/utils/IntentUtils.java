/*
 * Starts app screens from any Context. Every showActivity overload builds its Intent through
 * intent(), which copies the optional Bundle into extras and adds the new-task flag when the
 * caller is not an Activity. toForumDetail fills the post-detail extras. showImgsActivity instead
 * builds a full-screen image viewer in code: a Dialog holding a ViewPager of ImageViews plus a
 * page counter.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.activity.ForumDetailActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;

/**
 * 界面跳转
 */
public class IntentUtils {

    private IntentUtils() {
    }

    public static void showActivity(Context context, Class<?> cls) {
        showActivity(context, cls, null);
    }

    /** bundle 作为 extras 传给新界面 */
    public static void showActivity(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    /** context 为 Activity 时以 requestCode 等待结果，否则直接打开 */
    public static void showActivity(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        // Only an Activity can receive a result, so any other context falls back to a plain start
        // and the requestCode is dropped.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent(context, cls, bundle), requestCode);
        } else {
            showActivity(context, cls, bundle);
        }
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // 从非 Activity 的 Context 打开界面需要新任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 打开帖子详情
     *
     * @param id     帖子编号
     * @param typeId 帖子所在版块
     */
    public static void toForumDetail(Context context, String id, String typeId) {
        // The post id and board id travel as string extras under the detail screen's own keys.
        Bundle bundle = new Bundle();
        bundle.putString(ForumDetailActivity.EXTRA_ID, id);
        bundle.putString(ForumDetailActivity.EXTRA_TYPE_ID, typeId);
        showActivity(context, ForumDetailActivity.class, bundle);
    }

    /**
     * 全屏查看图片：左右滑动切换，底部显示“当前/总数”，点图片关闭
     *
     * @param urls     图片地址（网络地址或本地路径）
     * @param position 先显示的一张
     */
    public static void showImgsActivity(Context context, final String[] urls, int position) {
        if (context == null || urls == null || urls.length == 0) {
            return;
        }
        // A black, title-less full-screen dialog theme lets the viewer cover the current screen
        // without starting another Activity.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        final TextView indexTv = new TextView(context);
        indexTv.setTextColor(Color.WHITE);
        indexTv.setTextSize(16);
        // Converts 16dp to pixels, e.g. 48px at density 3.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        indexTv.setPadding(padding, padding, padding, padding);

        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        // Pages are built on demand. Each page returns its own ImageView as its key, so
        // isViewFromObject compares by identity and destroyItem removes that same view.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                BitmapManager.get().display(imageView, urls[index]);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // The page index is zero-based, so the second of five images shows "2/5".
                indexTv.setText((index + 1) + "/" + urls.length);
            }
        });
        // Clamps the start page into range: position 7 with 3 images shows the third image, and -1
        // shows the first.
        int current = Math.max(0, Math.min(position, urls.length - 1));
        pager.setCurrentItem(current);
        // The label is also set directly, because selecting the page the pager already shows, such
        // as index 0, raises no page-selected event.
        indexTv.setText((current + 1) + "/" + urls.length);

        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(indexTv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
