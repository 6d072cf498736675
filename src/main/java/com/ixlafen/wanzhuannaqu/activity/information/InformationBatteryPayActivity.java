/*
 * Pays for a post's red packet. launcher packs the post id, the type flags and the packet's name,
 * per-packet amount, count and start time into extras. initData reads them back, and initWidget
 * shows them with the total before handing the pay-way list to the base class, which then loads
 * the balance. The total is per-packet amount times count. A balance payment sends every value
 * through InformationHelper.payBattery.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 信息红包支付：显示红包名称、单个金额、个数、上线时间和应付金额，用余额或第三方支付付款
 */
public class InformationBatteryPayActivity extends InformationBalancePayActivity {

    IListView payWayList;
    RelativeLayout bottomBarView;
    TextView payCommitTv;
    TextView batteryNameTv;
    TextView batteryBackPriceTv;
    TextView batteryCountTv;
    TextView batteryPayMoneyTv;
    TextView batteryOnTimeTv;
    View mainView;

    private String mName;
    private String mBackPrice;
    private int mCount;
    private String mOnTime;
    private int mInfoType;
    private int mQuick;

    /** id 信息编号，infotype 和 quick 同信息详情；name 红包名称，backPrice 单个红包金额（元），count 个数，onTime 上线时间 */
    public static void launcher(Context context, String id, int infotype, int quick, String name, String backPrice,
                                int count, String onTime) {
        Intent intent = new Intent(context, InformationBatteryPayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("infotype", infotype);
        intent.putExtra("quick", quick);
        intent.putExtra("name", name);
        intent.putExtra("backprice", backPrice);
        intent.putExtra("count", count);
        intent.putExtra("ontime", onTime);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infd_activity_battery_pay);
        // Binding right after setContentView fills the view fields used in initWidget. It also
        // sets the mUnbinder that the base class unbinds in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The base class reads the post id into mId first.
        super.initData();
        mName = getIntent().getStringExtra("name");
        mBackPrice = getIntent().getStringExtra("backprice");
        // A missing count reads as 0, which makes payAmount 0 and checkPay refuse.
        mCount = getIntent().getIntExtra("count", 0);
        mOnTime = getIntent().getStringExtra("ontime");
        mInfoType = getIntent().getIntExtra("infotype", 0);
        mQuick = getIntent().getIntExtra("quick", 0);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("红包支付");
        batteryNameTv.setText("红包名称：" + (mName == null ? "" : mName));
        batteryBackPriceTv.setText("单个金额：¥" + (mBackPrice == null ? "0" : mBackPrice));
        batteryCountTv.setText("红包个数：" + mCount);
        batteryOnTimeTv.setText("上线时间：" + (mOnTime == null ? "" : mOnTime));
        // Both labels format the same total to two decimals; e.g. backprice "2.5" with count 4
        // shows 10.00.
        batteryPayMoneyTv.setText("应付金额：¥" + String.format("%.2f", payAmount()));
        payCommitTv.setText("确认支付 ¥" + String.format("%.2f", payAmount()));
        initPayWays(payWayList);
    }

    @Override
    double payAmount() {
        try {
            // A null backprice throws NullPointerException and a non-numeric one
            // NumberFormatException; both are RuntimeExceptions and give 0.
            return Double.parseDouble(mBackPrice) * mCount;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    boolean checkPay() {
        if (payAmount() <= 0) {
            ToastUtils.showShortToast(mContext, "红包金额不正确");
            return false;
        }
        return true;
    }

    @Override
    void payByBalance(String userId) {
        // mBackPrice goes out as the original text, not the parsed value.
        InformationHelper.payBattery(this, userId, mId, mInfoType, mQuick, mName, mBackPrice, mCount, mOnTime);
    }

    @Override
    int payRequestCode() {
        return InformationHelper.REQUEST_BATTERY_PAY;
    }

    @Override
    void onPaid(Object data) {
        // Balance and third-party success both end here and close the page.
        ToastUtils.showShortToast(mContext, "支付成功，红包已发出");
        finish();
    }
}
