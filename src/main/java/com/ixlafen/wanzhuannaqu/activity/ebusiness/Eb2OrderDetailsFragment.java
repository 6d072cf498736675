/*
 * Shared base for the order detail pages. refreshData reads the order from the fragment arguments,
 * lists its products, fills the price and bottom views, and sets which buttons show from the order
 * status. The pay, refund and evaluate actions each send a request through EbussinessHelper.
 * dispatchNetResponse handles those three responses and, on success, asks the host
 * EbussinessOrderDetailsActivity to reload the details. Subclasses give the product ListView and
 * fill their own views in showOrder, which runs last.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.EvaluateOrderActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsBottom;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsPriceCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 电商订单详情的两种页面（实物、虚拟）共用的部分：商品、价格、订单信息和底部按钮
 * （待付款：余额支付；已付款：申请退款；已完成：评价），付款、退款、评价后重新加载详情
 */
public abstract class Eb2OrderDetailsFragment extends BaseFragment {

    /**
     * Request code for the evaluation screen. onActivityResult matches on it.
     */
    private static final int REQUEST_EVALUATE = 31;

    RelativeLayout assembleBgLayout;
    TextView continuePayTv;
    TextView continuePay2Tv;
    LinearLayout detailsBottom2Layout;
    LinearLayout detailsBottomLayout;
    TextView evaluateOrderTv;
    TextView refundOrderTv;
    EbOrderDetailsBottom orderDetailsBottom;
    EbOrderDetailsPriceCenter orderDetailsCenter;
    TextView payTimeTv;

    /**
     * Null until refreshData finds an order. Every click handler returns early while it is null.
     */
    protected EbOrderDetailsBean mOrder;

    /** 商品列表 */
    protected abstract ListView prodList();

    /** 显示本页自己的内容 */
    protected abstract void showOrder(EbOrderDetailsBean order);

    @Override
    protected void initWidget(View view) {
        // The first display comes from the arguments, with no request sent here.
        refreshData();
    }

    /** 按参数里的订单（EB_ORDER_DETAILS）显示 */
    public void refreshData() {
        // Reads the arguments on every call, so a refresh shows whichever order they hold at that
        // moment.
        mOrder = (EbOrderDetailsBean) getArguments().getSerializable(EbussinessOrderDetailsActivity.EB_ORDER_DETAILS);
        // Stops quietly when there is no order yet, or when the subclass cannot yet supply its
        // list view.
        if (mOrder == null || prodList() == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        if (mOrder.products != null) {
            for (EbOrderDetailsBean.Product p : mOrder.products) {
                // A product named T-shirt with attribute L, price 59 and quantity 2 becomes
                // "T-shirt（L）  ￥59 × 2".
                rows.add(p.name + (isEmpty(p.attr) ? "" : "（" + p.attr + "）") + "  ￥" + p.price + " × " + p.num);
            }
        }
        prodList().setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, rows));
        orderDetailsCenter.setData(mOrder);
        orderDetailsBottom.setData(mOrder);
        payTimeTv.setText(isEmpty(mOrder.paytime) ? "未付款" : "付款时间：" + mOrder.paytime);
        // The group-together invite block appears only when getOrderType() returns 2.
        assembleBgLayout.setVisibility(mOrder.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        // Status 0 shows the pay button, status 1 the refund button, and status 3 the evaluate
        // button.
        continuePayTv.setVisibility(mOrder.status == 0 ? View.VISIBLE : View.GONE);
        // The second pay button and the second bottom bar are always hidden here. A subclass can
        // show them again in showOrder.
        continuePay2Tv.setVisibility(View.GONE);
        detailsBottom2Layout.setVisibility(View.GONE);
        refundOrderTv.setVisibility(mOrder.status == 1 ? View.VISIBLE : View.GONE);
        evaluateOrderTv.setVisibility(mOrder.status == 3 ? View.VISIBLE : View.GONE);
        // The bottom bar is visible only for statuses 0, 1 and 3. Any other status, such as 2,
        // hides the whole bar.
        detailsBottomLayout.setVisibility(mOrder.status == 0 || mOrder.status == 1 || mOrder.status == 3 ? View.VISIBLE : View.GONE);
        // Runs after all the shared view settings, so the subclass's own changes take precedence.
        showOrder(mOrder);
    }

