/*
 * Connects the views of a RunErrandsSendFragment layout to that fragment's fields and click
 * handlers, and undoes the wiring on unbind. The constructor looks up each view by resource id
 * under source through the Finder and stores it on target. For each clickable view it also keeps
 * its own reference and installs a debouncing listener that calls back into the fragment. Most
 * listeners pass the clicked View to target.onViewClicked, so that one method must tell the views
 * apart by id; the coupon row calls couponMoneyRl instead. The constructor runs once, and unbind
 * may then be called once per instance.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CarouselPageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * T is bounded by RunErrandsSendFragment, so every field assigned below must exist on that class
 * (or a subclass used as T) with a compatible type.
 */
public class RunErrandsSendFragment_ViewBinding<T extends RunErrandsSendFragment> implements Unbinder {
  /**
   * Held from construction until unbind, which uses a null here to detect a repeated call; the
   * listeners also capture the fragment, so both the field and the listeners must be cleared
   * before the fragment stops being reachable through this binder.
   */
  protected T target;

  /**
   * This field and the other view fields below keep each clickable view so unbind can detach its
   * listener. Several of them, such as the goods-time, goods-weight and normal-list rows, have no
   * matching fragment field at all.
   */
  private View view2131300086;

  private View view2131302194;

  private View view2131303246;

  private View view2131296431;

  private View view2131298248;

  private View view2131298245;

  private View view2131302060;

  private View view2131301635;

  private View view2131297183;

  private View view2131302696;

  private View view2131301275;

  private View view2131302074;

  private View view2131302075;

  private View view2131302076;

  private View view2131299899;

  private View view2131298249;

  private View view2131301634;

  private View view2131298283;

  private View view2131301641;

  private View view2131298253;

