/*
 * Shared base for pages that pay for an information post. A subclass calls initPayWays during
 * setup; it fills the third-party pay-way list and requests the top-set data, whose balance is
 * shown and kept in mBalance. rechangeMoneyClick then pays either from that balance through the
 * subclass's payByBalance, or through PayChannel with the selected channel. Balance and a
 * third-party way exclude each other: choosing one clears the other. Subclasses supply the amount,
 * the check, the balance request and its request code, and the paid handling, and must set
 * mUnbinder, which onDestroy unbinds.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * 信息付费页共用部分：加载余额，选余额或第三方支付方式后提交支付；子类给出金额、校验和余额支付请求
 */
public abstract class InformationBalancePayActivity extends BaseTitleBarActivity {

    TextView mBalanceStrTv;
    TextView mBalanceTv;
    /**
     * Checked means pay from balance. The click handlers keep it in step with mSelectPayWay.
     */
    CheckBox mBalanceCheckbox;
    RelativeLayout mRlayoutBalance;
    TextView rechargeTv;

    /**
     * PAY_WAYS and PAY_CHANNELS are matched by index: the list position held in mSelectPayWay
     * picks the channel name passed to PayChannel, so both must keep the same length and order.
     */
    private static final List<String> PAY_WAYS = Arrays.asList("微信支付", "支付宝支付");
    private static final String[] PAY_CHANNELS = {"weixin", "alipay"};

    Unbinder mUnbinder;
    /**
     * Post id from the "id" extra, sent with third-party payments.
     */
    String mId;
    /** 加载余额时的置顶类型，红包支付为 0 */
    int mType;
    /**
     * Parsed balance; 0 until loaded or when the balance text does not parse.
     */
    private double mBalance;
    /**
     * Position in PAY_WAYS, or -1 when no way is chosen or balance is chosen.
     */
    private int mSelectPayWay = -1;
    private PayWayAdapter mPayWayAdapter;

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra("id");
    }

    /** 设置支付方式列表，然后开始加载余额 */
    void initPayWays(IListView payWayList) {
        // Call only after the views are bound, since the item click handler unchecks
        // mBalanceCheckbox.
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
        loadData();
    }

    private void loadData() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        // Without a login an empty user id is sent. mType selects which top-set data is requested.
        InformationHelper.getTopSet(this, loginBean == null ? "" : loginBean.id, mType);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // A retry after a failed load repeats the same request.
        loading();
        loadData();
    }

    /** 应付金额（元） */
    abstract double payAmount();

    /** 能否提交；不能时已提示 */
    abstract boolean checkPay();

    /** 发出余额支付请求 */
    abstract void payByBalance(String userId);

    /** 余额支付的请求码 */
    abstract int payRequestCode();

    /** 余额支付成功 */
    abstract void onPaid(Object data);

    /** 置顶设置（含余额）加载成功 */
    void onTopSet(InformationTopSetBean bean) {
    }

    /** 置顶设置加载失败（非网络原因） */
    void onTopSetFailure(String msg) {
        loadFailure(msg);
    }

    /** 提交支付 */
    public void rechangeMoneyClick() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        // checkPay shows its own message, so nothing more is shown here.
        if (!checkPay()) {
            return;
        }
        if (mBalanceCheckbox.isChecked()) {
            // Checked before sending; e.g. a balance of 10.00 against an amount of 15.00 stops
            // here with a hint to choose another way.
            if (mBalance < payAmount()) {
                ToastUtils.showShortToast(mContext, "余额不足，请选择其他支付方式");
                return;
            }
            // The dialog is dismissed in dispatchNetResponse when the response with payRequestCode
            // arrives.
            showProgressDialog();
            payByBalance(loginBean.id);
        } else if (mSelectPayWay >= 0) {
            // Third-party success calls onPaid with null, whereas a balance payment passes the
            // response data.
            PayChannel.pay(this, PAY_CHANNELS[mSelectPayWay], mId, payAmount(), new PayChannel.Callback() {
                @Override
                public void onResult(int result, String msg) {
                    if (result != PayChannel.RESULT_PAID) {
                        ToastUtils.showShortToast(mContext, msg);
                    } else {
                        onPaid(null);
                    }
                }
            });
        } else {
            ToastUtils.showShortToast(mContext, "请选择支付方式");
        }
    }

    /** 余额支付 */
    public void checkBlance() {
        // Turning balance on clears any third-party choice. Turning it off leaves no way selected
        // until a row is tapped.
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
        // Responses with code 602124 are handled as the top-set load and their data cast to
        // InformationTopSetBean. All others are compared with the subclass's payRequestCode.
        if (requestCode == 602124) {
            if ("500".equals(code) && data != null) {
                loadSuccess();
                InformationTopSetBean bean = (InformationTopSetBean) data;
                // parseDouble throws NullPointerException for null and NumberFormatException for
                // bad text, both caught as RuntimeException, so mBalance becomes 0 while the label
                // still shows the raw text.
                try {
                    mBalance = Double.parseDouble(bean.balance);
                } catch (RuntimeException e) {
                    mBalance = 0;
                }
                mBalanceTv.setText("¥" + (bean.balance == null ? "0.00" : bean.balance));
                onTopSet(bean);
            } else if ("-1".equals(code)) {
                // "-1" shows the retryable failure state. Other codes go to onTopSetFailure, which
                // subclasses may override.
                loadFailure();
            } else {
                onTopSetFailure(msg);
            }
        } else if (requestCode == payRequestCode()) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                onPaid(data);
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                // Other failure codes let Util extract a message from data, with a generic failure
                // text passed as well.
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
            // A row is checked when its index in the list equals mSelectPayWay; indexOf finds the
            // right row because the way names differ.
            cb.setChecked(mDatas.indexOf(item) == mSelectPayWay);
        }
    }
}
