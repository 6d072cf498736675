/*
 * Draws group header bars over a RecyclerView, using an adapter that supplies header ids and
 * titles; a row starts a group when its id differs from the row before. getItemOffsets reserves
 * header space above each group's first row unless rendering inline. onDrawOver paints a bar for
 * the first visible child and for every visible group start. The adapter passed in must also be
 * the RecyclerView.Adapter, because item counts are read by casting it.
 */
package com.ixlafen.wanzhuannaqu.widget.recyleview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分组标题：每组第一行上方画一条标题，最上面一组的标题吸顶（被下一组标题顶走）。
 * renderInline 为 true 时标题盖在行上，否则为标题留出位置
 */
public class TakeAwayStickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /** 列表适配器提供分组 */
    public interface StickyHeaderAdapter {
        /** 同一组的行返回同一个值 */
        long getHeaderId(int position);

        String getHeaderTitle(int position);
    }

    private final StickyHeaderAdapter mAdapter;
    private final boolean mRenderInline;
    /**
     * Bar height, 32dp in pixels of the system display.
     */
    private final int mHeight;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TakeAwayStickyHeaderDecoration(StickyHeaderAdapter adapter, boolean renderInline) {
        mAdapter = adapter;
        mRenderInline = renderInline;
        // Uses the system resources' density, because the constructor is given no context.
        float density = Resources.getSystem().getDisplayMetrics().density;
        mHeight = (int) (32 * density);
        mBgPaint.setColor(Color.parseColor("#FFF2F2F2"));
        mTextPaint.setColor(Color.parseColor("#FF666666"));
        mTextPaint.setTextSize(14 * density);
    }

    /** 列表自带的加载更多等行（超出分组数据的位置）没有标题 */
    private boolean hasHeader(int position) {
        if (position >= ((RecyclerView.Adapter<?>) mAdapter).getItemCount()) {
            return false;
        }
        // Position 0 always starts a group; ids 5, 5, 7 give headers at positions 0 and 2.
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Inline mode reserves no space, so the bar covers the top of the row.
        if (!mRenderInline && position != RecyclerView.NO_POSITION && hasHeader(position)) {
            outRect.top = mHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible child always gets a bar, which keeps the current group's title on
            // top; other children get one only if they start a group.
            if (position == RecyclerView.NO_POSITION || (i > 0 && !hasHeader(position))
                    || position >= ((RecyclerView.Adapter<?>) mAdapter).getItemCount()) {
                continue;
            }
            // Without inline rendering, the bar sits in the gap reserved above the child.
            int top = child.getTop() - (mRenderInline ? 0 : mHeight);
            if (i == 0) {
                // Pinned to the top edge when the first child has scrolled partly out.
                top = Math.max(0, top);
                // 下一组的标题把吸顶的标题顶上去
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && hasHeader(nextPosition)) {
                        // Keeps the sticky bar's bottom at the next group bar's top: a next child
                        // at 52, not inline, has its bar at 20, so the sticky bar moves to -12 and
                        // is pushed up.
                        top = Math.min(top, next.getTop() - (mRenderInline ? 0 : mHeight) - mHeight);
                        // Only the nearest following group start matters.
                        break;
                    }
                }
            }
            c.drawRect(0, top, parent.getWidth(), top + mHeight, mBgPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centers the text vertically in the bar using the font's top and bottom.
            float baseline = top + (mHeight - fm.bottom - fm.top) / 2;
            // Text starts half a bar height, 16dp, from the left edge.
            c.drawText(mAdapter.getHeaderTitle(position), mHeight / 2f, baseline, mTextPaint);
        }
    }
}
