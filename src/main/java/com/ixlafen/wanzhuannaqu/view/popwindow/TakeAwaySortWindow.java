/*
 * Full-screen popup listing the sort options from TakeAwayTypeBySort.sortWindowItems. The option
 * whose id equals the current order type is drawn selected, bold and in the theme colour. Rows are
 * built once in the constructor. Tapping one dismisses the popup and reports that option's id,
 * while tapping the shade only dismisses.
 */
package com.ixlafen.wanzhuannaqu.view.popwindow;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.enums.TakeAwayTypeBySort;

/**
 * 外卖商家列表“综合排序”弹窗：综合排序、距离最近、评分最高、起送价最低，当前方式加粗标色。
 * 点一项即回调所选方式并关闭；点下方遮罩关闭
 */
public class TakeAwaySortWindow extends PopupWindow {

    public interface TakeAwaySortCallBack {
        void onSortListener(int screenType);
    }

    private final Context mContext;
    /**
     * Compared with each option's id when rows are built, and no option is highlighted if none
     * matches.
     */
    private final int mOrderType;
    private final TakeAwaySortCallBack mCallBack;
    private final LinearLayout mListLayout;

    public TakeAwaySortWindow(Context context, int orderType, TakeAwaySortCallBack callBack) {
        super(context);
        mContext = context;
        mOrderType = orderType;
        mCallBack = callBack;
        View root = LayoutInflater.from(context).inflate(R.layout.hpop_takeaway_sort_window, null);
        mListLayout = (LinearLayout) root.findViewById(R.id.hpop_sort_list);
        root.findViewById(R.id.hpop_sort_shade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        buildItems();
    }

    private void buildItems() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (final TakeAwayTypeBySort sort : TakeAwayTypeBySort.sortWindowItems()) {
            TextView item = (TextView) inflater.inflate(R.layout.hpop_takeaway_sort_item, mListLayout, false);
            item.setText(sort.findByValue());
            boolean current = sort.findById() == mOrderType;
            item.setSelected(current);
            item.setTextColor(mContext.getResources().getColor(current ? R.color.hpop_theme : R.color.hpop_txt_dark));
            item.setTypeface(Typeface.defaultFromStyle(current ? Typeface.BOLD : Typeface.NORMAL));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before reporting the chosen id.
                    dismiss();
                    if (mCallBack != null) {
                        mCallBack.onSortListener(sort.findById());
                    }
                }
            });
            // Checking the child count puts a line between consecutive options and none before the
            // first, when the inflated list starts with no children.
            if (mListLayout.getChildCount() > 0) {
                View line = new View(mContext);
                line.setBackgroundColor(mContext.getResources().getColor(R.color.hpop_line));
                mListLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            mListLayout.addView(item);
        }
    }

    /** 显示在锚点（筛选栏）下方 */
    public void showSortWindow(View anchor) {
        // An anchor without a window token is not attached to a window, so nothing is shown.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        showAsDropDown(anchor);
    }
}
