/*
 * Wraps a RecyclerView in a pull-to-refresh container and adds paged loading at the bottom. The
 * caller's adapter sits inside WrapAdapter, which adds a header slot and an always-present footer
 * slot and forwards the caller's change notices with positions shifted by the header. A scroll
 * listener and posted checks watch whether the footer row is attached; when mLoadState is
 * LOAD_MORE, the state switches to LOAD_LOADING and onLoadMore is called once. updateLoadMoreView
 * redraws the footer from mLoadState, the refresh mode and the item count. SpacingDecoration reads
 * the same wrapper to keep header and footer free of spacing.
 */
package com.ixlafen.wanzhuannaqu.view.autorefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * 下拉刷新、滑到底自动加载更多的列表：SwipeRefreshLayout 里放一个 RecyclerView。
 * <p>
 * 列表 = 可选的头部 View + 调用方的 adapter + 底部“加载更多”栏。位置（notifyItemXxx、scrollToXxx）
 * 按整个列表算，有头部时调用方的第 0 条在位置 1。
 * <p>
 * 加载更多：调用方拿到一页数据后调 onLoadMoreSuccesse()（还有下一页）或 onLoadMoreFinish()（没有了），
 * 失败调 onLoadMoreError()（底部栏点一下重试）。还有下一页时底部栏一露出来就回调 onLoadMore()，
 * 在回复到来前不会重复回调；列表一条都没有时不回调。下拉刷新结束调 onRefreshComplete()。
 */
public class AutoRefreshLayout extends SwipeRefreshLayout {

    /** 刷新方式 */
    public enum RefreshMode {
        /** 下拉刷新和加载更多 */
        BOTH,
        /** 只有下拉刷新 */
        PULL_FROM_START,
        /** 只有加载更多 */
        PULL_FROM_END,
        /** 都没有 */
        DISABLED
    }

    /** 列表排列方式；setAdapter 传 null 且多列时为瀑布流 */
    public enum Layout {
        Linear,
        Grid
    }

    /** 刷新回调 */
    public interface RefreshListen {
        /** 下拉刷新 */
        void onRefresh();

        /** 加载下一页 */
        void onLoadMore();
    }

    /** 列表滚动回调（与 RecyclerView.OnScrollListener 相同，按需覆写） */
    public abstract static class OnScrollListener extends RecyclerView.OnScrollListener {
    }

    /**
     * Type ids for the header and footer rows. The caller's adapter must not return these two
     * values as its own view types, or its items would be built as fixed views.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /** 底部栏状态 */
    private static final int LOAD_NONE = 0;
    /**
     * LOAD_NONE, the start value, hides the footer. Nothing here sets the state back to it, so
     * after the first load-more report the footer stays in one of the other four states.
     */
    private static final int LOAD_MORE = 1;
    /**
     * Set by startLoadMore the moment a load is requested, so further scrolls do not request
     * again.
     */
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_ERROR = 3;
    private static final int LOAD_FINISH = 4;

