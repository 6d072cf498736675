/*
 * Confirm-order screen shared by order types: it totals the goods passed in the arguments, shows
 * the user's balance, submits the order and pays it by balance or through PayChannel's weixin
 * channel. Control runs from initWidget to submitOrder on user action, then to dispatchNetResponse
 * for ORDER_SUBMIT, which stores mOrder and starts payment. A payment result, success or failure,
 * ends in toDetails, which opens the order details and finishes the activity. mTotal and mBalance
 * decide whether balance payment may be chosen.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.helper.OrderRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.paychannel.PayChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单各页面共用：显示要买的商品和金额，提交订单后用余额或微信支付，再打开订单详情
 */
public abstract class OrderPayBaseFragment extends BaseFragment {

    private View mRoot;
    private String mShopId;
    private String mShopName;
    private double mFreight;
    private ArrayList<OrderBean.Goods> mGoods;
    /**
     * Goods sum plus freight, computed once in initWidget.
     */
    private double mTotal;
    /**
     * Stays 0 until the balance reply arrives, so balance payment cannot be checked before then
     * unless the total is 0.
     */
    private double mBalance;
    private boolean mInvoice;
    /**
     * Order returned by ORDER_SUBMIT; toDetails depends on it being set.
     */
    private OrderBean mOrder;

