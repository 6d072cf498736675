/*
 * Binds the collected-drivers screen's refresh layout and its "more" button to fields of the
 * activity. The button gets a debounced listener that forwards to the activity's onClick. The
 * button is also kept here so that unbind() can detach that listener after clearing the activity's
 * fields.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ShareCarCollectDriversActivity_ViewBinding<T extends ShareCarCollectDriversActivity> implements Unbinder {
    protected T target;
    private View mMoreBtnView;
    public ShareCarCollectDriversActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.sharecar_collectdrivers_pullto_refresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
        view = finder.findRequiredView(source, R.id.sharecar_collectdrivers_more, "field 'mMoreBtn' and method 'onClick'");
        target.mMoreBtn = finder.castView(view, R.id.sharecar_collectdrivers_more, "field 'mMoreBtn'", Button.class);
        mMoreBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // unbind() may run only once. A second call finds target null and throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mAutoRefreshLayout = null;
            target.mMoreBtn = null;
            // The listener is detached through the kept reference because target.mMoreBtn was
            // cleared just above.
            mMoreBtnView.setOnClickListener(null);
            mMoreBtnView = null;
            this.target = null;
        }
    }
}
