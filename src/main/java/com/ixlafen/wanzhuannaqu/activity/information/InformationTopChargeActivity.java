package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationTopSetBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import java.util.Arrays;
import java.util.List;

/**
 * 信息置顶付费：选择置顶天数，用余额或第三方支付付款
 */
public class InformationTopChargeActivity extends BaseTitleBarActivity {

    IGridView mSelectRechMoneyGv;
    IListView mPayWayList;
    TextView mSubmitPayTv;
    RelativeLayout mBottomBarView;
    TextView mBalanceStrTv;
    TextView mBalanceTv;
    CheckBox mBalanceCheckbox;
    RelativeLayout mRlayoutBalance;
    TextView rechargeTv;

    private static final List<String> PAY_WAYS = Arrays.asList("微信支付", "支付宝支付");
    private static final String[] PAY_CHANNELS = {"weixin", "alipay"};

    private Unbinder mUnbinder;
    private int mType;
    private String mId;
    private double mBalance;
    private List<InformationTopSetBean.TopItem> mTopItems;
    private int mSelectTop = -1;
    private int mSelectPayWay = -1;
    private TopAdapter mTopAdapter;
    private PayWayAdapter mPayWayAdapter;

    public static void launcher(Context context, int type, String id) {
        Intent intent = new Intent(context, InformationTopChargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infa_activity_top_charge);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("信息置顶");
        mTopAdapter = new TopAdapter(mSelectRechMoneyGv);
        mSelectRechMoneyGv.setAdapter(mTopAdapter);
        mSelectRechMoneyGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectTop = position;
                mTopAdapter.notifyDataSetChanged();
                updatePayText();
            }
        });
        mPayWayAdapter = new PayWayAdapter(mPayWayList);
        mPayWayList.setAdapter(mPayWayAdapter);
        mPayWayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
        InformationHelper.getTopSet(this, loginBean == null ? "" : loginBean.id, mType);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        loadData();
    }

    private void updatePayText() {
        if (mTopItems != null && mSelectTop >= 0) {
            mSubmitPayTv.setText("确认支付 ¥" + mTopItems.get(mSelectTop).price);
        } else {
            mSubmitPayTv.setText("确认支付");
        }
    }

    private double price() {
        try {
            return Double.parseDouble(mTopItems.get(mSelectTop).price);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 提交支付 */
    public void rechangeMoneyClick() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        if (mTopItems == null || mSelectTop < 0) {
            ToastUtils.showShortToast(mContext, "请选择置顶天数");
            return;
        }
        if (mBalanceCheckbox.isChecked()) {
            if (mBalance < price()) {
                ToastUtils.showShortToast(mContext, "余额不足，请选择其他支付方式");
                return;
            }
            showProgressDialog();
            InformationHelper.payTop(this, loginBean.id, mId, mType, mTopItems.get(mSelectTop).id);
        } else if (mSelectPayWay >= 0) {
            PayChannel.pay(this, PAY_CHANNELS[mSelectPayWay], mId, price(), new PayChannel.Callback() {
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
    public void blanceClick() {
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
        switch (requestCode) {
            case 602124:
                if ("500".equals(code) && data != null) {
                    loadSuccess();
                    InformationTopSetBean bean = (InformationTopSetBean) data;
                    mTopItems = bean.list;
                    try {
                        mBalance = Double.parseDouble(bean.balance);
                    } catch (RuntimeException e) {
                        mBalance = 0;
                    }
                    mBalanceTv.setText("¥" + (bean.balance == null ? "0.00" : bean.balance));
                    mSelectTop = mTopItems == null || mTopItems.isEmpty() ? -1 : 0;
                    mTopAdapter.setList(mTopItems);
                    updatePayText();
                } else if ("-1".equals(code)) {
                    loadFailure();
                } else {
                    loadNoData();
                }
                break;
            case 602125:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    ForumPostEntity entity = data instanceof ForumPostEntity ? (ForumPostEntity) data : new ForumPostEntity();
                    InformationTopSuccessActivity.launcher(mContext, entity);
                    finish();
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    private class TopAdapter extends OAdapter<InformationTopSetBean.TopItem> {

        TopAdapter(IGridView view) {
            super(view, null, R.layout.infa_item_top_set);
        }

        void setList(List<InformationTopSetBean.TopItem> list) {
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(AdapterHolder holder, InformationTopSetBean.TopItem item, boolean isScrolling) {
            TextView tv = holder.getView(R.id.infa_top_set_tv);
            tv.setText("置顶" + item.days + "天\n¥" + item.price);
            boolean selected = mDatas.indexOf(item) == mSelectTop;
            tv.setSelected(selected);
            tv.setTextColor(selected ? Color.WHITE : Color.parseColor("#FF333333"));
        }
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
