/*
 * Shows the two third-party pay channels as a single-choice list that also allows no choice, and
 * hands a payment to a channel. The constructor attaches this adapter to the given ListView and
 * handles its taps. mSelected indexes the three parallel arrays, or is -1 when nothing is chosen.
 * selected() reads the choice, and clear() resets it.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.paychannel.PayChannel;

/**
 * 跑腿支付页的第三方支付方式列表（微信支付、支付宝，单选，可不选），以及把金额交给所选渠道
 */
class RunErrandsPayWays extends BaseAdapter {

    /**
     * WAYS, NAMES and ICONS are parallel: the same index gives a channel's code, label and icon,
     * so all three must keep the same length and order.
     */
    private static final String[] WAYS = {Constant.PayWay.WEIXIN, Constant.PayWay.ALIPAY};
    private static final int[] NAMES = {R.string.rue_pay_weixin, R.string.rue_pay_alipay};
    private static final int[] ICONS = {R.drawable.rue_ic_weixin, R.drawable.rue_ic_alipay};

    private final Activity mActivity;
    private int mSelected = -1;

    RunErrandsPayWays(Activity activity, ListView listView) {
        mActivity = activity;
        listView.setAdapter(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the checked row unchecks it, and tapping another row moves the check,
                // e.g. tapping row 0 twice ends at -1.
                mSelected = mSelected == position ? -1 : position;
                notifyDataSetChanged();
            }
        });
    }

    /** 选中的支付方式（Constant.PayWay），没选时为 null */
    String selected() {
        return mSelected < 0 ? null : WAYS[mSelected];
    }

    void clear() {
        mSelected = -1;
        // Redraws so that no radio button stays checked.
        notifyDataSetChanged();
    }

    /** 交给第三方渠道支付 amount；渠道在主线程回答 */
    void pay(String payWay, String orderNo, double amount, PayChannel.Callback callback) {
        // The channel is whatever payWay the caller passes, not necessarily the current selection.
        PayChannel.pay(mActivity, payWay, orderNo, amount, callback);
    }

    @Override
    public int getCount() {
        return WAYS.length;
    }

    @Override
    public String getItem(int position) {
        return WAYS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows are fully rebound: icon, name and check state are set on every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_pay_way, parent, false);
        ((ImageView) view.findViewById(R.id.rue_pay_icon_iv)).setImageResource(ICONS[position]);
        ((TextView) view.findViewById(R.id.rue_pay_name_tv)).setText(NAMES[position]);
        ((RadioButton) view.findViewById(R.id.rue_pay_rb)).setChecked(position == mSelected);
        return view;
    }
}
