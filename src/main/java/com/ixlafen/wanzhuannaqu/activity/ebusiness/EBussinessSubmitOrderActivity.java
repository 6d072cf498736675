package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 提交订单：购物车里的商品和合计，免运费送到默认收货地址；提交后打开订单详情去支付
 */
public class EBussinessSubmitOrderActivity extends BaseActivity {

    TextView totalPriceTv;
    TextView submitOrderTv;
    ListView orderInfoLv;
    TextView freeChargeTv;
    TextView depositTv;
    LinearLayout ll_no_setting_delivery_address;

    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, EBussinessSubmitOrderActivity.class));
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
        submitOrderTv.setEnabled(false);
        EbussinessHelper.getCartList(this, BaseApplication.getInstance().getUserId_2());
    }

    public void submitClick() {
        showProgressDialog();
        EbussinessHelper.submitOrder(this, BaseApplication.getInstance().getUserId_2());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == EbussinessHelper.CART_LIST) {
            rows.clear();
            BigDecimal total = BigDecimal.ZERO;
            if ("500".equals(code) && data instanceof EbProRecommendDetailsBean && ((EbProRecommendDetailsBean) data).proList != null) {
                for (EbProdListBean item : ((EbProRecommendDetailsBean) data).proList) {
                    rows.add(item.name + "  ￥" + item.price + " × " + item.num);
                    total = total.add(new BigDecimal(item.price).multiply(BigDecimal.valueOf(item.num)));
                }
            }
            adapter.notifyDataSetChanged();
            totalPriceTv.setText(rows.isEmpty() ? "购物车是空的" : "合计：￥" + total.setScale(2, BigDecimal.ROUND_HALF_UP));
            submitOrderTv.setEnabled(!rows.isEmpty());
        } else if (requestCode == EbussinessHelper.SUBMIT_ORDER) {
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof EbOrderDetailsBean) {
                EbussinessOrderDetailsActivity.launchActivity(mContext, ((EbOrderDetailsBean) data).id, 1);
                finish();
            } else {
                String text = Util.parseJsonMsgLabel(mContext, "提交失败", msg);
                ll_no_setting_delivery_address.setVisibility("请先设置收货地址".equals(text) ? View.VISIBLE : View.GONE);
                ToastUtils.showShortToast(mContext, text);
            }
        }
    }
}
