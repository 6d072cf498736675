/*
 * Binds the prod-list activity's views to its fields and wires the left icon's click, using Butter
 * Knife's Finder on the given source. The constructor looks up each view by id and stores it on
 * the target, then routes left-icon clicks through a debouncing listener to target.onClick. unbind
 * reverses this by nulling every bound field and detaching that listener, and it may run only once
 * per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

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

public class EbussinessActivityProdListActivity_ViewBinding<T extends EbussinessActivityProdListActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the clickable left icon so unbind can remove its listener after the target's fields
     * have been cleared.
     */
    private View view2131298985;

    public EbussinessActivityProdListActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names both the field and the click method in that error.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131298985 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.titleBarLayout = finder.findRequiredView(source, R.id.bar_layout, "field 'titleBarLayout'");
        target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
        target.lineView = finder.findRequiredView(source, R.id.topnav_line, "field 'lineView'");
        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivLeft = null;
        target.tvCenterTitle = null;
        target.titleBarLayout = null;
        target.headLayout = null;
        target.lineView = null;
        target.mAutoRefreshLayout = null;
        target.mLoadDataView = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        view2131298985.setOnClickListener(null);
        view2131298985 = null;

        this.target = null;
    }
}
