/*
 * Connects the views of a take-away order confirmation screen to fields of a target activity and
 * routes taps on sixteen views to the activity's handler methods. The constructor looks each view
 * up in `source` through the `Finder`, stores it in a target field (type-checked when the field is
 * not a plain `View`), and for every clickable view keeps a private reference and attaches a
 * debouncing listener that calls the matching handler. `unbind` undoes all of this: it nulls each
 * target field, detaches each listener and forgets the target. It can run successfully only once
 * per binding; a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * Binding object for one activity instance; the type parameter lets the same binding serve
 * subclasses of the activity while still writing the fields and calling the handlers they inherit.
 */
public class TakeAwayNewSalesCommitOrderActivity_ViewBinding<T extends TakeAwayNewSalesCommitOrderActivity> implements Unbinder {
  /**
   * Activity whose fields are filled and whose handlers are called; it stays non-null from
   * construction until `unbind`, and `unbind` uses null here as its sign that the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Each of the sixteen private `View` fields holds one view that received a click listener, so
   * `unbind` can detach it; for the views bound only to a method (the address, protocol, remarks
   * and coupon-explain views) these fields are the only references kept.
   */
  private View view2131302396;

  private View view2131302578;

  private View view2131302393;

  private View view2131302400;

  private View view2131302580;

  private View view2131302584;

  private View view2131302317;

  private View view2131302390;

  private View view2131302325;

  private View view2131302352;

  private View view2131302215;

  private View view2131302216;

  private View view2131300608;

  private View view2131300610;

  private View view2131302444;

  private View view2131297166;

