/*
 * Binds the activity's refresh layout and back-to-top image into its fields and routes the image's
 * clicks to onViewClicked, and unbind clears both fields and the listener. The image view is also
 * kept in a private field, because its listener captures the activity and must be removed after
 * the target's field is nulled.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class SecondaryTodayDetailsActivity_ViewBinding<T extends SecondaryTodayDetailsActivity> implements Unbinder {
    protected T target;
    private View meanUpView;

    public SecondaryTodayDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout,
                "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
        // The description string appears in the Finder's error if R.id.mean_up is missing.
        View view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onViewClicked'");
        target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
        meanUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }


    @Override
    public void unbind() {
        T target = this.target;
        // Clearing target at the end makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAutorefreshLayout = null;
        target.meanUpIv = null;
        meanUpView.setOnClickListener(null);
        meanUpView = null;

        this.target = null;
    }
}
