/*
 * Attaches views from a takeaway shop screen to fields of TakeAwayMode1Activity, connects five
 * clickable views to its handler methods, and reverses both in unbind. The constructor resolves
 * each view from source through the Finder and assigns it to the target. For the five clickable
 * views it keeps the uncast View in a private field so the listener can be removed later. Four
 * handlers take no arguments; only onMoreClikc receives the clicked View. unbind may run once: it
 * nulls the thirty target fields filled here, detaches the five listeners and clears target.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NestedScrollingLinearLayout;
import com.ixlafen.wanzhuannaqu.widget.TakeAwayTabLayout;
import com.ixlafen.wanzhuannaqu.widget.TakeawayShopModeHeaderLayout;

public class TakeAwayMode1Activity_ViewBinding<T extends TakeAwayMode1Activity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is what the check
   * at the top of unbind detects on a second call.
   */
  protected T target;

  /**
   * Each private View field holds a view that received a listener in the constructor. It is read
   * only in unbind, to remove that listener.
   */
  private View view2131302310;

  private View view2131299137;

  private View view2131301331;

  private View view2131297631;

  private View view2131301550;

  /**
   * Every lookup is required, so the Finder throws when source has no view with the given id.
   * target is never reassigned, which lets the anonymous listeners below capture it.
   */
  public TakeAwayMode1Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView with no class leaves the field as a plain View and makes no type check.
    target.takeawayTypeTablayoutBg = finder.findRequiredView(source, R.id.takeaway_type_tablayout_bg, "field 'takeawayTypeTablayoutBg'");
    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_coordinatorlayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.takeawayShopModeHeaderLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_mode_header_layout, "field 'takeawayShopModeHeaderLayout'", TakeawayShopModeHeaderLayout.class);
    target.takeawayContentLayoutLl = finder.findRequiredViewAsType(source, R.id.takeaway_content_layout_ll, "field 'takeawayContentLayoutLl'", NestedScrollingLinearLayout.class);
    target.takeawayMode1RootLayout = finder.findRequiredViewAsType(source, R.id.takeaway_mode1_root_layout, "field 'takeawayMode1RootLayout'", RelativeLayout.class);
    target.takeawayTypeTabLayout = finder.findRequiredViewAsType(source, R.id.takeaway_type_tablayout, "field 'takeawayTypeTabLayout'", TakeAwayTabLayout.class);
    target.takeawayContentLayout = finder.findRequiredViewAsType(source, R.id.takeaway_content_layout, "field 'takeawayContentLayout'", ViewPager.class);
    target.shopInfoDetailLayoutRoot = finder.findRequiredView(source, R.id.shop_info_detail_layout_ll, "field 'shopInfoDetailLayoutRoot'");
    target.takeawayShopmenuBottommenu = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu, "field 'takeawayShopmenuBottommenu'", RelativeLayout.class);
    target.takeawayShopmenuBottommenuShow = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_show, "field 'takeawayShopmenuBottommenuShow'", LinearLayout.class);
    target.takeawayShopcartHintTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopcart_hint_tv, "field 'takeawayShopcartHintTv'", TextView.class);
    target.takeawayShopmenuBottommenuShopcartBtn = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart_btn, "field 'takeawayShopmenuBottommenuShopcartBtn'", RelativeLayout.class);
    target.takeawayShopmenuBottommenuShopcart = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart, "field 'takeawayShopmenuBottommenuShopcart'", ImageView.class);
    target.takeawayShopmenuBottommenuShopcartNum = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart_num, "field 'takeawayShopmenuBottommenuShopcartNum'", TextView.class);
    target.takeawayShopmenuBottommenuTotalprice = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_totalprice, "field 'takeawayShopmenuBottommenuTotalprice'", TextView.class);
    target.takeawayShopmenuBottommenuCostprice = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_costprice, "field 'takeawayShopmenuBottommenuCostprice'", TextView.class);
    target.takeawayShopmenuBottommenuOk = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_ok, "field 'takeawayShopmenuBottommenuOk'", TextView.class);
    target.takeawayShopmenuBottommenuStart = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_start, "field 'takeawayShopmenuBottommenuStart'", TextView.class);
    target.takeawayShopmenuBottommenuMentionTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_mention_tv, "field 'takeawayShopmenuBottommenuMentionTv'", TextView.class);
    target.takeawayShopmenuBottommenuStartOld = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_start_old, "field 'takeawayShopmenuBottommenuStartOld'", TextView.class);
    // The description uses the field name, not the id. An error for a missing
    // takeaway_shopmenu_bottommenu_tip view therefore names 'shopOvertipView'.
    target.shopOvertipView = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_tip, "field 'shopOvertipView'", LinearLayout.class);
    target.takeawayBottomTipsLayout = finder.findRequiredView(source, R.id.takeaway_bottom_tips_layout, "field 'takeawayBottomTipsLayout'");
    target.takeawayShopmenuDestineTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_destine, "field 'takeawayShopmenuDestineTv'", TextView.class);
    target.takeawayShopmenuNoScoreTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_no_score, "field 'takeawayShopmenuNoScoreTv'", TextView.class);
    target.takeawayReduceTipsBottomTv = finder.findRequiredViewAsType(source, R.id.takeaway_reduce_tips_bottom_tv, "field 'takeawayReduceTipsBottomTv'", TextView.class);
    target.takeawayShopcartFrameLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shopcart_frame_layout, "field 'takeawayShopcartFrameLayout'", FrameLayout.class);
    target.rightMsgIconBtn = finder.findRequiredViewAsType(source, R.id.right_msgicon_btn, "field 'rightMsgIconBtn'", Button.class);
    target.titleBarRlView = finder.findRequiredView(source, R.id.title_bar_rl_view, "field 'titleBarRlView'");
    // This view gets both a field and a listener, so it is fetched once. castView checks it
    // against ImageView for the field, and the uncast View is stored for unbind.
    View view = finder.findRequiredView(source, R.id.takeaway_focus_img_iv, "field 'takeawayFocusImgIv' and method 'onFocusTakeAwayStoreClick'");
    target.takeawayFocusImgIv = finder.castView(view, R.id.takeaway_focus_img_iv, "field 'takeawayFocusImgIv'", ImageView.class);
    view2131302310 = view;
    // DebouncingOnClickListener drops a click that comes right after another.
    // onFocusTakeAwayStoreClick takes no argument, so the clicked View is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFocusTakeAwayStoreClick();
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.takeaway_mode1_loadview, "field 'mLoadDataView'", LoadDataView.class);
    // left_iv has no field. Its description names only onBackClick, and the view is kept only so
    // unbind can detach the listener.
    view = finder.findRequiredView(source, R.id.left_iv, "method 'onBackClick'");
    view2131299137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // onMoreClikc is the only handler in this binding that receives the clicked View. The id and
    // method name appear here exactly as they do on the target.
    view = finder.findRequiredView(source, R.id.right_iv, "method 'onMoreClikc'");
    view2131301331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClikc(v);
      }
    });
    // expansion_coupon_cv is bound only for its listener; no target field refers to it.
    view = finder.findRequiredView(source, R.id.expansion_coupon_cv, "method 'onCouponPacketGetClick'");
    view2131297631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponPacketGetClick();
      }
    });
    // search_iv likewise gets a listener and no field, and its click is forwarded to onSearchClick
    // with no argument.
    view = finder.findRequiredView(source, R.id.search_iv, "method 'onSearchClick'");
    view2131301550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call ends by setting this.target
   * to null. The thirty field assignments below mirror the ones made in the constructor.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.takeawayTypeTablayoutBg = null;
    target.mCoordinatorLayout = null;
    target.takeawayShopModeHeaderLayout = null;
    target.takeawayContentLayoutLl = null;
    target.takeawayMode1RootLayout = null;
    target.takeawayTypeTabLayout = null;
    target.takeawayContentLayout = null;
    target.shopInfoDetailLayoutRoot = null;
    target.takeawayShopmenuBottommenu = null;
    target.takeawayShopmenuBottommenuShow = null;
    target.takeawayShopcartHintTv = null;
    target.takeawayShopmenuBottommenuShopcartBtn = null;
    target.takeawayShopmenuBottommenuShopcart = null;
    target.takeawayShopmenuBottommenuShopcartNum = null;
    target.takeawayShopmenuBottommenuTotalprice = null;
    target.takeawayShopmenuBottommenuCostprice = null;
    target.takeawayShopmenuBottommenuOk = null;
    target.takeawayShopmenuBottommenuStart = null;
    target.takeawayShopmenuBottommenuMentionTv = null;
    target.takeawayShopmenuBottommenuStartOld = null;
    target.shopOvertipView = null;
    target.takeawayBottomTipsLayout = null;
    target.takeawayShopmenuDestineTv = null;
    target.takeawayShopmenuNoScoreTv = null;
    target.takeawayReduceTipsBottomTv = null;
    target.takeawayShopcartFrameLayout = null;
    target.rightMsgIconBtn = null;
    target.titleBarRlView = null;
    target.takeawayFocusImgIv = null;
    target.mLoadDataView = null;

    // Each listener captures target, so it is detached before the stored view is dropped;
    // otherwise the views would still reach the activity.
    view2131302310.setOnClickListener(null);
    view2131302310 = null;
    view2131299137.setOnClickListener(null);
    view2131299137 = null;
    view2131301331.setOnClickListener(null);
    view2131301331 = null;
    view2131297631.setOnClickListener(null);
    view2131297631 = null;
    view2131301550.setOnClickListener(null);
    view2131301550 = null;

    // Clearing target last marks this binding as used for the null check at the top of unbind.
    this.target = null;
  }
}
