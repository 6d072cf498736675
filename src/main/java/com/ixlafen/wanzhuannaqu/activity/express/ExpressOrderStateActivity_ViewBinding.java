/*
 * Looks up autorefresh_layout as a PullToRefreshListView and stores it in the activity's
 * mAutorefreshLayout. unbind clears that field and the target, and throws IllegalStateException if
 * called a second time.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixlafen.wanzhuannaqu.R;

public class ExpressOrderStateActivity_ViewBinding<T extends ExpressOrderStateActivity> implements Unbinder {
    protected T target;

    public ExpressOrderStateActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, so
        // initRecyclerView can use the field without a null check.
        target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mAutorefreshLayout = null;

        this.target = null;
    }
}
