/*
 * Binds the activity's loadview field to the LoadDataView with id loadview when it is constructed.
 * unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

//外卖详情
public class TakeAwayOrderDetailsActivity_ViewBinding<T extends TakeAwayOrderDetailsActivity> implements Unbinder {
  /**
   * This is null after unbind, and the check at the top of unbind relies on that to spot a
   * repeated call.
   */
  protected T target;

  public TakeAwayOrderDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.loadview = finder.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LoadDataView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadview = null;

    this.target = null;
  }
}
