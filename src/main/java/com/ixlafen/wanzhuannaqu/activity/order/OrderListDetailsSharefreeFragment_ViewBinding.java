/*
 * Binds the order-detail screen's views to a fragment's fields and routes taps on three of them to
 * fragment methods. The constructor looks up each view by id in `source` through the `Finder`,
 * casts it to the field's type, and assigns it straight into the fragment. The three clickable
 * views are also kept in private fields here. Those private copies let `unbind()` detach the
 * listeners after the fragment's own fields have been nulled. `unbind()` must follow construction
 * exactly once; after it clears `target`, a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * `T` is bounded by the fragment type so that subclasses of `OrderListDetailsSharefreeFragment`
 * can reuse this binding and still reach every field and click method it assigns.
 */
public class OrderListDetailsSharefreeFragment_ViewBinding<T extends OrderListDetailsSharefreeFragment> implements Unbinder {
  /**
   * Non-null from construction until `unbind()`; a null value is how `unbind()` detects that
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Private copy of the location view that carries a listener, needed because `unbind()` nulls
   * `target.mCallLocationIv` before it detaches the listener.
   */
  private View mCallLocationIvView;

  private View mCallPhoneIvView;

  private View mSubmitTvView;

  public OrderListDetailsSharefreeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails at bind time if the id is absent or the view is not of the
    // given class. The quoted description ends up in that error message, so a layout change breaks
    // here rather than later.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mSwipeRefreshLayout'", PullToRefreshScrollView.class);
    // Bound as a plain `View` with no cast, so any view type may carry this id.
    target.mHeadBgVs = finder.findRequiredView(source, R.id.rl_order_head_bg, "field 'mHeadBgVs'");
    target.mMessageTitleTv = finder.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mMessageTitleTv'", TextView.class);
    target.mMessageFlagIv = finder.findRequiredViewAsType(source, R.id.iv_message_flag, "field 'mMessageFlagIv'", ImageView.class);
    target.mStoreName = finder.findRequiredViewAsType(source, R.id.tv_stroe_name, "field 'mStoreName'", TextView.class);
    target.mBuyShopLv = finder.findRequiredViewAsType(source, R.id.lv_buy_good, "field 'mBuyShopLv'", IListView.class);
    target.mOrderSenderNickname = finder.findRequiredViewAsType(source, R.id.order_sender_nickname, "field 'mOrderSenderNickname'", TextView.class);
    target.mOrderSenderPhone = finder.findRequiredViewAsType(source, R.id.order_sender_phone, "field 'mOrderSenderPhone'", TextView.class);
    // Looked up once as an untyped view, then cast, so one instance both fills the field and gets
    // the listener. The description names the field and the method so a missing id reports both.
    view = finder.findRequiredView(source, R.id.call_location_iv, "field 'mCallLocationIv' and method 'onChatClick'");
    target.mCallLocationIv = finder.castView(view, R.id.call_location_iv, "field 'mCallLocationIv'", ImageView.class);
    mCallLocationIvView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before an earlier tap has been
    // re-enabled on the main thread, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        // `target` is the final constructor parameter captured by the listener, so this still
        // calls the fragment even after `this.target` is cleared, unless the listener has been
        // removed.
        target.onChatClick();
      }
    });
    // Same find-cast-listen sequence as the location view, routing taps to `onCallPhoneClick`.
    view = finder.findRequiredView(source, R.id.call_phone_iv, "field 'mCallPhoneIv' and method 'onCallPhoneClick'");
    target.mCallPhoneIv = finder.castView(view, R.id.call_phone_iv, "field 'mCallPhoneIv'", ImageView.class);
    mCallPhoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.onCallPhoneClick();
      }
    });
    target.mLayout = finder.findRequiredViewAsType(source, R.id.order_sender_main, "field 'mLayout'", LinearLayout.class);
    target.mAddOrderTimeTv = finder.findRequiredViewAsType(source, R.id.add_order_time_tv, "field 'mAddOrderTimeTv'", TextView.class);
    target.mDeliveryTv = finder.findRequiredViewAsType(source, R.id.delivery_tv, "field 'mDeliveryTv'", TextView.class);
    target.mAddressTv = finder.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mCompleteOrderTimeTv = finder.findRequiredViewAsType(source, R.id.complete_order_time_tv, "field 'mCompleteOrderTimeTv'", TextView.class);
    target.mOrderNumberTv = finder.findRequiredViewAsType(source, R.id.order_number_tv, "field 'mOrderNumberTv'", TextView.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_buy_layout, "field 'mBottomLayout'", LinearLayout.class);
    // The submit view taps into `toPay`; it follows the same pattern, so `mSubmitTvView` must be
    // kept for `unbind()`.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'toPay'");
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    mSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.toPay();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding; without it the listener cleanup below would throw a
    // `NullPointerException` on the already-nulled private views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every bound field drops the fragment's references to views of a layout that is being
    // torn down.
    target.mSwipeRefreshLayout = null;
    target.mHeadBgVs = null;
    target.mMessageTitleTv = null;
    target.mMessageFlagIv = null;
    target.mStoreName = null;
    target.mBuyShopLv = null;
    target.mOrderSenderNickname = null;
    target.mOrderSenderPhone = null;
    target.mCallLocationIv = null;
    target.mCallPhoneIv = null;
    target.mLayout = null;
    target.mAddOrderTimeTv = null;
    target.mDeliveryTv = null;
    target.mAddressTv = null;
    target.mTimeTv = null;
    target.mPhoneTv = null;
    target.mCompleteOrderTimeTv = null;
    target.mOrderNumberTv = null;
    target.mBottomLayout = null;
    target.mSubmitTv = null;

    // Listeners are removed through the private copies, because the matching fragment fields were
    // nulled just above.
    mCallLocationIvView.setOnClickListener(null);
    mCallLocationIvView = null;
    mCallPhoneIvView.setOnClickListener(null);
    mCallPhoneIvView = null;
    mSubmitTvView.setOnClickListener(null);
    mSubmitTvView = null;

    // Cleared last, so any later `unbind()` call hits the guard at the top.
    this.target = null;
  }
}
