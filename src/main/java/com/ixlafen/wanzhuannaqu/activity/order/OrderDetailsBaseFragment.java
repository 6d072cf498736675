/*
 * Loads one order by id from the server, fills whichever of a fixed set of view ids the subclass
 * layout contains, and lets a pending order be paid. Subclasses supply the layout and bind their
 * own views. initWidget reads arguments built by one of the two args factories and either shows a
 * passed order or requests it through load. Server replies come back through dispatchNetResponse,
 * which feeds show; show stores mOrder, which toPay, toLogisticsInfo and callToMerchant read. A
 * successful payment of either kind calls load again, so the new status is displayed.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.helper.OrderRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.paychannel.PayChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 订单详情各页面共用：按订单 id 向服务端取订单并显示，待付款时可用余额或微信支付
 */
public abstract class OrderDetailsBaseFragment extends BaseFragment {

    /**
     * Indexed by OrderBean.status, from 0 awaiting payment up to 4 cancelled.
     */
    private static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    /**
     * Last order passed to show, and null until then; the pay, logistics and dial methods check
     * for that.
     */
    protected OrderBean mOrder;
    protected String mOrderId;
    protected String mUserId;
    /** 支付方式：balance 余额，weixin 微信 */
    protected String mPayWay = "balance";
    private View mRoot;

    /**
     * Arguments for loading by id; with no "order_bean" key present, initWidget always calls load.
     */
    static Bundle args(String orderId, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderid", orderId);
        bundle.putString("userid", userId);
        return bundle;
    }

    /**
     * Arguments carrying an already fetched order; initWidget shows it at once and requests a
     * fresh copy only when refresh is true.
     */
    static Bundle args(OrderBean orderBean, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_bean", orderBean);
        bundle.putBoolean("refresh", refresh);
        return bundle;
    }

    protected abstract int layoutId();

