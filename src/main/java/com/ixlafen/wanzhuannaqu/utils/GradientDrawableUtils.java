/*
 * Builds rectangle GradientDrawable backgrounds in code, either solid or a two-color linear
 * gradient. Both public builders create and fill a new drawable, then share setStrokeAndCorners
 * for the optional stroke and the four corner radii. The gradient builder first maps its angle
 * through orientation. Each call returns a new drawable, so changing one never affects another.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成的矩形背景（纯色或渐变、描边、四角圆角）。
 * 圆角依次为左上、右上、右下、左下（px）
 */
public class GradientDrawableUtils {

    private GradientDrawableUtils() {
    }

    /**
     * 纯色圆角矩形
     *
     * @param solidColor  填充色
     * @param strokeWidth 描边宽度（px），0 为不描边
     * @param strokeColor 描边颜色
     * @param dashWidth   虚线每段长度（px），0 为实线
     * @param dashGap     虚线间隔（px）
     */
    public static GradientDrawable getRectangleShapDrawable(int solidColor, int strokeWidth, int strokeColor,
                                                            float dashWidth, float dashGap,
                                                            float topLeft, float topRight,
                                                            float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        setStrokeAndCorners(drawable, strokeWidth, strokeColor, dashWidth, dashGap,
                topLeft, topRight, bottomRight, bottomLeft);
        return drawable;
    }

    /** 纯色圆角矩形，1px 描边 */
    public static GradientDrawable getRectangleShapDrawable(int solidColor, int strokeColor,
                                                            float topLeft, float topRight,
                                                            float bottomRight, float bottomLeft) {
        // A stroke width of 1 and a dash width of 0 give a one-pixel solid border, so the dash gap
        // has no effect.
        return getRectangleShapDrawable(solidColor, 1, strokeColor, 0, 0,
                topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * 渐变圆角矩形
     *
     * @param startColor 起始色
     * @param endColor   结束色
     * @param angle      渐变方向（度，45 的倍数）：0 从左到右，90 从下到上，315 从左上到右下
     */
    public static GradientDrawable getJBRectangleShapDrawable(int startColor, int endColor, int angle,
                                                              int strokeWidth, int strokeColor,
                                                              float dashWidth, float dashGap,
                                                              float topLeft, float topRight,
                                                              float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable(orientation(angle), new int[]{startColor, endColor});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        setStrokeAndCorners(drawable, strokeWidth, strokeColor, dashWidth, dashGap,
                topLeft, topRight, bottomRight, bottomLeft);
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // Normalizes any int into 0..359 first, so negative and large angles still match. For
        // example, -45 gives ((-45 % 360) + 360) % 360 = 315, which is top-left to bottom-right,
        // and 405 gives 45. Angles off a 45-degree step, such as 30, fall to the default
        // left-to-right, as 0 does.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    private static void setStrokeAndCorners(GradientDrawable drawable, int strokeWidth, int strokeColor,
                                            float dashWidth, float dashGap,
                                            float topLeft, float topRight,
                                            float bottomRight, float bottomLeft) {
        // A width of 0 or less skips setStroke and leaves no border; the stroke color and dash
        // values are then ignored.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        // GradientDrawable takes eight radii, an x and a y for each corner, clockwise from
        // top-left. Repeating each value makes every corner a circular arc. For example, corners
        // 10, 10, 0, 0 round only the two top corners, to 10px.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }
}
