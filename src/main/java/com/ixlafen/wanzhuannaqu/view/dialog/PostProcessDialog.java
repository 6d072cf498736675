/*
 * Builds a rounded white card in code, with a status line above a horizontal progress bar that
 * starts hidden. Callers change the text with setProcessTxt and call setProcessVisible once there
 * is progress to show. After that, setProcess feeds percentages to the bar; values set while it is
 * still hidden are stored but not seen.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 上传进度框：一行说明文字，下面一条进度条（0-100），进度条先隐藏，setProcessVisible 后显示
 */
public class PostProcessDialog extends Dialog {

    private final TextView mProcessTv;
    private final ProgressBar mProgressBar;

    public PostProcessDialog(Activity activity) {
        super(activity, R.style.Theme_Light_NoTitle_Dialog);
        int padding = dp(activity, 20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(activity.getResources().getColor(R.color.white));
        bg.setCornerRadius(dp(activity, 8));
        root.setBackground(bg);

        mProcessTv = new TextView(activity);
        mProcessTv.setTextSize(15);
        mProcessTv.setTextColor(activity.getResources().getColor(R.color.base_txt_one_color));
        mProcessTv.setText("正在提交");
        root.addView(mProcessTv);

        mProgressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // Kept GONE so that at first the dialog shows only the text, and the bar takes no space
        // until setProcessVisible.
        mProgressBar.setVisibility(View.GONE);
        // The bar is two thirds of the screen width and 12dp tall, so on a 1080px-wide screen it
        // is 720px wide.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels * 2 / 3, dp(activity, 12));
        params.topMargin = dp(activity, 12);
        root.addView(mProgressBar, params);
        setContentView(root);
    }

    private static int dp(Activity activity, int dp) {
        // Converts dp to pixels with the activity's density and truncates the result: at density
        // 3, 20dp gives 60px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    /** 显示进度条 */
    public void setProcessVisible() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void setProcessTxt(String txt) {
        mProcessTv.setText(txt);
    }

    /** 进度 0-100 */
    public void setProcess(int process) {
        // Values outside 0..100 are clamped to the max set in the constructor, so 150 shows as
        // full and -5 as empty.
        mProgressBar.setProgress(Math.max(0, Math.min(100, process)));
    }
}
