/*
 * Binds the group-buy home fragment's views to its fields and sends taps on five of them to the
 * fragment's single onViewClicked method. The five are the left icon, right more icon, search
 * icon, remind icon and mine-order view. The constructor does every lookup in one pass through the
 * Finder, so each listed id must exist or binding fails. The five tapped views are also kept in
 * this binder's own fields, because unbind clears the fragment's fields first and still needs them
 * to remove the listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 *  团购首页
 */
public class GroupBuyMainNewFragment_ViewBinding<T extends GroupBuyMainNewFragment> implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    protected T target;

    /**
     * Holds the left icon only so unbind can detach its listener; the other four ...ClickView
     * fields do the same for their views.
     */
    private View mLeftIvClickView;
    private View mRightMoreIvClickView;
    private View mSearchIvClickView;
    private View mRemindIvClickView;
    private View mMineOrderClickView;

    /**
     * Each string passed with an id names the field and method, and appears in the error raised
     * when a required view is missing or has the wrong type.
     */
    public GroupBuyMainNewFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        //标题栏部分
        view = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
        target.mLeftIv = finder.castView(view, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
        mLeftIvClickView = view;
        // The debouncing listener drops rapid repeat taps, then forwards the tapped view as p0.
        // Since all five listeners call the same method, p0 is the only thing telling
        // onViewClicked which view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_more_iv, "field 'mRightMoreIv' and method 'onViewClicked'");
        target.mRightMoreIv = finder.castView(view, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
        mRightMoreIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The right-hand container is bound for access only, with no listener.
        target.mRlRight = finder.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);

        view = finder.findRequiredView(source, R.id.search_iv, "field 'mSearchIv' and method 'onViewClicked'");
        target.mSearchIv = finder.castView(view, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
        mSearchIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The title bar and its background are bound as plain View, so there is no cast and any
        // view type under these ids is accepted.
        target.mLlTitleBar = finder.findRequiredView(source, R.id.ll_title_bar, "field 'mLlTitleBar'");
        target.mTitleBgBar = finder.findRequiredView(source, R.id.title_bg_view, "field 'mTitleBgBar'");

        view = finder.findRequiredView(source, R.id.remind_iv, "field 'mRemindIv' and method 'onViewClicked'");
        target.mRemindIv = finder.castView(view, R.id.remind_iv, "field 'mRemindIv'", ImageView.class);
        mRemindIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
        target.mHeadSpaceView = finder.findRequiredView(source, R.id.head_space_view, "field 'mHeadSpaceView'");
        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
        target.conditionHeadView = finder.findRequiredViewAsType(source, R.id.head_condition, "field 'conditionHeadView'", LinearLayout.class);

        // The mine-order view is kept as a plain View with no cast, unlike the four icons above.
        view = finder.findRequiredView(source, R.id.mine_order, "field 'mMineOrderView' and method 'onViewClicked'");

        target.mMineOrderView = view;
        mMineOrderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.mHeadLineSpaceView = finder.findRequiredView(source, R.id.head_space_line_view, "field 'mHeadLineSpaceView'");
        target.mSubHeadView = finder.findRequiredView(source, R.id.home_bg_head_bar, "field 'mSubHeadView'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so the second call fails here before touching
        // the listener fields.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mLeftIv = null;
        target.mRightMoreIv = null;
        target.mRlRight = null;
        target.mSearchIv = null;
        target.mTitleTv = null;
        target.mLlTitleBar = null;
        target.mTitleBgBar = null;
        target.mRemindIv = null;
        target.mLoadDataView = null;
        target.mHeadSpaceView = null;
        target.mAutoRefreshLayout = null;
        target.conditionHeadView = null;
        target.mMineOrderView = null;

        target.mHeadLineSpaceView = null;
        target.mSubHeadView = null;

        // Removing the listeners drops the anonymous listeners, which capture target, so these
        // views no longer keep the fragment reachable.
        mLeftIvClickView.setOnClickListener(null);
        mLeftIvClickView = null;
        mRightMoreIvClickView.setOnClickListener(null);
        mRightMoreIvClickView = null;
        mSearchIvClickView.setOnClickListener(null);
        mSearchIvClickView = null;
        mRemindIvClickView.setOnClickListener(null);
        mRemindIvClickView = null;

        mMineOrderClickView.setOnClickListener(null);
        mMineOrderClickView = null;

        // Clearing target last is what makes any later unbind call throw.
        this.target = null;
    }
}
