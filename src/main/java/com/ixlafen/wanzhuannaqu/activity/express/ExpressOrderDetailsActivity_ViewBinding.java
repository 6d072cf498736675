/*
 * Connects the order-detail layout to ExpressOrderDetailsActivity. The constructor finds each
 * required view by id and assigns it to the target's field; a missing view or one of the wrong
 * type fails with the quoted field text. Five views also get a debouncing listener that forwards
 * to target.widgetClick, which tells them apart by view id. unbind undoes all of this exactly
 * once: it nulls every field, removes the five listeners and clears target, so a second call
 * throws.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 代取快递订单详情的绑定：各信息栏的 TextView，以及五个点击（订单状态、联系配送员、取消、删除、评价）交给 widgetClick
 */
public class ExpressOrderDetailsActivity_ViewBinding<T extends ExpressOrderDetailsActivity> implements Unbinder {
    /**
     * Set to null by unbind; later calls use this to detect an already-cleared binding.
     */
    protected T target;
    /**
     * The five click views are kept only so unbind can remove their listeners. Some of them, such
     * as the order state layout, have no field on the target.
     */
    private View orderStateClickView;
    private View senderPhoneClickView;
    private View cancelClickView;
    private View deleteClickView;
    private View evaluateClickView;

    public ExpressOrderDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view cannot be cast to
        // the given class, so a layout change breaks here at bind time.
        target.mStatusTv = finder.findRequiredViewAsType(source, R.id.order_status_tv, "field 'mStatusTv'", TextView.class);
        target.mStatusDescTv = finder.findRequiredViewAsType(source, R.id.order_status_desc_tv, "field 'mStatusDescTv'", TextView.class);
        target.mSenderLayout = finder.findRequiredViewAsType(source, R.id.sender_layout, "field 'mSenderLayout'", LinearLayout.class);
        target.mSenderNameTv = finder.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'mSenderNameTv'", TextView.class);
        target.mExpressNameTv = finder.findRequiredViewAsType(source, R.id.express_name_tv, "field 'mExpressNameTv'", TextView.class);
        target.mPointNameTv = finder.findRequiredViewAsType(source, R.id.point_name_tv, "field 'mPointNameTv'", TextView.class);
        target.mPickupInfoTv = finder.findRequiredViewAsType(source, R.id.pickup_info_tv, "field 'mPickupInfoTv'", TextView.class);
        target.mWeightTv = finder.findRequiredViewAsType(source, R.id.weight_tv, "field 'mWeightTv'", TextView.class);
        target.mRemarksTv = finder.findRequiredViewAsType(source, R.id.remarks_tv, "field 'mRemarksTv'", TextView.class);
        target.mContactTv = finder.findRequiredViewAsType(source, R.id.contact_tv, "field 'mContactTv'", TextView.class);
        target.mAddressTv = finder.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
        target.mOrderNoTv = finder.findRequiredViewAsType(source, R.id.order_no_tv, "field 'mOrderNoTv'", TextView.class);
        target.mAddTimeTv = finder.findRequiredViewAsType(source, R.id.add_time_tv, "field 'mAddTimeTv'", TextView.class);
        target.mPayWayTv = finder.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'mPayWayTv'", TextView.class);
        target.mTotalFeeTv = finder.findRequiredViewAsType(source, R.id.total_fee_tv, "field 'mTotalFeeTv'", TextView.class);
        target.mCouponFeeTv = finder.findRequiredViewAsType(source, R.id.coupon_fee_tv, "field 'mCouponFeeTv'", TextView.class);
        target.mActualFeeTv = finder.findRequiredViewAsType(source, R.id.actual_fee_tv, "field 'mActualFeeTv'", TextView.class);
        target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        // The order state layout is bound only for clicks; the activity has no field for it.
        view = finder.findRequiredView(source, R.id.order_state_layout, "method 'widgetClick'");
        orderStateClickView = view;
        // Rapid repeated taps are filtered before widgetClick runs, so one tap does not start the
        // same request or screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
        // This view is both a field and a click target. It is found once, cast for the field, then
        // given the listener.
        view = finder.findRequiredView(source, R.id.sender_phone_tv, "field 'mSenderPhoneTv' and method 'widgetClick'");
        target.mSenderPhoneTv = finder.castView(view, R.id.sender_phone_tv, "field 'mSenderPhoneTv'", TextView.class);
        senderPhoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'widgetClick'");
        target.mCancelTv = finder.castView(view, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'widgetClick'");
        target.mDeleteTv = finder.castView(view, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.evaluate_tv, "field 'mEvaluateTv' and method 'widgetClick'");
        target.mEvaluateTv = finder.castView(view, R.id.evaluate_tv, "field 'mEvaluateTv'", TextView.class);
        evaluateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.widgetClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the views be freed with the layout, and anything that touches a
        // field after this fails with a null reference.
        target.mStatusTv = null;
        target.mStatusDescTv = null;
        target.mSenderLayout = null;
        target.mSenderNameTv = null;
        target.mExpressNameTv = null;
        target.mPointNameTv = null;
        target.mPickupInfoTv = null;
        target.mWeightTv = null;
        target.mRemarksTv = null;
        target.mContactTv = null;
        target.mAddressTv = null;
        target.mOrderNoTv = null;
        target.mAddTimeTv = null;
        target.mPayWayTv = null;
        target.mTotalFeeTv = null;
        target.mCouponFeeTv = null;
        target.mActualFeeTv = null;
        target.mBottomLayout = null;
        target.mSenderPhoneTv = null;
        target.mCancelTv = null;
        target.mDeleteTv = null;
        target.mEvaluateTv = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer reference the activity.
        orderStateClickView.setOnClickListener(null);
        orderStateClickView = null;
        senderPhoneClickView.setOnClickListener(null);
        senderPhoneClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        evaluateClickView.setOnClickListener(null);
        evaluateClickView = null;

        this.target = null;
    }
}
