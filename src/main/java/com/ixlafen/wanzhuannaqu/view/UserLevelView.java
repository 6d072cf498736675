/*
 * An empty LinearLayout that starts GONE; nothing in it changes its visibility, so callers must
 * show it.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 用户等级标识；等级小于 1 时不显示，没有设置等级时就是这种状态
 */
public class UserLevelView extends LinearLayout {

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
