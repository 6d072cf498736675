/*
 * Binds the views of a SecondaryTakeawayFragment layout into the fragment's fields, sends clicks
 * on four of them to the fragment's onClick, and undoes both in unbind. The constructor looks up
 * each id in source through the Finder, and a required view that is missing or of the wrong type
 * fails there. Four of the views are also kept in private fields so their listeners can still be
 * removed after the target's fields are nulled. unbind may succeed only once, because it clears
 * target at the end and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class SecondaryTakeawayFragment_ViewBinding<T extends SecondaryTakeawayFragment> implements Unbinder {
    protected T target;

    /**
     * These four hold the clickable views apart from the target's fields, because unbind nulls the
     * target's fields first and still needs the views afterwards to detach their listeners.
     */
    private View comprehensiveTvView;
    private View dispatchingTvView;
    private View salesTvView;
    private View infoLayoutView;
    /**
     * The constructor runs every lookup at once, so the fragment's bound fields are all set before
     * it returns.
     */
    public SecondaryTakeawayFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'",
                LoadDataView.class);
        target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout,
                "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
        target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'",
                ImageView.class);
        target.takeawayItemScreenLayout = finder.findRequiredViewAsType(source, R.id.takeaway_item_screen_layout, "field 'takeawayItemScreenLayout'",
                LinearLayout.class);
        // The description string names both the field and the onClick method, and the Finder uses
        // it in its error if the id is absent; castView then checks that the view is a TextView.
        View view = finder.findRequiredView(source, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv' and method 'onClick'");
        target.takeawayScreenComprehensiveTv = finder.castView(view, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv'", TextView.class);
        comprehensiveTvView = view;
        // A debouncing listener drops rapid repeat clicks before they reach doClick, so the
        // fragment sees one click per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // The four clickable views all call the same onClick, so the fragment has to tell
                // them apart by v's id.
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv' and method 'onClick'");
        target.takeawayScreenDispatchingTv = finder.castView(view, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv'", TextView.class);
        dispatchingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv' and method 'onClick'");
        target.takeawayScreenSalesTv = finder.castView(view, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv'", TextView.class);
        salesTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout' and method 'onClick'");
        target.takeawayScreenInfoLayout = finder.castView(view, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout'", LinearLayout.class);
        infoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views are only bound to fields and get no click listener.
        target.takeawayScreenInfoTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_tv, "field 'takeawayScreenInfoTv'", TextView.class);
        target.takeawayScreenInfoFlagIv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_flag_iv, "field 'takeawayScreenInfoFlagIv'", TextView.class);
        target.takeawayScreenNumTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_num_tv, "field 'takeawayScreenNumTv'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind, or one after clearing, stops here instead of dereferencing a null
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLoadDataView = null;
        target.mAutorefreshLayout = null;
        target.meanUpIv = null;
        target.takeawayItemScreenLayout = null;
        target.takeawayScreenComprehensiveTv = null;
        target.takeawayScreenDispatchingTv = null;
        target.takeawayScreenSalesTv = null;
        target.takeawayScreenInfoLayout = null;
        target.takeawayScreenInfoTv = null;
        target.takeawayScreenInfoFlagIv = null;
        target.takeawayScreenNumTv = null;
        // Each anonymous listener captures target, so it is removed here so that these views no
        // longer refer to the fragment.
        comprehensiveTvView.setOnClickListener(null);
        comprehensiveTvView = null;
        dispatchingTvView.setOnClickListener(null);
        dispatchingTvView = null;
        salesTvView.setOnClickListener(null);
        salesTvView = null;
        infoLayoutView.setOnClickListener(null);
        infoLayoutView = null;

        // Clearing target last makes this binding refuse any later unbind.
        this.target = null;
    }
}
