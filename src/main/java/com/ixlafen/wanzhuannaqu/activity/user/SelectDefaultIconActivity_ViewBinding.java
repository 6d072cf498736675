/*
 * Copies the default-icon screen's views into the activity's fields and connects the OK button to
 * onViewClicked. The constructor does the binding once. unbind, which the activity calls from
 * onDestroy, clears the fields and the button's listener. A second unbind call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class SelectDefaultIconActivity_ViewBinding<T extends SelectDefaultIconActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the OK button's listener.
   */
  private View okTvView;

  public SelectDefaultIconActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.ok_tv, "field 'mOkTv' and method 'onViewClicked'");
    target.mOkTv = finder.castView(view, R.id.ok_tv, "field 'mOkTv'", TextView.class);
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The handler takes no arguments, since the OK button is the only clickable view bound
        // here.
        target.onViewClicked();
      }
    });
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mTopView = finder.findRequiredView(source, R.id.top_view, "field 'mTopView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOkTv = null;
    target.mAutorefreshLayout = null;
    target.mLoadDataView = null;
    target.mTopView = null;

    okTvView.setOnClickListener(null);
    okTvView = null;
    this.target = null;
  }
}
