/*
 * A text view above a toggle label in a vertical layout. setText shows the text without a line
 * limit, then a posted task counts its lines, clamps the text to four lines, and shows the toggle
 * only if there were more. Clicking the toggle flips mExpanded and switches between unlimited
 * lines and four.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的长文字：先显示前几行，文字超出时下方有“展开全文/收起”切换
 */
public class ExpandTextLayout extends LinearLayout {

    private static final int COLLAPSED_LINES = 4;

    private final TextView mTextView;
    private final TextView mToggleView;
    private boolean mExpanded;

    public ExpandTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextSize(14);
        mTextView.setTextColor(0xFF666666);
        mTextView.setMaxLines(COLLAPSED_LINES);
        mToggleView = new TextView(context);
        mToggleView.setTextSize(13);
        mToggleView.setTextColor(0xFF3F7FD6);
        mToggleView.setText("展开全文");
        mToggleView.setVisibility(GONE);
        mToggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                mTextView.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
                mToggleView.setText(mExpanded ? "收起" : "展开全文");
            }
        });
        addView(mTextView);
        addView(mToggleView);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
        // Resets to the collapsed state, so new text never inherits an earlier expansion.
        mExpanded = false;
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mToggleView.setText("展开全文");
        // The check is posted rather than run inline, because getLineCount depends on the new text
        // being laid out without the limit. A six-line text ends clamped to 4 with the toggle
        // shown; a three-line text ends with the toggle hidden.
        mTextView.post(new Runnable() {
            @Override
            public void run() {
                // 先不限行数排版，超过 COLLAPSED_LINES 行才收起并显示切换
                boolean cut = mTextView.getLineCount() > COLLAPSED_LINES;
                mTextView.setMaxLines(COLLAPSED_LINES);
                mToggleView.setVisibility(cut ? VISIBLE : GONE);
            }
        });
    }
}