    /** 绑定布局里的控件 */
    protected abstract void bindViews(View view);

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root so text and show can look views up later; the subclass views are bound
        // right after inflating.
        mRoot = inflater.inflate(layoutId(), container, false);
        bindViews(mRoot);
        return mRoot;
    }

    @Override
    protected void initWidget(View view) {
        // Pulling down reloads the order; dispatchNetResponse stops the pull animation when the
        // detail reply arrives.
        PullToRefreshScrollView refresh = (PullToRefreshScrollView) view.findViewById(R.id.order_refreshlayout);
        refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<android.widget.ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<android.widget.ScrollView> refreshView) {
                load();
            }
        });
        Bundle args = getArguments();
        mOrderId = args.getString("orderid");
        mUserId = args.getString("userid");
        // A passed order overrides the id and user id keys, which that factory does not set; with
        // refresh false the server is not asked at all.
        OrderBean bean = (OrderBean) args.getSerializable("order_bean");
        if (bean != null) {
            mOrderId = bean.id;
            mUserId = bean.userid;
            show(bean);
            if (!args.getBoolean("refresh")) {
                return;
            }
        }
        load();
    }

    protected void load() {
        // Falls back to the logged-in user's id when none came with the arguments; the reply
        // arrives in dispatchNetResponse under ORDER_DETAIL.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = BaseApplication.getInstance().getUserId_2();
        }
        OrderRequestHelper.orderDetail(this, mUserId, mOrderId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Replies can arrive after the fragment is destroyed, when its views must not be touched.
        if (isDestoryed) {
            return;
        }
        cancelProgressDialog();
        if (requestCode == OrderRequestHelper.ORDER_DETAIL) {
            ((PullToRefreshScrollView) mRoot.findViewById(R.id.order_refreshlayout)).onRefreshComplete();
            // Only code "500" with an OrderBean payload counts as a loaded order; "-1" gets the
            // network message, and anything else gets the server message, with a generic failure
            // text as fallback.
            if ("500".equals(code) && data instanceof OrderBean) {
                show((OrderBean) data);
            } else {
                ToastUtils.showShortToast(mContext, "-1".equals(code) ? "网络不给力" : Util.parseJsonMsgLabel(mContext, TipStringUtils.executeFailure(), msg));
            }
        } else if (requestCode == OrderRequestHelper.ORDER_PAY) {
            // After a balance payment the order is fetched again, so status, pay time and the
            // bottom bar follow the server.
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, "支付成功");
                load();
            } else {
                ToastUtils.showShortToast(mContext, "-1".equals(code) ? "网络不给力" : Util.parseJsonMsgLabel(mContext, TipStringUtils.executeFailure(), msg));
            }
        }
    }

    /**
     * Currency symbol plus two decimals, so 3.5 becomes the symbol followed by "3.50";
     * Locale.CHINA keeps the decimal separator a dot whatever the device locale.
     */
    static String money(double value) {
        return MoneysymbolUtils.getCurMoneysybolLabel() + String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * Ignores ids the current layout lacks or that are not TextViews, which lets one show method
     * serve every subclass layout; null prints as empty.
     */
    private void text(int id, String value) {
        View view = mRoot.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? "" : value);
        }
    }

    protected void show(OrderBean order) {
        mOrder = order;
        // A status outside 0..4 leaves the title blank instead of throwing.
        String status = order.status >= 0 && order.status < STATUS.length ? STATUS[order.status] : "";
        text(R.id.tv_message_title, status);
        text(R.id.tv_message, order.status == 0 ? "请尽快完成支付" : order.remark);
        text(R.id.tv_stroe_name, order.shopName);
        // Goods total is price times quantity summed, e.g. 2 x 12.50 plus 1 x 5.00 gives 30.00;
        // each item also becomes one row of the goods list.
        double goodsMoney = 0;
        List<String> rows = new ArrayList<>();
        if (order.goods != null) {
            for (OrderBean.Goods goods : order.goods) {
                goodsMoney += goods.price * goods.num;
                rows.add(goods.name + "  " + money(goods.price) + " x" + goods.num);
            }
        }
        text(R.id.tv_count_money, money(goodsMoney));
        text(R.id.tv_freight_money, money(order.freight));
        text(R.id.tv_actual_moeny, money(order.total));
        // Listed goods plus freight minus the amount paid, e.g. 30.00 + 6.00 - 33.00 shows 3.00.
        text(R.id.tv_reach_money, money(goodsMoney + order.freight - order.total));
        text(R.id.tv_consignee_name, order.consignee);
        text(R.id.tv_phone, order.phone);
        text(R.id.phone_tv, order.phone);
        text(R.id.tv_address, order.address);
        text(R.id.address_tv, order.address);
        text(R.id.tv_order_number, "订单编号：" + order.orderno);
        text(R.id.order_number_tv, "订单编号：" + order.orderno);
        text(R.id.add_order_time_tv, "下单时间：" + order.addtime);
        text(R.id.tv_enter_time, TextUtils.isEmpty(order.paytime) ? "" : "付款时间：" + order.paytime);
        text(R.id.time_tv, TextUtils.isEmpty(order.paytime) ? "" : "付款时间：" + order.paytime);
        text(R.id.complete_order_time_tv, TextUtils.isEmpty(order.finishtime) ? "" : "完成时间：" + order.finishtime);
        text(R.id.tv_logistics_name, order.logisticsName);
        text(R.id.tv_logistics_number, order.logisticsNo);
        text(R.id.delivery_tv, order.logisticsName);
        text(R.id.tv_verify_code, order.verifyCode);
        text(R.id.tv_invoice_title, order.invoice == 1 ? "需要发票" : "不开发票");
        text(R.id.takeaway_order_sender_nickname, order.shopName);
        text(R.id.takeaway_order_sender_phone, order.shopPhone);
        text(R.id.order_sender_nickname, order.shopName);
        text(R.id.order_sender_phone, order.shopPhone);
        // Single-item layouts show only the first goods entry; rows is empty exactly when goods is
        // null or empty, so get(0) runs only with at least one entry.
        text(R.id.tv_shop_title, rows.isEmpty() ? "" : order.goods.get(0).name);
        text(R.id.tv_price, rows.isEmpty() ? "" : money(order.goods.get(0).price));
        text(R.id.tv_buy_number, rows.isEmpty() ? "" : "x" + order.goods.get(0).num);
        text(R.id.submit_tv, "去支付");
        showPayWay();
        View goodsList = mRoot.findViewById(R.id.lv_buy_good);
        if (goodsList instanceof ListView) {
            ((ListView) goodsList).setAdapter(new ArrayAdapter<>(mContext, R.layout.ord_text_item, rows));
        }
        // The pay bar appears only for status 0, matching the guard in toPay.
        mRoot.findViewById(R.id.bottom_buy_layout).setVisibility(order.status == 0 ? View.VISIBLE : View.GONE);
    }

    private void showPayWay() {
        text(R.id.order_details_pay_way_tv, "balance".equals(mPayWay) ? "余额支付" : "微信支付");
        text(R.id.change_pay_way_tv, "更换");
    }

    /** 待付款订单：余额支付走服务端，微信支付走支付渠道 */
    public void toPay() {
        // Only a loaded order still awaiting payment can be paid.
        if (mOrder == null || mOrder.status != 0) {
            return;
        }
        if ("balance".equals(mPayWay)) {
            showProgressDialog();
            // The balance reply returns as ORDER_PAY in dispatchNetResponse, which closes this
            // dialog.
            OrderRequestHelper.payByBalance(this, mUserId, mOrder.id);
        } else {
            // Other pay ways go through PayChannel with the order number and total; a paid result
            // reloads the order, and any other result shows the channel's message.
            PayChannel.pay(mActivity, mPayWay, mOrder.orderno, mOrder.total, new PayChannel.Callback() {
                @Override
                public void onResult(int result, String msg) {
                    if (result == PayChannel.RESULT_PAID) {
                        load();
                    } else {
                        ToastUtils.showShortToast(mContext, msg);
                    }
                }
            });
        }
    }

    public void onChangePayway() {
        // Flips between the two supported values, so the label in showPayWay always matches one of
        // them.
        mPayWay = "balance".equals(mPayWay) ? "weixin" : "balance";
        showPayWay();
    }

    public void toLogisticsInfo() {
        if (mOrder != null && !TextUtils.isEmpty(mOrder.logisticsNo)) {
            ToastUtils.showShortToast(mContext, mOrder.logisticsName + " " + mOrder.logisticsNo);
        } else {
            ToastUtils.showShortToast(mContext, "暂无物流信息");
        }
    }

    /** 拨打商家电话 */
    public void callToMerchant() {
        // Opens the dialer with the number filled in rather than calling; does nothing without an
        // order or shop phone.
        if (mOrder != null && !TextUtils.isEmpty(mOrder.shopPhone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mOrder.shopPhone)));
        }
    }
}
