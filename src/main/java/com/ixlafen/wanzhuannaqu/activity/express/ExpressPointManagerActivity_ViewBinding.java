/*
 * Connects ExpressPointManagerActivity's load-state view, location text and refresh list to views
 * in its layout. It also sends clicks on the add_address row through a debouncing listener to
 * widgetClick. The binding keeps the target and the clicked view so unbind can undo both, and
 * unbind may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 选择取件点：绑定加载状态、当前位置文字和列表，“切换位置”一行（add_address）的点击交给 widgetClick
 */
public class ExpressPointManagerActivity_ViewBinding<T extends ExpressPointManagerActivity> implements Unbinder {
    protected T target;

    private View addAddressClickView;

    public ExpressPointManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
        target.mAddressnameTv = finder.findRequiredViewAsType(source, R.id.address_name_tv, "field 'mAddressnameTv'", TextView.class);
        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
        // The description string appears in the error if the layout lacks add_address. The view is
        // kept here because the target has no field for it.
        View view = finder.findRequiredView(source, R.id.add_address, "method 'widgetClick'");
        addAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of reaching the already cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLoadDataView = null;
        target.mAddressnameTv = null;
        target.mAutoRefreshLayout = null;

        addAddressClickView.setOnClickListener(null);
        addAddressClickView = null;

        this.target = null;
    }
}
