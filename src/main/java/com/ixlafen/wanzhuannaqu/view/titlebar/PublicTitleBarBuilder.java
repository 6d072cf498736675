/*
 * Wraps the public_title bar that is already in an activity's layout. The constructor sets the
 * title text and keeps the back view, and setOnLeftClickListener forwards clicks on that view to
 * the caller's listener.
 */
package com.ixlafen.wanzhuannaqu.view.titlebar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 页面布局里 public_title 标题栏：标题文字和左边返回键
 */
public class PublicTitleBarBuilder {

    /** 左边返回键的点击 */
    public interface OnLeftClickListener {
        void onClick(View v, Object... obj);
    }

    private final View mBackView;

    public PublicTitleBarBuilder(Activity activity, String title) {
        // The activity's content must already be set and contain public_title; otherwise
        // findViewById yields null and the next line throws.
        View titleBar = activity.findViewById(R.id.public_title);
        ((TextView) titleBar.findViewById(R.id.ord_title_text)).setText(title);
        mBackView = titleBar.findViewById(R.id.ord_title_back);
    }

    public PublicTitleBarBuilder setOnLeftClickListener(final OnLeftClickListener listener) {
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the clicked view, so its varargs obj array arrives empty.
                listener.onClick(v);
            }
        });
        return this;
    }
}
