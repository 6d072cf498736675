/*
 * Binds a TimelimitProListActivity's view fields to its layout and connects two title bar clicks
 * back to it. The constructor looks up each required view by id, checking its type where the field
 * needs one. It gives the back arrow and the expand icon debounced listeners that call
 * target.onViewClicked with the tapped view. unbind clears the fields, detaches those two
 * listeners and then drops the target, so it can run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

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

public class TimelimitProListActivity_ViewBinding<T extends TimelimitProListActivity> implements Unbinder {
  protected T target;

  /**
   * Only the two views that receive listeners are remembered, for unbind.
   */
  private View view2131302782;

  private View view2131298955;

  public TimelimitProListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the id is missing from source,
    // so binding fails at construction rather than leaving a field null.
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mTvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvCenterTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.top_titlebar_back, "field 'mIvLeft'", ImageView.class);
    view2131302782 = view;
    // Both listeners forward to the same onViewClicked, which has to distinguish the views by the
    // View passed in. The debouncer drops a click that arrives before it re-enables after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_expand, "field 'mExpandIv' and method 'onViewClicked'");
    target.mExpandIv = finder.castView(view, R.id.iv_expand, "field 'mExpandIv'", ImageView.class);
    view2131298955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mMsgNum'", Button.class);
    target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
    target.mTitleBarLayout = finder.findRequiredViewAsType(source, R.id.top_titlebar_layout, "field 'mTitleBarLayout'", RelativeLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    target.topBarCopyContainer = finder.findRequiredViewAsType(source, R.id.top_tabbar_copy_container, "field 'topBarCopyContainer'", FrameLayout.class);
    // mean_up is bound here only as a field and gets no listener from this binding.
    target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a repeated unbind, since target is set to null at the end of unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarBarBg = null;
    target.mTvCenterTitle = null;
    target.mIvLeft = null;
    target.mExpandIv = null;
    target.mMsgNum = null;
    target.mTopLineView = null;
    target.mTitleBarLayout = null;
    target.mAutoRefreshLayout = null;
    target.loadDataView = null;
    target.topBarCopyContainer = null;
    target.meanUpIv = null;

    // Listeners come off the remembered views before those references and the target are released.
    view2131302782.setOnClickListener(null);
    view2131302782 = null;
    view2131298955.setOnClickListener(null);
    view2131298955 = null;

    this.target = null;
  }
}
