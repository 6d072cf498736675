/*
 * Draws a vertical wheel of adapter items centered on mCurrentItem and turns touches into
 * selection changes. A drag past the touch slop feeds scrollBy, which adds up a pixel offset and
 * steps the current item each time the offset passes half a row; on release the offset snaps back
 * to zero. A tap without a drag selects the row under the finger. Every index change goes through
 * setCurrentItem, which clamps the index and passes the old and new values to the listeners. With
 * no adapter or no items, touches are ignored.
 */
package com.ixlafen.wanzhuannaqu.view.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixlafen.wanzhuannaqu.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮：中间一行是当前项，上下拖动换项，松手停在最近的一项；点上下的项直接选中。
 * 当前项改变时通知 addChangingListener 加入的监听
 */
public class WheelView extends View {

    /**
     * Rows shown by default; onMeasure derives the preferred height from the row count.
     */
    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int TEXT_SIZE_SP = 16;

    private ArrayWheelAdapter<?> mAdapter;
    private int mVisibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Selected index, kept within 0..count-1 by setCurrentItem and setViewAdapter, and 0 when
     * there are no items.
     */
    private int mCurrentItem;
    /** 拖动中内容偏离当前项的距离，向下为正 */
    private float mOffset;
    /**
     * Y of the previous touch event, so each move scrolls only by its own delta.
     */
    private float mLastY;
    /**
     * Y at ACTION_DOWN; a drag starts only once the finger moves more than mTouchSlop away from
     * it.
     */
    private float mDownY;
    /**
     * Set once the slop is passed; on release it decides whether the gesture was a drag or a tap.
     */
    private boolean mDragging;
    private final int mTouchSlop;
    /**
     * Row height in pixels, 40dp rounded to the nearest pixel; density 2 gives 80.
     */
    private final int mItemHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    /**
     * Told of every change of mCurrentItem, in the order they were added.
     */
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        mItemHeight = (int) (ITEM_HEIGHT_DP * density + 0.5f);
        // Text size uses scaledDensity, so it follows the user's font scale, while the row height
        // uses density and does not.
        mTextPaint.setTextSize(TEXT_SIZE_SP * scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFDDDDDD);
        // At least one pixel wide, even on low-density screens.
        mLinePaint.setStrokeWidth(Math.max(1, density));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Clears any drag offset and pulls mCurrentItem back into the new range without notifying
     * listeners; for example, current 7 with a 5-item array becomes 4.
     */
    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        mOffset = 0;
        int count = getItemsCount();
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        invalidate();
    }

    public ArrayWheelAdapter<?> getViewAdapter() {
        return mAdapter;
    }

    /** 显示的行数（取奇数时当前项正在中间） */
    public void setVisibleItems(int count) {
        // Counts below 1 become 1. requestLayout is needed because onMeasure derives the height
        // from this count.
        mVisibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** 选中第 index 项（超出范围时取最近的一项） */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Clamps the index: with 5 items, 9 becomes 4 and -2 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // Any partial scroll ends here, even for calls from outside; scrollBy saves the offset and
        // restores it around its own call.
        mOffset = 0;
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            // Iterates over a copy, so a listener may add or remove listeners during the callback
            // without a ConcurrentModificationException.
            for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
        // Redraws even when the index is unchanged, so that a snap back to offset 0 shows.
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred width is the minimum width plus two row heights; resolveSize lets an exact
        // or at-most spec override it.
        int width = resolveSize(getSuggestedMinimumWidth() + mItemHeight * 2, widthMeasureSpec);
        // Fits mVisibleItems rows plus padding; 5 rows of 80px with no padding give 400px.
        int height = resolveSize(mVisibleItems * mItemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float half = mItemHeight / 2f;
        // Two lines one row apart, around the vertical center, mark the selection band.
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, mLinePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, mLinePaint);

        int count = getItemsCount();
        // Draws one row beyond half the visible count on each side, so rows partly scrolled into
        // view appear; 5 rows give range 3, covering k from -3 to 3.
        int range = mVisibleItems / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shift that centers the glyphs on y. Ascent is negative, so ascent -30 and descent 8 give
        // 11.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int k = -range; k <= range; k++) {
            int index = mCurrentItem + k;
            // Indices before the first item or past the last are skipped, so the ends of the list
            // show blank rows.
            if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = mAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            // Row center: k rows from the middle, plus the drag offset.
            float y = centerY + k * mItemHeight + mOffset;
            // Distance is measured in rows; a row less than half a row from the center is dark and
            // bold, and the others fade by 45 alpha per row from 200, never below 60, so a row 2
            // away gets alpha 110.
            float distance = Math.abs(y - centerY) / mItemHeight;
            boolean center = distance < 0.5f;
            mTextPaint.setColor(center ? 0xFF333333 : Color.argb(Math.max(60, (int) (200 - distance * 45)), 0x66, 0x66, 0x66));
            mTextPaint.setFakeBoldText(center);
            canvas.drawText(text.toString(), centerX, y + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels return false, so the events go to other views.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    // Stops parents such as scroll views from taking over a gesture that started
                    // on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true for ACTION_DOWN is what makes this view receive the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the slop counts as part of a tap and does not scroll.
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(event.getY() - mLastY);
                }
                // Updated even before the drag starts, so the first scroll step covers only the
                // movement since the last event, not since the down position.
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    // After a drag, scrollBy has already updated the item; this call only resets
                    // the offset so the row snaps into place.
                    setCurrentItem(mCurrentItem);
                } else {
                    // 点击：选中点到的那一行
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    // Rows from the center, rounded: with 80px rows, a tap 130px below the center
                    // gives round(1.625) = 2, so the item two down is selected, clamped at the
                    // ends.
                    setCurrentItem(mCurrentItem + rows);
                    // Fires any click listener and the accessibility click event for the tap.
                    performClick();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A cancelled gesture keeps whatever item the drag reached and only snaps the
                // offset.
                setCurrentItem(mCurrentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 拖动 dy：越过半行就换到相邻的一项，到头后不再移动 */
    private void scrollBy(float dy) {
        // A positive offset means the content moved down, toward earlier items.
        mOffset += dy;
        int count = getItemsCount();
        int index = mCurrentItem;
        // Each row moved down steps to the previous item and takes a row off the offset; with 80px
        // rows an offset of 100 becomes index - 1 with offset 20.
        while (mOffset > mItemHeight / 2f && index > 0) {
            index--;
            mOffset -= mItemHeight;
        }
        // Mirror case: an upward drag steps to later items until the offset is within half a row
        // or the last item is reached.
        while (mOffset < -mItemHeight / 2f && index < count - 1) {
            index++;
            mOffset += mItemHeight;
        }
        float max = mItemHeight / 2f;
        // At the first or last item the loops stop early, so this cap keeps the content from
        // moving more than half a row past the end.
        mOffset = Math.max(-max, Math.min(max, mOffset));
        if (index != mCurrentItem) {
            // setCurrentItem zeroes the offset and notifies listeners, so the leftover offset is
            // saved and put back to keep the drag continuous.
            float offset = mOffset;
            setCurrentItem(index);
            mOffset = offset;
        }
        invalidate();
    }
}