  /**
   * findRequiredView throws IllegalStateException, naming the quoted field or method, when an id
   * is missing under source. castView and findRequiredViewAsType throw when the view has the wrong
   * class. A layout change therefore fails here at bind time, not later as a null pointer inside
   * the fragment.
   */
  public RunErrandsSendFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable view, so the same object can be cast for the fragment field and
    // also kept untyped for the listener bookkeeping.
    View view;
    // These three fields, like mCardView, are assigned with no cast or type check, so the fragment
    // must declare them as View or a supertype.
    target.mCloseTisOtherLl = finder.findRequiredView(source, R.id.close_tis_other_ll, "field 'mCloseTisOtherLl'");
    target.mCloseTisLl = finder.findRequiredView(source, R.id.close_tis_ll, "field 'mCloseTisLl'");
    target.mCloseTisTv = finder.findRequiredViewAsType(source, R.id.close_tis_tv, "field 'mCloseTisTv'", TextView.class);
    target.mCloseHintTv = finder.findRequiredViewAsType(source, R.id.close_hint_tv, "field 'mCloseHintTv'", TextView.class);
    target.mCardView = finder.findRequiredView(source, R.id.bottom_rl, "field 'mCardView'");
    view = finder.findRequiredView(source, R.id.order_free_rl, "field 'mOrderFreeRl' and method 'onViewClicked'");
    // Stored uncast, unlike the other clickable views, so mOrderFreeRl on the fragment must accept
    // a plain View.
    target.mOrderFreeRl = view;
    view2131300086 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click has been re-enabled, and that flag is shared by all such listeners. Quick taps on two
    // different views here therefore run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is forwarded so onViewClicked can switch on its id; that one method
        // serves every listener in this constructor except the coupon row's.
        target.onViewClicked(v);
      }
    });
    target.mDistanceTv = finder.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mDeliveryTimeTv = finder.findRequiredViewAsType(source, R.id.delivery_time_tv, "field 'mDeliveryTimeTv'", TextView.class);
    target.mCostTv = finder.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, because the
    // untyped view is also needed for the listener field. The description names both the field and
    // the method, so a missing id reports every binding it breaks.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onViewClicked'");
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    view2131302194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.unknown_rl, "field 'mUnKnownRl' and method 'onViewClicked'");
    target.mUnKnownRl = finder.castView(view, R.id.unknown_rl, "field 'mUnKnownRl'", RelativeLayout.class);
    view2131303246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.address_switch_iv, "field 'mAddressSwitchIv' and method 'onViewClicked'");
    target.mAddressSwitchIv = finder.castView(view, R.id.address_switch_iv, "field 'mAddressSwitchIv'", ImageView.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.get_empty_hint, "field 'mGetEmptyHint' and method 'onViewClicked'");
    target.mGetEmptyHint = finder.castView(view, R.id.get_empty_hint, "field 'mGetEmptyHint'", TextView.class);
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGetAddressTv = finder.findRequiredViewAsType(source, R.id.get_address_tv, "field 'mGetAddressTv'", TextView.class);
    target.mGetNameTv = finder.findRequiredViewAsType(source, R.id.get_name_tv, "field 'mGetNameTv'", TextView.class);
    target.mGetPhoneTv = finder.findRequiredViewAsType(source, R.id.get_phone_tv, "field 'mGetPhoneTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.get_address_rl, "field 'mGetAddressRl' and method 'onViewClicked'");
    target.mGetAddressRl = finder.castView(view, R.id.get_address_rl, "field 'mGetAddressRl'", RelativeLayout.class);
    view2131298245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGetAddressImportRl = finder.findRequiredViewAsType(source, R.id.get_address_import_rl, "field 'mGetAddressImportRl'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.sned_empty_hint, "field 'mSendEmptyHint' and method 'onViewClicked'");
    target.mSendEmptyHint = finder.castView(view, R.id.sned_empty_hint, "field 'mSendEmptyHint'", TextView.class);
    view2131302060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
    target.mSendNameTv = finder.findRequiredViewAsType(source, R.id.send_name_tv, "field 'mSendNameTv'", TextView.class);
    target.mSendPhoneTv = finder.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'mSendPhoneTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.send_address_rl, "field 'mSendAddressRl' and method 'onViewClicked'");
    target.mSendAddressRl = finder.castView(view, R.id.send_address_rl, "field 'mSendAddressRl'", RelativeLayout.class);
    view2131301635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGetGoodsTimeTv = finder.findRequiredViewAsType(source, R.id.get_goods_time_tv, "field 'mGetGoodsTimeTv'", TextView.class);
    target.mGoodsWeightTv = finder.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
    target.couponMoneyTv = finder.findRequiredViewAsType(source, R.id.coupon_money_tv, "field 'couponMoneyTv'", TextView.class);
    // The one view bound to a different handler: couponMoneyRl takes no argument, so the clicked
    // view is not passed on.
    view = finder.findRequiredView(source, R.id.coupon_money_rl, "field 'mCouponMoneyRl' and method 'couponMoneyRl'");
    target.mCouponMoneyRl = finder.castView(view, R.id.coupon_money_rl, "field 'mCouponMoneyRl'", RelativeLayout.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponMoneyRl();
      }
    });
    target.mTipMoneyTv = finder.findRequiredViewAsType(source, R.id.tip_money_tv, "field 'mTipMoneyTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tip_money_rl, "field 'mTipMoneyRl' and method 'onViewClicked'");
    target.mTipMoneyRl = finder.castView(view, R.id.tip_money_rl, "field 'mTipMoneyRl'", RelativeLayout.class);
    view2131302696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // An EditText that also has a click listener, so onViewClicked receives taps on the remark
    // field as well as on the buttons and rows.
    view = finder.findRequiredView(source, R.id.remark_et, "field 'mRemarkEt' and method 'onViewClicked'");
    target.mRemarkEt = finder.castView(view, R.id.remark_et, "field 'mRemarkEt'", EditText.class);
    view2131301275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFirstOrderPriceTv = finder.findRequiredViewAsType(source, R.id.first_order_price_tv, "field 'mFirstOrderPriceTv'", TextView.class);
    target.mFirstOrderRl = finder.findRequiredViewAsType(source, R.id.first_order_rl, "field 'mFirstOrderRl'", RelativeLayout.class);
    // CompoundButton toggles its checked state before invoking the click listener, so when
    // onViewClicked runs for this checkbox, isChecked already reflects the new state.
    view = finder.findRequiredView(source, R.id.specialist_courier_checkbox, "field 'mSpecialistCourierCheckbox' and method 'onViewClicked'");
    target.mSpecialistCourierCheckbox = finder.castView(view, R.id.specialist_courier_checkbox, "field 'mSpecialistCourierCheckbox'", CheckBox.class);
    view2131302074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.specialist_courier_explain, "field 'mSpecialistCourierExplain' and method 'onViewClicked'");
    target.mSpecialistCourierExplain = finder.castView(view, R.id.specialist_courier_explain, "field 'mSpecialistCourierExplain'", ImageView.class);
    view2131302075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSpecialistCourierTv = finder.findRequiredViewAsType(source, R.id.specialist_courier_tv, "field 'mSpecialistCourierTv'", TextView.class);
    target.mSpecialistCourierStr = finder.findRequiredViewAsType(source, R.id.specialist_courier_str, "field 'mSpecialistCourierStr'", TextView.class);
    view = finder.findRequiredView(source, R.id.specialist_courier_rl, "field 'mSpecialistCourierRl' and method 'onViewClicked'");
    target.mSpecialistCourierRl = finder.castView(view, R.id.specialist_courier_rl, "field 'mSpecialistCourierRl'", RelativeLayout.class);
    view2131302076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.number_people_tv, "field 'mNumberPeopleTv' and method 'onViewClicked'");
    target.mNumberPeopleTv = finder.castView(view, R.id.number_people_tv, "field 'mNumberPeopleTv'", TextView.class);
    view2131299899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mHackyViewPager = finder.findRequiredViewAsType(source, R.id.shop_type_pager, "field 'mHackyViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.shop_type_pageindicator, "field 'mIndicator'", CarouselPageIndicatorView.class);
    target.mSuchargeTipTv = finder.findRequiredViewAsType(source, R.id.surcharge_tip_tv, "field 'mSuchargeTipTv'", TextView.class);
    target.mSendNormallistTv = finder.findRequiredViewAsType(source, R.id.send_name_normallist_tv, "field 'mSendNormallistTv'", TextView.class);
    target.mGetNormallistTv = finder.findRequiredViewAsType(source, R.id.get_name_normallist_tv, "field 'mGetNormallistTv'", TextView.class);
    // From here on the views are bound for clicks only: the description names just the method and
    // the fragment gets no field. The view fields in this binder are the only references kept to
    // them.
    view = finder.findRequiredView(source, R.id.get_goods_time_ll, "method 'onViewClicked'");
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.send_address_import_rl, "method 'onViewClicked'");
    view2131301634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_weight_ll, "method 'onViewClicked'");
    view2131298283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.send_name_normallist_ly, "method 'onViewClicked'");
    view2131301641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.get_name_normallist_ly, "method 'onViewClicked'");
    view2131298253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Order matters. target is read into a local and checked first. Fragment fields are then nulled,
   * then listeners are detached from the stored views, and only at the end is this.target cleared.
   * After this returns, every bound fragment field is null, so fragment code touching those views
   * must run before unbind or check for null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCloseTisOtherLl = null;
    target.mCloseTisLl = null;
    target.mCloseTisTv = null;
    target.mCloseHintTv = null;
    target.mCardView = null;
    target.mOrderFreeRl = null;
    target.mDistanceTv = null;
    target.mDeliveryTimeTv = null;
    target.mCostTv = null;
    target.mSubmitTv = null;
    target.mUnKnownRl = null;
    target.mAddressSwitchIv = null;
    target.mGetEmptyHint = null;
    target.mGetAddressTv = null;
    target.mGetNameTv = null;
    target.mGetPhoneTv = null;
    target.mGetAddressRl = null;
    target.mGetAddressImportRl = null;
    target.mSendEmptyHint = null;
    target.mSendAddressTv = null;
    target.mSendNameTv = null;
    target.mSendPhoneTv = null;
    target.mSendAddressRl = null;
    target.mGetGoodsTimeTv = null;
    target.mGoodsWeightTv = null;
    target.couponMoneyTv = null;
    target.mCouponMoneyRl = null;
    target.mTipMoneyTv = null;
    target.mTipMoneyRl = null;
    target.mRemarkEt = null;
    target.mFirstOrderPriceTv = null;
    target.mFirstOrderRl = null;
    target.mSpecialistCourierCheckbox = null;
    target.mSpecialistCourierExplain = null;
    target.mSpecialistCourierTv = null;
    target.mSpecialistCourierStr = null;
    target.mSpecialistCourierRl = null;
    target.mNumberPeopleTv = null;
    target.mLoadDataView = null;
    target.mScrollView = null;
    target.mHackyViewPager = null;
    target.mIndicator = null;
    target.mSuchargeTipTv = null;
    target.mSendNormallistTv = null;
    target.mGetNormallistTv = null;

    // Removing each listener drops the anonymous class that captures the fragment, so a view that
    // outlives the fragment no longer calls into it or keeps it reachable. Nulling the field then
    // lets the binder release the view itself.
    view2131300086.setOnClickListener(null);
    view2131300086 = null;
    view2131302194.setOnClickListener(null);
    view2131302194 = null;
    view2131303246.setOnClickListener(null);
    view2131303246 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131298245.setOnClickListener(null);
    view2131298245 = null;
    view2131302060.setOnClickListener(null);
    view2131302060 = null;
    view2131301635.setOnClickListener(null);
    view2131301635 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131302696.setOnClickListener(null);
    view2131302696 = null;
    view2131301275.setOnClickListener(null);
    view2131301275 = null;
    view2131302074.setOnClickListener(null);
    view2131302074 = null;
    view2131302075.setOnClickListener(null);
    view2131302075 = null;
    view2131302076.setOnClickListener(null);
    view2131302076 = null;
    view2131299899.setOnClickListener(null);
    view2131299899 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131301634.setOnClickListener(null);
    view2131301634 = null;
    view2131298283.setOnClickListener(null);
    view2131298283 = null;
    view2131301641.setOnClickListener(null);
    view2131301641 = null;
    view2131298253.setOnClickListener(null);
    view2131298253 = null;

    // Cleared last, so a second unbind throws the IllegalStateException above rather than calling
    // setOnClickListener on view fields that are already null.
    this.target = null;
  }
}
