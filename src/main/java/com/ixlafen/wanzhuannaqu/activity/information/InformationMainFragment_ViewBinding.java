/*
 * Binds InformationMainFragment's list, title bar and search views, and routes clicks from them.
 * The left icon, the right area and the search row all call onViewClicked with the tapped view,
 * while the release icon calls onReleaseClick. Each lookup is required and happens in the
 * constructor, so a missing id fails at bind time. unbind nulls the fragment's fields, removes all
 * four listeners and then clears target, so a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class InformationMainFragment_ViewBinding<T extends InformationMainFragment> implements Unbinder {
  protected T target;

  private View leftIvClickView;

  private View rlRightClickView;

  private View rlayoutSearchClickView;

  private View releasePostClickView;

  public InformationMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.informationLayout = finder.findRequiredViewAsType(source, R.id.information_layout, "field 'informationLayout'", AutoRefreshLayout.class);
    target.suspensionLayout = finder.findRequiredViewAsType(source, R.id.suspension_layout, "field 'suspensionLayout'", FrameLayout.class);
    target.informationTypeLoadView = finder.findRequiredViewAsType(source, R.id.information_type_loadview, "field 'informationTypeLoadView'", LoadDataView.class);
    // These two title bar backgrounds are looked up as plain View, so no cast or type check is
    // done on them.
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
    View view;
    view = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
    target.mLeftIv = finder.castView(view, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    leftIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Three views share onViewClicked and pass the clicked view p0, so the fragment has to
        // tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mRightMoreIv = finder.findRequiredViewAsType(source, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
    // The message count badge is bound as a Button, so the element with this id must be a Button
    // or a subclass, or the cast fails at bind time.
    target.mRightMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mRightMsgNum'", Button.class);
    view = finder.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onViewClicked'");
    target.mRlRight = finder.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    rlRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchIv = finder.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    // rlayoutSearch, not searchIv, is the view that receives the search click.
    view = finder.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = finder.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    rlayoutSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTitleBar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The release icon has a click method but no field, so releasePostClickView is the only
    // reference to it and exists so that unbind can detach the listener.
    view = finder.findRequiredView(source, R.id.release_post_iv, "method 'onReleaseClick'");
    releasePostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.informationLayout = null;
    target.suspensionLayout = null;
    target.informationTypeLoadView = null;
    target.mBarBarBg = null;
    target.mRlTitleBarBg = null;
    target.mLeftIv = null;
    target.mRightMoreIv = null;
    target.mRightMsgNum = null;
    target.mRlRight = null;
    target.searchIv = null;
    target.rlayoutSearch = null;
    target.mRlTitleBar = null;
    target.mTitleTv = null;

    // Listeners are detached from every click source before the references are dropped, so the
    // fragment's views cannot call back into a released target.
    leftIvClickView.setOnClickListener(null);
    leftIvClickView = null;
    rlRightClickView.setOnClickListener(null);
    rlRightClickView = null;
    rlayoutSearchClickView.setOnClickListener(null);
    rlayoutSearchClickView = null;
    releasePostClickView.setOnClickListener(null);
    releasePostClickView = null;

    this.target = null;
  }
}
