/*
 * Full-screen filter popup for the takeaway shop list, offering merchant features and food
 * categories as toggle chips laid out three per row. The constructor copies the caller's current
 * selection into mSelected, builds both chip groups, wires the clear, done and shade taps, and
 * paints the chips once. Each chip tap edits only mSelected and repaints. The result reaches the
 * caller only through Done, which sends a copy, so closing by the shade or an outside tap discards
 * the edits.
 */
package com.ixlafen.wanzhuannaqu.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwaySortTempEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖商家列表“筛选”弹窗：商家特色、商品分类两组条件，可多选。
 * 打开时勾上已选的条件；“清空”去掉全部勾选，“完成”回调所选条件（新的列表）并关闭；点下方遮罩关闭而不改条件
 */
public class TakeAwayScreenWindow extends PopupWindow {

    public interface TakeAwayScreenCallBack {
        /**
         * Receives the full new selection, which is empty after Clear.
         */
        void onScreenItemListener(List<TakeAwaySortTempEntity> screenTypeArray);
    }

    /** 每行几个条件 */
    private static final int ROW_COUNT = 3;

    /** 商家特色（source 0，请求参数 bustypes） */
    private static final String[] BUSINESS_NAMES = {"新商家", "免配送费", "支持自取", "在线支付", "品牌商家"};
    /** 商品分类（source 1，请求参数 procateids） */
    private static final String[] CATEGORY_NAMES = {"快餐便当", "面食粥点", "奶茶果汁", "甜品蛋糕", "水果生鲜", "超市便利"};

    private final Context mContext;
    private final TakeAwayScreenCallBack mCallBack;
    /** 弹窗里勾选中的条件，点“完成”才交出去 */
    private final List<TakeAwaySortTempEntity> mSelected = new ArrayList<TakeAwaySortTempEntity>();
    /**
     * All chips of both groups in creation order, so refreshItems can repaint each one from
     * mSelected via its tag.
     */
    private final List<TextView> mItemViews = new ArrayList<TextView>();

    public TakeAwayScreenWindow(Context context, List<TakeAwaySortTempEntity> selected, TakeAwayScreenCallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        if (selected != null) {
            // Whether these show as checked depends on TakeAwaySortTempEntity.equals, since the
            // chips hold new entities built in addItems.
            mSelected.addAll(selected);
        }
        View root = LayoutInflater.from(context).inflate(R.layout.hpop_takeaway_screen_window, null);
        addItems((LinearLayout) root.findViewById(R.id.hpop_screen_business_layout),
                BUSINESS_NAMES, TakeAwaySortTempEntity.SOURCE_BUSINESS);
        addItems((LinearLayout) root.findViewById(R.id.hpop_screen_category_layout),
                CATEGORY_NAMES, TakeAwaySortTempEntity.SOURCE_PRODUCT_CATEGORY);
        root.findViewById(R.id.hpop_screen_clear_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the state in this window, and the caller's list stays unchanged
                // until Done.
                mSelected.clear();
                refreshItems();
            }
        });
        root.findViewById(R.id.hpop_screen_done_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallBack != null) {
                    // A new list is passed so further edits in this window cannot change what the
                    // caller received.
                    mCallBack.onScreenItemListener(new ArrayList<TakeAwaySortTempEntity>(mSelected));
                }
            }
        });
        root.findViewById(R.id.hpop_screen_shade).setOnClickListener(new View.OnClickListener() {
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
        refreshItems();
    }

    /** 条件 id 从 1 起，依次对应 names */
    private void addItems(LinearLayout group, String[] names, int source) {
        int margin = DensityUtils.dip2px(mContext, 5);
        LinearLayout row = null;
        for (int i = 0; i < names.length; i++) {
            // A new row starts every ROW_COUNT items, so 5 names fill rows of 3 and 2.
            if (i % ROW_COUNT == 0) {
                row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                group.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Ids start at 1 within each group, and the source value tells the two groups apart
            // because both have an id 1.
            final TakeAwaySortTempEntity entity = new TakeAwaySortTempEntity(i + 1, source, names[i]);
            TextView item = new TextView(mContext);
            item.setText(entity.name);
            item.setTextSize(13);
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setBackgroundResource(R.drawable.hpop_chip_bg);
            item.setTag(entity);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling relies on equals, adding this chip's entity when absent and
                    // removing it when present.
                    if (mSelected.contains(entity)) {
                        mSelected.remove(entity);
                    } else {
                        mSelected.add(entity);
                    }
                    refreshItems();
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.hpop_chip_height), 1);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(item, lp);
            mItemViews.add(item);
        }
        // 末行不满时补空位，让各条件等宽
        int rest = names.length % ROW_COUNT == 0 ? 0 : ROW_COUNT - names.length % ROW_COUNT;
        // Example: 5 names leave 5 % 3 = 2 in the last row, so one spacer is added, while 6 names
        // add none.
        for (int i = 0; i < rest; i++) {
            // Spacers get the same weight and margins as chips so the last row's chips keep the
            // same width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 1, 1);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(new View(mContext), lp);
        }
    }

    private void refreshItems() {
        for (TextView item : mItemViews) {
            boolean checked = mSelected.contains(item.getTag());
            // The selected state and the text colour both reflect whether the chip's entity is in
            // mSelected.
            item.setSelected(checked);
            item.setTextColor(mContext.getResources().getColor(checked ? R.color.hpop_theme : R.color.hpop_txt_dark));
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
