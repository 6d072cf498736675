/*
 * Builds a 3x3 grid of text cells in code and uses the eight outer cells as prize slots, addressed
 * clockwise through RING. setPrizes fills the slot labels and clears the selection, and select
 * stores the highlighted slot. Both then call paint, which recolours every outer cell from
 * mSelected. The centre cell is never labelled or painted.
 */
package com.ixlafen.wanzhuannaqu.view.luckturntable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 九宫格抽奖盘：外圈 8 格奖品（顺时针），中间空出放抽奖按钮；select 把抽中的格子标亮。
 */
public class LuckyMonkeyPanelView extends LinearLayout {
    /** 外圈第 i 格在 3x3 格子里的位置，从左上角顺时针 */
    private static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * Indexed row-major as r*3+c, so the centre cell is index 4, which RING never contains.
     */
    private final TextView[] mCells = new TextView[9];
    private int mSelected = -1;

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int r = 0; r < 3; r++) {
            LinearLayout row = new LinearLayout(context);
            // Height 0 with weight 1 gives the three rows equal heights, and the cells below do
            // the same for widths.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            for (int c = 0; c < 3; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(12);
                LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                lp.setMargins(4, 4, 4, 4);
                row.addView(cell, lp);
                mCells[r * 3 + c] = cell;
            }
        }
        paint();
    }

    /** 外圈 8 格的奖品名称，不足 8 个的格子留空 */
    public void setPrizes(List<String> prizes) {
        for (int i = 0; i < RING.length; i++) {
            // A null list, or one shorter than eight, leaves the remaining slots blank, and
            // entries past the eighth are ignored.
            mCells[RING[i]].setText(prizes != null && i < prizes.size() ? prizes.get(i) : "");
        }
        mSelected = -1;
        paint();
    }

    /** 标亮外圈第 index 格（0-7），-1 取消 */
    public void select(int index) {
        // Not range-checked: any value outside 0-7 leaves every slot unhighlighted.
        mSelected = index;
        paint();
    }

    public int getSelected() {
        return mSelected;
    }

    private void paint() {
        for (int i = 0; i < RING.length; i++) {
            TextView cell = mCells[RING[i]];
            boolean on = i == mSelected;
            cell.setBackgroundColor(on ? 0xFFFFC107 : 0xFFFFF3E0);
            cell.setTextColor(on ? 0xFFFFFFFF : 0xFF333333);
        }
    }
}
