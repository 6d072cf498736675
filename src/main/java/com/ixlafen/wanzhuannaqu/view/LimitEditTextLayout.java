/*
 * Stacks an EditText with a 500-character length filter above a right-aligned counter. A
 * TextWatcher refreshes the counter after every edit, including text set through setText, so the
 * counter always shows the current length against the limit.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 限字数的多行输入框：输入框下方显示"已输入/上限"字数。
 */
public class LimitEditTextLayout extends LinearLayout {

    private static final int MAX = 500;
    private final EditText mEdit;
    private final TextView mCount;

    public LimitEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEdit = new EditText(context);
        mEdit.setMinLines(4);
        mEdit.setGravity(Gravity.TOP | Gravity.START);
        mEdit.setTextSize(14);
        // The filter cuts typed, pasted or set text beyond 500 characters, so the counter never
        // goes past 500/500.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        addView(mEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCount = new TextView(context);
        mCount.setTextSize(12);
        mCount.setTextColor(0xFF999999);
        mCount.setGravity(Gravity.END);
        addView(mCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // The first call shows 0/500 before any edit, because the watcher fires only on changes.
        showCount();
    }

    private void showCount() {
        // length counts UTF-16 chars, so one emoji outside the basic plane adds 2 to the count.
        mCount.setText(mEdit.length() + "/" + MAX);
    }

    public void setHint(CharSequence hint) {
        mEdit.setHint(hint);
    }

    /** 输入的文字（去掉首尾空白） */
    public String getText() {
        // The result is trimmed, so it can be shorter than the counter: "  hi  " counts as 6 but
        // returns "hi".
        return mEdit.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        mEdit.setText(text);
    }
}
