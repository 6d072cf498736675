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
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopGoodsBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 外卖提交订单的公共部分：核对购物车（extra shopId、goods "id:数量,id:数量"），填写收货地址、电话与备注，
 * 提交后进入 TakeAwayPayActivity 支付。普通下单与分销下单两个页面共用。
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

    private static final int REQUEST_INVOICE = 1;

    String mShopId;
    String mGoods;
    String mAddress = "";
    String mPhone = "";
    String mRemark = "";
    /** 发票抬头，空为不需要发票 */
    String mInvoice = "";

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
        View[] hidden = {takeawayDeliveryWayCv, takeawayDeliveryToStoreLayout, takeawayToStoreLayout, platformSendTimeLayout,
                suspendedAddressLl, suspendedAddressBg, toStoreProtocolLayout, flagInfoLv, mPaywayLayout,
                takeawayCouponLayout, takeawayLeaveMessageLayout, reachMoneyTv, favMoneyTv, shipping_fee_769, takeawayOtherFeeLy,
                takeawaySotreIcon, platformSendNameIv};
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
        loadDataView.loading();
        TakeAwayRequestHelper.getShopGoods(this, mShopId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        if (requestCode == TakeAwayRequestHelper.SHOP_GOODS_TYPE) {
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
                    TakeAwayPayActivity.launcher(mContext, new JSONObject(String.valueOf(data)).getString("orderid"));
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
        mSotreNameTv.setText(shop.name);
        Map<String, Integer> cart = new LinkedHashMap<>();
        for (String item : mGoods == null ? new String[0] : mGoods.split(",")) {
            String[] pair = item.split(":");
            if (pair.length == 2) {
                cart.put(pair[0], Integer.valueOf(pair[1]));
            }
        }
        List<String> lines = new ArrayList<>();
        BigDecimal meal = BigDecimal.ZERO;
        if (shop.goods != null) {
            for (TakeAwayShopGoodsBean.Goods g : shop.goods) {
                Integer n = cart.get(g.id);
                if (n != null) {
                    BigDecimal sum = new BigDecimal(g.price).multiply(BigDecimal.valueOf(n));
                    meal = meal.add(sum);
                    lines.add(g.name + "  x" + n + "    ￥" + sum.toPlainString());
                }
            }
        }
        mOrderDetailsLv.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, lines));
        BigDecimal fee = new BigDecimal(TextUtils.isEmpty(shop.sendprice) ? "0" : shop.sendprice);
        mealNameTv.setText("商品金额");
        mealNameUnitTv.setText("￥");
        mMealMoneyTv.setText(meal.toPlainString());
        deliveryFeeUnitTv.setText("￥");
        deliveryFeeTv.setText(fee.toPlainString());
        String total = meal.add(fee).toPlainString();
        takeawayAcountPriceUnitTv.setText("合计 ￥");
        mAcountPriceTv.setText(total);
        copeMoneyUnitTv.setText("待支付 ￥");
        copeMoneyTv.setText(total);
    }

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
        new AlertDialog.Builder(mContext).setTitle("收货地址").setView(box).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddress = address.getText().toString().trim();
                        mPhone = phone.getText().toString().trim();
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
                        takeawayRemarksMessageTv.setText(mRemark.isEmpty() ? "口味、偏好等要求" : mRemark);
                    }
                }).show();
    }

    public void leaveMessageClick() {
        toRemarksClick();
    }

    /** 提交订单 */
    public void commitOrderClick() {
        if (mAddress.isEmpty() || mPhone.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请填写收货地址和电话");
            return;
        }
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                showProgressDialog();
                TakeAwayRequestHelper.commitOrder(TakeAwayCommitOrderBaseActivity.this, bean.id, mShopId, mGoods,
                        mAddress, mPhone, mRemark, mInvoice);
            }
        });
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
            mInvoice = invoice == null ? "" : invoice.title;
            takeawayOpenInvoiceTv.setText(invoice == null ? "不需要发票" : mInvoice);
        }
    }

    // 以下视图已隐藏，没有数据描述它们
    public void platformSendClick() {
    }

    public void toStoreGetClick() {
    }

    public void platformSendTimeClick() {
    }

    public void toStoreGetLocationToSeeClick() {
    }

    public void toStoreGetTimeClick() {
    }

    public void onSelectPayWayClick() {
    }

    public void protocolClick() {
    }

    public void couponExplainClick() {
    }
}
