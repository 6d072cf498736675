/*
 * Applies skin colours from SkinUtils and fixed colours from resources to views by building
 * GradientDrawable shapes, StateListDrawables and ColorStateLists in code. Each setter ignores a
 * null view. Shapes come from getShape. The state lists put the specific state before the empty
 * set, since the first matching entry is used.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;

/**
 * 按皮肤（SkinUtils）给标题栏、按钮、标签和选择项上色
 */
public class ThemeColorUtils {

    /** 标题栏背景；lineView 为标题栏下的分隔线，可为 null */
    public static void setTopNavBgColor(View titleView, View lineView) {
        if (titleView != null) {
            // Uses the cached skin colour, so it shows the values from the last SkinUtils.init.
            titleView.setBackgroundColor(SkinUtils.getInstance().getTopNavBgColor());
        }
        if (lineView != null) {
            lineView.setBackgroundColor(getColor(R.color.ui_top_nav_line));
        }
    }

    /** 标题栏文字颜色 */
    public static void setTopNavTxtColor(TextView textView) {
        if (textView != null) {
            textView.setTextColor(SkinUtils.getInstance().getTopNavTxtColor());
        }
    }

    /** 主题色圆角按钮背景，不可用时为灰色 */
    public static void setBtnBgColor(View view) {
        // The radius comes from a dimension resource, in pixels.
        setBtnBgColorRadio(view, BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.ui_btn_radius));
    }

    /** 主题色直角按钮背景 */
    public static void setBtnBgColorNoRadio(View view) {
        setBtnBgColorRadio(view, 0);
    }

    /** 主题色按钮背景，radius 为圆角（像素） */
    public static void setBtnBgColorRadio(View view, int radius) {
        if (view == null) {
            return;
        }
        StateListDrawable drawable = new StateListDrawable();
        // The disabled entry comes first; the empty set after it matches every other state,
        // enabled included.
        drawable.addState(new int[]{-android.R.attr.state_enabled},
                getShape(getColor(R.color.ui_btn_bg_disabled), 0, 0, radius));
        drawable.addState(new int[]{},
                getShape(SkinUtils.getInstance().getBtnBgColor(), 0, 0, radius));
        view.setBackground(drawable);
    }

    /**
     * 勾选框和旁边的文字（如服务条款）用主题色：checkBox 勾选时为主题色，textView 文字为主题色；任一可为 null
     */
    public static void setCheckBoxBg(CompoundButton checkBox, TextView textView) {
        int themeColor = SkinUtils.getInstance().getThemeColor();
        if (checkBox != null) {
            // Tints only the check mark: the checked state gets the theme colour, every other
            // state the normal colour.
            checkBox.setButtonTintList(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                    new int[]{themeColor, getColor(R.color.ui_checkbox_normal)}));
        }
        if (textView != null) {
            textView.setTextColor(themeColor);
        }
    }

    /** 内容标签栏：选中文字和指示条为主题色 */
    public static void setContentTabLayoutColor(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        SkinUtils skin = SkinUtils.getInstance();
        // The first argument is the unselected text colour and the second the selected one.
        tabLayout.setTabTextColors(skin.getContentTabDColor(), skin.getContentTabColor());
        tabLayout.setSelectedTabIndicatorColor(skin.getContentTabColor());
    }

    /** 单选项（如快递站点）：选中时边框和文字为主题色，未选中为灰框黑字；由 setSelected 切换 */
    public static void setOrderTypeChoiseColor(TextView textView) {
        if (textView == null) {
            return;
        }
        int themeColor = SkinUtils.getInstance().getThemeColor();
        // The stroke is 1dp rounded to whole pixels and never below 1, e.g. density 1.5 gives 2px
        // and density 0.5 gives 1px.
        int stroke = Math.max(1, Math.round(textView.getResources().getDisplayMetrics().density));
        int radius = textView.getResources().getDimensionPixelSize(R.dimen.ui_btn_radius);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected},
                getShape(getColor(R.color.ui_choise_sel_bg), themeColor, stroke, radius));
        drawable.addState(new int[]{},
                getShape(0x00000000, getColor(R.color.ui_choise_normal_border), stroke, radius));
        textView.setBackground(drawable);
        // The text colour follows the same selected state as the background, so setSelected
        // switches both together.
        textView.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{themeColor, getColor(R.color.ui_choise_normal_txt)}));
    }

    private static Drawable getShape(int fillColor, int strokeColor, int strokeWidth, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(fillColor);
        // A zero width means no border, which the button backgrounds use.
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        // A radius of 0 gives square corners.
        shape.setCornerRadius(radius);
        return shape;
    }

    private static int getColor(int resId) {
        // Resolved from the application resources without a theme.
        return BaseApplication.getInstance().getResources().getColor(resId);
    }
}
