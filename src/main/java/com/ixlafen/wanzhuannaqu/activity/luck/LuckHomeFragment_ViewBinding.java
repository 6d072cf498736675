/*
 * Binds the LuckHomeFragment's refresh layout and loading view into its fields. It also binds the
 * title bar parts: the status bar spacer, the title, the left and right areas with their icons and
 * text, and the divider line. No listeners are attached, so unbind only nulls the twelve fields
 * and clears target. A second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class LuckHomeFragment_ViewBinding<T extends LuckHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Every id must exist in source. findRequiredView rejects a missing one, so a layout without,
   * for example, public_title_bar_playout fails at bind time.
   */
  public LuckHomeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.titleTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt, "field 'titleTv'", TextView.class);
    // leftView, rightView and the bar views are plain View fields, so they accept whatever view
    // type the layout uses; the icons and texts are cast to their types.
    target.leftView = finder.findRequiredView(source, R.id.base_titlebar_left_main, "field 'leftView'");
    target.rightView = finder.findRequiredView(source, R.id.base_titlebar_right_main, "field 'rightView'");
    target.rightTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_txt, "field 'rightTv'", TextView.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadDataView, "field 'loadDataView'", LoadDataView.class);
    target.statusView = finder.findRequiredView(source, R.id.public_title_bar_layout_stabar, "field 'statusView'");
    target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");
    target.titleBarLineView = finder.findRequiredView(source, R.id.base_titlebar_line, "field 'titleBarLineView'");
    target.leftIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_left_icon, "field 'leftIv'", ImageView.class);
    target.rightIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_icon, "field 'rightIv'", ImageView.class);
    target.ptitleBarView = finder.findRequiredView(source, R.id.public_title_bar_playout, "field 'ptitleBarView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Same guard as the other bindings: a cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.titleTv = null;
    target.leftView = null;
    target.rightView = null;
    target.rightTv = null;
    target.loadDataView = null;
    target.statusView = null;
    target.titleBarView = null;
    target.titleBarLineView = null;
    target.leftIv = null;
    target.rightIv = null;
    target.ptitleBarView = null;

    this.target = null;
  }
}
