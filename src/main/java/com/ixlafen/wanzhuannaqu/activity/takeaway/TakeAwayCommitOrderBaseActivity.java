/*
 * Shared base for the take-away order confirmation screens. Subclasses supply the layout and the
 * views they lack, and the base handles the cart, delivery choice, remarks, payment way and
 * submission. initData reads shopId and the goods string and requests the shop's goods. The
 * response goes to showCart, which prices the cart, and then to showMoney, which adds the delivery
 * fee. Dialogs and switchSendType fill the order fields, and commitOrderClick checks them, passes
 * the login gate and sends the order. A successful commit opens the pay screen for online payment
 * or the order details for cash, then closes this screen.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopGoodsBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 外卖提交订单的公共部分：核对购物车（extra shopId、goods "id:数量,id:数量"），选外卖配送（收货地址、电话、送达时间）
 * 或到店自取（预留电话、自取时间、同意协议，不要地址和配送费），填写备注，选在线支付或货到付款；
 * 在线支付的提交后进入 TakeAwayPayActivity 支付，货到付款的直接看订单详情。普通下单与分销下单两个页面共用。
 */
public abstract class TakeAwayCommitOrderBaseActivity extends BaseActivity {

    View takeawayCommentHeadBg;
    View takeawayCommentTitleStabar;
    LoadDataView loadDataView;
    View takeawayDeliveryWayCv;
    View takeawayDeliveryWayLl;
    View takeawayDeliveryToStoreLayout;
    View takeawayPlatformSendLayoutImg;
    View takeawayToStoreGetLayoutImg;
    TextView takeawayPlatformSendLayout;
    TextView takeawayToStoreGetLayout;
    View takeawayPlatformLocationLayoutRl;
    View takeawayToStoreLayout;
    RelativeLayout platformLocationLayout;
    TextView platformAddressTv;
    TextView platformPhoneTv;
    RelativeLayout platformSendTimeLayout;
    TextView platformSendTimeTagTv;
    TextView platformSendTimeTv;
    ImageView platformSendNameIv;
    TextView suspendedPhoneTv;
    TextView suspendedAddressTv;
    View suspendedAddressLl;
    View suspendedAddressBg;
    RelativeLayout toStoreGetLocationLayout;
    TextView toStoreGetAddressTv;
    TextView toStoreGetStoreNameTv;
    ImageView takeawaySotreIcon;
    TextView takeawaySotreDistanceTv;
    EditText toStoreGetPhoneEt;
    LinearLayout toStoreGetPhoneLayout;
    RelativeLayout toStoreGetTimeLayout;
    TextView toStoreGetTimeTv;
    LinearLayout toStoreProtocolLayout;
    CheckBox protocolCheckBox;
    TextView mSotreNameTv;
    IListView mOrderDetailsLv;
    TextView mealNameUnitTv;
    TextView mMealMoneyTv;
    TextView mealNameTv;
    TextView deliveryFeeUnitTv;
    TextView deliveryFeeTv;
    RelativeLayout deliveryFeeLayout;
    TextView takeawayAcountPriceUnitTv;
    TextView mAcountPriceTv;
    IListView flagInfoLv;
    TextView copeMoneyUnitTv;
    TextView copeMoneyTv;
    RelativeLayout takeawayInvoiceLayout;
    TextView invoiceTv;
    TextView invoiceNumTv;
    TextView takeawayOpenInvoiceTv;
    ImageView takeawayInvoiceArrowIv;
    LinearLayout mPaywayLayout;
    TextView mPaywayTv;
    ImageView mTakeawayPaywayArrow;
    RelativeLayout takeawayCouponLayout;
    TextView takeawayCouponTv;
    TextView takeawayCondition1Tv;
    RelativeLayout takeawayLeaveMessageLayout;
    TextView takeawayLeaveMessageTv;
    TextView takeawayLeaveMessageHintTv;
    TextView takeawayRemarksMessageTv;
    TextView takeawayOrderCommitTv;
    TextView reachMoneyTv;
    TextView favMoneyTv;
    TextView shipping_fee_769;
    View takeawayOtherFeeLy;
    TextView takeawayOtherFeeLabelTv;
    TextView takeawayOtherFeeUnitTv;
    TextView takeawayOtherFeeMoneyTv;

