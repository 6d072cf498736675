/*
 * A RatingBar fixed at five stars with a step of one, so ratings move in whole stars.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 评分星星：5 颗星，按整颗星打分（getRating() 为 0 到 5），布局里设为 isIndicator 时只显示
 */
public class TakeAwayScoreView extends RatingBar {

    public TakeAwayScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }
}
