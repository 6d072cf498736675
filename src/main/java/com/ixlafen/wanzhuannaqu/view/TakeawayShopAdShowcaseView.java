/*
 * A text view with a pale background and orange text that shows a shop notice.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 外卖商家页的广告展示条：显示商家公告
 */
public class TakeawayShopAdShowcaseView extends TextView {

    public TakeawayShopAdShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFFFF3E0"));
        setTextColor(Color.parseColor("#FFFF6600"));
        // Padding is in raw pixels, not dp.
        setPadding(24, 16, 24, 16);
    }

    public void setNotice(String notice) {
        // Null or empty text falls back to a default greeting; whitespace-only text is shown as
        // is.
        setText(notice == null || notice.isEmpty() ? "欢迎光临本店" : notice);
    }
}
