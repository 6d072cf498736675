/*
 * Looks up the activity's views by id, casts them to the field types and assigns them, and sends
 * clicks on the back icon, the more area, the cart area and the back-to-top button to
 * onViewClicked. unbind reverses this by clearing the fields and the click listeners. A second
 * unbind throws because target is already null. The four clickable views are kept in their own
 * fields so their listeners can be removed later.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class OptimizationIndexActivity_ViewBinding<T extends OptimizationIndexActivity>
  implements Unbinder
{
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  protected T target;
  private View leftIvView;
  private View rlRightView;
  private View rlayoutBuyCartView;
  private View meanUpView;

  /**
   * findRequiredView and findRequiredViewAsType throw with the given description when a view is
   * missing, so every id used here must exist in the activity's layout.
   */
  public OptimizationIndexActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
    // A clickable view is found once, cast for the activity field, and also kept as a plain View
    // so unbind can clear its listener.
    View localView = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
    target.mLeftIv = ((ImageView)finder.castView(localView, R.id.left_iv, "field 'mLeftIv'", ImageView.class));
    leftIvView = localView;
    // DebouncingOnClickListener ignores repeat clicks that come in before the first one is
    // handled, so a quick double tap reaches onViewClicked once.
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onViewClicked(view);
      }
    });
    // Views without click handling are found and cast in a single step.
    target.mRightMoreIv = ((ImageView)finder.findRequiredViewAsType(source, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class));
    target.mRightMsgNum = ((Button)finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mRightMsgNum'", Button.class));
    localView = finder.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onViewClicked'");
    target.mRlRight = ((RelativeLayout)finder.castView(localView, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class));
    rlRightView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onViewClicked(view);
      }
    });
    target.mBuyCartIv = ((ImageView)finder.findRequiredViewAsType(source, R.id.buy_cart_iv, "field 'mBuyCartIv'", ImageView.class));
    target.mCartNumberTv = ((TextView)finder.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'mCartNumberTv'", TextView.class));
    localView = finder.findRequiredView(source, R.id.rlayout_buy_cart, "field 'mRlayoutBuyCart' and method 'onViewClicked'");
    target.mRlayoutBuyCart = ((RelativeLayout)finder.castView(localView, R.id.rlayout_buy_cart, "field 'mRlayoutBuyCart'", RelativeLayout.class));
    rlayoutBuyCartView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onViewClicked(view);
      }
    });
    target.mRlTitleBar = ((RelativeLayout)finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class));
    target.mTitleTv = ((TextView)finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class));
    target.mLoadDataView = ((LoadDataView)finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class));
    target.mAutorefreshLayout = ((AutoRefreshLayout)finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class));
    // The back-to-top button gets the same debounced routing as the three title bar views.
    localView = finder.findRequiredView(source, R.id.mean_up, "field 'mMeanUp' and method 'onViewClicked'");
    target.mMeanUp = ((ImageView)finder.castView(localView, R.id.mean_up, "field 'mMeanUp'", ImageView.class));
    meanUpView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onViewClicked(view);
      }
    });
  }

  public void unbind()
  {
    OptimizationIndexActivity boundTarget = target;
    // Checking a local copy of target stops a second unbind from clearing things twice.
    if (boundTarget == null)
      throw new IllegalStateException("Bindings already cleared.");
    boundTarget.mBarBarBg = null;
    target.mRlTitleBarBg = null;
    target.mLeftIv = null;
    target.mRightMoreIv = null;
    target.mRightMsgNum = null;
    target.mRlRight = null;
    target.mBuyCartIv = null;
    target.mCartNumberTv = null;
    target.mRlayoutBuyCart = null;
    target.mRlTitleBar = null;
    target.mTitleTv = null;
    target.mLoadDataView = null;
    target.mAutorefreshLayout = null;
    target.mMeanUp = null;
    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlayoutBuyCartView.setOnClickListener(null);
    rlayoutBuyCartView = null;
    meanUpView.setOnClickListener(null);
    meanUpView = null;
    // Clearing target last makes any later unbind call throw.
    target = null;
  }
}
