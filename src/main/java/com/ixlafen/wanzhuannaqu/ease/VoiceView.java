/*
 * Builds a voice bar in code: a horizontal row with a rounded, coloured background and one speaker
 * icon.
 */
package com.ixlafen.wanzhuannaqu.ease;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 语音条：圆角色块上的喇叭图标
 */
public class VoiceView extends LinearLayout {

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // All sizes scale with density and are cut to int. At density 1.5, pad is 12 px, the
        // vertical padding 6 px, the right padding 24 px and the icon 30 px square.
        int pad = (int) (8 * density);
        setPadding(pad, pad / 2, pad * 2, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFF4280FF);
        bg.setCornerRadius(16 * density);
        setBackground(bg);

        ImageView iconIv = new ImageView(context);
        iconIv.setImageResource(R.drawable.vw_ic_voice);
        int icon = (int) (20 * density);
        addView(iconIv, new LayoutParams(icon, icon));
    }
}