    private final RecyclerView mRecyclerView;
    /**
     * One footer view for the life of the layout, reused by every wrapper adapter as the last row.
     */
    private final LinearLayout mLoadMoreView;
    private final ProgressBar mLoadMoreProgress;
    private final TextView mLoadMoreTv;
    /**
     * Null means no header row. WrapAdapter reads this field live, which is why changing it
     * rebuilds the wrapper.
     */
    private View mHeaderView;
    private WrapAdapter mWrapAdapter;
    private RefreshMode mRefreshMode = RefreshMode.BOTH;
    private RefreshListen mRefreshListen;
    private OnScrollListener mScrollListener;
    private int mLoadState = LOAD_NONE;
    private String mLoadMoreFinishLabel = "没有更多了";
    private int mItemSpacing;
    private Drawable mSpaceDivider;

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(0xFF4280FF, 0xFFFF6A00);

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            // 局部刷新时复用原来的条目，头部和底部栏始终只有一个 View
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Adds spacing and dividers for caller items; it is installed once, so it survives adapter
        // changes.
        mRecyclerView.addItemDecoration(new SpacingDecoration());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滚动和每次布局完成后都会回调，列表不满一屏时也能触发加载更多
                checkLoadMore();
            }
        });
        addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int pad = dp(12);
        mLoadMoreView = new LinearLayout(context);
        mLoadMoreView.setOrientation(LinearLayout.HORIZONTAL);
        mLoadMoreView.setGravity(Gravity.CENTER);
        // RecyclerView params, so the view can be returned as an item view.
        mLoadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mLoadMoreProgress = new ProgressBar(context);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(dp(18), dp(18));
        progressLp.topMargin = pad;
        progressLp.bottomMargin = pad;
        progressLp.rightMargin = dp(8);
        mLoadMoreView.addView(mLoadMoreProgress, progressLp);
        mLoadMoreTv = new TextView(context);
        mLoadMoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mLoadMoreTv.setTextColor(0xFF999999);
        mLoadMoreTv.setPadding(0, pad, 0, pad);
        mLoadMoreView.addView(mLoadMoreTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Taps retry only after a failed load; in other states the footer ignores them.
        mLoadMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadState == LOAD_ERROR && isLoadMoreEnabled()) {
                    startLoadMore();
                }
            }
        });

        // Without a RefreshListen the spinner is stopped at once, so a pull never leaves it
        // spinning.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshListen != null) {
                    mRefreshListen.onRefresh();
                } else {
                    setRefreshing(false);
                }
            }
        });
        // The state is LOAD_NONE and there is no adapter yet, so both footer children start
        // hidden.
        updateLoadMoreView();
    }

    // ---------------------------------------------------------------- adapter

    /** 单列列表 */
    public void setAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter, Layout.Linear, 1);
    }

    /**
     * 设置 adapter 和排列方式；layout 为 null 时单列为列表、多列为瀑布流。
     * 每次调用都会重建列表（头部和底部栏保留）。
     */
    public void setAdapter(RecyclerView.Adapter adapter, Layout layout, int spanCount) {
        // Span counts below 1 are raised to 1; a Linear layout ignores the count.
        final int span = Math.max(1, spanCount);
        RecyclerView.LayoutManager manager;
        if (layout == Layout.Grid) {
            GridLayoutManager grid = new GridLayoutManager(getContext(), span);
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer take the whole row. With span 2 and a header, position 0
                    // and the last position span 2, and caller items span 1. The lookup reads
                    // mWrapAdapter each time it is asked, so it follows later wrapper swaps.
                    return mWrapAdapter != null && mWrapAdapter.isFixedView(position) ? span : 1;
                }
            });
            manager = grid;
        } else if (layout == null && span > 1) {
            manager = new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
        } else {
            manager = new LinearLayoutManager(getContext());
        }
        if (mWrapAdapter != null) {
            // Unhooks the previous wrapper from its inner adapter, so later changes to that
            // adapter no longer reach a wrapper that is out of use.
            mWrapAdapter.release();
        }
        // A null adapter leaves the list empty and the footer hidden.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mWrapAdapter);
        updateLoadMoreView();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** 列表顶部的 View（null 去掉头部） */
    public void setHeaderView(View headerView) {
        // Passing the same view again, or null twice, changes nothing.
        if (headerView == mHeaderView) {
            return;
        }
        mHeaderView = headerView;
        if (headerView != null && headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Without an adapter, the header is only stored and appears with the next setAdapter call.
        if (mWrapAdapter != null) {
            // 换一个新的包装 adapter，旧头部的条目不会被复用
            mWrapAdapter.release();
            // Reads mInner from the old wrapper released just above, so the caller's adapter
            // carries over with a fresh observer.
            mWrapAdapter = new WrapAdapter(mWrapAdapter.mInner);
            mRecyclerView.setAdapter(mWrapAdapter);
            updateLoadMoreView();
        }
    }

    /** 底部“加载更多”栏（总在列表最后） */
    public View getLoadMoreView() {
        // The same instance the list shows as its footer row, so callers can restyle it.
        return mLoadMoreView;
    }

    // ---------------------------------------------------------------- refresh / load more

    public void setOnRefreshListen(RefreshListen listen) {
        mRefreshListen = listen;
    }

    public void setRefreshMode(RefreshMode mode) {
        // Null is treated as DISABLED. setEnabled only governs the pull gesture; load-more is
        // checked separately through isLoadMoreEnabled.
        mRefreshMode = mode == null ? RefreshMode.DISABLED : mode;
        setEnabled(mRefreshMode == RefreshMode.BOTH || mRefreshMode == RefreshMode.PULL_FROM_START);
        updateLoadMoreView();
    }

    /** 下拉刷新结束 */
    public void onRefreshComplete() {
        // Only stops the spinner; mLoadState and the footer keep whatever the last load-more
        // report set.
        setRefreshing(false);
    }

    /** 这一页加载好了，还有下一页 */
    public void onLoadMoreSuccesse() {
        mLoadState = LOAD_MORE;
        updateLoadMoreView();
        // 列表不满一屏时等下一次布局后再判断是否继续加载
        post(new Runnable() {
            @Override
            public void run() {
                checkLoadMore();
            }
        });
    }

    /** 没有更多了 */
    public void onLoadMoreFinish() {
        // With the state no longer LOAD_MORE, checkLoadMore stops requesting pages and the footer
        // shows the finish label.
        mLoadState = LOAD_FINISH;
        updateLoadMoreView();
    }

    /** 加载失败，点底部栏重试 */
    public void onLoadMoreError() {
        // The footer shows a retry text, and its click listener calls startLoadMore.
        mLoadState = LOAD_ERROR;
        updateLoadMoreView();
    }

    /** “没有更多”时底部栏显示的文字 */
    public void setLoadMoreFinishLabel(String label) {
        mLoadMoreFinishLabel = label;
        updateLoadMoreView();
    }

    private boolean isLoadMoreEnabled() {
        return mRefreshMode == RefreshMode.BOTH || mRefreshMode == RefreshMode.PULL_FROM_END;
    }

    /**
     * Runs on every scroll and layout pass and after each successful page. It goes on only in
     * LOAD_MORE with load-more enabled, no refresh running, a listener set and at least one caller
     * item, so each page triggers at most one request.
     */
    private void checkLoadMore() {
        // 一条都没有的列表（第一页为空，显示无数据）不再加载下一页
        if (mLoadState != LOAD_MORE || !isLoadMoreEnabled() || isRefreshing()
                || mRefreshListen == null || mWrapAdapter == null || mWrapAdapter.innerCount() == 0) {
            return;
        }
        // RecyclerView attaches only the rows it has laid out, so being its child and shown stands
        // for the footer being on screen. A hidden or detached footer requests nothing.
        if (mLoadMoreView.getParent() == mRecyclerView && mLoadMoreView.isShown()) {
            startLoadMore();
        }
    }

    /** 进入加载中；回调放到布局之后，回调里可以直接改列表 */
    private void startLoadMore() {
        // Set before the post, so scroll callbacks arriving in between already see LOADING and
        // return early.
        mLoadState = LOAD_LOADING;
        post(new Runnable() {
            @Override
            public void run() {
                updateLoadMoreView();
                // The posted run checks again, so a report such as onLoadMoreFinish made before it
                // runs cancels the callback.
                if (mLoadState == LOAD_LOADING && mRefreshListen != null) {
                    mRefreshListen.onLoadMore();
                }
            }
        });
    }

    private void updateLoadMoreView() {
        boolean hasItems = mWrapAdapter != null && mWrapAdapter.innerCount() > 0;
        boolean show = isLoadMoreEnabled() && hasItems && mLoadState != LOAD_NONE;
        // When hidden, both children are GONE and the footer row collapses to zero height, but it
        // stays in the adapter as the last position.
        if (!show) {
            mLoadMoreProgress.setVisibility(GONE);
            mLoadMoreTv.setVisibility(GONE);
            return;
        }
        mLoadMoreTv.setVisibility(VISIBLE);
        switch (mLoadState) {
            case LOAD_ERROR:
                mLoadMoreProgress.setVisibility(GONE);
                mLoadMoreTv.setText("加载失败，点击重试");
                break;
            case LOAD_FINISH:
                mLoadMoreProgress.setVisibility(GONE);
                mLoadMoreTv.setText(mLoadMoreFinishLabel);
                break;
            // LOAD_MORE and LOAD_LOADING both show the spinner and the loading text, so the footer
            // looks busy as soon as another page is known to exist.
            default:
                mLoadMoreProgress.setVisibility(VISIBLE);
                mLoadMoreTv.setText("正在加载...");
                break;
        }
    }

    // ---------------------------------------------------------------- notify

    public void notifyDataSetChanged() {
        // These notify methods take whole-list positions, so with a header the caller's item 0 is
        // position 1. Changes the caller reports through its own adapter are shifted automatically
        // instead.
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
        updateLoadMoreView();
    }

    public void notifyItemChanged(int position) {
        if (mWrapAdapter != null) {
            // Changes keep the item count, so, unlike removal, they do not refresh the footer text
            // here.
            mWrapAdapter.notifyItemChanged(position);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRemoved(int position) {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyItemRemoved(position);
        }
        updateLoadMoreView();
    }

    // ---------------------------------------------------------------- scroll

    public void setOnScrollListener(OnScrollListener listener) {
        // Only one caller listener is kept; the internal load-more listener added in the
        // constructor is separate and stays.
        if (mScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = listener;
        if (listener != null) {
            mRecyclerView.addOnScrollListener(listener);
        }
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    /** 滚到 position，并让它的顶边离列表顶部 offset 像素 */
    public void scrollToPositionOffset(int position, int offset) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // GridLayoutManager is a LinearLayoutManager, so grids take this branch too; other
        // managers scroll without the offset.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) manager).scrollToPositionWithOffset(position, offset);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    /** 平滑滚到 position，停下时它的顶边离列表顶部 offset 像素 */
    public void smoothScrollLayoutToToPosition(int position, final int offset) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // Positions are whole-list positions. Anything outside 0 to getItemCount() - 1, or a
        // missing manager or adapter, is ignored.
        if (manager == null || mWrapAdapter == null || position < 0 || position >= mWrapAdapter.getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the distance that puts the view's start offset pixels below the box
                // start, ignoring snapPreference: start 500, box start 0 and offset 100 give -400.
                return boxStart + offset - viewStart;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: about 0.104 at 480 dpi, so 1000px takes roughly 104 ms
                // of travel.
                return 50f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        manager.startSmoothScroll(scroller);
    }

    // ---------------------------------------------------------------- spacing

    /** 条目之间（多列时也包括列之间）的间距，像素 */
    public void setItemSpacing(int spacing) {
        // Negative values become 0, which turns both spacing and dividers off.
        mItemSpacing = Math.max(0, spacing);
        // Re-runs getItemOffsets for all rows, so the new spacing applies without new data.
        mRecyclerView.invalidateItemDecorations();
    }

    /** 画在条目间距里的分隔线，null 不画（间距处透出背景） */
    public void setSpaceDivider(Drawable divider) {
        mSpaceDivider = divider;
        mRecyclerView.invalidateItemDecorations();
    }

    private int dp(float value) {
        // Rounds to nearest: 12dp at density 1.5 gives 18.5, stored as 18px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int spanCountOf(RecyclerView.LayoutManager manager) {
        // Grid and staggered managers report their span count; any other manager counts as one
        // column.
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    /** 条目间距：每个条目下方留 spacing，多列时列之间平分 spacing */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Cleared first because the Rect is reused between rows.
            outRect.set(0, 0, 0, 0);
            int position = parent.getChildAdapterPosition(view);
            // Header, footer and rows not bound to a position get no offsets.
            if (mItemSpacing <= 0 || mWrapAdapter == null || position == RecyclerView.NO_POSITION
                    || mWrapAdapter.isFixedView(position)) {
                return;
            }
            outRect.bottom = mItemSpacing;
            int spanCount = spanCountOf(parent.getLayoutManager());
            if (spanCount > 1) {
                int spanIndex = -1;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof GridLayoutManager.LayoutParams) {
                    spanIndex = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
                } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
                }
                // Falls back to the caller position modulo the span count when the params carry no
                // span index; the header is not counted in that position.
                if (spanIndex < 0) {
                    spanIndex = mWrapAdapter.innerPosition(position) % spanCount;
                }
                // Each column gives up the same total: spacing 12 in 3 columns gives left/right of
                // 0/8, 4/4 and 8/0, so every column loses 8px and each gap between columns is 12.
                outRect.left = spanIndex * mItemSpacing / spanCount;
                outRect.right = mItemSpacing - (spanIndex + 1) * mItemSpacing / spanCount;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (mSpaceDivider == null || mItemSpacing <= 0 || mWrapAdapter == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION || mWrapAdapter.isFixedView(position)) {
                    continue;
                }
                // Follows translationY so the divider moves with rows during item animations. It
                // spans only the row's width, in the gap below it.
                int top = child.getBottom() + (int) child.getTranslationY();
                mSpaceDivider.setBounds(child.getLeft(), top, child.getRight(), top + mItemSpacing);
                mSpaceDivider.draw(c);
            }
        }
    }

    // ---------------------------------------------------------------- wrap adapter

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }

    /** 头部 + 调用方 adapter + 底部栏 */
    private class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The caller's adapter; setHeaderView reads it to build the replacement wrapper.
         */
        @SuppressWarnings("rawtypes")
        final RecyclerView.Adapter mInner;
        /**
         * Forwards the caller's notifications to the wrapper, shifting each position by the header
         * count. Inserts, removals and full changes also refresh the footer, because the caller
         * item count may cross zero.
         */
        private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                updateLoadMoreView();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerCount(), itemCount);
                updateLoadMoreView();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
                updateLoadMoreView();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A range move is forwarded as one move per item, each shifted by the header.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + headerCount() + i, toPosition + headerCount() + i);
                }
            }
        };

        @SuppressWarnings("rawtypes")
        WrapAdapter(RecyclerView.Adapter inner) {
            mInner = inner;
            // Registered at creation, so every wrapper must be released before it is dropped, as
            // setAdapter and setHeaderView do.
            inner.registerAdapterDataObserver(mObserver);
        }

        void release() {
            // Unregistering an observer that is not registered throws IllegalStateException, so a
            // second release is ignored.
            try {
                mInner.unregisterAdapterDataObserver(mObserver);
            } catch (IllegalStateException ignored) {
                // 已经解除
            }
        }

        int headerCount() {
            // Read from the outer field on every call, so positions shift as soon as mHeaderView
            // changes.
            return mHeaderView == null ? 0 : 1;
        }

        int innerCount() {
            return mInner.getItemCount();
        }

        int innerPosition(int position) {
            return position - headerCount();
        }

        boolean isFixedView(int position) {
            // The last position is always the footer, since getItemCount counts it even when it is
            // collapsed.
            return (mHeaderView != null && position == 0) || position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            // Header (0 or 1), plus caller items, plus one footer. A header and 5 items give 7:
            // the footer is at 6, and caller items 0 to 4 are at positions 1 to 5.
            return headerCount() + innerCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (mHeaderView != null && position == 0) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return mInner.getItemViewType(innerPosition(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                View view = viewType == TYPE_HEADER ? mHeaderView : mLoadMoreView;
                // A View can have only one parent, so the single header or footer instance is
                // detached from any earlier RecyclerView row before it is wrapped again.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return new FixedHolder(view);
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) {
                if (holder.itemView == mLoadMoreView) {
                    // Binding the footer re-applies the current load state to its children.
                    updateLoadMoreView();
                }
                fullSpan(holder.itemView);
                return;
            }
            mInner.onBindViewHolder(holder, innerPosition(position));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (holder instanceof FixedHolder) {
                // Fixed rows ignore payloads and take a full bind.
                onBindViewHolder(holder, position);
                return;
            }
            mInner.onBindViewHolder(holder, innerPosition(position), payloads);
        }

        /** 瀑布流里头部和底部栏占满一行 */
        private void fullSpan(View view) {
            // Only staggered grids need this; grid layouts get full rows through the span size
            // lookup set in setAdapter.
            if (!(mRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                return;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams slp;
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                slp = (StaggeredGridLayoutManager.LayoutParams) lp;
            } else if (lp != null) {
                // Copies width and height from the existing params, so the view keeps its size.
                slp = new StaggeredGridLayoutManager.LayoutParams(lp);
            } else {
                slp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            slp.setFullSpan(true);
            view.setLayoutParams(slp);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // Fixed holders were not made by the caller's adapter, so lifecycle calls for them are
            // not forwarded.
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                return mInner.onFailedToRecycleView(holder);
            }
            return false;
        }
    }
}
