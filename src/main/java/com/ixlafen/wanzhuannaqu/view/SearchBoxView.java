/*
 * A one-row search bar built in code: a back icon, a rounded text field that takes the spare
 * width, and a search label. The search listener is stored once and used both as the label's click
 * listener and from the field's editor action. As a result, the keyboard's search or Enter key
 * triggers the same handler, which receives the search label as its view. The three child views
 * are public so callers can change text, hints or styling directly.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 搜索栏：返回按钮、输入框和“搜索”按钮；输入法上的搜索键与“搜索”按钮效果相同
 */
public class SearchBoxView extends LinearLayout {

    /** 返回按钮 */
    public ImageView mBackIv;
    /** 关键字输入框 */
    public EditText mSearchEt;
    /** 搜索按钮 */
    public TextView mSearchTv;

    private OnClickListener mSearchListener;

    public SearchBoxView(Context context) {
        this(context, null);
    }

    public SearchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int dp8 = dp(8);
        setPadding(0, dp8, 0, dp8);

        mBackIv = new ImageView(context);
        mBackIv.setImageResource(R.drawable.vw_ic_back);
        mBackIv.setColorFilter(0xFF333333);
        mBackIv.setPadding(dp8, 0, dp8, 0);
        // 40 by 32dp; with 8dp side padding, the back icon gets a 24dp wide area.
        addView(mBackIv, new LayoutParams(dp(40), dp(32)));

        mSearchEt = new EditText(context);
        mSearchEt.setSingleLine(true);
        mSearchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSearchEt.setTextColor(0xFF333333);
        mSearchEt.setHintTextColor(0xFF999999);
        mSearchEt.setHint("请输入搜索关键字");
        mSearchEt.setPadding(dp(12), 0, dp(12), 0);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xFFF2F2F2);
        // A radius of half the 32dp height gives the field fully round ends.
        box.setCornerRadius(dp(16));
        mSearchEt.setBackground(box);
        addView(mSearchEt, new LayoutParams(0, dp(32), 1));

        mSearchTv = new TextView(context);
        mSearchTv.setText("搜索");
        mSearchTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mSearchTv.setTextColor(0xFF333333);
        mSearchTv.setGravity(Gravity.CENTER);
        mSearchTv.setPadding(dp(12), 0, dp(12), 0);
        addView(mSearchTv, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(32)));

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter counts only on key-down, so one press does not fire twice for down and up.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    if (mSearchListener != null) {
                        mSearchListener.onClick(mSearchTv);
                    }
                    // Returning true marks the key as handled even when no listener is set.
                    return true;
                }
                return false;
            }
        });
    }

    /** 点击返回按钮 */
    public void setBackOnClickListener(OnClickListener listener) {
        mBackIv.setOnClickListener(listener);
    }

    /** 点击“搜索”或输入法的搜索键 */
    public void setSearchOnClickListener(OnClickListener listener) {
        // Kept in a field as well, because the editor action reads it; passing null clears both
        // paths.
        mSearchListener = listener;
        mSearchTv.setOnClickListener(listener);
    }

    private int dp(float value) {
        // Converts dp to pixels, rounded to nearest: 8dp at density 1.5 is 12.5 before truncation,
        // so 12px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
