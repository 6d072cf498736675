/*
 * Builds the order confirmation screen from one of two sources: a product passed by the buy-now
 * launcher, or the user's cart requested through EbussinessHelper. Both paths end in showLines,
 * which keeps only lines from the first line's shop, lists them, totals them and enables submit
 * when anything is listed. submitClick sends the user, that shop id and, for buy-now, the product
 * id and attribute. The SUBMIT_ORDER response either opens the new order's details and finishes,
 * or shows the message as a toast.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 提交订单：购物车里第一件商品那家店铺的商品（一次结算一家店铺），或立即购买的那件商品，和合计，
 * 免运费送到默认收货地址；提交后打开订单详情去支付
 */
public class EBussinessSubmitOrderActivity extends BaseActivity {

    TextView totalPriceTv;
    TextView submitOrderTv;
    ListView orderInfoLv;
    TextView freeChargeTv;
    TextView depositTv;
    LinearLayout ll_no_setting_delivery_address;

    /**
     * This list backs the adapter directly. showLines changes it in place and then notifies the
     * adapter, so the list object must not be replaced.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /** 立即购买的商品和属性；为空时结算购物车 */
    private EbProDetailBean mProduct;
    private String mAttr;
    /**
     * Set by showLines from the first listed line. It is null while nothing is listed, and it is
     * the shop id sent on submit.
     */
    private String mShopId;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, EBussinessSubmitOrderActivity.class));
    }

    /** 立即购买：只买这一件商品（选好的属性），不经过购物车 */
    public static void launcher(Context context, EbProDetailBean product, String attr) {
        // The product travels as a Serializable extra, and initWidget reads it back with
        // getSerializableExtra.
        context.startActivity(new Intent(context, EBussinessSubmitOrderActivity.class)
                .putExtra("product", product).putExtra("attr", attr));
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.eb2_submit_order);
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, rows);
        orderInfoLv.setAdapter(adapter);
        freeChargeTv.setText("免运费");
        depositTv.setVisibility(View.GONE);
        ll_no_setting_delivery_address.setVisibility(View.GONE);
        // Submit stays disabled until showLines has produced at least one row.
        submitOrderTv.setEnabled(false);
        mProduct = (EbProDetailBean) getIntent().getSerializableExtra("product");
        mAttr = getIntent().getStringExtra("attr");
        // No product means cart mode. The cart arrives later in dispatchNetResponse under
        // CART_LIST, which calls showLines.
        if (mProduct == null) {
            EbussinessHelper.getCartList(this, BaseApplication.getInstance().getUserId_2());
            return;
        }
        EbProdListBean line = new EbProdListBean();
        // The attribute is folded into the name and line.attr is left unset, so showLines does not
        // append the attribute a second time.
        line.name = mProduct.name + (TextUtils.isEmpty(mAttr) ? "" : "（" + mAttr + "）");
        line.price = mProduct.price;
        line.num = 1;
        line.companyId = mProduct.companyId;
        showLines(Collections.singletonList(line));
    }

    public void submitClick() {
        showProgressDialog();
        EbussinessHelper.submitOrder(this, BaseApplication.getInstance().getUserId_2(), mShopId,
                mProduct == null ? null : mProduct.id, mAttr);
    }

    /** 列出第一行那家店铺的商品和合计 */
    private void showLines(List<EbProdListBean> lines) {
        rows.clear();
        BigDecimal total = BigDecimal.ZERO;
        // The first line decides the shop. With lines from shops A, B, A, both A lines are listed
        // and the B line is left out of rows and the total.
        mShopId = lines.isEmpty() ? null : lines.get(0).companyId;
        for (EbProdListBean item : lines) {
            if (TextUtils.equals(mShopId, item.companyId)) {
                rows.add(item.name + (TextUtils.isEmpty(item.attr) ? "" : "（" + item.attr + "）") + "  ￥" + item.price + " × " + item.num);
                // Each line adds price × quantity. For example, 12.5 × 2 plus 3 × 1 gives 28,
                // which shows as 28.00 after setScale(2, ROUND_HALF_UP).
                total = total.add(new BigDecimal(item.price).multiply(BigDecimal.valueOf(item.num)));
            }
        }
        adapter.notifyDataSetChanged();
        // When no rows are listed, the total view shows 购物车是空的 instead of an amount.
        totalPriceTv.setText(rows.isEmpty() ? "购物车是空的" : "合计：￥" + total.setScale(2, BigDecimal.ROUND_HALF_UP));
        submitOrderTv.setEnabled(!rows.isEmpty());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == EbussinessHelper.CART_LIST) {
            // The cart counts as empty unless the code is 500, the data is an
            // EbProRecommendDetailsBean and its proList is non-null. Any failure therefore shows
            // an empty cart with submit disabled.
            boolean ok = "500".equals(code) && data instanceof EbProRecommendDetailsBean && ((EbProRecommendDetailsBean) data).proList != null;
            showLines(ok ? ((EbProRecommendDetailsBean) data).proList : new ArrayList<EbProdListBean>());
        } else if (requestCode == EbussinessHelper.SUBMIT_ORDER) {
            // The progress dialog opened by submitClick closes on every submit result, success or
            // not.
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof EbOrderDetailsBean) {
                // Opens the new order's details with its id and the value 1, then finishes so Back
                // does not return to this form.
                EbussinessOrderDetailsActivity.launchActivity(mContext, ((EbOrderDetailsBean) data).id, 1);
                finish();
            } else {
                String text = Util.parseJsonMsgLabel(mContext, "提交失败", msg);
                // The address prompt appears only when the parsed message is exactly 请先设置收货地址. Any
                // other failure hides it again.
                ll_no_setting_delivery_address.setVisibility("请先设置收货地址".equals(text) ? View.VISIBLE : View.GONE);
                ToastUtils.showShortToast(mContext, text);
            }
        }
    }
}
