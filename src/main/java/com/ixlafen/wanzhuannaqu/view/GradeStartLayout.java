/*
 * Builds five star labels in code. Each click handler captures its 1-based grade and calls
 * setGrade, which clamps the value and recolours every star: the first mGrade stars take the on
 * colour and the rest the off colour.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 五颗星的评分：点第几颗星就评几分，点亮的星为橙色，其余为灰色；没点过为 0 分
 */
public class GradeStartLayout extends LinearLayout {

    private static final int MAX_GRADE = 5;

    private final TextView[] mStars = new TextView[MAX_GRADE];
    private int mGrade;

    public GradeStartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_GRADE; i++) {
            // A final copy of i + 1 for the anonymous listener, so the first star maps to grade 1
            // and the last to 5.
            final int grade = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(24);
            star.setPadding(padding, 0, padding, 0);
            star.setContentDescription(grade + "星");
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a lit star sets the same grade again instead of clearing it, so
                    // grade 0 can be reached only through setGrade.
                    setGrade(grade);
                }
            });
            mStars[i] = star;
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Paints every star in the off colour at start, leaving grade 0.
        setGrade(0);
    }

    /** 评分，0 到 5 */
    public int getGrade() {
        return mGrade;
    }

    public void setGrade(int grade) {
        // Out-of-range values are clamped: 7 becomes 5 and -2 becomes 0. With grade 3, stars at
        // indexes 0–2 light up and 3–4 stay off.
        mGrade = Math.max(0, Math.min(MAX_GRADE, grade));
        int on = getResources().getColor(R.color.web_star_on);
        int off = getResources().getColor(R.color.web_star_off);
        for (int i = 0; i < MAX_GRADE; i++) {
            mStars[i].setTextColor(i < mGrade ? on : off);
        }
    }
}
