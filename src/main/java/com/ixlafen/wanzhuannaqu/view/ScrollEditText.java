/*
 * An edit text that, while touched, tells its parents not to intercept the gesture if its own text
 * can scroll. A multi-line field inside a scroll view therefore scrolls its content first. The
 * request is lifted when the finger goes up or the gesture is cancelled.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在 ScrollView 里上下滚动内容的多行输入框：手指在框内拖动且文字能滚动时，外层不抢这次滑动
 */
public class ScrollEditText extends AppCompatEditText {

    public ScrollEditText(Context context) {
        super(context);
        setVerticalScrollBarEnabled(true);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // True when the text can move either way. A field with no overflow passes
                    // false, which lets the outer scroll view take the drag.
                    boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
