/*
 * Lays out a search bar in code: a back label that finishes the hosting activity, a single-line
 * keyword field that takes the remaining width, and a search label. Tapping the search label or
 * any keyboard editor action calls search. search trims the text and hands it to the listener set
 * by setOnSearchListener; with no listener set, nothing happens.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 信息列表顶部的搜索栏：返回、关键字输入框和“搜索”按钮；点搜索或键盘的搜索键把关键字交给监听
 */
public class InformationSearchLayout extends LinearLayout {

    /** 搜索监听 */
    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    private final EditText mEditText;
    private OnSearchListener mListener;

    public InformationSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8dp in pixels, used for the outer padding and for the gaps beside the two labels.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only when the context is an Activity; under a wrapped context the back
                // label does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mEditText.setHint("请输入关键字");
        mEditText.setTextSize(14);
        // Shows a search key on the soft keyboard.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Every editor action triggers a search, whatever actionId or key event arrives,
                // and returning true consumes it.
                search();
                return true;
            }
        });
        TextView searchTv = new TextView(context);
        searchTv.setText("搜索");
        searchTv.setPadding(pad, 0, 0, 0);
        searchTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        addView(back);
        // Width 0 with weight 1 gives the field all the space left after the two labels.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(searchTv);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mListener = listener;
    }

    public void setHint(CharSequence hint) {
        mEditText.setHint(hint);
    }

    public String getKeyword() {
        // Surrounding whitespace is trimmed, so input of only spaces becomes an empty string,
        // which is still passed to the listener.
        return mEditText.getText().toString().trim();
    }

    private void search() {
        if (mListener != null) {
            mListener.onSearch(getKeyword());
        }
    }
}
