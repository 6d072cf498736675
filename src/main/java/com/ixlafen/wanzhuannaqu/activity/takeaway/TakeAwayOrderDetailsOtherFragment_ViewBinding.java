/*
 * Looks up the views of an order-detail layout and writes them into the fields of a
 * TakeAwayOrderDetailsOtherFragment, and sends clicks on eleven of those views to the fragment's
 * handler methods. The constructor takes the fragment, a Finder and a source object. It finds
 * every view by resource id in that source and assigns it to the matching fragment field. For each
 * clickable view it also keeps the view in a private field of this binder and attaches a
 * DebouncingOnClickListener that calls one fragment method. unbind reverses all of this, so the
 * constructor must run first and unbind at most once, because a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.MapView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * Holds the fragment it binds and the clickable views it has wired, so that unbind can undo
 * exactly what the constructor did. Implementing Unbinder lets a caller release every binding
 * through that one interface method.
 */
public class TakeAwayOrderDetailsOtherFragment_ViewBinding<T extends TakeAwayOrderDetailsOtherFragment>
        implements Unbinder {
    /**
     * The bound fragment. It is set at the start of the constructor and set to null as the very
     * last step of unbind, which reads a null here as proof that unbinding already happened.
     */
    protected T target;
    /**
     * Each private View field from here down keeps one view that received a click listener, paired
     * with the fragment method that listener calls. submitBtnView goes with submitClick,
     * mapDingweView with mapDingwe, and so on. unbind uses these references to reach the views
     * again and remove their listeners. Adding a new click binding therefore needs a field here,
     * an assignment in the constructor and a removal in unbind.
     */
    private View submitBtnView;
    private View senderChatView;
    private View senderLocationView;
    private View storeCallView;
    private View storeMessageView;
    private View senderCallView;
    private View orderQrView;
    private View toStoreLocationView;
    private View copyView;
    /**
     * storeLayoutView and mapDingweView belong to views bound to a handler method only, so these
     * fields are the binder's sole way back to those views.
     */
    private View storeLayoutView;
    private View mapDingweView;

    /**
     * Precondition: source must contain a view for every id looked up below, and each typed lookup
     * must find the requested class. Otherwise the Finder call throws and uses the quoted
     * description to name the field or method, and any fields assigned before the failing lookup
     * stay set. The target parameter is final because the anonymous listeners capture it directly
     * instead of reading this.target.
     */
    public TakeAwayOrderDetailsOtherFragment_ViewBinding(final T target, Finder finder, Object source) {
        // Kept so that unbind can later reach the same fragment. The lookups below write through
        // the parameter, not through this field.
        this.target = target;

        // findRequiredViewAsType looks the id up in source and casts the result to the given
        // class. For example, amap_view must be a MapView, so a layout that puts another view type
        // under that id fails here instead of at first use in the fragment.
        target.mMapView = finder.findRequiredViewAsType(source, R.id.amap_view, "field 'mMapView'", MapView.class);
        target.titleTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt, "field 'titleTv'", TextView.class);
        // findRequiredView with no class argument returns the view uncast, so any view type in the
        // layout is accepted for leftView and rightView.
        target.leftView = finder.findRequiredView(source, R.id.base_titlebar_left_main, "field 'leftView'");
        target.rightView = finder.findRequiredView(source, R.id.base_titlebar_right_main, "field 'rightView'");
        target.rightTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_txt, "field 'rightTv'", TextView.class);
        // loadDataView must be the app's LoadDataView class; a plain View under base_loadview
        // would fail the type check.
        target.loadDataView = finder.findRequiredViewAsType(source, R.id.base_loadview, "field 'loadDataView'", LoadDataView.class);
        target.statusView = finder.findRequiredView(source, R.id.public_title_bar_layout_stabar, "field 'statusView'");
        target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");
        target.titleBarLineView = finder.findRequiredView(source, R.id.base_titlebar_line, "field 'titleBarLineView'");
        target.leftIv = finder.findRequiredViewAsType(source, R.id.base_titlebar_left_icon, "field 'leftIv'", ImageView.class);

        // Clickable views follow three steps: look the view up once as a plain View, cast that
        // same instance into the typed fragment field, then keep the untyped reference in a binder
        // field for the listener and for unbind. The description names both the field and the
        // method, so an error about a missing view reports both bindings that depend on it.
        View view = finder.findRequiredView(source, R.id.submit_btn_tv, "field 'submitBtnTv' and method 'submitClick'");
        target.submitBtnTv = finder.castView(view, R.id.submit_btn_tv, "field 'submitBtnTv'", TextView.class);
        submitBtnView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable action it posts to
        // the view has run on the main thread. Two taps that land before then call submitClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, so the listener keeps the
                // fragment reachable for as long as it stays attached to the view. unbind detaches
                // it, which releases that reference.
                target.submitClick();
            }
        });
        // Plain lookups resume here. Their relative order does not matter, because each one only
        // reads source and writes one distinct fragment field.
        target.bottomBarLayout = finder.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'bottomBarLayout'", RelativeLayout.class);
        target.destineTv = finder.findRequiredViewAsType(source, R.id.destine_tv, "field 'destineTv'", TextView.class);
        // orderDetailScrollView must be the handmark PullToRefreshScrollView class, not a plain
        // ScrollView, or the cast check rejects it.
        target.orderDetailScrollView = finder.findRequiredViewAsType(source, R.id.order_detail_scroll_main, "field 'orderDetailScrollView'", PullToRefreshScrollView.class);
        target.countDownNameTv = finder.findRequiredViewAsType(source, R.id.count_down_name_tv, "field 'countDownNameTv'", TextView.class);
        target.countDownTimeTv = finder.findRequiredViewAsType(source, R.id.count_down_time_tv, "field 'countDownTimeTv'", TextView.class);
        target.countDownTitleTv = finder.findRequiredViewAsType(source, R.id.count_down_title_tv, "field 'countDownTitleTv'", TextView.class);
        target.countTimeLayout = finder.findRequiredViewAsType(source, R.id.count_time_layout, "field 'countTimeLayout'", RelativeLayout.class);
        // The icon, line, label and time views from here to orderCompleteTimeTv are each bound on
        // their own. The binder sets up no link between them, and any grouping comes from the
        // layout and the fragment.
        target.orderSuccedIcIv = finder.findRequiredViewAsType(source, R.id.order_succed_ic_iv, "field 'orderSuccedIcIv'", ImageView.class);
        target.viewLine1 = finder.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
        target.orderReceiverIcIv = finder.findRequiredViewAsType(source, R.id.order_receiver_ic_iv, "field 'orderReceiverIcIv'", ImageView.class);
        target.viewLine2 = finder.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
        target.orderSuccedInIcIv = finder.findRequiredViewAsType(source, R.id.order_succed_in_ic_iv, "field 'orderSuccedInIcIv'", ImageView.class);
        target.viewLine3 = finder.findRequiredView(source, R.id.view_line_3, "field 'viewLine3'");
        target.orderCompleteIcIv = finder.findRequiredViewAsType(source, R.id.order_complete_ic_iv, "field 'orderCompleteIcIv'", ImageView.class);
        target.planIconLayout = finder.findRequiredViewAsType(source, R.id.plan_icon_layout, "field 'planIconLayout'", LinearLayout.class);
        target.orderSuccedIcTv = finder.findRequiredViewAsType(source, R.id.order_succed_ic_tv, "field 'orderSuccedIcTv'", TextView.class);
        target.orderReceiverIcTv = finder.findRequiredViewAsType(source, R.id.order_receiver_ic_tv, "field 'orderReceiverIcTv'", TextView.class);
        target.orderSuccedInIcTv = finder.findRequiredViewAsType(source, R.id.order_succed_in_ic_tv, "field 'orderSuccedInIcTv'", TextView.class);
        target.orderCompleteIcTv = finder.findRequiredViewAsType(source, R.id.order_complete_ic_tv, "field 'orderCompleteIcTv'", TextView.class);
        target.orderSuccedTimeTv = finder.findRequiredViewAsType(source, R.id.order_succed_time_tv, "field 'orderSuccedTimeTv'", TextView.class);
        target.orderReceiverTimeTv = finder.findRequiredViewAsType(source, R.id.order_receiver_time_tv, "field 'orderReceiverTimeTv'", TextView.class);
        target.orderSuccedInTimeTv = finder.findRequiredViewAsType(source, R.id.order_succed_in_time_tv, "field 'orderSuccedInTimeTv'", TextView.class);
        target.orderCompleteTimeTv = finder.findRequiredViewAsType(source, R.id.order_complete_time_tv, "field 'orderCompleteTimeTv'", TextView.class);
        target.nocountTimeLayout = finder.findRequiredViewAsType(source, R.id.nocount_time_layout, "field 'nocountTimeLayout'", LinearLayout.class);
        // The to_store views are required just like the earlier ones. A layout that lacks this
        // section cannot be bound with this class, because the first missing id aborts the
        // constructor.
        target.toStoreSuccedIc = finder.findRequiredViewAsType(source, R.id.to_store_succed_ic, "field 'toStoreSuccedIc'", ImageView.class);
        target.toStoreViewLine1 = finder.findRequiredView(source, R.id.to_store_view_line_1, "field 'toStoreViewLine1'");
        target.toStoreReceiverIc = finder.findRequiredViewAsType(source, R.id.to_store_receiver_ic, "field 'toStoreReceiverIc'", ImageView.class);
        target.toStoreViewLine2 = finder.findRequiredView(source, R.id.to_store_view_line_2, "field 'toStoreViewLine2'");
        target.toStoreCompleteIc = finder.findRequiredViewAsType(source, R.id.to_store_complete_ic, "field 'toStoreCompleteIc'", ImageView.class);
        target.toStoreSuccedTv = finder.findRequiredViewAsType(source, R.id.to_store_succed_tv, "field 'toStoreSuccedTv'", TextView.class);
        target.toStoreReceiverTv = finder.findRequiredViewAsType(source, R.id.to_store_receiver_tv, "field 'toStoreReceiverTv'", TextView.class);
        target.toStoreCompleteTv = finder.findRequiredViewAsType(source, R.id.to_store_complete_tv, "field 'toStoreCompleteTv'", TextView.class);
        target.toStoreSuccedTime = finder.findRequiredViewAsType(source, R.id.to_store_succed_time, "field 'toStoreSuccedTime'", TextView.class);
        target.toStoreReceiverTime = finder.findRequiredViewAsType(source, R.id.to_store_receiver_time, "field 'toStoreReceiverTime'", TextView.class);
        target.toStoreCompleteTime = finder.findRequiredViewAsType(source, R.id.to_store_complete_time, "field 'toStoreCompleteTime'", TextView.class);
        target.toStoreScheduleLayout = finder.findRequiredViewAsType(source, R.id.to_store_schedule_layout, "field 'toStoreScheduleLayout'", LinearLayout.class);
        target.orderStatusHeaderMain = finder.findRequiredViewAsType(source, R.id.order_status_header_main, "field 'orderStatusHeaderMain'", FrameLayout.class);
        target.alreadySendTv = finder.findRequiredViewAsType(source, R.id.already_send_tv, "field 'alreadySendTv'", TextView.class);
        target.takeawayOrderSenderNickname = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_nickname, "field 'takeawayOrderSenderNickname'", TextView.class);
        target.takeawayOrderSenderPhone = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_phone, "field 'takeawayOrderSenderPhone'", TextView.class);
        target.callPhoneIv = finder.findRequiredViewAsType(source, R.id.call_phone_iv, "field 'callPhoneIv'", ImageView.class);

        // Reuses the local variable. The previous view is already saved in submitBtnView, so
        // overwriting the local loses nothing.
        view = finder.findRequiredView(source, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat' and method 'orderSenderChat'");
        target.takeawayOrderSenderChat = finder.castView(view, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat'", LinearLayout.class);
        senderChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.orderSenderChat();
            }
        });

        // takeawaySenderLocation receives the found view directly, without castView, so this id
        // may hold any View subclass, unlike the castView bindings, which reject a wrong type.
        view = finder.findRequiredView(source, R.id.takeaway_sender_location, "field 'takeawaySenderLocation' and method 'showSenderLocationOnMap'");
        target.takeawaySenderLocation = view;
        senderLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSenderLocationOnMap();
            }
        });
        target.takeawayOrderSenderMain = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_main, "field 'takeawayOrderSenderMain'", LinearLayout.class);
        // takeaway_sotre_icon must be the app's CircleImageView, not just any ImageView.
        target.takeawaySotreIcon = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_icon, "field 'takeawaySotreIcon'", CircleImageView.class);

        // Same three steps as the submit button: the typed field, the kept reference and the
        // listener all share one view instance.
        view = finder.findRequiredView(source, R.id.takeaway_store_call_iv, "field 'takeawayStoreCallIv' and method 'callToMerchant'");
        target.takeawayStoreCallIv = finder.castView(view, R.id.takeaway_store_call_iv, "field 'takeawayStoreCallIv'", ImageView.class);
        storeCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callToMerchant();
            }
        });

        view = finder.findRequiredView(source, R.id.takeaway_store_message_iv, "field 'takeawayStoreMessageIv' and method 'chatToCustomerService'");
        target.takeawayStoreMessageIv = finder.castView(view, R.id.takeaway_store_message_iv, "field 'takeawayStoreMessageIv'", ImageView.class);
        storeMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chatToCustomerService();
            }
        });
        target.takeawayStoreNameIv = finder.findRequiredViewAsType(source, R.id.takeaway_store_name_iv, "field 'takeawayStoreNameIv'", TextView.class);

        // The id takeaway_order_sender_call feeds the field takeawayOrderSenderPhoneLy and the
        // method callToSender. Like takeawaySenderLocation, it is assigned uncast, and a lookup
        // error names the field and method, not the id.
        view = finder.findRequiredView(source, R.id.takeaway_order_sender_call, "field 'takeawayOrderSenderPhoneLy' and method 'callToSender'");
        target.takeawayOrderSenderPhoneLy = view;
        senderCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callToSender();
            }
        });

        // orderQrTv must be a TextView, and its click runs qrOnclick on the fragment.
        view = finder.findRequiredView(source, R.id.order_qr_tv, "field 'orderQrTv' and method 'qrOnclick'");
        target.orderQrTv = finder.castView(view, R.id.order_qr_tv, "field 'orderQrTv'", TextView.class);
        orderQrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qrOnclick();
            }
        });
        target.verifyCodeTv = finder.findRequiredViewAsType(source, R.id.verify_code_tv, "field 'verifyCodeTv'", TextView.class);
        target.tosotreInfoLayout = finder.findRequiredViewAsType(source, R.id.tosotre_info_layout, "field 'tosotreInfoLayout'", LinearLayout.class);
        target.tostoreTimeTv = finder.findRequiredViewAsType(source, R.id.tostore_time_tv, "field 'tostoreTimeTv'", TextView.class);
        target.tostorePhoneTv = finder.findRequiredViewAsType(source, R.id.tostore_phone_tv, "field 'tostorePhoneTv'", TextView.class);
        target.tosotreTimeLayout = finder.findRequiredViewAsType(source, R.id.tosotre_time_layout, "field 'tosotreTimeLayout'", LinearLayout.class);
        // orderNumberLv, flagInfoLv and partialRefundLv are all typed as the app's IListView, so
        // each of those ids must hold that class.
        target.orderNumberLv = finder.findRequiredViewAsType(source, R.id.order_number_lv, "field 'orderNumberLv'", IListView.class);
        target.vipMoneyTv = finder.findRequiredViewAsType(source, R.id.vip_money_tv, "field 'vipMoneyTv'", TextView.class);
        target.vipFeeLayout = finder.findRequiredViewAsType(source, R.id.vip_fee_layout, "field 'vipFeeLayout'", RelativeLayout.class);
        target.tvPostageMoney = finder.findRequiredViewAsType(source, R.id.tv_postage_money, "field 'tvPostageMoney'", TextView.class);
        target.deliveryFeeLayout = finder.findRequiredViewAsType(source, R.id.delivery_fee_layout, "field 'deliveryFeeLayout'", RelativeLayout.class);

        // The cast here requires a LinearLayout even though the field name ends in Tv; the type
        // passed to castView decides what is accepted.
        view = finder.findRequiredView(source, R.id.tostore_location_tv, "field 'toStoreLocationTv' and method 'toStoreLocationOnClick'");
        target.toStoreLocationTv = finder.castView(view, R.id.tostore_location_tv, "field 'toStoreLocationTv'", LinearLayout.class);
        toStoreLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toStoreLocationOnClick();
            }
        });
        target.takeawayOpenTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_open_time_tv, "field 'takeawayOpenTimeTv'", TextView.class);
        target.toStoreAddressTv = finder.findRequiredViewAsType(source, R.id.tostore_address_tv, "field 'toStoreAddressTv'", TextView.class);
        target.runerrandsNumLayout = finder.findRequiredViewAsType(source, R.id.runerrands_num_layout, "field 'runerrandsNumLayout'", LinearLayout.class);
        target.pickupNumTv = finder.findRequiredViewAsType(source, R.id.pickup_num_tv, "field 'pickupNumTv'", TextView.class);
        target.acceptNumTv = finder.findRequiredViewAsType(source, R.id.accept_num_tv, "field 'acceptNumTv'", TextView.class);
        target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.flag_info_lv, "field 'flagInfoLv'", IListView.class);
        // The money views from costMoneyTv onward are TextView or RelativeLayout lookups. Changing
        // the type of any of them in the layout also means changing the class passed here, or
        // binding fails.
        target.costMoneyTv = finder.findRequiredViewAsType(source, R.id.cost_money_tv, "field 'costMoneyTv'", TextView.class);
        target.acountPayMoneyTv = finder.findRequiredViewAsType(source, R.id.acount_pay_money_tv, "field 'acountPayMoneyTv'", TextView.class);
        target.reachMoneyTv = finder.findRequiredViewAsType(source, R.id.reach_money_tv, "field 'reachMoneyTv'", TextView.class);
        target.actualMoneyTv = finder.findRequiredViewAsType(source, R.id.actual_money_tv, "field 'actualMoneyTv'", TextView.class);
        target.actualPayMoneyTv = finder.findRequiredViewAsType(source, R.id.actual_pay_money_tv, "field 'actualPayMoneyTv'", TextView.class);
        target.balanceMoneyUseLayout = finder.findRequiredViewAsType(source, R.id.balance_money_use_layout, "field 'balanceMoneyUseLayout'", RelativeLayout.class);
        target.balanceMoneyNameTv = finder.findRequiredViewAsType(source, R.id.balance_money_name_tv, "field 'balanceMoneyNameTv'", TextView.class);
        target.balanceMoneyPayTv = finder.findRequiredViewAsType(source, R.id.balance_money_pay_tv, "field 'balanceMoneyPayTv'", TextView.class);
        target.redMoneyUseLayout = finder.findRequiredViewAsType(source, R.id.red_money_use_layout, "field 'redMoneyUseLayout'", RelativeLayout.class);
        target.redMoneyNameTv = finder.findRequiredViewAsType(source, R.id.red_money_name_tv, "field 'redMoneyNameTv'", TextView.class);
        target.redMoneyPayTv = finder.findRequiredViewAsType(source, R.id.red_money_pay_tv, "field 'redMoneyPayTv'", TextView.class);
        target.toSendTimeTv = finder.findRequiredViewAsType(source, R.id.to_send_time_tv, "field 'toSendTimeTv'", TextView.class);
        target.toSendAddressTv = finder.findRequiredViewAsType(source, R.id.to_send_address_tv, "field 'toSendAddressTv'", TextView.class);
        target.toSendRemarksTv = finder.findRequiredViewAsType(source, R.id.to_send_remarks_tv, "field 'toSendRemarksTv'", TextView.class);
        target.toSendAddressInfoLayout = finder.findRequiredViewAsType(source, R.id.to_send_address_info_layout, "field 'toSendAddressInfoLayout'", LinearLayout.class);
        target.remarksLayout = finder.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarksLayout'", LinearLayout.class);

        // The copy view's click calls onCopyClick. It is the last click binding that also has a
        // fragment field.
        view = finder.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onCopyClick'");
        target.copyTv = finder.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
        // putOrderNumTv through otherFeeLayout complete the field bindings. Every field assigned
        // in this constructor is cleared again in unbind, so adding a lookup here needs a matching
        // null assignment there.
        target.putOrderNumTv = finder.findRequiredViewAsType(source, R.id.put_order_num_tv, "field 'putOrderNumTv'", TextView.class);
        target.putOrderTimeTv = finder.findRequiredViewAsType(source, R.id.put_order_time_tv, "field 'putOrderTimeTv'", TextView.class);
        target.putPaywayTv = finder.findRequiredViewAsType(source, R.id.put_payway_tv, "field 'putPaywayTv'", TextView.class);
        target.invoiceTv = finder.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
        target.dutyParagraphTv = finder.findRequiredViewAsType(source, R.id.duty_paragraph_tv, "field 'dutyParagraphTv'", TextView.class);
        target.invoiceHeadLayout = finder.findRequiredViewAsType(source, R.id.invoice_head_layout, "field 'invoiceHeadLayout'", LinearLayout.class);
        target.dutyParagraphLayout = finder.findRequiredViewAsType(source, R.id.duty_paragraph_layout, "field 'dutyParagraphLayout'", LinearLayout.class);
        // shipping_fee_769 uses the same name for both its field and its id, and it is bound like
        // any other TextView.
        target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
        // partialRefundCv and otherFeeLayout are uncast lookups, so the layout may use any view
        // type under those ids.
        target.partialRefundCv = finder.findRequiredView(source, R.id.takeaway_partial_refund, "field 'partialRefundCv'");
        target.partialRefundLv = finder.findRequiredViewAsType(source, R.id.takeaway_partial_refund_lv, "field 'partialRefundLv'", IListView.class);
        target.refundAmountTv = finder.findRequiredViewAsType(source, R.id.partial_refund_amount, "field 'refundAmountTv'", TextView.class);
        target.refundTimeTv = finder.findRequiredViewAsType(source, R.id.partial_refund_time, "field 'refundTimeTv'", TextView.class);
        target.otherMoneyLabel = finder.findRequiredViewAsType(source, R.id.other_money_label, "field 'otherMoneyLabel'", TextView.class);
        target.otherMoney = finder.findRequiredViewAsType(source, R.id.other_money, "field 'otherMoney'", TextView.class);
        target.otherFeeLayout = finder.findRequiredView(source, R.id.other_fee_layout, "field 'otherFeeLayout'");

        // The last two bindings have no fragment field, and the description names only the method.
        // The view is kept only in storeLayoutView, and a missing takeaway_store_layout still
        // aborts the constructor.
        view = finder.findRequiredView(source, R.id.takeaway_store_layout, "method 'takeawayStoreClick'");
        storeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeawayStoreClick();
            }
        });

        // map_dingwe is bound to mapDingwe in the same way, with mapDingweView as its only
        // reference.
        view = finder.findRequiredView(source, R.id.map_dingwe, "method 'mapDingwe'");
        mapDingweView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mapDingwe();
            }
        });
    }

    /**
     * Must run at most once per binder, after the constructor has finished. Clearing happens in
     * three phases: the fragment fields, then the listeners, then this binder's own target
     * reference.
     */
    @Override
    public void unbind() {
        // The local copy shadows the field, so the null check and every assignment below act on a
        // single read of this.target.
        T target = this.target;
        // A second call finds this.target already null from the end of the previous call and
        // throws IllegalStateException, so callers have to track whether they have already
        // unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this block every fragment field is null. Fragment code that runs after unbind and
        // reads these fields gets null, not a view.
        target.mMapView = null;
        target.titleTv = null;
        target.leftView = null;
        target.rightView = null;
        target.rightTv = null;
        target.loadDataView = null;
        target.statusView = null;
        target.titleBarView = null;
        target.titleBarLineView = null;
        target.leftIv = null;
        target.submitBtnTv = null;
        target.bottomBarLayout = null;
        target.destineTv = null;
        target.orderDetailScrollView = null;
        target.countDownNameTv = null;
        target.countDownTimeTv = null;
        target.countDownTitleTv = null;
        target.countTimeLayout = null;
        target.orderSuccedIcIv = null;
        target.viewLine1 = null;
        target.orderReceiverIcIv = null;
        target.viewLine2 = null;
        target.orderSuccedInIcIv = null;
        target.viewLine3 = null;
        target.orderCompleteIcIv = null;
        target.planIconLayout = null;
        target.orderSuccedIcTv = null;
        target.orderReceiverIcTv = null;
        target.orderSuccedInIcTv = null;
        target.orderCompleteIcTv = null;
        target.orderSuccedTimeTv = null;
        target.orderReceiverTimeTv = null;
        target.orderSuccedInTimeTv = null;
        target.orderCompleteTimeTv = null;
        target.nocountTimeLayout = null;
        target.toStoreSuccedIc = null;
        target.toStoreViewLine1 = null;
        target.toStoreReceiverIc = null;
        target.toStoreViewLine2 = null;
        target.toStoreCompleteIc = null;
        target.toStoreSuccedTv = null;
        target.toStoreReceiverTv = null;
        target.toStoreCompleteTv = null;
        target.toStoreSuccedTime = null;
        target.toStoreReceiverTime = null;
        target.toStoreCompleteTime = null;
        target.toStoreScheduleLayout = null;
        target.orderStatusHeaderMain = null;
        target.alreadySendTv = null;
        target.takeawayOrderSenderNickname = null;
        target.takeawayOrderSenderPhone = null;
        target.callPhoneIv = null;
        target.takeawayOrderSenderChat = null;
        target.takeawaySenderLocation = null;
        target.takeawayOrderSenderMain = null;
        target.takeawaySotreIcon = null;
        target.takeawayStoreCallIv = null;
        target.takeawayStoreMessageIv = null;
        target.takeawayStoreNameIv = null;
        target.takeawayOrderSenderPhoneLy = null;
        target.orderQrTv = null;
        target.verifyCodeTv = null;
        target.tosotreInfoLayout = null;
        target.tostoreTimeTv = null;
        target.tostorePhoneTv = null;
        target.tosotreTimeLayout = null;
        target.orderNumberLv = null;
        target.vipMoneyTv = null;
        target.vipFeeLayout = null;
        target.tvPostageMoney = null;
        target.deliveryFeeLayout = null;
        target.toStoreLocationTv = null;
        target.takeawayOpenTimeTv = null;
        target.toStoreAddressTv = null;
        target.runerrandsNumLayout = null;
        target.pickupNumTv = null;
        target.acceptNumTv = null;
        target.flagInfoLv = null;
        target.costMoneyTv = null;
        target.acountPayMoneyTv = null;
        target.reachMoneyTv = null;
        target.actualMoneyTv = null;
        target.actualPayMoneyTv = null;
        target.balanceMoneyUseLayout = null;
        target.balanceMoneyNameTv = null;
        target.balanceMoneyPayTv = null;
        target.redMoneyUseLayout = null;
        target.redMoneyNameTv = null;
        target.redMoneyPayTv = null;
        target.toSendTimeTv = null;
        target.toSendAddressTv = null;
        target.toSendRemarksTv = null;
        target.toSendAddressInfoLayout = null;
        target.remarksLayout = null;
        target.copyTv = null;
        target.putOrderNumTv = null;
        target.putOrderTimeTv = null;
        target.putPaywayTv = null;
        target.invoiceTv = null;
        target.dutyParagraphTv = null;
        target.invoiceHeadLayout = null;
        target.dutyParagraphLayout = null;
        target.shipping_fee_769 = null;
        target.partialRefundCv = null;
        target.partialRefundLv = null;
        target.refundAmountTv = null;
        target.refundTimeTv = null;
        target.otherMoneyLabel = null;
        target.otherMoney = null;
        target.otherFeeLayout = null;

        // Each listener is removed before its binder field is nulled, because the removal needs
        // the view reference. Removing it also drops the listener's hold on the fragment from that
        // view.
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        senderChatView.setOnClickListener(null);
        senderChatView = null;
        senderLocationView.setOnClickListener(null);
        senderLocationView = null;
        storeCallView.setOnClickListener(null);
        storeCallView = null;
        storeMessageView.setOnClickListener(null);
        storeMessageView = null;
        senderCallView.setOnClickListener(null);
        senderCallView = null;
        orderQrView.setOnClickListener(null);
        orderQrView = null;
        toStoreLocationView.setOnClickListener(null);
        toStoreLocationView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        // storeLayoutView and mapDingweView have no fragment field, so this is the only place
        // their listeners are cleared.
        storeLayoutView.setOnClickListener(null);
        storeLayoutView = null;
        mapDingweView.setOnClickListener(null);
        mapDingweView = null;

        // Comes last, so the guard at the top only trips once every step above has run. If an
        // earlier step threw, this.target stays set.
        this.target = null;
    }
}
