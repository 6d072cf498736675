/*
 * A full-screen overlay with a spinner, a message and an optional button, used to cover content
 * while it loads, after a failure, or when there is nothing to show. loading(), loadFailure(...)
 * and loadNoData(...) all go through show(). show() sets the failure flag, chooses which of the
 * three child views appear, and makes the overlay visible; loadSuccess() only hides it. The
 * message and the button share one click listener, which reads the failure flag to choose between
 * the two registered callbacks.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.utils.Util;

/**
 * 加载状态视图：加载中、加载失败（点击重试）、暂无数据；加载成功后隐藏
 */
public class LoadDataView extends FrameLayout {

    public interface FarlureClickCallBack {
        void onclick();
    }

    public interface NoDataClickCallBack {
        void onclick();
    }

    private final ProgressBar mProgressBar;
    private final TextView mMessageView;
    private final TextView mButtonView;
    private FarlureClickCallBack mFarlureClickCallBack;
    private NoDataClickCallBack mNoDataClickCallBack;
    /**
     * Set by show(): true only after loadFailure(...). The loading and no-data states both leave
     * it false, so a click in either of them goes to the no-data callback.
     */
    private boolean mFailure;

    public LoadDataView(Context context) {
        this(context, null);
    }

    public LoadDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF5F5F5);
        // Being clickable, the overlay takes touches, so views underneath cannot be tapped while
        // it shows.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        mProgressBar = new ProgressBar(context);
        mMessageView = new TextView(context);
        mMessageView.setTextColor(0xFF666666);
        mMessageView.setTextSize(14);
        mMessageView.setGravity(Gravity.CENTER);
        mButtonView = new TextView(context);
        mButtonView.setTextColor(0xFFFFFFFF);
        mButtonView.setBackgroundColor(0xFF4280FF);
        mButtonView.setTextSize(14);
        // 8dp in pixels, truncated. At density 2.5 this is 20px, so the button gets 40px side
        // padding and 20px top and bottom padding.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mButtonView.setPadding(padding * 2, padding, padding * 2, padding);
        box.addView(mProgressBar);
        box.addView(mMessageView);
        box.addView(mButtonView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        OnClickListener retry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFailure && mFarlureClickCallBack != null) {
                    mFarlureClickCallBack.onclick();
                } else if (!mFailure && mNoDataClickCallBack != null) {
                    mNoDataClickCallBack.onclick();
                }
            }
        };
        mMessageView.setOnClickListener(retry);
        mButtonView.setOnClickListener(retry);
        // Starts hidden; it appears only once one of the load methods calls show().
        setVisibility(GONE);
    }

    public void setmFarlureClickCallBack(FarlureClickCallBack callBack) {
        mFarlureClickCallBack = callBack;
    }

    public void setmNoDataClickCallBack(NoDataClickCallBack callBack) {
        mNoDataClickCallBack = callBack;
    }

    public void loading() {
        show(true, "加载中...", null, false);
    }

    public void loadSuccess() {
        setVisibility(GONE);
    }

    public void loadFailure() {
        loadFailure("加载失败，点击重试");
    }

    public void loadFailure(String msg) {
        show(false, msg, "重新加载", true);
    }

    public void loadNoData() {
        loadNoData("暂无数据");
    }

    public void loadNoData(String msg) {
        loadNoData(msg, null);
    }

    public void loadNoData(String msg, String button) {
        show(false, msg, button, false);
    }

    private void show(boolean progress, String msg, String button, boolean failure) {
        mFailure = failure;
        mProgressBar.setVisibility(progress ? VISIBLE : GONE);
        // 失败回复的原文（{"code","msg"}）只显示其中的 msg
        mMessageView.setText(Util.parseJsonMsgLabel(getContext(), msg, msg));
        mButtonView.setText(button);
        // A null button text hides the button, as in loading() and the one-argument
        // loadNoData(...).
        mButtonView.setVisibility(button == null ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }
}
