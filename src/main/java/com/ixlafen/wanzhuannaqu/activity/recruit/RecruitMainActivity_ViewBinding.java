/*
 * Binds the views of RecruitMainActivity by id into its fields and wires up click handling. The
 * back-to-top image calls meanUpClick. The back, chat, more, search and add-tab controls all call
 * onTopClick with the clicked view, so that method must tell them apart by view id. unbind nulls
 * every field and removes the six listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RecruitMainActivity_ViewBinding<T extends RecruitMainActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, kept only so that unbind can remove its listener. The add-tab
   * button has no matching field on the target.
   */
  private View recruitMeanUpView;

  private View imIVView;

  private View moreIVView;

  private View backIvView;

  private View searchBtnView;

  private View addTabBtnView;

  public RecruitMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, so the layout must contain every id listed here.
    target.mRecruitAutoLayout = finder.findRequiredViewAsType(source, R.id.recruit_auto_layout, "field 'mRecruitAutoLayout'", AutoRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.recruit_mean_up, "field 'recruitMeanUp' and method 'meanUpClick'");
    target.recruitMeanUp = finder.castView(view, R.id.recruit_mean_up, "field 'recruitMeanUp'", ImageView.class);
    recruitMeanUpView = view;
    // Debounced, so further clicks are ignored until the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meanUpClick();
      }
    });
    target.mTitleBar = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'mTitleBar'");
    target.mTopNavLine = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopNavLine'");
    // The chat, more, back and search controls share onTopClick and pass in the clicked view.
    view = finder.findRequiredView(source, R.id.iv_right_im, "field 'mImIV' and method 'onTopClick'");
    target.mImIV = finder.castView(view, R.id.iv_right_im, "field 'mImIV'", ImageView.class);
    imIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_more, "field 'mMoreIV' and method 'onTopClick'");
    target.mMoreIV = finder.castView(view, R.id.iv_right_more, "field 'mMoreIV'", ImageView.class);
    moreIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mBackIv' and method 'onTopClick'");
    target.mBackIv = finder.castView(view, R.id.iv_left, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_lay, "field 'mSearchBtn' and method 'onTopClick'");
    // Search is stored as a plain View, so no cast is needed.
    target.mSearchBtn = view;
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.recruit_loaddataview, "field 'mLoadDataView'", LoadDataView.class);
    target.mFloatUpView = finder.findRequiredView(source, R.id.recruit_float_view, "field 'mFloatUpView'");
    target.mFloatTab = finder.findRequiredViewAsType(source, R.id.recruit_float_view_tab, "field 'mFloatTab'", TabLayout.class);
    target.searchView = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.chatMsgCountTv = finder.findRequiredViewAsType(source, R.id.iv_right_im_msgcount, "field 'chatMsgCountTv'", TextView.class);
    target.mHeadBarView = finder.findRequiredViewAsType(source, R.id.bg_head_bar, "field 'mHeadBarView'", ImageView.class);
    // A click binding only: the view is held here for unbind, not on the target.
    view = finder.findRequiredView(source, R.id.recruit_add_tab_btn, "method 'onTopClick'");
    addTabBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
  }


  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecruitAutoLayout = null;
    target.recruitMeanUp = null;
    target.mTitleBar = null;
    target.mTopNavLine = null;
    target.mImIV = null;
    target.mMoreIV = null;
    target.mBackIv = null;
    target.mSearchBtn = null;
    target.mLoadDataView = null;
    target.mFloatUpView = null;
    target.mFloatTab = null;
    target.searchView = null;
    target.chatMsgCountTv = null;
    target.mHeadBarView = null;

    // Listeners are removed after the fields are cleared, since each one held a reference to
    // target.
    recruitMeanUpView.setOnClickListener(null);
    recruitMeanUpView = null;
    imIVView.setOnClickListener(null);
    imIVView = null;
    moreIVView.setOnClickListener(null);
    moreIVView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    addTabBtnView.setOnClickListener(null);
    addTabBtnView = null;

    this.target = null;
  }
}