    static Bundle args(String shopId, String shopName, double freight, List<OrderBean.Goods> goods) {
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shopId);
        bundle.putString("shop_name", shopName);
        bundle.putDouble("freight", freight);
        // Copies goods into a new ArrayList, which is Serializable, and turns null into an empty
        // list, so initWidget's loop and submitOrder's empty check always have a list.
        bundle.putSerializable("goods", goods == null ? new ArrayList<OrderBean.Goods>() : new ArrayList<>(goods));
        return bundle;
    }

    protected abstract int layoutId();

    /** 下单的订单类型（OrderListDetailsActivity 的 NORMAL / OPTIMIZATION_NORMAL） */
    protected abstract int orderType();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(layoutId(), container, false);
        butterknife.ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    private void text(int id, String value) {
        View view = mRoot.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
    }

    private CheckBox balanceCb() {
        return (CheckBox) mRoot.findViewById(R.id.balance_pay_cb);
    }

    @Override
    protected void initWidget(View view) {
        Bundle args = getArguments();
        mShopId = args.getString("shop_id");
        mShopName = args.getString("shop_name");
        mFreight = args.getDouble("freight");
        mGoods = (ArrayList<OrderBean.Goods>) args.getSerializable("goods");
        double goodsMoney = 0;
        List<String> rows = new ArrayList<>();
        for (OrderBean.Goods goods : mGoods) {
            goodsMoney += goods.price * goods.num;
            rows.add(goods.name + "  " + OrderDetailsBaseFragment.money(goods.price) + " x" + goods.num);
        }
        // E.g. 2 x 12.50 plus 1 x 5.00 gives 30.00 of goods, and with 6.00 freight mTotal is
        // 36.00.
        mTotal = goodsMoney + mFreight;
        ((ListView) mRoot.findViewById(R.id.lv_buy_good)).setAdapter(new ArrayAdapter<>(mContext, R.layout.ord_text_item, rows));
        text(R.id.tv_stroe_name, mShopName);
        text(R.id.tv_count_money, OrderDetailsBaseFragment.money(goodsMoney));
        text(R.id.tv_freight_money, OrderDetailsBaseFragment.money(mFreight));
        text(R.id.tv_shipping_fee, OrderDetailsBaseFragment.money(mFreight));
        text(R.id.tv_actual_moeny, OrderDetailsBaseFragment.money(mTotal));
        text(R.id.tv_pay_money, OrderDetailsBaseFragment.money(mTotal));
        text(R.id.tv_need_pay, OrderDetailsBaseFragment.money(mTotal));
        text(R.id.tv_pay_way, "微信支付");
        text(R.id.invoice_tv, "不开发票");
        text(R.id.submit_tv, "提交订单");
        text(R.id.balance_tv, "余额支付");
        // Taps on the box itself do nothing, so its state changes only through selBalance and its
        // balance check.
        balanceCb().setClickable(false);
        String userId = BaseApplication.getInstance().getUserId_2();
        // The balance is requested only for a logged-in user; its reply sets mBalance and the
        // label.
        if (!TextUtils.isEmpty(userId)) {
            OrderRequestHelper.balance(this, userId);
        }
    }

    public void selBalance() {
        // Checking needs a balance of at least the total, so 20.00 against 36.00 is refused with a
        // toast; unchecking is always allowed.
        if (!balanceCb().isChecked() && mBalance < mTotal) {
            ToastUtils.showShortToast(mContext, "余额不足");
            return;
        }
        balanceCb().setChecked(!balanceCb().isChecked());
    }

    public void onInvoiceClick() {
        // Only toggles the flag and its label; the flag is sent with submitOrder.
        mInvoice = !mInvoice;
        text(R.id.invoice_tv, mInvoice ? "需要发票" : "不开发票");
    }

    public void clearEtRemark() {
        ((EditText) mRoot.findViewById(R.id.et_remark)).setText("");
    }

    public void submitOrder() {
        String userId = BaseApplication.getInstance().getUserId_2();
        // Requires a logged-in user and at least one item; the remark is trimmed, and the reply
        // returns as ORDER_SUBMIT.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        if (mGoods.isEmpty()) {
            ToastUtils.showShortToast(mContext, "没有要结算的商品");
            return;
        }
        showProgressDialog();
        String remark = ((EditText) mRoot.findViewById(R.id.et_remark)).getText().toString().trim();
        OrderRequestHelper.submitOrder(this, userId, orderType(), mShopId, mShopName, mGoods, mFreight, remark, mInvoice);
    }

    private void toDetails() {
        OrderListDetailsActivity.launchActivity(mContext, mOrder, false);
        // Finishing the activity means back does not return to this form after the order exists.
        mActivity.finish();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        if (isDestoryed) {
            return;
        }
        // The balance reply is handled on its own and leaves the progress dialog alone, since the
        // balance request is started without one.
        if (requestCode == OrderRequestHelper.ORDER_BALANCE) {
            if ("500".equals(code) && data instanceof OrderBean) {
                mBalance = Double.parseDouble(((OrderBean) data).balance);
                text(R.id.balance_tv, "余额支付（可用" + OrderDetailsBaseFragment.money(mBalance) + "）");
            }
            return;
        }
        cancelProgressDialog();
        // A failed submit only shows the message and keeps the form open; a failed payment still
        // moves on to the details of the order already created.
        if (!"500".equals(code)) {
            ToastUtils.showShortToast(mContext, "-1".equals(code) ? "网络不给力" : Util.parseJsonMsgLabel(mContext, TipStringUtils.executeFailure(), msg));
            if (requestCode == OrderRequestHelper.ORDER_PAY) {
                toDetails();
            }
            return;
        }
        if (requestCode == OrderRequestHelper.ORDER_SUBMIT) {
            mOrder = (OrderBean) data;
            // A checked box pays from the balance through the server, whose reply returns as
            // ORDER_PAY; otherwise the weixin channel is used, and its callback opens the details
            // whatever the result.
            if (balanceCb().isChecked()) {
                showProgressDialog();
                OrderRequestHelper.payByBalance(this, mOrder.userid, mOrder.id);
            } else {
                PayChannel.pay(mActivity, "weixin", mOrder.orderno, mOrder.total, new PayChannel.Callback() {
                    @Override
                    public void onResult(int result, String msg) {
                        ToastUtils.showShortToast(mContext, result == PayChannel.RESULT_PAID ? "支付成功" : msg);
                        toDetails();
                    }
                });
            }
        } else if (requestCode == OrderRequestHelper.ORDER_PAY) {
            // The balance payment succeeded, so the toast confirms it and the details screen
            // opens.
            ToastUtils.showShortToast(mContext, "支付成功");
            toDetails();
        }
    }
}
