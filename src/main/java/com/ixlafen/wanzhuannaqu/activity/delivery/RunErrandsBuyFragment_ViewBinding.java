/*
 * Connects RunErrandsBuyFragment's view fields to views in its layout for ButterKnife and routes
 * clicks on chosen views to the fragment. The constructor looks up each view by id in source
 * through the Finder and casts it where a type is given. It stores each view in the target's
 * field, and for clickable views it also keeps the view in one of its own fields and installs a
 * debouncing listener. Most clicks go to target.widgetClick(View), and the coupon row goes to
 * target.couponMoneyRl(). unbind() reverses all of this: it nulls every target field, removes each
 * installed listener and drops the target, so it must run after the constructor and only once.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * The type parameter lets the same binding serve the fragment or any subclass of it; the binding
 * holds the target and the clicked views only between construction and unbind().
 */
public class RunErrandsBuyFragment_ViewBinding<T extends RunErrandsBuyFragment> implements Unbinder {
  /**
   * Non-null from the constructor until unbind(), which sets it to null and relies on that null to
   * reject a second call; it is protected, so subclasses can reach it.
   */
  protected T target;

  /**
   * This field and the View fields after it keep each view that got a click listener, so unbind()
   * can call setOnClickListener(null) on it. They are needed even for views the fragment has no
   * field for, such as the three bound at the end of the constructor.
   */
  private View view2131302194;

  private View view2131303246;

  private View view2131300700;

  private View view2131298777;

  private View view2131298277;

  private View view2131298776;

  private View view2131296396;

  private View view2131298274;

  private View view2131299670;

  private View view2131296497;

  private View view2131296768;

  private View view2131297183;

  private View view2131302074;

  private View view2131302075;

  private View view2131302076;

  private View view2131299899;

  private View view2131297116;

  private View view2131302696;

  private View view2131301634;

