/*
 * Binds an OptimizationAllTypeActivity's view fields to views looked up by id in a source, and
 * sends clicks on the left icon and the right-side layout to the activity's onViewClicked. The
 * constructor does every lookup and listener setup. unbind reverses this by nulling the fields and
 * detaching both listeners. It works once, because it clears target at the end.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class OptimizationAllTypeActivity_ViewBinding<T extends OptimizationAllTypeActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the left icon view.
   */
  private View view2131299137;

  /**
   * Kept only so unbind can remove the click listener from the right-side layout.
   */
  private View view2131301375;

  public OptimizationAllTypeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method for that error.
    view = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
    target.mLeftIv = finder.castView(view, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    view2131299137 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType also casts the view and fails if it is not of the given class.
    target.mRightMoreIv = finder.findRequiredViewAsType(source, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
    target.mRightMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mRightMsgNum'", Button.class);
    view = finder.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onViewClicked'");
    target.mRlRight = finder.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    view2131301375 = view;
    // Both listeners call the same onViewClicked, so the activity must tell the clicks apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBuyCartIv = finder.findRequiredViewAsType(source, R.id.buy_cart_iv, "field 'mBuyCartIv'", ImageView.class);
    target.mCartNumberTv = finder.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'mCartNumberTv'", TextView.class);
    target.mRlayoutBuyCart = finder.findRequiredViewAsType(source, R.id.rlayout_buy_cart, "field 'mRlayoutBuyCart'", RelativeLayout.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mRlTitleBar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mTypeMenuLv = finder.findRequiredViewAsType(source, R.id.type_menu_lv, "field 'mTypeMenuLv'", ListView.class);
    target.mShopmenuItemRecylv = finder.findRequiredViewAsType(source, R.id.shopmenu_item_recylv, "field 'mShopmenuItemRecylv'", RecyclerView.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mShopmenuItemLayout = finder.findRequiredViewAsType(source, R.id.shopmenu_item_layout, "field 'mShopmenuItemLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and field clearing run before the shared reference is
    // dropped.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarBarBg = null;
    target.mRlTitleBarBg = null;
    target.mLeftIv = null;
    target.mRightMoreIv = null;
    target.mRightMsgNum = null;
    target.mRlRight = null;
    target.mBuyCartIv = null;
    target.mCartNumberTv = null;
    target.mRlayoutBuyCart = null;
    target.mTitleTv = null;
    target.mRlTitleBar = null;
    target.mTypeMenuLv = null;
    target.mShopmenuItemRecylv = null;
    target.mLoadDataView = null;
    target.mShopmenuItemLayout = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // classes.
    view2131299137.setOnClickListener(null);
    view2131299137 = null;
    view2131301375.setOnClickListener(null);
    view2131301375 = null;

    // Cleared last, so a second unbind call fails the check above.
    this.target = null;
  }
}
