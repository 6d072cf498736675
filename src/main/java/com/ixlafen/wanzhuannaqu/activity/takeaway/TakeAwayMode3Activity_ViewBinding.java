/*
 * Looks up the views of a TakeAwayMode3Activity layout by id, stores them in the activity's
 * fields, and wires five clickable views to the activity's handler methods; unbind later reverses
 * both steps. The constructor does every lookup at once, so the activity's fields are usable only
 * after it returns and until unbind runs. Each clickable view is also kept in a private field of
 * this class, because unbind needs those exact views to detach their listeners. Construct first,
 * then call unbind at most once, since a second call throws.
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

/**
 * Binds one activity instance; the type parameter accepts TakeAwayMode3Activity or any subclass of
 * it.
 */
public class TakeAwayMode3Activity_ViewBinding<T extends TakeAwayMode3Activity> implements Unbinder {
  /**
   * The activity whose fields were filled; unbind sets it to null last, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * The left_iv back view, kept only so unbind can remove its click listener.
   */
  private View view7f0703e7;

  /**
   * The right_iv view, kept only so unbind can remove its onMoreClick listener.
   */
  private View view7f0704fa;

  /**
   * The expansion_coupon_cv view, kept only so unbind can remove its listener.
   */
  private View view7f070272;

  /**
   * The search_iv view, kept only so unbind can remove its listener.
   */
  private View view7f0703ed;

  /**
   * The focus icon view, stored here as well as in the activity field so unbind can detach its
   * listener.
   */
  private View view7f070729;

