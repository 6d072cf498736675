/*
 * Binds EBussinessSubsFragment's refresh list, background icon, title bar parts, header spacers
 * and condition header by id. Each view is cast to its field's type, and a missing one throws.
 * Only the mean_up view gets a click handler, which calls onMoveToTop through a debouncing
 * listener. That view is also kept in moveToTopView so unbind can detach it. unbind nulls each
 * fragment field, removes that listener and clears target, after which a repeat call throws.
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

public class EBussinessSubsFragment_ViewBinding<T extends EBussinessSubsFragment> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind, which removes its click listener before releasing it.
   */
  private View moveToTopView;

  public EBussinessSubsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.bgIconIv = finder.findRequiredViewAsType(source, R.id.ebussiness_home_bgicon, "field 'bgIconIv'", ImageView.class);
    View view;
    // Found once and used twice: cast into mMoveToTop and given the click handler that calls
    // onMoveToTop.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadDataView, "field 'loadDataView'", LoadDataView.class);
    target.mLeftIv = finder.findRequiredViewAsType(source, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // These fields get the plain View from findRequiredView, with no cast to a widget type; a
    // missing id still throws.
    target.mLlTitleBar = finder.findRequiredView(source, R.id.ll_title_bar, "field 'mLlTitleBar'");
    target.mTitleBgBar = finder.findRequiredView(source, R.id.title_bg_view, "field 'mTitleBgBar'");
    target.mRightMoreIv = finder.findRequiredViewAsType(source, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
    target.mHeadSpaceView = finder.findRequiredView(source, R.id.head_space_view, "field 'mHeadSpaceView'");
    target.mHeadLineSpaceView = finder.findRequiredView(source, R.id.head_line_space_view, "field 'mHeadLineSpaceView'");
    target.mSubHeadView = finder.findRequiredView(source, R.id.home_bg_head_bar, "field 'mSubHeadView'");
    target.conditionHeadView = finder.findRequiredViewAsType(source, R.id.head_condition, "field 'conditionHeadView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.bgIconIv = null;
    target.mMoveToTop = null;
    target.loadDataView = null;
    target.mLeftIv = null;
    target.mTitleTv = null;
    target.mLlTitleBar = null;
    target.mTitleBgBar = null;
    target.mRightMoreIv = null;
    target.mHeadSpaceView = null;
    target.mHeadLineSpaceView = null;
    target.mSubHeadView = null;
    target.conditionHeadView = null;

    // Detaching the listener drops its closure, which holds the fragment, before the view
    // reference is released.
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;

    this.target = null;
  }
}
