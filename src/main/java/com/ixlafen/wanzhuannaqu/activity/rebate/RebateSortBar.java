/*
 * Sort-bar logic shared by the rebate goods screens. The static taobaoOrder and pddSort turn a
 * tapped column id plus the current sort into the next sort. An instance, built once per screen
 * with two text colors and three sized arrows, paints the selected column and its arrow through
 * markTaobao and markPdd. Taobao sorts are order_type strings whose prefix names the column and
 * whose suffix gives the direction. PDD sorts are ints paired as highest and lowest per column.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;

/**
 * 返利商品的排序栏（淘宝按 order_type 字符串，拼多多按 sort_type 数字）：点列后的排序，
 * 选中的列换色并显示方向箭头，其余列复原
 */
final class RebateSortBar {

    private final int selColor;
    private final int defColor;
    private final Drawable mDownDrawable;
    private final Drawable mUpDrawable;
    private final Drawable mNoDrawable;

    RebateSortBar(Context context) {
        defColor = context.getResources().getColor(R.color.gray_4a);
        selColor = context.getResources().getColor(R.color.sharecar_btn_txtcolor);
        // All three arrows are scaled to 10dp tall so they share one height.
        int bottom = DensityUtils.dip2px(context, 10);
        mDownDrawable = arrow(context, R.drawable.one_shopping_main_down, bottom);
        mUpDrawable = arrow(context, R.drawable.one_shopping_main_up, bottom);
        mNoDrawable = arrow(context, R.drawable.one_shopping_main_nocheck, bottom);
    }

    private static Drawable arrow(Context context, int res, int height) {
        Drawable drawable = context.getResources().getDrawable(res);
        // The width keeps the drawable's aspect ratio at the given height; for example, a 24x36
        // minimum size at height 30 gives 24*30/36 = 20. Bounds must be set for
        // setCompoundDrawables to draw it.
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * height / drawable.getMinimumHeight(), height);
        return drawable;
    }

    /** 淘宝排序：点另一列换到该列的默认方向，再点同一列在两个方向间切换；不是排序列时为 null */
    static String taobaoOrder(int viewId, String orderType) {
        switch (viewId) {
            case R.id.taobao_recommend_layout:
                // Recommend always resets to the default type, whatever the current sort is.
                return RebateTypeBySort.TAO_DEFAULT_TYPE;
            case R.id.taobao_price_layout:
                // The price-layout id cycles the tk_rate keys and the coupon-layout id cycles the
                // price keys. For example, tk_rate_des becomes tk_rate_asc, and any other current
                // value becomes tk_rate_des; price starts at price_asc instead.
                return "tk_rate_des".equals(orderType) ? "tk_rate_asc" : "tk_rate_des";
            case R.id.taobao_coupon_layout:
                return "price_asc".equals(orderType) ? "price_des" : "price_asc";
            case R.id.taobao_sales_num_layout:
                return "total_sales_des".equals(orderType) ? "total_sales_asc" : "total_sales_des";
            default:
                return null;
        }
    }

    /** 拼多多排序：点另一列换到该列的默认方向，再点同一列在高、低之间切换；不是排序列时为 -1 */
    static int pddSort(int viewId, int sortType) {
        switch (viewId) {
            case R.id.pdd_recommend_layout:
                return RebateTypeBySort.PDD_DEFAULT;
            case R.id.pdd_proportion_layout:
                // For example, the current commission highest becomes commission low, and anything
                // else becomes commission highest, so a first tap lands on highest. Price starts
                // at low instead.
                return sortType == RebateTypeBySort.PDD_COMMISSION_HIGHEST ? RebateTypeBySort.PDD_COMMISSION_LOW : RebateTypeBySort.PDD_COMMISSION_HIGHEST;
            case R.id.pdd_price_level_layout:
                return sortType == RebateTypeBySort.PDD_PRICE_LOW ? RebateTypeBySort.PDD_PRICE_HIGHEST : RebateTypeBySort.PDD_PRICE_LOW;
            case R.id.pdd_sale_num_layout:
                return sortType == RebateTypeBySort.PDD_SALES_HIGHEST ? RebateTypeBySort.PDD_SALES_LOW : RebateTypeBySort.PDD_SALES_HIGHEST;
            default:
                return -1;
        }
    }

    /** 淘宝：orderType 为空时选中推荐，否则选中前缀相同的列（_asc 箭头向上） */
    void markTaobao(String orderType, TextView recommendTv, TextView rateTv, TextView priceTv, TextView salesTv) {
        // A blank or null orderType selects recommend and resets the other three columns.
        boolean none = StringUtils.isNullWithTrim(orderType);
        recommendTv.setTextColor(none ? selColor : defColor);
        TextView[] columns = {rateTv, priceTv, salesTv};
        String[] keys = {"tk_rate", "price", "total_sales"};
        for (int i = 0; i < keys.length; i++) {
            // Selection is by prefix, so a non-blank value that matches no prefix selects no
            // column at all.
            boolean selected = !none && orderType.startsWith(keys[i]);
            columns[i].setTextColor(selected ? selColor : defColor);
            // _asc shows the up arrow and any other suffix shows the down arrow. Unselected
            // columns get the neutral arrow.
            columns[i].setCompoundDrawables(null, null, !selected ? mNoDrawable : orderType.endsWith("_asc") ? mUpDrawable : mDownDrawable, null);
        }
    }

    /** 拼多多：选中 sortType 所在的列（高在前箭头向下，低在前向上） */
    void markPdd(int sortType, TextView recommendTv, TextView commissionTv, TextView priceTv, TextView salesTv) {
        // Recommend is highlighted only for PDD_DEFAULT and never gets an arrow.
        recommendTv.setTextColor(sortType == RebateTypeBySort.PDD_DEFAULT ? selColor : defColor);
        markPdd(sortType, commissionTv, RebateTypeBySort.PDD_COMMISSION_HIGHEST, RebateTypeBySort.PDD_COMMISSION_LOW);
        markPdd(sortType, priceTv, RebateTypeBySort.PDD_PRICE_HIGHEST, RebateTypeBySort.PDD_PRICE_LOW);
        markPdd(sortType, salesTv, RebateTypeBySort.PDD_SALES_HIGHEST, RebateTypeBySort.PDD_SALES_LOW);
    }

    private void markPdd(int sortType, TextView tv, int highest, int lowest) {
        boolean selected = sortType == highest || sortType == lowest;
        tv.setTextColor(selected ? selColor : defColor);
        // Highest shows the down arrow and lowest the up arrow; for example, PDD_PRICE_LOW lights
        // the price column with an up arrow.
        tv.setCompoundDrawables(null, null, !selected ? mNoDrawable : sortType == highest ? mDownDrawable : mUpDrawable, null);
    }
}
