/*
 * Order detail screen with a map header, built on the shared base fragment. showOrder adds a fixed
 * title and the status name as the subtitle, and shows the cancel button only while no courier is
 * assigned. locationClick routes taps on back, refresh, submit and cancel. Cancelling first asks
 * for confirmation, then sends a cancel request. Its reply arrives in dispatchNetResponse, which
 * toasts any refunded amount and asks the host activity to reload the order.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.json.JSONObject;

/**
 * 外卖订单详情：待接单和配送中，带配送员地图；还没有配送员接单时可取消订单（余额支付的退回余额）。
 * 参数见 TakeAwayOrderDetailsBaseFragment
 */
public class TakeAwayOrderDetailsPlatformMapFragment extends TakeAwayOrderDetailsBaseFragment {

    CardView partialRefundCv;
    CoordinatorLayout coordinatorLayout;
    ImageView takeawayOrderTqStatusIv;
    RelativeLayout bottomSheet;
    TextView subtitleTv1;
    TextView subtitleTv;
    TextView titleTv1;
    TextureMapView mapView;
    View boot_head;
    View cancelOrderbtn;
    View content_bg;
    View content_bg_all;
    View location;
    View map_title_ly;
    View my_head_bg;
    View subtitleLl;
    View takeawayOrderPlatformBg;
    View takeawayOrderSenderHeadLine;
    View takeawayOrderSenderHeadMain;
    View takeawayOrderSenderMain;
    View takeawayOrderTqView;
    View testView;
    View titleBarBg;
    View title_tv_ly;
    View topic_detail_titlebar_ly;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tk2_fragment_order_details_platform_map, container, false);
    }

    @Override
    protected void showOrder() {
        super.showOrder();
        titleTv1.setText("订单详情");
        subtitleTv.setText(mOrder.statusName());
        // Cancel is offered only when status is at most 1 and senderid is null or empty. For
        // example, status 1 with no senderid shows the button, while status 2 or any non-empty
        // senderid hides it.
        cancelOrderbtn.setVisibility(mOrder.status <= 1 && (mOrder.senderid == null || mOrder.senderid.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    /** 返回、刷新（重新取订单）、底部按钮、取消订单；地图为替身，不能移动 */
    public void locationClick(View view) {
        int id = view.getId();
        if (id == R.id.map_title_back) {
            // Back simply finishes the host activity.
            getActivity().finish();
        } else if (id == R.id.map_refresh) {
            ((TakeAwayOrderDetailsActivity) getActivity()).loadOrder();
        } else if (id == R.id.submit_btn_tv) {
            // Submit is handled by the base fragment's submitClick.
            submitClick();
        } else if (id == R.id.cancel_order_btn) {
            // The confirmation dialog's negative button has a null listener, so it only dismisses
            // the dialog.
            new AlertDialog.Builder(mContext).setMessage("确定取消订单吗？").setNegativeButton("再想想", null)
                    .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This progress dialog is closed in dispatchNetResponse when the
                            // cancel reply comes back.
                            showProgressDialog();
                            // Sends the logged-in user's id and this order's id, and passes this
                            // fragment so the reply reaches dispatchNetResponse.
                            TakeAwayRequestHelper.cancelOrder(TakeAwayOrderDetailsPlatformMapFragment.this,
                                    mAppcation.getLoginBean().id, mOrder.id);
                        }
                    }).show();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Only the cancel reply is handled here; every other reply returns without calling the
        // base class.
        if (requestCode != TakeAwayRequestHelper.ORDER_CANCEL_TYPE) {
            return;
        }
        cancelProgressDialog();
        // "500" marks success in these replies.
        if ("500".equals(code)) {
            // This default is used when the reply has no parseable refund field.
            String refund = "0.00";
            try {
                // data is turned into a string and parsed as JSON; a missing "refund" key or
                // non-JSON data throws and leaves "0.00".
                refund = new JSONObject(String.valueOf(data)).getString("refund");
            } catch (Exception e) {
                // 没有退款金额时只提示已取消
            }
            // Only the exact string "0.00" gives the plain cancelled message; any other value is
            // parsed as a double and formatted with money. For example, "12.5" produces a toast
            // saying that amount was returned to the balance.
            ToastUtils.showShortToast(mContext, "0.00".equals(refund) ? "订单已取消" : "订单已取消，" + money(Double.parseDouble(refund)) + "已退回余额");
            ((TakeAwayOrderDetailsActivity) getActivity()).loadOrder();
        } else if ("-1".equals(code)) {
            // "-1" is the no-network code.
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            // Any other code goes to parseJsonMsg with the generic execute-failure text.
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }
}
