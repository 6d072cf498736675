/*
 * Builds StateListDrawable and ColorStateList objects from one shared STATES table, whose order
 * matters because the first matching state set wins.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 代码生成的选中态图标与文字颜色（RadioButton、Tab 用）：选中、按下时用第二个，其余用第一个
 */
public class StateDrawableUtils {

    /**
     * The empty set matches every state, so it must stay last; the three sets before it share the
     * checked image or colour.
     */
    private static final int[][] STATES = {
            {android.R.attr.state_checked},
            {android.R.attr.state_selected},
            {android.R.attr.state_pressed},
            {}
    };

    private StateDrawableUtils() {
    }

    /** 为 null 的图片不加入 */
    public static StateListDrawable getStateListDrawable(Drawable normal, Drawable checked) {
        StateListDrawable drawable = new StateListDrawable();
        if (checked != null) {
            // Loops over all but the empty set; the first state gets the checked drawable itself
            // and the other two get copies.
            for (int i = 0; i < STATES.length - 1; i++) {
                drawable.addState(STATES[i], i == 0 ? checked : copy(checked));
            }
        }
        if (normal != null) {
            // With normal null there is no fallback entry, so a view that is not checked, selected
            // or pressed shows nothing.
            drawable.addState(STATES[STATES.length - 1], normal);
        }
        return drawable;
    }

    /** 每个状态用各自的 Drawable 对象 */
    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        // Without a constant state, the same object is reused for every state.
        return state == null ? drawable : state.newDrawable();
    }

    public static ColorStateList getStateListTextColor(int normalColor, int checkedColor) {
        // Colours pair with STATES by index: three checked colours, then the normal colour.
        return new ColorStateList(STATES, new int[]{checkedColor, checkedColor, checkedColor, normalColor});
    }
}