  /**
   * Every lookup is required, so if an id is missing from source or a view is not of the requested
   * class, the finder throws and the binding stops partway. The quoted description strings are
   * used only to build that error message.
   */
  public TakeAwayMode3Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local variable is reused for each clickable view, which needs its reference both for the
    // cast or field and for the listener.
    View view;
    // Views requested without a class are stored as plain View, so no type check is made for them.
    target.takeawayTypeTablayoutBg = finder.findRequiredView(source, R.id.takeaway_type_tablayout_bg, "field 'takeawayTypeTablayoutBg'");
    target.takeawayMode1RootLayout = finder.findRequiredViewAsType(source, R.id.takeaway_mode1_root_layout, "field 'takeawayMode1RootLayout'", RelativeLayout.class);
    target.takeawayTypeTabLayout = finder.findRequiredViewAsType(source, R.id.takeaway_type_tablayout, "field 'takeawayTypeTabLayout'", TakeAwayTabLayout.class);
    target.takeawayContentLayout = finder.findRequiredViewAsType(source, R.id.takeaway_content_layout, "field 'takeawayContentLayout'", ViewPager.class);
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
    target.takeawayBottomTipsLayout = finder.findRequiredView(source, R.id.takeaway_bottom_tips_layout, "field 'takeawayBottomTipsLayout'");
    target.takeawayShopmenuBottommenuMentionTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_mention_tv, "field 'takeawayShopmenuBottommenuMentionTv'", TextView.class);
    target.takeawayShopmenuBottommenuStartOld = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_start_old, "field 'takeawayShopmenuBottommenuStartOld'", TextView.class);
    target.shopOvertipView = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_tip, "field 'shopOvertipView'", LinearLayout.class);
    target.takeawayShopmenuDestineTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_destine, "field 'takeawayShopmenuDestineTv'", TextView.class);
    target.takeawayShopmenuNoScoreTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_no_score, "field 'takeawayShopmenuNoScoreTv'", TextView.class);
    target.takeawayShopcartFrameLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shopcart_frame_layout, "field 'takeawayShopcartFrameLayout'", FrameLayout.class);
    target.rightMsgIconBtn = finder.findRequiredViewAsType(source, R.id.right_msgicon_btn, "field 'rightMsgIconBtn'", Button.class);
    target.takeawayStoreIconIv = finder.findRequiredViewAsType(source, R.id.takeaway_store_icon_iv, "field 'takeawayStoreIconIv'", ImageView.class);
    // The focus icon is both a field and a click target, so it is found once as a plain View and
    // then cast, sharing one lookup.
    view = finder.findRequiredView(source, R.id.takeaway_focus_img_iv, "field 'takeawayFocusImgIv' and method 'onFocusTakeAwayStoreClick'");
    target.takeawayFocusImgIv = finder.castView(view, R.id.takeaway_focus_img_iv, "field 'takeawayFocusImgIv'", ImageView.class);
    view7f070729 = view;
    // DebouncingOnClickListener drops clicks that arrive before it is re-enabled on the main
    // thread, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter rather than the field, so
        // nulling this.target alone would not release the activity; unbind must also remove the
        // listener.
        target.onFocusTakeAwayStoreClick();
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.takeaway_mode3_loadview, "field 'mLoadDataView'", LoadDataView.class);
    target.takeawayReduceTipsBottomTv = finder.findRequiredViewAsType(source, R.id.takeaway_reduce_tips_bottom_tv, "field 'takeawayReduceTipsBottomTv'", TextView.class);
    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_coordinatorlayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.shopInfoDetailLayoutRoot = finder.findRequiredView(source, R.id.shop_info_detail_layout_ll, "field 'shopInfoDetailLayoutRoot'");
    target.takeawayContentLayoutLl = finder.findRequiredViewAsType(source, R.id.takeaway_content_layout_ll, "field 'takeawayContentLayoutLl'", NestedScrollingLinearLayout.class);
    target.titleBarRlView = finder.findRequiredView(source, R.id.title_bar_rl_view, "field 'titleBarRlView'");
    target.takeawayShopModeHeaderLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_mode_header_layout, "field 'takeawayShopModeHeaderLayout'", TakeawayShopModeHeaderLayout.class);
    // The back icon has no activity field; it is looked up only to attach onBackClick.
    view = finder.findRequiredView(source, R.id.left_iv, "method 'onBackClick'");
    view7f0703e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.right_iv, "method 'onMoreClick'");
    view7f0704fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onMoreClick receives the clicked view p0, while the other four handlers here take no
        // argument.
        target.onMoreClick(p0);
      }
    });
    // The coupon view likewise has no field and is looked up only for its handler.
    view = finder.findRequiredView(source, R.id.expansion_coupon_cv, "method 'onCouponPacketGetClick'");
    view7f070272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponPacketGetClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_iv, "method 'onSearchClick'");
    view7f0703ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  /**
   * Clears every field the constructor set and detaches all five listeners, so the activity and
   * the views stop referencing each other through this binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is null only after a completed unbind, so a second call fails here before
    // touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.takeawayTypeTablayoutBg = null;
    target.takeawayMode1RootLayout = null;
    target.takeawayTypeTabLayout = null;
    target.takeawayContentLayout = null;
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
    target.takeawayBottomTipsLayout = null;
    target.takeawayShopmenuBottommenuMentionTv = null;
    target.takeawayShopmenuBottommenuStartOld = null;
    target.shopOvertipView = null;
    target.takeawayShopmenuDestineTv = null;
    target.takeawayShopmenuNoScoreTv = null;
    target.takeawayShopcartFrameLayout = null;
    target.rightMsgIconBtn = null;
    target.takeawayStoreIconIv = null;
    target.takeawayFocusImgIv = null;
    target.mLoadDataView = null;
    target.takeawayReduceTipsBottomTv = null;
    target.mCoordinatorLayout = null;
    target.shopInfoDetailLayoutRoot = null;
    target.takeawayContentLayoutLl = null;
    target.titleBarRlView = null;
    target.takeawayShopModeHeaderLayout = null;

    // Each stored view is read to remove its listener before its field is nulled; reversing these
    // two steps would throw a NullPointerException.
    view7f070729.setOnClickListener(null);
    view7f070729 = null;
    view7f0703e7.setOnClickListener(null);
    view7f0703e7 = null;
    view7f0704fa.setOnClickListener(null);
    view7f0704fa = null;
    view7f070272.setOnClickListener(null);
    view7f070272 = null;
    view7f0703ed.setOnClickListener(null);
    view7f0703ed = null;

    // Nulled last, so the check at the top rejects any later call.
    this.target = null;
  }
}
