/*
 * Binds the ladder-group product details activity: its title bar, loading view, product content
 * container and bottom purchase bar are found in source and stored on the activity's fields, and
 * six views send clicks to the activity's single onViewClicked handler. Five of those six
 * clickable views are also stored as fields, so each is found once, cast, and given its listener
 * on that same instance. The unbind method clears the fields, detaches all six listeners and drops
 * the target, in the same pattern as the fragment binding above.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * Generic on T so subclasses of the activity reuse this binding for the fields they inherit.
 */
public class LadderGroupProdDetailsActivity_ViewBinding<T extends LadderGroupProdDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, kept so unbind can remove each listener even where the target
   * has no matching field.
   */
  private View view2131755580;

  private View view2131755582;

  private View view2131755568;

  private View view2131755579;

  private View view2131755578;

  private View view2131755573;

  /**
   * Every lookup here is required, so source must hold all these ids with compatible types or
   * binding throws right away.
   */
  public LadderGroupProdDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Stored as a plain View with no cast, so any widget type with this id is accepted;
    // mTopLineView below works the same way.
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    // The description names both the field and the method because this one lookup serves both, and
    // it only appears in the error message if the view is missing.
    view2131755580 = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mIvLeft' and method 'onViewClicked'");
    // castView checks the type of the view already found instead of searching the layout again, so
    // the field and the listener host are the same object.
    target.mIvLeft = finder.castView(view2131755580, R.id.top_titlebar_back, "field 'mIvLeft'", ImageView.class);
    view2131755580.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which has to branch on the clicked view to
        // pick the action.
        target.onViewClicked(p0);
      }
    });
    target.mTvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvCenterTitle'", TextView.class);
    view2131755582 = finder.findRequiredView(source, R.id.iv_expand, "field 'mExpandIv' and method 'onViewClicked'");
    target.mExpandIv = finder.castView(view2131755582, R.id.iv_expand, "field 'mExpandIv'", ImageView.class);
    view2131755582.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mMsgNum'", Button.class);
    target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
    target.mTitleBarLayout = finder.findRequiredViewAsType(source, R.id.top_titlebar_layout, "field 'mTitleBarLayout'", RelativeLayout.class);
    target.mLoadview = finder.findRequiredViewAsType(source, R.id.loadview, "field 'mLoadview'", LoadDataView.class);
    target.mProductDetailsContainer = finder.findRequiredViewAsType(source, R.id.product_details_container, "field 'mProductDetailsContainer'", FrameLayout.class);
    view2131755568 = finder.findRequiredView(source, R.id.product_details_bottom_chat_layout, "field 'mProductDetailsBottomChatLayout' and method 'onViewClicked'");
    target.mProductDetailsBottomChatLayout = finder.castView(view2131755568, R.id.product_details_bottom_chat_layout, "field 'mProductDetailsBottomChatLayout'", LinearLayout.class);
    view2131755568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCartNumberTv = finder.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'mCartNumberTv'", TextView.class);
    view2131755579 = finder.findRequiredView(source, R.id.product_shopcar_fl, "field 'mProductShopcarFl' and method 'onViewClicked'");
    target.mProductShopcarFl = finder.castView(view2131755579, R.id.product_shopcar_fl, "field 'mProductShopcarFl'", FrameLayout.class);
    view2131755579.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131755578 = finder.findRequiredView(source, R.id.product_details_buy_tv, "field 'mBuyBtnTv' and method 'onViewClicked'");
    target.mBuyBtnTv = finder.castView(view2131755578, R.id.product_details_buy_tv, "field 'mBuyBtnTv'", TextView.class);
    view2131755578.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProductDetailsBottomLayout = finder.findRequiredViewAsType(source, R.id.product_details_bottom_layout, "field 'mProductDetailsBottomLayout'", LinearLayout.class);
    // The invite-friends view only gets a listener; the target has no field for it, so unbind
    // nulls no target field for it but still detaches the listener.
    view2131755573 = finder.findRequiredView(source, R.id.product_invite_friends_tv, "method 'onViewClicked'");
    view2131755573.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy plus null check makes a second unbind throw instead of failing partway
    // through the clearing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarBarBg = null;
    target.mIvLeft = null;
    target.mTvCenterTitle = null;
    target.mExpandIv = null;
    target.mMsgNum = null;
    target.mTopLineView = null;
    target.mTitleBarLayout = null;
    target.mLoadview = null;
    target.mProductDetailsContainer = null;
    target.mProductDetailsBottomChatLayout = null;
    target.mCartNumberTv = null;
    target.mProductShopcarFl = null;
    target.mBuyBtnTv = null;
    target.mProductDetailsBottomLayout = null;

    // Listeners are cleared before their references are dropped, since each anonymous listener
    // captures target and would keep the activity reachable from its view.
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
    view2131755582.setOnClickListener(null);
    view2131755582 = null;
    view2131755568.setOnClickListener(null);
    view2131755568 = null;
    view2131755579.setOnClickListener(null);
    view2131755579 = null;
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755573.setOnClickListener(null);
    view2131755573 = null;

    // Clearing target last marks the binding as released.
    this.target = null;
  }
}