  /**
   * Runs every lookup eagerly and in order, so one missing or wrongly typed view throws out of the
   * constructor and leaves the target with only the fields assigned before it; `source` is not
   * inspected here, only handed to each `Finder` call.
   */
  public TakeAwayNewSalesCommitOrderActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    // One scratch variable reused for every view that gets a listener; its value is copied into a
    // dedicated field before the next lookup overwrites it.
    View view;
    // `findRequiredView` returns a plain `View` and fails if the id is absent, so fields declared
    // as `View` need no cast, while the string names the field in the error message.
    target.takeawayCommentHeadBg = finder.findRequiredView(source, R.id.takeaway_comment_head_bg, "field 'takeawayCommentHeadBg'");
    target.takeawayCommentTitleStabar = finder.findRequiredView(source, R.id.takeaway_comment_title_stabar, "field 'takeawayCommentTitleStabar'");
    // `findRequiredViewAsType` also checks that the view is an `ImageView` and fails with the
    // field name if it is not, rather than leaving a bad cast for later.
    target.takeawayCommentTitleLeftIcon = finder.findRequiredViewAsType(source, R.id.takeaway_comment_title_left_icon, "field 'takeawayCommentTitleLeftIcon'", ImageView.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    // These containers and marker images are kept as plain `View`s, enough for the activity to
    // show or hide them without knowing their concrete layout class.
    target.takeawayDeliveryWayCv = finder.findRequiredView(source, R.id.takeaway_delivery_way_cv, "field 'takeawayDeliveryWayCv'");
    target.takeawayDeliveryWayLl = finder.findRequiredView(source, R.id.takeaway_delivery_way_ll, "field 'takeawayDeliveryWayLl'");
    target.takeawayPlatformSendLayoutImg = finder.findRequiredView(source, R.id.takeaway_platform_send_layout_img, "field 'takeawayPlatformSendLayoutImg'");
    target.takeawayToStoreGetLayoutImg = finder.findRequiredView(source, R.id.takeaway_to_store_get_layout_img, "field 'takeawayToStoreGetLayoutImg'");
    // The description names both the field and the handler, so if this id is missing the thrown
    // message points at both places that depend on it.
    view = finder.findRequiredView(source, R.id.takeaway_platform_send_layout, "field 'takeawayPlatformSendLayout' and method 'platformSendClick'");
    // `castView` converts the view already found instead of searching again, so one lookup serves
    // both the field and the listener.
    target.takeawayPlatformSendLayout = finder.castView(view, R.id.takeaway_platform_send_layout, "field 'takeawayPlatformSendLayout'", TextView.class);
    // Kept so `unbind` can later call `setOnClickListener(null)` on exactly this view.
    view2131302396 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // which stops a double tap from starting the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // `target` is the constructor's final parameter captured by this listener, not the field,
        // so the listener keeps reaching the activity until it is removed from the view in
        // `unbind`.
        target.platformSendClick();
      }
    });
    // Same find, cast, store and listen sequence as the platform-send option, for the
    // pick-up-in-store option; the two `TextView`s are bound independently, so choosing between
    // them is left to the two handlers.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_layout, "field 'takeawayToStoreGetLayout' and method 'toStoreGetClick'");
    target.takeawayToStoreGetLayout = finder.castView(view, R.id.takeaway_to_store_get_layout, "field 'takeawayToStoreGetLayout'", TextView.class);
    view2131302578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toStoreGetClick();
      }
    });
    target.takeawayPlatformLocationLayoutRl = finder.findRequiredView(source, R.id.takeaway_platform_location_layout_rl, "field 'takeawayPlatformLocationLayoutRl'");
    target.takeawayToStoreLayout = finder.findRequiredView(source, R.id.takeaway_to_store_layout, "field 'takeawayToStoreLayout'");
    target.takeawayDeliveryToStoreLayout = finder.findRequiredView(source, R.id.takeaway_delivery_to_store_layout, "field 'takeawayDeliveryToStoreLayout'");
    // Bound as a `RelativeLayout` with a click handler, so tapping anywhere in the row, not only
    // its text, calls `platformLocationClick`.
    view = finder.findRequiredView(source, R.id.takeaway_platform_location_layout, "field 'platformLocationLayout' and method 'platformLocationClick'");
    target.platformLocationLayout = finder.castView(view, R.id.takeaway_platform_location_layout, "field 'platformLocationLayout'", RelativeLayout.class);
    view2131302393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.platformLocationClick();
      }
    });
    // Address and phone text inside the location row; they are bound without listeners, so taps on
    // them fall through to the row's handler above if they do not consume clicks themselves.
    target.platformAddressTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_address_tv, "field 'platformAddressTv'", TextView.class);
    target.platformPhoneTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_phone_tv, "field 'platformPhoneTv'", TextView.class);
    // The delivery-time row follows the same pattern; its tag and value `TextView`s below are
    // bound separately so the activity can change the label and the chosen time independently.
    view = finder.findRequiredView(source, R.id.takeaway_platform_send_time_layout, "field 'platformSendTimeLayout' and method 'platformSendTimeClick'");
    target.platformSendTimeLayout = finder.castView(view, R.id.takeaway_platform_send_time_layout, "field 'platformSendTimeLayout'", RelativeLayout.class);
    view2131302400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.platformSendTimeClick();
      }
    });
    target.platformSendTimeTagTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_time_tag_tv, "field 'platformSendTimeTagTv'", TextView.class);
    target.platformSendTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_time_tv, "field 'platformSendTimeTv'", TextView.class);
    target.platformSendNameIv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_name, "field 'platformSendNameIv'", ImageView.class);
    target.suspendedPhoneTv = finder.findRequiredViewAsType(source, R.id.suspended_phone_tv, "field 'suspendedPhoneTv'", TextView.class);
    target.suspendedAddressTv = finder.findRequiredViewAsType(source, R.id.suspended_address_tv, "field 'suspendedAddressTv'", TextView.class);
    // Floating address panel parts bound as plain `View`s; its close and delete controls are bound
    // further down, only as click targets without fields.
    target.suspendedAddressLl = finder.findRequiredView(source, R.id.suspended_address_ll, "field 'suspendedAddressLl'");
    target.suspendedAddressBg = finder.findRequiredView(source, R.id.suspended_address_bg, "field 'suspendedAddressBg'");
    // Store-location row for pick-up; its click goes to `toStoreGetLocationToSeeClick`, while the
    // store name, icon and distance bound next are display-only.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_location_layout, "field 'toStoreGetLocationLayout' and method 'toStoreGetLocationToSeeClick'");
    target.toStoreGetLocationLayout = finder.castView(view, R.id.takeaway_to_store_get_location_layout, "field 'toStoreGetLocationLayout'", RelativeLayout.class);
    view2131302580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toStoreGetLocationToSeeClick();
      }
    });
    target.toStoreGetAddressTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_address_tv, "field 'toStoreGetAddressTv'", TextView.class);
    target.toStoreGetStoreNameTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_store_name, "field 'toStoreGetStoreNameTv'", TextView.class);
    target.takeawaySotreIcon = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_icon, "field 'takeawaySotreIcon'", ImageView.class);
    target.takeawaySotreDistanceTv = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_distance_tv, "field 'takeawaySotreDistanceTv'", TextView.class);
    // Typed as `EditText` so the activity can read the phone number the customer types for
    // pick-up.
    target.toStoreGetPhoneEt = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_phone_et, "field 'toStoreGetPhoneEt'", EditText.class);
    target.toStoreGetPhoneLayout = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_phone_layout, "field 'toStoreGetPhoneLayout'", LinearLayout.class);
    // Pick-up time row; the chosen time is shown in `toStoreGetTimeTv`, bound right after it.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_time_layout, "field 'toStoreGetTimeLayout' and method 'toStoreGetTimeClick'");
    target.toStoreGetTimeLayout = finder.castView(view, R.id.takeaway_to_store_get_time_layout, "field 'toStoreGetTimeLayout'", RelativeLayout.class);
    view2131302584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toStoreGetTimeClick();
      }
    });
    target.toStoreGetTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_time_tv, "field 'toStoreGetTimeTv'", TextView.class);
    target.toStoreProtocolLayout = finder.findRequiredViewAsType(source, R.id.takeaway_protocol_layout, "field 'toStoreProtocolLayout'", LinearLayout.class);
    // The checkbox is bound as a field only; the two protocol texts bound near the end carry the
    // click handler, so the box's own state is read or set by the activity.
    target.protocolCheckBox = finder.findRequiredViewAsType(source, R.id.protocol_check_iv, "field 'protocolCheckBox'", CheckBox.class);
    target.mSotreNameTv = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_name_tv, "field 'mSotreNameTv'", TextView.class);
    // `IListView` is this app's own list type; the cast fails here if the layout uses a different
    // class for this id.
    target.mOrderDetailsLv = finder.findRequiredViewAsType(source, R.id.order_details_lv, "field 'mOrderDetailsLv'", IListView.class);
    target.mealNameUnitTv = finder.findRequiredViewAsType(source, R.id.meal_name_unit_tv, "field 'mealNameUnitTv'", TextView.class);
    target.mMealMoneyTv = finder.findRequiredViewAsType(source, R.id.meal_money_tv, "field 'mMealMoneyTv'", TextView.class);
    // Each fee line is bound as a unit label, an amount and a wrapping layout, so the activity can
    // fill the text and hide the whole line when that fee does not apply.
    target.mealMoenyLayout = finder.findRequiredViewAsType(source, R.id.meal_moeny_layout, "field 'mealMoenyLayout'", RelativeLayout.class);
    target.mealNameTv = finder.findRequiredViewAsType(source, R.id.meal_name_tv, "field 'mealNameTv'", TextView.class);
    target.deliveryFeeUnitTv = finder.findRequiredViewAsType(source, R.id.delivery_fee_unit_tv, "field 'deliveryFeeUnitTv'", TextView.class);
    target.deliveryFeeTv = finder.findRequiredViewAsType(source, R.id.delivery_fee_tv, "field 'deliveryFeeTv'", TextView.class);
    target.deliveryFeeLayout = finder.findRequiredViewAsType(source, R.id.delivery_fee_layout, "field 'deliveryFeeLayout'", RelativeLayout.class);
    target.takeawayAcountPriceUnitTv = finder.findRequiredViewAsType(source, R.id.takeaway_acount_price_unit_tv, "field 'takeawayAcountPriceUnitTv'", TextView.class);
    target.mAcountPriceTv = finder.findRequiredViewAsType(source, R.id.takeaway_acount_price_tv, "field 'mAcountPriceTv'", TextView.class);
    // Second `IListView`, bound the same way as the order details list.
    target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.flag_info_lv, "field 'flagInfoLv'", IListView.class);
    target.copeMoneyUnitTv = finder.findRequiredViewAsType(source, R.id.cope_money_unit_tv, "field 'copeMoneyUnitTv'", TextView.class);
    target.copeMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_cope_money, "field 'copeMoneyTv'", TextView.class);
    // Invoice row; `onInvoiceClick` takes no view argument, so the row's related text and arrow
    // fields bound next are reached through the activity's fields rather than the click.
    view = finder.findRequiredView(source, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout' and method 'onInvoiceClick'");
    target.takeawayInvoiceLayout = finder.castView(view, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout'", RelativeLayout.class);
    view2131302317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInvoiceClick();
      }
    });
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_tv, "field 'invoiceTv'", TextView.class);
    target.invoiceNumTv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_num_tv, "field 'invoiceNumTv'", TextView.class);
    target.takeawayOpenInvoiceTv = finder.findRequiredViewAsType(source, R.id.takeaway_open_invoice_tv, "field 'takeawayOpenInvoiceTv'", TextView.class);
    target.takeawayInvoiceArrowIv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_arrow, "field 'takeawayInvoiceArrowIv'", ImageView.class);
    // The payment-way row is cast to `LinearLayout`, unlike most rows here, so the layout must
    // declare this id on a `LinearLayout` or the constructor throws.
    view = finder.findRequiredView(source, R.id.takeaway_payway_layout, "field 'mPaywayLayout' and method 'onSelectPayWayClick'");
    target.mPaywayLayout = finder.castView(view, R.id.takeaway_payway_layout, "field 'mPaywayLayout'", LinearLayout.class);
    view2131302390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectPayWayClick();
      }
    });
    target.mPaywayTv = finder.findRequiredViewAsType(source, R.id.takeaway_payway_tv, "field 'mPaywayTv'", TextView.class);
    target.mTakeawayPaywayArrow = finder.findRequiredViewAsType(source, R.id.takeaway_payway_arrow, "field 'mTakeawayPaywayArrow'", ImageView.class);
    // The coupon row has no listener; the only coupon-related click is on the explanation text
    // bound at the end.
    target.takeawayCouponLayout = finder.findRequiredViewAsType(source, R.id.takeaway_coupon_layout, "field 'takeawayCouponLayout'", RelativeLayout.class);
    target.takeawayCouponTv = finder.findRequiredViewAsType(source, R.id.takeaway_coupon_tv, "field 'takeawayCouponTv'", TextView.class);
    target.takeawayCondition1Tv = finder.findRequiredViewAsType(source, R.id.takeaway_condition_1, "field 'takeawayCondition1Tv'", TextView.class);
    // Leave-message row; its message, hint and remarks `TextView`s follow, and a separate remarks
    // layout bound near the end calls `toRemarksClick` instead.
    view = finder.findRequiredView(source, R.id.takeaway_leave_message_layout, "field 'takeawayLeaveMessageLayout' and method 'leaveMessageClick'");
    target.takeawayLeaveMessageLayout = finder.castView(view, R.id.takeaway_leave_message_layout, "field 'takeawayLeaveMessageLayout'", RelativeLayout.class);
    view2131302325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.leaveMessageClick();
      }
    });
    target.takeawayLeaveMessageTv = finder.findRequiredViewAsType(source, R.id.takeaway_leave_message_tv, "field 'takeawayLeaveMessageTv'", TextView.class);
    target.takeawayLeaveMessageHintTv = finder.findRequiredViewAsType(source, R.id.takeaway_leave_message_hint_tv, "field 'takeawayLeaveMessageHintTv'", TextView.class);
    target.takeawayRemarksMessageTv = finder.findRequiredViewAsType(source, R.id.takeaway_remarks_message_tv, "field 'takeawayRemarksMessageTv'", TextView.class);
    // Commit button; its listener is debounced like the rest, which also guards order submission
    // against a rapid double tap.
    view = finder.findRequiredView(source, R.id.takeaway_order_commit_tv, "field 'takeawayOrderCommitTv' and method 'commitOrderClick'");
    target.takeawayOrderCommitTv = finder.castView(view, R.id.takeaway_order_commit_tv, "field 'takeawayOrderCommitTv'", TextView.class);
    view2131302352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.commitOrderClick();
      }
    });
    target.reachMoneyTv = finder.findRequiredViewAsType(source, R.id.reach_money_tv, "field 'reachMoneyTv'", TextView.class);
    target.favMoneyTv = finder.findRequiredViewAsType(source, R.id.fav_money_tv, "field 'favMoneyTv'", TextView.class);
    target.takeawayNoOpenTv = finder.findRequiredViewAsType(source, R.id.takeaway_no_open_tv, "field 'takeawayNoOpenTv'", TextView.class);
    target.takeawayToPayLayout = finder.findRequiredViewAsType(source, R.id.takeaway_to_pay_layout, "field 'takeawayToPayLayout'", RelativeLayout.class);
    target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
    // The other-fee block follows the fee pattern above: a plain container `View` plus label, unit
    // and amount texts.
    target.takeawayOtherFeeLy = finder.findRequiredView(source, R.id.takeaway_otherfee_ly, "field 'takeawayOtherFeeLy'");
    target.takeawayOtherFeeLabelTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_label_tv, "field 'takeawayOtherFeeLabelTv'", TextView.class);
    target.takeawayOtherFeeUnitTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_unit_tv, "field 'takeawayOtherFeeUnitTv'", TextView.class);
    target.takeawayOtherFeeMoneyTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_tv, "field 'takeawayOtherFeeMoneyTv'", TextView.class);
    // Bound only for its click, so no target field is set and the description names just the
    // method; the view survives only in the private field for `unbind`.
    view = finder.findRequiredView(source, R.id.suspended_address_closed_iv, "method 'addressClick'");
    view2131302215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // `addressClick` is the only handler that receives the clicked view; the close icon and
        // the delete row both route to it, and that argument is what lets it tell them apart.
        target.addressClick(clickedView);
      }
    });
    // Second view sharing `addressClick`; it needs its own listener and its own field, because
    // each view must be detached separately.
    view = finder.findRequiredView(source, R.id.suspended_address_del_ll, "method 'addressClick'");
    view2131302216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addressClick(clickedView);
      }
    });
    // Two protocol texts both call `protocolClick`; each gets a separate listener instance, though
    // they behave the same.
    view = finder.findRequiredView(source, R.id.protocol_agree_tv, "method 'protocolClick'");
    view2131300608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.protocolClick();
      }
    });
    view = finder.findRequiredView(source, R.id.protocol_tv, "method 'protocolClick'");
    view2131300610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.protocolClick();
      }
    });
    // Remarks layout bound only for the click, to `toRemarksClick`, separate from the
    // leave-message row above.
    view = finder.findRequiredView(source, R.id.takeaway_remarks_layout, "method 'toRemarksClick'");
    view2131302444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toRemarksClick();
      }
    });
    // Last binding; a missing coupon-explain view still makes the constructor throw after every
    // earlier field has been assigned.
    view = finder.findRequiredView(source, R.id.coupon_explain_tv, "method 'couponExplainClick'");
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.couponExplainClick();
      }
    });
  }

  /**
   * Releases every reference the constructor created so the activity's views can be freed; it
   * expects to run once after construction.
   */
  @Override
  public void unbind() {
    // Reads the field once into a local so the null check and every write below use the same
    // object.
    T target = this.target;
    // A second `unbind` finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor assigned, including those that also got listeners, so
    // after unbinding any access to these fields in the activity sees null.
    target.takeawayCommentHeadBg = null;
    target.takeawayCommentTitleStabar = null;
    target.takeawayCommentTitleLeftIcon = null;
    target.loadDataView = null;
    target.takeawayDeliveryWayCv = null;
    target.takeawayDeliveryWayLl = null;
    target.takeawayPlatformSendLayoutImg = null;
    target.takeawayToStoreGetLayoutImg = null;
    target.takeawayPlatformSendLayout = null;
    target.takeawayToStoreGetLayout = null;
    target.takeawayPlatformLocationLayoutRl = null;
    target.takeawayToStoreLayout = null;
    target.takeawayDeliveryToStoreLayout = null;
    target.platformLocationLayout = null;
    target.platformAddressTv = null;
    target.platformPhoneTv = null;
    target.platformSendTimeLayout = null;
    target.platformSendTimeTagTv = null;
    target.platformSendTimeTv = null;
    target.platformSendNameIv = null;
    target.suspendedPhoneTv = null;
    target.suspendedAddressTv = null;
    target.suspendedAddressLl = null;
    target.suspendedAddressBg = null;
    target.toStoreGetLocationLayout = null;
    target.toStoreGetAddressTv = null;
    target.toStoreGetStoreNameTv = null;
    target.takeawaySotreIcon = null;
    target.takeawaySotreDistanceTv = null;
    target.toStoreGetPhoneEt = null;
    target.toStoreGetPhoneLayout = null;
    target.toStoreGetTimeLayout = null;
    target.toStoreGetTimeTv = null;
    target.toStoreProtocolLayout = null;
    target.protocolCheckBox = null;
    target.mSotreNameTv = null;
    target.mOrderDetailsLv = null;
    target.mealNameUnitTv = null;
    target.mMealMoneyTv = null;
    target.mealMoenyLayout = null;
    target.mealNameTv = null;
    target.deliveryFeeUnitTv = null;
    target.deliveryFeeTv = null;
    target.deliveryFeeLayout = null;
    target.takeawayAcountPriceUnitTv = null;
    target.mAcountPriceTv = null;
    target.flagInfoLv = null;
    target.copeMoneyUnitTv = null;
    target.copeMoneyTv = null;
    target.takeawayInvoiceLayout = null;
    target.invoiceTv = null;
    target.invoiceNumTv = null;
    target.takeawayOpenInvoiceTv = null;
    target.takeawayInvoiceArrowIv = null;
    target.mPaywayLayout = null;
    target.mPaywayTv = null;
    target.mTakeawayPaywayArrow = null;
    target.takeawayCouponLayout = null;
    target.takeawayCouponTv = null;
    target.takeawayCondition1Tv = null;
    target.takeawayLeaveMessageLayout = null;
    target.takeawayLeaveMessageTv = null;
    target.takeawayLeaveMessageHintTv = null;
    target.takeawayRemarksMessageTv = null;
    target.takeawayOrderCommitTv = null;
    target.reachMoneyTv = null;
    target.favMoneyTv = null;
    target.takeawayNoOpenTv = null;
    target.takeawayToPayLayout = null;
    target.shipping_fee_769 = null;
    target.takeawayOtherFeeLy = null;
    target.takeawayOtherFeeLabelTv = null;
    target.takeawayOtherFeeUnitTv = null;
    target.takeawayOtherFeeMoneyTv = null;

    // Removing each listener breaks the path from the view to the activity through the captured
    // `target`; clearing only the field would leave that path in place.
    view2131302396.setOnClickListener(null);
    view2131302396 = null;
    view2131302578.setOnClickListener(null);
    view2131302578 = null;
    view2131302393.setOnClickListener(null);
    view2131302393 = null;
    view2131302400.setOnClickListener(null);
    view2131302400 = null;
    view2131302580.setOnClickListener(null);
    view2131302580 = null;
    view2131302584.setOnClickListener(null);
    view2131302584 = null;
    view2131302317.setOnClickListener(null);
    view2131302317 = null;
    view2131302390.setOnClickListener(null);
    view2131302390 = null;
    view2131302325.setOnClickListener(null);
    view2131302325 = null;
    view2131302352.setOnClickListener(null);
    view2131302352 = null;
    // Views bound only for a method are detached here too, since these private fields were their
    // only references.
    view2131302215.setOnClickListener(null);
    view2131302215 = null;
    view2131302216.setOnClickListener(null);
    view2131302216 = null;
    view2131300608.setOnClickListener(null);
    view2131300608 = null;
    view2131300610.setOnClickListener(null);
    view2131300610 = null;
    view2131302444.setOnClickListener(null);
    view2131302444 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;

    // Cleared last, after all fields and listeners, so a later `unbind` call hits the check above
    // and throws.
    this.target = null;
  }
}
