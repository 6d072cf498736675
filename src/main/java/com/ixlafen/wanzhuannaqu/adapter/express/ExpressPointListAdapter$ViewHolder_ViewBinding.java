/*
 * Butter Knife binding that fills the five view fields of an ExpressPointListAdapter.ViewHolder by
 * id when constructed and nulls them again in unbind. It holds the target only until it is
 * unbound.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class ExpressPointListAdapter$ViewHolder_ViewBinding<T extends ExpressPointListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ExpressPointListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is "required", so a layout that lacks one of these ids fails here, at binding
    // time, instead of later at use.
    target.mPointNameTv = finder.findRequiredViewAsType(source, R.id.point_item_name, "field 'mPointNameTv'", TextView.class);
    target.mPointAddressTv = finder.findRequiredViewAsType(source, R.id.point_item_address, "field 'mPointAddressTv'", TextView.class);
    target.mPointDistanceTv = finder.findRequiredViewAsType(source, R.id.point_item_distance, "field 'mPointDistanceTv'", TextView.class);
    target.mainView = finder.findRequiredView(source, R.id.point_item_main, "field 'mainView'");
    target.pointOkBtn = finder.findRequiredViewAsType(source, R.id.point_item_ok, "field 'pointOkBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPointNameTv = null;
    target.mPointAddressTv = null;
    target.mPointDistanceTv = null;
    target.mainView = null;
    target.pointOkBtn = null;

    this.target = null;
  }
}