    static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty, so a blank pay time shows 未付款.
        return text == null || text.trim().isEmpty();
    }

    private String userId() {
        return BaseApplication.getInstance().getUserId_2();
    }

    /** 打电话给商家、联系卖家、查看物流 */
    @Override
    public void onClick(View view) {
        if (mOrder == null) {
            return;
        }
        // The logistics row only shows the status text in a toast. Any other view routed here
        // passes the shop phone to requestPhonePerssion, if a phone number is present.
        if (view.getId() == R.id.logistics_info_layout) {
            ToastUtils.showShortToast(mContext, "订单状态：" + mOrder.statusText());
        } else if (!isEmpty(mOrder.shopphone)) {
            requestPhonePerssion(mOrder.shopphone);
        }
    }

    public void onBottomClick(View view) {
        if (mOrder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.continue_pay_tv:
            case R.id.continue_pay2_tv:
                // Both pay buttons go through onBalancePayClick, which checks the status again.
                onBalancePayClick(view);
                break;
            case R.id.refund_order_tv:
                showProgressDialog();
                EbussinessHelper.refundOrder(this, mOrder.id, userId());
                break;
            case R.id.evaluate_order_tv:
                // The evaluation screen returns its ratings through onActivityResult under
                // REQUEST_EVALUATE.
                startActivityForResult(new Intent(mContext, EvaluateOrderActivity.class), REQUEST_EVALUATE);
                break;
        }
    }

    /** 余额支付 */
    public void onBalancePayClick(View view) {
        // Pays only while the order status is 0, even if a pay button is tapped in another state.
        if (mOrder != null && mOrder.status == 0) {
            showProgressDialog();
            EbussinessHelper.payOrder(this, mOrder.id, userId());
        }
    }

    /** 邀请好友拼团：用系统分享发出商品 */
    public void onAssembleClick(View view) {
        // Sharing needs at least one product, and only the first product's name goes into the
        // text.
        if (mOrder == null || mOrder.products == null || mOrder.products.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "一起来拼团：" + mOrder.products.get(0).name);
        startActivity(Intent.createChooser(intent, "邀请好友拼团"));
    }

    /** 复制订单编号 */
    public void onViewClicked(View view) {
        if (mOrder != null) {
            ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number to the clipboard.
            manager.setPrimaryClip(ClipData.newPlainText("ordersn", mOrder.ordersn));
            ToastUtils.showShortToast(mContext, "已复制");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sends an evaluation only for RESULT_OK with data present. Any rating missing from the
        // result is sent as 0.
        if (requestCode == REQUEST_EVALUATE && resultCode == Activity.RESULT_OK && data != null && mOrder != null) {
            showProgressDialog();
            EbussinessHelper.evaluateOrder(this, mOrder.id, userId(),
                    data.getIntExtra(EvaluateOrderActivity.RESULT_QUALITY, 0), data.getIntExtra(EvaluateOrderActivity.RESULT_SERVE, 0),
                    data.getIntExtra(EvaluateOrderActivity.RESULT_LOGISTICS, 0), data.getIntExtra(EvaluateOrderActivity.RESULT_COST, 0),
                    data.getStringExtra(EvaluateOrderActivity.RESULT_CONTENT));
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Only the pay, refund and evaluate responses are handled, and all others are ignored.
        if (requestCode != EbussinessHelper.ORDER_PAY && requestCode != EbussinessHelper.ORDER_REFUND
                && requestCode != EbussinessHelper.ORDER_EVALUATE) {
            return;
        }
        // The progress dialog opened for any of the three actions closes on every result.
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, requestCode == EbussinessHelper.ORDER_PAY ? "支付成功"
                    : requestCode == EbussinessHelper.ORDER_REFUND ? "已申请退款" : "评价成功");
            ((EbussinessOrderDetailsActivity) getActivity()).loadingDetailsData();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            // Other failures show the parsed server message, with 操作失败 as the fallback.
            ToastUtils.showShortToast(mContext, com.ixlafen.wanzhuannaqu.utils.Util.parseJsonMsgLabel(mContext, "操作失败", json));
        }
    }
}