  /**
   * Binds every view eagerly, and target must be final because each anonymous listener below
   * captures it. If an id is missing, or a view has the wrong class, the Finder throws with the
   * quoted field or method description. Binding then stops partway, with the earlier fields
   * already set on the target.
   */
  public RunErrandsBuyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch reference reused for each clickable view: the view is found once, then cast into the
    // field, stored in a view field and given a listener, so one lookup serves all three.
    View view;
    // findRequiredViewAsType combines lookup and cast; it is used for views that need a field but
    // no click handling.
    target.mCloseHintTv = finder.findRequiredViewAsType(source, R.id.close_hint_tv, "field 'mCloseHintTv'", TextView.class);
    // findRequiredView returns an uncast View, so this field and mCardView get no class check when
    // bound.
    target.mCloseTisOtherLl = finder.findRequiredView(source, R.id.close_tis_other_ll, "field 'mCloseTisOtherLl'");
    target.mCloseTisLl = finder.findRequiredView(source, R.id.close_tis_ll, "field 'mCloseTisLl'");
    target.mCloseTisTv = finder.findRequiredViewAsType(source, R.id.close_tis_tv, "field 'mCloseTisTv'", TextView.class);
    target.mCardView = finder.findRequiredView(source, R.id.bottom_rl, "field 'mCardView'");
    target.mOrderFreeRl = finder.findRequiredViewAsType(source, R.id.order_free_rl, "field 'mOrderFreeRl'", RelativeLayout.class);
    target.mDistanceTv = finder.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mDeliveryTimeTv = finder.findRequiredViewAsType(source, R.id.delivery_time_tv, "field 'mDeliveryTimeTv'", TextView.class);
    target.mCostTv = finder.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    // The description names both the field and the handler method, so a failed lookup reports
    // everything that depends on the view; castView then checks the class separately and reports
    // only the field.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'widgetClick'");
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    view2131302194 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes before it re-enables itself
    // after the previous one, so a rapid double tap on submit calls widgetClick once; the same
    // holds for every listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, because widgetClick is shared by every clickable view here
        // except the coupon row and must tell them apart, for example by id.
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.unknown_rl, "field 'mUnKnownRl' and method 'widgetClick'");
    target.mUnKnownRl = finder.castView(view, R.id.unknown_rl, "field 'mUnKnownRl'", RelativeLayout.class);
    view2131303246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mSpeechInputRl = finder.findRequiredViewAsType(source, R.id.speech_input_rl, "field 'mSpeechInputRl'", RelativeLayout.class);
    target.mVoiceView = finder.findRequiredViewAsType(source, R.id.voiceview, "field 'mVoiceView'", VoiceView.class);
    view = finder.findRequiredView(source, R.id.re_recording_tv, "field 'mReRecordingTv' and method 'widgetClick'");
    target.mReRecordingTv = finder.castView(view, R.id.re_recording_tv, "field 'mReRecordingTv'", TextView.class);
    view2131300700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.input_text_iv, "field 'mInputTextIv' and method 'widgetClick'");
    target.mInputTextIv = finder.castView(view, R.id.input_text_iv, "field 'mInputTextIv'", ImageView.class);
    view2131298777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mTextInputRl = finder.findRequiredViewAsType(source, R.id.text_input_rl, "field 'mTextInputRl'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.goods_et, "field 'mGoodsEt' and method 'widgetClick'");
    target.mGoodsEt = finder.castView(view, R.id.goods_et, "field 'mGoodsEt'", EditText.class);
    view2131298277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mPrimaryRv = finder.findRequiredViewAsType(source, R.id.primary_lv, "field 'mPrimaryRv'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.input_record_iv, "field 'mInputRecordIv' and method 'widgetClick'");
    target.mInputRecordIv = finder.castView(view, R.id.input_record_iv, "field 'mInputRecordIv'", ImageView.class);
    view2131298776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mMinorFl = finder.findRequiredViewAsType(source, R.id.minor_fl, "field 'mMinorFl'", FlowLayout.class);
    view = finder.findRequiredView(source, R.id.add_picture_tv, "field 'mAddPictureTv' and method 'widgetClick'");
    target.mAddPictureTv = finder.castView(view, R.id.add_picture_tv, "field 'mAddPictureTv'", TextView.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mImgTempleteGv = finder.findRequiredViewAsType(source, R.id.img_templete_gv, "field 'mImgTempleteGv'", IGridView.class);
    target.mGoodsCostTv = finder.findRequiredViewAsType(source, R.id.goods_cost_tv, "field 'mGoodsCostTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.goods_cost_et, "field 'mGoodsCostEv' and method 'widgetClick'");
    target.mGoodsCostEv = finder.castView(view, R.id.goods_cost_et, "field 'mGoodsCostEv'", EditText.class);
    view2131298274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mBuyWayTv = finder.findRequiredViewAsType(source, R.id.buy_way, "field 'mBuyWayTv'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.nearby_buy_tv, "field 'mNearbyBuyTv' and method 'widgetClick'");
    target.mNearbyBuyTv = finder.castView(view, R.id.nearby_buy_tv, "field 'mNearbyBuyTv'", TextView.class);
    view2131299670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.appoint_buy_tv, "field 'mAppointBuyTv' and method 'widgetClick'");
    target.mAppointBuyTv = finder.castView(view, R.id.appoint_buy_tv, "field 'mAppointBuyTv'", TextView.class);
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_address_tv, "field 'mBuyAddressTv' and method 'widgetClick'");
    target.mBuyAddressTv = finder.castView(view, R.id.buy_address_tv, "field 'mBuyAddressTv'", TextView.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mBuyAddressEt = finder.findRequiredViewAsType(source, R.id.buy_address_et, "field 'mBuyAddressEt'", EditText.class);
    target.mBuyAddressLl = finder.findRequiredViewAsType(source, R.id.buy_address_ll, "field 'mBuyAddressLl'", LinearLayout.class);
    target.mSendEmptyHint = finder.findRequiredViewAsType(source, R.id.sned_empty_hint, "field 'mSendEmptyHint'", TextView.class);
    target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
    target.mSendNameTv = finder.findRequiredViewAsType(source, R.id.send_name_tv, "field 'mSendNameTv'", TextView.class);
    target.mSendPhoneTv = finder.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'mSendPhoneTv'", TextView.class);
    target.mSendAddressRl = finder.findRequiredViewAsType(source, R.id.send_address_rl, "field 'mSendAddressRl'", RelativeLayout.class);
    target.couponMoneyTv = finder.findRequiredViewAsType(source, R.id.coupon_money_tv, "field 'couponMoneyTv'", TextView.class);
    // The coupon row is the one view routed to a different handler, couponMoneyRl.
    view = finder.findRequiredView(source, R.id.coupon_money_rl, "field 'mCouponMoneyRl' and method 'couponMoneyRl'");
    target.mCouponMoneyRl = finder.castView(view, R.id.coupon_money_rl, "field 'mCouponMoneyRl'", RelativeLayout.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, since couponMoneyRl has this row as its only source.
        target.couponMoneyRl();
      }
    });
    target.mTipMoneyTv = finder.findRequiredViewAsType(source, R.id.tip_money_tv, "field 'mTipMoneyTv'", TextView.class);
    target.mFirstOrderPriceTv = finder.findRequiredViewAsType(source, R.id.first_order_price_tv, "field 'mFirstOrderPriceTv'", TextView.class);
    target.mFirstOrderRl = finder.findRequiredViewAsType(source, R.id.first_order_rl, "field 'mFirstOrderRl'", RelativeLayout.class);
    // A CheckBox toggles itself before it calls its click listener, so widgetClick already sees
    // the new checked state when this view is clicked.
    view = finder.findRequiredView(source, R.id.specialist_courier_checkbox, "field 'mSpecialistCourierCheckbox' and method 'widgetClick'");
    target.mSpecialistCourierCheckbox = finder.castView(view, R.id.specialist_courier_checkbox, "field 'mSpecialistCourierCheckbox'", CheckBox.class);
    view2131302074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.specialist_courier_explain, "field 'mSpecialistCourierExplain' and method 'widgetClick'");
    target.mSpecialistCourierExplain = finder.castView(view, R.id.specialist_courier_explain, "field 'mSpecialistCourierExplain'", ImageView.class);
    view2131302075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mSpecialistCourierTv = finder.findRequiredViewAsType(source, R.id.specialist_courier_tv, "field 'mSpecialistCourierTv'", TextView.class);
    target.mSpecialistCourierStr = finder.findRequiredViewAsType(source, R.id.specialist_courier_str, "field 'mSpecialistCourierStr'", TextView.class);
    view = finder.findRequiredView(source, R.id.specialist_courier_rl, "field 'mSpecialistCourierRl' and method 'widgetClick'");
    target.mSpecialistCourierRl = finder.castView(view, R.id.specialist_courier_rl, "field 'mSpecialistCourierRl'", RelativeLayout.class);
    view2131302076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.number_people_tv, "field 'mNumberPeopleTv' and method 'widgetClick'");
    target.mNumberPeopleTv = finder.castView(view, R.id.number_people_tv, "field 'mNumberPeopleTv'", TextView.class);
    view2131299899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mSuchargeTipTv = finder.findRequiredViewAsType(source, R.id.surcharge_tip_tv, "field 'mSuchargeTipTv'", TextView.class);
    // These last three views have a handler but no field in the fragment, so the description names
    // only the method. Each view is kept only in this binding's field, which is what lets unbind()
    // detach its listener.
    view = finder.findRequiredView(source, R.id.cost_detail_tv, "method 'widgetClick'");
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tip_money_rl, "method 'widgetClick'");
    view2131302696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.send_address_import_rl, "method 'widgetClick'");
    view2131301634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
  }

  /**
   * Must run once, when the fragment's views are no longer in use; a second call throws because
   * target is already null by then.
   */
  @Override
  public void unbind() {
    // Read into a local first so the fields can be cleared through it, before this.target is set
    // to null at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field stops the fragment from holding these views past this point; after
    // unbind, any of these fields the fragment reads is null.
    target.mCloseHintTv = null;
    target.mCloseTisOtherLl = null;
    target.mCloseTisLl = null;
    target.mCloseTisTv = null;
    target.mCardView = null;
    target.mOrderFreeRl = null;
    target.mDistanceTv = null;
    target.mDeliveryTimeTv = null;
    target.mCostTv = null;
    target.mSubmitTv = null;
    target.mUnKnownRl = null;
    target.mSpeechInputRl = null;
    target.mVoiceView = null;
    target.mReRecordingTv = null;
    target.mInputTextIv = null;
    target.mTextInputRl = null;
    target.mGoodsEt = null;
    target.mPrimaryRv = null;
    target.mInputRecordIv = null;
    target.mMinorFl = null;
    target.mAddPictureTv = null;
    target.mImgTempleteGv = null;
    target.mGoodsCostTv = null;
    target.mGoodsCostEv = null;
    target.mBuyWayTv = null;
    target.mNearbyBuyTv = null;
    target.mAppointBuyTv = null;
    target.mBuyAddressTv = null;
    target.mBuyAddressEt = null;
    target.mBuyAddressLl = null;
    target.mSendEmptyHint = null;
    target.mSendAddressTv = null;
    target.mSendNameTv = null;
    target.mSendPhoneTv = null;
    target.mSendAddressRl = null;
    target.couponMoneyTv = null;
    target.mCouponMoneyRl = null;
    target.mTipMoneyTv = null;
    target.mFirstOrderPriceTv = null;
    target.mFirstOrderRl = null;
    target.mSpecialistCourierCheckbox = null;
    target.mSpecialistCourierExplain = null;
    target.mSpecialistCourierTv = null;
    target.mSpecialistCourierStr = null;
    target.mSpecialistCourierRl = null;
    target.mNumberPeopleTv = null;
    target.mLoadDataView = null;
    target.mSuchargeTipTv = null;

    // Each listener captures target, so removing it keeps the views from reaching the fragment.
    // Each view field is then cleared, so this binding holds no views either.
    view2131302194.setOnClickListener(null);
    view2131302194 = null;
    view2131303246.setOnClickListener(null);
    view2131303246 = null;
    view2131300700.setOnClickListener(null);
    view2131300700 = null;
    view2131298777.setOnClickListener(null);
    view2131298777 = null;
    view2131298277.setOnClickListener(null);
    view2131298277 = null;
    view2131298776.setOnClickListener(null);
    view2131298776 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131298274.setOnClickListener(null);
    view2131298274 = null;
    view2131299670.setOnClickListener(null);
    view2131299670 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131302074.setOnClickListener(null);
    view2131302074 = null;
    view2131302075.setOnClickListener(null);
    view2131302075 = null;
    view2131302076.setOnClickListener(null);
    view2131302076 = null;
    view2131299899.setOnClickListener(null);
    view2131299899 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131302696.setOnClickListener(null);
    view2131302696 = null;
    view2131301634.setOnClickListener(null);
    view2131301634 = null;

    // Done last, so the null check at the top of unbind() rejects any later call.
    this.target = null;
  }
}
