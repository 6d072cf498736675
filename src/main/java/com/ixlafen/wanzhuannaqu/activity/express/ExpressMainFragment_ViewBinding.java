/*
 * Binds ExpressMainFragment's views to its fields with ButterKnife. These cover a title bar (left,
 * center and right icons and texts, a message button and a status-bar view), the first-order and
 * total price texts, and a bottom bar with expenses and place-order views. They also include a
 * loading view, an auto-refresh layout and a closing hint. Only expenses_tv and place_order_tv get
 * click listeners, both sent to the fragment's onViewClicked with the tapped view. unbind clears
 * all fields, detaches both listeners and drops the target, so the binding can be released once.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ExpressMainFragment_ViewBinding<T extends ExpressMainFragment> implements Unbinder {
  /**
   * Null after unbind, which the check at the top of unbind relies on.
   */
  protected T target;

  /**
   * Kept so unbind can remove the listener after the fragment's mExpensesTv field has been
   * cleared.
   */
  private View expensesClickView;

  private View placeOrderClickView;

  public ExpressMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    // titleBarView and the other plain View fields are bound with findRequiredView and no cast, so
    // a view of any type with these ids satisfies them.
    target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");
    target.titleBarLineView = finder.findRequiredView(source, R.id.base_titlebar_line, "field 'titleBarLineView'");
    target.centerTxtTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt, "field 'centerTxtTv'", TextView.class);
    target.centerIconIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_icon, "field 'centerIconIv'", ImageView.class);
    target.leftTxtTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_left_txt, "field 'leftTxtTv'", TextView.class);
    target.leftIconIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_left_icon, "field 'leftIconIv'", ImageView.class);
    target.rightTxtTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_txt, "field 'rightTxtTv'", TextView.class);
    target.rightIconIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_icon, "field 'rightIconIv'", ImageView.class);
    target.leftMainView = finder.findRequiredView(source, R.id.base_titlebar_left_main, "field 'leftMainView'");
    target.rightMainView = finder.findRequiredView(source, R.id.base_titlebar_right_main, "field 'rightMainView'");
    // Each lookup here throws if its id is missing from the source and names the field in the
    // message, so the layout must include every one of these title bar ids.
    target.rightMsgBtn = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_msgicon, "field 'rightMsgBtn'", Button.class);
    target.staBarView = finder.findRequiredView(source, R.id.public_title_bar_layout_stabar, "field 'staBarView'");
    target.rightIcon1Iv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_icon1, "field 'rightIcon1Iv'", ImageView.class);
    target.leftIcon1Iv = finder.findRequiredViewAsType(source, R.id.base_titlebar_left_icon1, "field 'leftIcon1Iv'", ImageView.class);
    target.mFirstOrderPriceTv = finder.findRequiredViewAsType(source, R.id.first_order_price_tv, "field 'mFirstOrderPriceTv'", TextView.class);
    target.mFirstOrderLl = finder.findRequiredViewAsType(source, R.id.first_order_ll, "field 'mFirstOrderLl'", LinearLayout.class);
    target.priva = finder.findRequiredViewAsType(source, R.id.priva, "field 'priva'", TextView.class);
    target.mTotalPriceTv = finder.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    // This local view serves both clickable views. Each is stored in its own field before the
    // variable is reassigned at the place-order lookup.
    View view = finder.findRequiredView(source, R.id.expenses_tv, "field 'mExpensesTv' and method 'onViewClicked'");
    target.mExpensesTv = finder.castView(view, R.id.expenses_tv, "field 'mExpensesTv'", TextView.class);
    expensesClickView = view;
    // The debouncing listener suppresses a click that arrives right after another, so a quick
    // double tap on the expenses text reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.place_order_tv, "field 'mPlaceOrderTv' and method 'onViewClicked'");
    target.mPlaceOrderTv = finder.castView(view, R.id.place_order_tv, "field 'mPlaceOrderTv'", TextView.class);
    placeOrderClickView = view;
    // Both views call the same onViewClicked, which gets the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLl = finder.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mCloseHintTv = finder.findRequiredViewAsType(source, R.id.close_hint_tv, "field 'mCloseHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadDataView = null;
    target.titleBarView = null;
    target.titleBarLineView = null;
    target.centerTxtTv = null;
    target.centerIconIv = null;
    target.leftTxtTv = null;
    target.leftIconIv = null;
    target.rightTxtTv = null;
    target.rightIconIv = null;
    target.leftMainView = null;
    target.rightMainView = null;
    target.rightMsgBtn = null;
    target.staBarView = null;
    target.rightIcon1Iv = null;
    target.leftIcon1Iv = null;
    target.mFirstOrderPriceTv = null;
    target.mFirstOrderLl = null;
    target.priva = null;
    target.mTotalPriceTv = null;
    target.mExpensesTv = null;
    target.mPlaceOrderTv = null;
    target.mBottomLl = null;
    target.mAutorefreshLayout = null;
    target.mCloseHintTv = null;

    // The listeners are removed through the private copies, since the fragment fields were nulled
    // above.
    expensesClickView.setOnClickListener(null);
    expensesClickView = null;
    placeOrderClickView.setOnClickListener(null);
    placeOrderClickView = null;

    this.target = null;
  }
}
