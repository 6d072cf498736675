/*
 * A horizontal row containing one single-line text view in 14sp dark grey, truncated with an
 * ellipsis when the text is too long.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 用户简要信息：一行昵称
 */
public class UserPerInfoView extends LinearLayout {

    public UserPerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TextView nickNameTv = new TextView(context);
        nickNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nickNameTv.setTextColor(0xFF333333);
        nickNameTv.setSingleLine(true);
        nickNameTv.setEllipsize(TextUtils.TruncateAt.END);
        // WRAP_CONTENT width means the ellipsis applies only once the text outgrows the row.
        addView(nickNameTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
