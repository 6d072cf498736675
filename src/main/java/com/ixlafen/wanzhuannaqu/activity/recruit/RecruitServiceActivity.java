/*
 * Lists purchasable recruitment service packages and sells them. initWidget shows the loading
 * state and, if the user is logged in, requests the list. The reply stores the account balance and
 * fills one tappable row per package. Tapping a row opens a payment choice. Balance payment sends
 * a buy request whose success reloads the list, while the other two choices go to PayChannel with
 * the package id and price. One dispatchNetResponse handles both request codes, showing list
 * failures in the load view and buy failures as a toast.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitBuyEvent;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.paychannel.PayChannel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘服务：在售的服务套餐，点一项选支付方式购买（余额支付由服务器扣款，微信/支付宝走支付渠道）；可看购买记录。
 */
public class RecruitServiceActivity extends BaseTitleBarActivity {

    private static final int REQUEST_LIST = 0x5251;
    private static final int REQUEST_BUY = 0x5252;
    /**
     * Indexed by the dialog choice minus one, so choice 1 is weixin and choice 2 is alipay. Choice
     * 0 is balance and never reaches this array.
     */
    private static final String[] PAY_CHANNELS = {"weixin", "alipay"};

    private LinearLayout mListLy;
    /**
     * Set from the list reply before any row is created, so it is already filled by the time the
     * buy dialog can open.
     */
    private String mBalance;

    /** 在售服务的请求：type 0 套餐 */
    Param listParam() {
        Param param = new Param("recruitservicelist");
        param.add("type", 0);
        return param;
    }

    String title() {
        return "招聘服务";
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_service);
        mListLy = (LinearLayout) findViewById(R.id.rec5_service_list);
        // Purchase history can be opened whatever the load state.
        findViewById(R.id.rec5_service_record_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.showActivity(mContext, RecruitBuyServiceRecrodActivity.class);
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(title());
        // If the login check fails, load immediately replaces the loading view with the prompt.
        loading();
        load();
    }

    private void load() {
        LoginBean login = mAppcation.getLoginBean();
        if (login == null) {
            loadNoData("请先登录");
            return;
        }
        Param param = listParam();
        param.add("userid", login.id);
        sendRemoteProto(REQUEST_LIST, false, param.getParams());
    }

    private void buy(final JSONObject service) {
        // The order matters: index 0 must stay balance, and indexes 1 and 2 must match
        // PAY_CHANNELS.
        String[] ways = {"余额支付（余额¥" + mBalance + "）", "微信支付", "支付宝支付"};
        new AlertDialog.Builder(mContext).setTitle(service.optString("title") + "  ¥" + service.optString("price"))
                .setItems(ways, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            Param param = new Param("recruitbuyservice");
                            param.add("userid", mAppcation.getLoginBean().id);
                            param.add("id", service.optString("id"));
                            // dispatchNetResponse closes this progress dialog when the reply
                            // arrives.
                            showProgressDialog();
                            sendRemoteProto(REQUEST_BUY, false, param.getParams());
                            return;
                        }
                        // Third-party payment results come back only through this callback, not
                        // through dispatchNetResponse. Only a result other than paid is shown, as
                        // a toast with the channel's message.
                        PayChannel.pay(RecruitServiceActivity.this, PAY_CHANNELS[which - 1], service.optString("id"),
                                service.optDouble("price"), new PayChannel.Callback() {
                                    @Override
                                    public void onResult(int result, String msg) {
                                        if (result != PayChannel.RESULT_PAID) {
                                            ToastUtils.showShortToast(mContext, msg);
                                        }
                                    }
                                });
                    }
                }).show();
    }

    private void show(JSONObject data) {
        mBalance = data.optString("balance");
        // Rows are rebuilt from scratch each time, so the reload after a purchase replaces them
        // rather than appending.
        mListLy.removeAllViews();
        JSONArray list = data.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            final JSONObject service = list.optJSONObject(i);
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.rec5_item_service, mListLy, false);
            row.setText(service.optString("title") + "    ¥" + service.optString("price") + "\n" + service.optString("desc"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buy(service);
                }
            });
            mListLy.addView(row);
        }
        // An empty or missing list shows the no-data view.
        if (mListLy.getChildCount() == 0) {
            loadNoData();
        } else {
            loadSuccess();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        super.dispatchNetResponse(code, requestCode, json, data);
        // Runs for every reply, list replies included, so the buy dialog can never stay open.
        cancelProgressDialog();
        // Any code other than "500" is a failure. "-1" means no network; otherwise the server
        // message in data is used, with a generic fallback.
        if (!"500".equals(code)) {
            String msg = "-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork()
                    : Util.parseJsonMsgLabel(mContext, TipStringUtils.executeFailure(), data);
            if (requestCode == REQUEST_LIST) {
                loadFailure(msg);
            } else {
                ToastUtils.showShortToast(mContext, msg);
            }
        } else if (requestCode == REQUEST_BUY) {
            ToastUtils.showShortToast(mContext, "购买成功");
            // Notifies listeners of the purchase, then reloads so the balance and the packages are
            // current.
            EventBus.getDefault().post(new RecruitBuyEvent(1118229));
            load();
        } else if (requestCode == REQUEST_LIST) {
            try {
                // A list payload that fails to parse shows the generic failure view.
                show(new JSONObject(String.valueOf(data)));
            } catch (JSONException e) {
                loadFailure();
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        load();
    }
}
