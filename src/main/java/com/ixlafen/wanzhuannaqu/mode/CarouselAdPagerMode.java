/*
 * mPictures is the shared list: the adapter reads its page count and images from it, and
 * setAdvList copies ad image URLs into it before refreshing the pages. A Handler on the main
 * looper runs mTurnPage, which moves one page ahead and reposts itself every INTERVAL while
 * mRunning is set. Every post outside mTurnPage is preceded by removeCallbacks, so repeated start
 * calls, picture updates or drags do not stack turns. destoryResource stops turning, empties the
 * pictures and hides the pager.
 */
package com.ixlafen.wanzhuannaqu.mode;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播广告: shows ad pictures in the first ViewPager of a list head view and turns the pages by
 * itself between start() and stop(). A head view without a ViewPager gets one at its top.
 * The pager is hidden while there is no picture.
 */
public class CarouselAdPagerMode {

    /** 自动翻页间隔(毫秒) */
    private static final long INTERVAL = 4000;

    private final ViewPager mViewPager;
    private final List<String> mPictures = new ArrayList<String>();
    private final PagerAdapter mAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** start() 之后、stop() 之前为 true */
    private boolean mRunning;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mPictures.size();
            // With 0 or 1 picture nothing turns and the chain ends. Only start, showPictures while
            // running, or a drag settling to idle posts it again.
            if (mRunning && count > 1) {
                // The modulo wraps the last page to the first: with 3 pictures, page 2 goes to (2
                // + 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    /**
     * @param headView the list head that holds (or gets) the ad pager
     */
    public CarouselAdPagerMode(View headView) {
        ViewPager pager = findPager(headView);
        // When no ViewPager is found, headView must be a ViewGroup, or the cast below throws.
        if (pager == null) {
            pager = new ViewPager(headView.getContext());
            // The new pager is as wide as the screen and two fifths of that tall, so a 1080 px
            // screen gives 1080 * 2 / 5 = 432 px; index 0 places it above the head's other
            // children.
            int width = headView.getResources().getDisplayMetrics().widthPixels;
            ((ViewGroup) headView).addView(pager, 0,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 2 / 5));
        }
        mViewPager = pager;
        mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                BitmapManager.get().display(imageView, mPictures.get(position));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are rebuilt whenever the pictures change.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // A page the user is dragging is not turned under the finger.
                mHandler.removeCallbacks(mTurnPage);
                // Any state change, including the settling of an automatic turn, drops the pending
                // turn. Only a return to idle while running posts a new one, so each wait starts
                // once a page comes to rest.
                if (state == ViewPager.SCROLL_STATE_IDLE && mRunning) {
                    mHandler.postDelayed(mTurnPage, INTERVAL);
                }
            }
        });
        mViewPager.setVisibility(View.GONE);
    }

    /**
     * Searches depth first in child order and returns the first ViewPager it meets, which may be
     * the view itself; returns null when there is none.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /**
     * 显示广告图片(the pictures of the ad list, in order); an empty list hides the pager
     */
    private void showPictures(List<String> pictures) {
        // The pictures are copied, so later changes to the caller's list do not reach the pager;
        // null counts as empty.
        mPictures.clear();
        if (pictures != null) {
            mPictures.addAll(pictures);
        }
        // The adapter is told of the new count before the page is set, as ViewPager expects to be
        // notified before it moves among changed pages.
        mAdapter.notifyDataSetChanged();
        mViewPager.setVisibility(mPictures.isEmpty() ? View.GONE : View.VISIBLE);
        if (!mPictures.isEmpty()) {
            mViewPager.setCurrentItem(0, false);
        }
        // A running carousel restarts its wait so that the new first page gets a full interval.
        if (mRunning) {
            mHandler.removeCallbacks(mTurnPage);
            mHandler.postDelayed(mTurnPage, INTERVAL);
        }
    }

    /**
     * 显示广告列表的图片；空列表隐藏轮播
     */
    public void setAdvList(List<AppAdvEntity> advList) {
        List<String> pictures = new ArrayList<String>();
        if (advList != null) {
            for (AppAdvEntity adv : advList) {
                pictures.add(adv.getImageUrl());
            }
        }
        showPictures(pictures);
    }

    /**
     * 开始自动轮播
     */
    public void start() {
        mRunning = true;
        mHandler.removeCallbacks(mTurnPage);
        mHandler.postDelayed(mTurnPage, INTERVAL);
    }

    /**
     * 停止自动轮播
     */
    public void stop() {
        mRunning = false;
        // Both steps are needed: the removal drops the queued turn, and the cleared flag keeps
        // idle scroll callbacks from posting another.
        mHandler.removeCallbacks(mTurnPage);
    }

    /**
     * 释放资源(页面销毁时)
     */
    public void destoryResource() {
        stop();
        mPictures.clear();
        // Notifying after the clear makes the pager drop its pages for pictures that are gone.
        mAdapter.notifyDataSetChanged();
        mViewPager.setVisibility(View.GONE);
    }
}
