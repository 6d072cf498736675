package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationTopSetBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import java.util.Arrays;
import java.util.List;

/**
 * 信息红包支付：显示红包名称、单个金额、个数、上线时间和应付金额，用余额或第三方支付付款
 */
public class InformationBatteryPayActivity extends BaseTitleBarActivity {

    IListView payWayList;
    RelativeLayout bottomBarView;
    TextView payCommitTv;
    TextView batteryNameTv;
    TextView batteryBackPriceTv;
    TextView batteryCountTv;
    TextView batteryPayMoneyTv;
    TextView batteryOnTimeTv;
    View mainView;
    TextView mBalanceStrTv;
    TextView mBalanceTv;
    CheckBox mBalanceCheckbox;
    RelativeLayout mRlayoutBalance;
    TextView rechargeTv;

    private static final List<String> PAY_WAYS = Arrays.asList("微信支付", "支付宝支付");
    private static final String[] PAY_CHANNELS = {"weixin", "alipay"};

    private Unbinder mUnbinder;
    private String mId;
    private String mName;
    private String mBackPrice;
    private int mCount;
    private String mOnTime;
    private double mBalance;
    private int mSelectPayWay = -1;
    private PayWayAdapter mPayWayAdapter;

    /** id 信息编号；name 红包名称，backPrice 单个红包金额（元），count 个数，onTime 上线时间 */
    public static void launcher(Context context, String id, String name, String backPrice, int count, String onTime) {
        Intent intent = new Intent(context, InformationBatteryPayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("backprice", backPrice);
        intent.putExtra("count", count);
        intent.putExtra("ontime", onTime);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infd_activity_battery_pay);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
        mBackPrice = getIntent().getStringExtra("backprice");
        mCount = getIntent().getIntExtra("count", 0);
        mOnTime = getIntent().getStringExtra("ontime");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("红包支付");
        batteryNameTv.setText("红包名称：" + (mName == null ? "" : mName));
        batteryBackPriceTv.setText("单个金额：¥" + (mBackPrice == null ? "0" : mBackPrice));
        batteryCountTv.setText("红包个数：" + mCount);
        batteryOnTimeTv.setText("上线时间：" + (mOnTime == null ? "" : mOnTime));
        batteryPayMoneyTv.setText("应付金额：¥" + String.format("%.2f", total()));
        payCommitTv.setText("确认支付 ¥" + String.format("%.2f", total()));
        mPayWayAdapter = new PayWayAdapter(payWayList);
        payWayList.setAdapter(mPayWayAdapter);
        payWayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectPayWay = position;
                mBalanceCheckbox.setChecked(false);
                mPayWayAdapter.notifyDataSetChanged();
            }
        });
        loading();
        loadBalance();
    }

    private double total() {
        try {
            return Double.parseDouble(mBackPrice) * mCount;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void loadBalance() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        InformationHelper.getTopSet(this, loginBean == null ? "" : loginBean.id, 0);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        loadBalance();
    }

    /** 提交支付 */
    public void rechangeMoneyClick() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        if (total() <= 0) {
            ToastUtils.showShortToast(mContext, "红包金额不正确");
            return;
        }
        if (mBalanceCheckbox.isChecked()) {
            if (mBalance < total()) {
                ToastUtils.showShortToast(mContext, "余额不足，请选择其他支付方式");
                return;
            }
            showProgressDialog();
            InformationHelper.payBattery(this, loginBean.id, mId, mName, mBackPrice, mCount, mOnTime);
        } else if (mSelectPayWay >= 0) {
            PayChannel.pay(this, PAY_CHANNELS[mSelectPayWay], mId, total(), new PayChannel.Callback() {
                @Override
                public void onResult(int result, String msg) {
                    if (result != PayChannel.RESULT_PAID) {
                        ToastUtils.showShortToast(mContext, msg);
                    }
                }
            });
        } else {
            ToastUtils.showShortToast(mContext, "请选择支付方式");
        }
    }

    /** 余额支付 */
    public void checkBlance() {
        mBalanceCheckbox.setChecked(!mBalanceCheckbox.isChecked());
        if (mBalanceCheckbox.isChecked()) {
            mSelectPayWay = -1;
            mPayWayAdapter.notifyDataSetChanged();
        }
    }

    /** 充值 */
    public void rechangeMoney() {
        ToastUtils.showShortToast(mContext, "暂不支持在此充值，请选择其他支付方式");
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == 602124) {
            if ("500".equals(code) && data != null) {
                loadSuccess();
                InformationTopSetBean bean = (InformationTopSetBean) data;
                try {
                    mBalance = Double.parseDouble(bean.balance);
                } catch (RuntimeException e) {
                    mBalance = 0;
                }
                mBalanceTv.setText("¥" + (bean.balance == null ? "0.00" : bean.balance));
            } else if ("-1".equals(code)) {
                loadFailure();
            } else {
                loadFailure(msg);
            }
        } else if (requestCode == InformationHelper.REQUEST_BATTERY_PAY) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, "支付成功，红包已发出");
                finish();
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    private class PayWayAdapter extends OAdapter<String> {

        PayWayAdapter(IListView view) {
            super(view, PAY_WAYS, R.layout.infa_item_pay_way);
        }

        @Override
        public void convert(AdapterHolder holder, String item, boolean isScrolling) {
            TextView tv = holder.getView(R.id.infa_pay_way_tv);
            CheckBox cb = holder.getView(R.id.infa_pay_way_cb);
            tv.setText(item);
            cb.setChecked(mDatas.indexOf(item) == mSelectPayWay);
        }
    }
}
