/*
 * Confirmation page shown after an order is paid or submitted. The intent carries an order id, an
 * order type and a merge flag; initData reads them, and initWidget uses the type and flag to
 * choose the message. One button opens the express order detail for that id and the other returns
 * to the main activity, and both finish this page.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.express.ExpressOrderDetailsActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

/**
 * 支付成功（或免支付下单成功）页：“查看订单”看订单详情，“返回首页”回到首页。
 * extras："orderId" 订单 id，"type" 订单类型（TYPE_EXPRESS 代取快递），"mergeFlag" 是否合并订单
 */
public class TakeAwayPaySuccessActivity extends BaseTitleBarActivity {

    /** 代取快递订单 */
    public static final int TYPE_EXPRESS = 3;

    private String mOrderId;
    private int mType;
    private int mMergeFlag;

    public static void launcher(Context context, String orderId, int type, int mergeFlag) {
        Intent intent = new Intent(context, TakeAwayPaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("mergeFlag", mergeFlag);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exm_activity_pay_success);
    }

    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra("orderId");
        // A missing type defaults to TYPE_EXPRESS, so an intent without "type" shows the express
        // message.
        mType = getIntent().getIntExtra("type", TYPE_EXPRESS);
        mMergeFlag = getIntent().getIntExtra("mergeFlag", 0);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("支付成功");
        loadSuccess();
        TextView msgTv = (TextView) findViewById(R.id.exm_success_msg_tv);
        if (mType == TYPE_EXPRESS) {
            // mergeFlag 1 selects the message for several pickup orders sent together; any other
            // value, including the default 0, gets the single-order text.
            msgTv.setText(mMergeFlag == 1 ? "多个代取订单已一起提交，快递员接单后会尽快为您取件"
                    : "代取快递订单已提交，快递员接单后会尽快为您取件");
        } else {
            msgTv.setText("订单已提交");
        }
        TextView homeTv = (TextView) findViewById(R.id.exm_success_home_tv);
        ThemeColorUtils.setBtnBgColor(homeTv);
        findViewById(R.id.exm_success_order_tv).setOnClickListener(this);
        homeTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        int id = v.getId();
        if (id == R.id.exm_success_order_tv) {
            // Opens the express order detail for mOrderId regardless of mType.
            ExpressOrderDetailsActivity.launcher(mContext, mOrderId);
            finish();
        } else if (id == R.id.exm_success_home_tv) {
            Intent intent = new Intent(mContext, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP returns to an existing main activity and removes
            // the pages above it, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * This page loads nothing, so there is no failed load to retry.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