    /**
     * Request code for the invoice picker, matched in onActivityResult.
     */
    private static final int REQUEST_INVOICE = 1;

    String mShopId;
    String mGoods;
    /**
     * Address, phone and remark start as empty strings rather than null, so the isEmpty checks in
     * commitOrderClick work before any dialog has been used.
     */
    String mAddress = "";
    String mPhone = "";
    String mRemark = "";
    /** 发票抬头，空为不需要发票 */
    String mInvoice = "";
    /** 配送方式：1 外卖配送 2 到店自取 */
    int mSendType = 1;
    /** 选的送达或自取时间，空为尽快 */
    String mSendTime = "";
    /** Constant.PayWay 的 online 或 cash */
    String mPayWay = Constant.PayWay.ONLINE;
    /**
     * Shop returned by the goods request, or null until that response arrives. switchSendType
     * therefore calls showMoney only once it is set.
     */
    TakeAwayShopGoodsBean mShop;
    /**
     * Goods subtotal from showCart. It is kept so that showMoney can recompute the total when the
     * delivery type changes.
     */
    BigDecimal mMeal = BigDecimal.ZERO;

    /**
     * Builds the launch intent for a subclass; the goods string has the form "id:count,id:count".
     */
    static Intent intent(android.content.Context context, Class<?> cls, String shopId, String goods) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("shopId", shopId);
        intent.putExtra("goods", goods);
        return intent;
    }

    /** 本页布局 */
    abstract int layoutId();

    /** 本页没有数据可显示的视图 */
    abstract View[] unusedViews();

    @Override
    public void setRootView() {
        // The layout comes from the subclass and is bound right after it is set.
        setContentView(layoutId());
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        findViewById(R.id.takeaway_comment_title_left_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Views for features these screens do not use are hidden once here. unusedViews adds each
        // subclass's own list of such views.
        View[] hidden = {takeawayToStoreLayout, suspendedAddressLl, suspendedAddressBg, flagInfoLv, takeawayCouponLayout,
                takeawayLeaveMessageLayout, reachMoneyTv, favMoneyTv, shipping_fee_769, takeawayOtherFeeLy,
                takeawaySotreIcon, takeawaySotreDistanceTv, platformSendNameIv};
        for (View v : hidden) {
            v.setVisibility(View.GONE);
        }
        for (View v : unusedViews()) {
            v.setVisibility(View.GONE);
        }
        platformAddressTv.setText("请选择收货地址");
        platformPhoneTv.setText("");
        takeawayRemarksMessageTv.setText("口味、偏好等要求");
    }

    @Override
    public void initData() {
        mShopId = getIntent().getStringExtra("shopId");
        mGoods = getIntent().getStringExtra("goods");
        // The cart can only be priced after the shop's goods arrive, so the screen shows the
        // loading view until dispatchNetResponse handles the reply.
        loadDataView.loading();
        TakeAwayRequestHelper.getShopGoods(this, mShopId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        if (requestCode == TakeAwayRequestHelper.SHOP_GOODS_TYPE) {
            // The payload must also be a TakeAwayShopGoodsBean. A success code carrying other data
            // is shown as a load failure.
            if ("500".equals(code) && data instanceof TakeAwayShopGoodsBean) {
                loadDataView.loadSuccess();
                showCart((TakeAwayShopGoodsBean) data);
            } else {
                loadDataView.loadFailure(failMsg(code, data));
            }
        } else if (requestCode == TakeAwayRequestHelper.ORDER_COMMIT_TYPE) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                try {
                    // The order id is read from the response JSON. If parsing fails, no screen
                    // opens and an order-failed toast is shown instead.
                    String orderId = new JSONObject(String.valueOf(data)).getString("orderid");
                    if (Constant.PayWay.CASH.equals(mPayWay)) {
                        TakeAwayOrderDetailsActivity.launcher(mContext, orderId);
                    } else {
                        TakeAwayPayActivity.launcher(mContext, orderId);
                    }
                    // The screen finishes only after the next screen is opened, so going back does
                    // not return to an order that was already submitted.
                    finish();
                } catch (Exception e) {
                    ToastUtils.showShortToast(mContext, "下单失败");
                }
            } else {
                ToastUtils.showShortToast(mContext, failMsg(code, data));
            }
        }
    }

    private void showCart(TakeAwayShopGoodsBean shop) {
        mShop = shop;
        mSotreNameTv.setText(shop.name);
        toStoreGetStoreNameTv.setText(shop.name);
        toStoreGetAddressTv.setText(shop.address);
        Map<String, Integer> cart = new LinkedHashMap<>();
        // Parses the goods string. For example, "12:2,15:1" gives {12→2, 15→1}. Items without
        // exactly one colon are skipped, a repeated id keeps its last count, and a non-numeric
        // count throws from Integer.valueOf.
        for (String item : mGoods == null ? new String[0] : mGoods.split(",")) {
            String[] pair = item.split(":");
            if (pair.length == 2) {
                cart.put(pair[0], Integer.valueOf(pair[1]));
            }
        }
        List<String> lines = new ArrayList<>();
        BigDecimal meal = BigDecimal.ZERO;
        // Only goods that are both listed by the shop and named in the cart are priced. Cart ids
        // the shop does not list are ignored.
        if (shop.goods != null) {
            for (TakeAwayShopGoodsBean.Goods g : shop.goods) {
                Integer n = cart.get(g.id);
                if (n != null) {
                    // Prices are parsed as BigDecimal from text, so sums carry no binary rounding.
                    // Example: price "8.5" with count 2 gives 17.0.
                    BigDecimal sum = new BigDecimal(g.price).multiply(BigDecimal.valueOf(n));
                    meal = meal.add(sum);
                    lines.add(g.name + "  x" + n + "    ￥" + sum.toPlainString());
                }
            }
        }
        showLines(lines);
        mMeal = meal;
        mealNameTv.setText("商品金额");
        mealNameUnitTv.setText("￥");
        mMealMoneyTv.setText(meal.toPlainString());
        showMoney();
    }

    /** 商品清单 */
    void showLines(List<String> lines) {
        mOrderDetailsLv.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, lines));
    }

    /** 配送费（到店自取没有）和合计 */
    private void showMoney() {
        // The fee is 0 for pickup or when the shop has no sendprice, and the shop's sendprice
        // otherwise. Example: subtotal 17.0 with sendprice "3" shows 20.0 as both the total and
        // the amount to pay.
        BigDecimal fee = new BigDecimal(mSendType == 2 || TextUtils.isEmpty(mShop.sendprice) ? "0" : mShop.sendprice);
        deliveryFeeLayout.setVisibility(mSendType == 2 ? View.GONE : View.VISIBLE);
        deliveryFeeUnitTv.setText("￥");
        deliveryFeeTv.setText(fee.toPlainString());
        String total = mMeal.add(fee).toPlainString();
        takeawayAcountPriceUnitTv.setText("合计 ￥");
        mAcountPriceTv.setText(total);
        copeMoneyUnitTv.setText("待支付 ￥");
        copeMoneyTv.setText(total);
    }

    /**
     * Code "-1" gives the no-network text. Otherwise the server's msg field is used, or a generic
     * text when data is not JSON with a msg.
     */
    private static String failMsg(String code, Object data) {
        if ("-1".equals(code)) {
            return "网络不给力";
        }
        try {
            return new JSONObject(String.valueOf(data)).getString("msg");
        } catch (Exception e) {
            return "加载失败";
        }
    }

    /** 填写收货地址与电话 */
    public void platformLocationClick() {
        final LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        final EditText address = new EditText(mContext);
        address.setHint("收货地址");
        address.setText(mAddress);
        final EditText phone = new EditText(mContext);
        phone.setHint("联系电话");
        phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        phone.setText(mPhone);
        box.addView(address);
        box.addView(phone);
        // Values are saved only on confirm. Cancel keeps the previous address and phone.
        new AlertDialog.Builder(mContext).setTitle("收货地址").setView(box).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddress = address.getText().toString().trim();
                        mPhone = phone.getText().toString().trim();
                        // An empty address brings the prompt text back instead of a blank line.
                        platformAddressTv.setText(mAddress.isEmpty() ? "请选择收货地址" : mAddress);
                        platformPhoneTv.setText(mPhone);
                    }
                }).show();
    }

    /** 填写备注 */
    public void toRemarksClick() {
        final EditText remark = new EditText(mContext);
        remark.setHint("口味、偏好等要求");
        remark.setText(mRemark);
        new AlertDialog.Builder(mContext).setTitle("备注").setView(remark).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mRemark = remark.getText().toString().trim();
                        // An empty remark brings the hint text back in the view, while mRemark
                        // stays empty.
                        takeawayRemarksMessageTv.setText(mRemark.isEmpty() ? "口味、偏好等要求" : mRemark);
                    }
                }).show();
    }

    public void leaveMessageClick() {
        toRemarksClick();
    }

    /** 提交订单 */
    public void commitOrderClick() {
        // Pickup uses the phone typed on the page; delivery uses the phone from the address
        // dialog.
        final String phone = mSendType == 2 ? toStoreGetPhoneEt.getText().toString().trim() : mPhone;
        // The checks run in order and stop at the first failure: for delivery, address and phone;
        // for pickup, phone and then the agreement box.
        if (mSendType == 1 && (mAddress.isEmpty() || mPhone.isEmpty())) {
            ToastUtils.showShortToast(mContext, "请填写收货地址和电话");
            return;
        }
        if (mSendType == 2 && phone.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请填写预留电话");
            return;
        }
        if (mSendType == 2 && !protocolCheckBox.isChecked()) {
            ToastUtils.showShortToast(mContext, "请阅读并同意《到店自取协议》");
            return;
        }
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                showProgressDialog();
                // Pickup sends an empty address. The values are read when the login callback runs,
                // not when the button was pressed.
                TakeAwayRequestHelper.commitOrder(TakeAwayCommitOrderBaseActivity.this, bean.id, mShopId, mGoods,
                        mSendType == 2 ? "" : mAddress, phone, mRemark, mInvoice, mSendType, mSendTime, mPayWay, isSales());
            }
        });
    }

    /** 分销员替顾客下的单 */
    boolean isSales() {
        // Returns false here. A subclass can override it, and the value is sent with the commit
        // request.
        return false;
    }

    public void addressClick(View v) {
        platformLocationClick();
    }

    /** 选发票抬头 */
    public void onInvoiceClick() {
        TakeAwayInvoiceMainActivity.launcherForResult(this, REQUEST_INVOICE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INVOICE && resultCode == RESULT_OK && data != null) {
            TakeAwayInvoiceBean invoice = (TakeAwayInvoiceBean) data.getSerializableExtra("invoice");
            // A missing invoice in the result means no invoice, so mInvoice becomes empty and the
            // view shows the no-invoice text.
            mInvoice = invoice == null ? "" : invoice.title;
            takeawayOpenInvoiceTv.setText(invoice == null ? "不需要发票" : mInvoice);
        }
    }

    /** 外卖配送 */
    public void platformSendClick() {
        switchSendType(1);
    }

    /** 到店自取：不要地址和配送费 */
    public void toStoreGetClick() {
        switchSendType(2);
    }

    private void switchSendType(int sendType) {
        mSendType = sendType;
        // Switching type clears the chosen time, and both time labels go back to their
        // as-soon-as-possible text.
        mSendTime = "";
        platformSendTimeTv.setText("尽快送达");
        toStoreGetTimeTv.setText("立即取餐");
        takeawayPlatformSendLayoutImg.setVisibility(sendType == 1 ? View.VISIBLE : View.INVISIBLE);
        takeawayToStoreGetLayoutImg.setVisibility(sendType == 2 ? View.VISIBLE : View.INVISIBLE);
        takeawayPlatformLocationLayoutRl.setVisibility(sendType == 1 ? View.VISIBLE : View.GONE);
        takeawayToStoreLayout.setVisibility(sendType == 2 ? View.VISIBLE : View.GONE);
        // A cash payment that was already chosen is relabelled to match: pay at store for pickup,
        // pay on delivery otherwise.
        if (Constant.PayWay.CASH.equals(mPayWay)) {
            mPaywayTv.setText(sendType == 2 ? "到店付款" : "货到付款");
        }
        // Prices are redrawn only once the shop has loaded, because showMoney reads its delivery
        // price.
        if (mShop != null) {
            showMoney();
        }
    }

    /** 选送达时间 */
    public void platformSendTimeClick() {
        pickTime("送达时间", "尽快送达", platformSendTimeTv);
    }

    /** 选自取时间 */
    public void toStoreGetTimeClick() {
        pickTime("自取时间", "立即取餐", toStoreGetTimeTv);
    }

    /** 第一项为尽快，其后为备餐（商家配送时间）之后每 15 分钟一个时间，共两小时 */
    private void pickTime(String title, String soon, final TextView timeTv) {
        Calendar time = Calendar.getInstance();
        // Adds the shop's send time plus 14 minutes, then rounds the minutes down to a quarter,
        // which together round the ready time up to the next quarter. Example: at 12:03 with
        // sendtime 30, 12:03 + 44 = 12:47, which rounds to 12:45.
        time.add(Calendar.MINUTE, (mShop == null ? 0 : mShop.sendtime) + 14);
        time.set(Calendar.MINUTE, time.get(Calendar.MINUTE) / 15 * 15);
        // Nine entries: the as-soon-as-possible label plus eight quarter-hour times. In the
        // example above these run from 12:45 to 14:30.
        final String[] times = new String[9];
        times[0] = soon;
        for (int i = 1; i < times.length; i++) {
            times[i] = String.format("%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            time.add(Calendar.MINUTE, 15);
        }
        new AlertDialog.Builder(mContext).setTitle(title)
                .setItems(times, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking the first entry stores an empty time, while the label still
                        // shows its text.
                        mSendTime = which == 0 ? "" : times[which];
                        timeTv.setText(times[which]);
                    }
                }).show();
    }

    /** 商家的位置 */
    public void toStoreGetLocationToSeeClick() {
        if (mShop != null) {
            new AlertDialog.Builder(mContext).setTitle(mShop.name).setMessage("地址：" + mShop.address)
                    .setPositiveButton("知道了", null).show();
        }
    }

    /** 选支付方式：在线支付或货到付款（到店自取为到店付款） */
    public void onSelectPayWayClick() {
        final String[] names = {"在线支付", mSendType == 2 ? "到店付款" : "货到付款"};
        new AlertDialog.Builder(mContext).setTitle("支付方式").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 always selects online payment, and index 1 selects cash whichever label
                // it shows.
                mPayWay = which == 0 ? Constant.PayWay.ONLINE : Constant.PayWay.CASH;
                mPaywayTv.setText(names[which]);
            }
        }).show();
    }

    /** 到店自取协议 */
    public void protocolClick() {
        MappingUtils.mappingJumpTOWebWidthNoshare(mContext, WebSiteUtils.getTakeAwayToStoreProtocolSite(), "到店自取协议", 0);
    }

    // 优惠券说明：应用里没有外卖优惠券
    public void couponExplainClick() {
    }
}
