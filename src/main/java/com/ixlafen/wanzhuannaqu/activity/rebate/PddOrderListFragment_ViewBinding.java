/*
 * Assigns the fragment's loading view, refresh layout and back-to-top image from the source on
 * construction, and unbind sets them back to null. No listeners are attached here, so the fragment
 * wires the back-to-top click itself. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class PddOrderListFragment_ViewBinding<T extends PddOrderListFragment> implements Unbinder {
  protected T target;

  public PddOrderListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared only at the end of a successful unbind, so a null target means the fields
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadDataView = null;
    target.mAutorefreshLayout = null;
    target.meanUpIv = null;

    this.target = null;
  }
}
