/*
 * Shows one pickup-express order and the actions its status allows. initWidget calls loadDetail,
 * and the reply comes back through dispatchNetResponse, keyed by response type. On success the
 * bean is stored in mBean, and showDetail fills the views and picks which bottom buttons to show.
 * Clicks do nothing until mBean is set. Cancelling takes two requests in a fixed order: first
 * today's cancel count, whose reply builds the confirm dialog, then the cancel itself, after which
 * the detail is reloaded. A successful delete closes the screen, and an evaluation that returns
 * RESULT_OK triggers a reload.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeawaySenderEntity;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 代取快递订单详情（"orderId"）：读取详情（pickuporderdetail）后显示；待支付、待接单时可取消（先查今天的取消次数），
 * 完成或取消后可删除，完成且未评价时可评价；点状态栏看状态记录
 */
public class ExpressOrderDetailsActivity extends BaseTitleBarActivity {

    /** 订单状态：0 待支付 1 待接单 2 已接单 3 已取件 4 配送中 5 已完成 6 已取消 */
    public static final int STATUS_WAIT_PAY = 0;
    /**
     * Only the statuses that gate the bottom buttons in showDetail have constants; statusText and
     * statusDesc still switch on the raw values 0 to 6.
     */
    public static final int STATUS_WAIT_ACCEPT = 1;
    public static final int STATUS_FINISHED = 5;
    public static final int STATUS_CANCELLED = 6;
    /**
     * Passed to the evaluation screen and matched in onActivityResult, so only a successful review
     * from that screen reloads the detail.
     */
    private static final int REQUEST_EVALUATE = 1101;

    /**
     * ExpressOrderDetailsActivity_ViewBinding fills these package-private view fields during
     * ButterKnife.bind in setRootView, and unbind in onDestroy sets them back to null.
     */
    TextView mStatusTv;
    TextView mStatusDescTv;
    LinearLayout mSenderLayout;
    TextView mSenderNameTv;
    TextView mSenderPhoneTv;
    TextView mExpressNameTv;
    TextView mPointNameTv;
    TextView mPickupInfoTv;
    TextView mWeightTv;
    TextView mRemarksTv;
    TextView mContactTv;
    TextView mAddressTv;
    TextView mOrderNoTv;
    TextView mAddTimeTv;
    TextView mPayWayTv;
    TextView mTotalFeeTv;
    TextView mCouponFeeTv;
    TextView mActualFeeTv;
    LinearLayout mBottomLayout;
    TextView mCancelTv;
    TextView mDeleteTv;
    TextView mEvaluateTv;

    private Unbinder mUnbinder;
    private String mOrderId;
    private String mUserId;
    /**
     * Holds the last detail returned by the server. It stays null until the first successful load,
     * which keeps widgetClick a no-op. Every action takes its order id, parcels and sender from
     * it.
     */
    private ExpressOrderDetailBean mBean;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        // The NEW_TASK flag is added only for a non-Activity context, because Android needs it to
        // start an activity from such a context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exo_activity_order_details);
        // Kept so onDestroy can release the bound views and click listeners.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, mOrderId is null and is still passed to the detail request as
        // is.
        mOrderId = getIntent().getStringExtra("orderId");
        LoginBean loginBean = mAppcation.getLoginBean();
        if (loginBean != null) {
            // Without a login, mUserId stays null, and loadDetail then shows the login prompt
            // instead of sending a request.
            mUserId = loginBean.id;
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("订单详情");
        ThemeColorUtils.setBtnBgColor(mEvaluateTv);
        // The loading state is shown first so that loadSuccess or loadFailure from the
        // PICKUP_ORDER_DETAIL reply can replace it.
        loading();
        loadDetail();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // The retry repeats the same two steps as the first load.
        loading();
        loadDetail();
    }

    private void loadDetail() {
        // Without a user id no request is sent, so dispatchNetResponse never gets a detail reply
        // and mBean stays null.
        if (TextUtils.isEmpty(mUserId)) {
            loadNoData("请先登录");
            return;
        }
        ExpressHelper.getExpressOrderDetail(this, mUserId, mOrderId);
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        // Every action below reads mBean, so clicks made before the first successful load are
        // dropped.
        if (mBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.order_state_layout:
                ExpressOrderStateActivity.launcher(mContext, mBean.orderid);
                break;
            case R.id.sender_phone_tv:
                callSender();
                break;
            case R.id.cancel_tv:
                // This click only asks for today's cancel count. The confirm dialog and the actual
                // cancel follow in confirmCancel once the PICKUP_CANCEL_NUM reply arrives, and
                // that reply also closes this progress dialog.
                showProgressDialog();
                ExpressHelper.getExpressCancelNum(this, mUserId);
                break;
            case R.id.delete_tv:
                // The delete request is sent only after the user confirms, and its reply is
                // handled under PICKUP_ORDER_DEL.
                DialogUtils.ComfirmDialog.showRunerrandsDialog(mContext, "确定删除该订单吗？删除后不可恢复", "取消", "删除", null, new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        showProgressDialog(TipStringUtils.deleteDataLoading());
                        ExpressHelper.expressOrderDelete(ExpressOrderDetailsActivity.this, mUserId, mBean.orderid);
                    }
                }).show();
                break;
            case R.id.evaluate_tv:
                // Started for a result so that onActivityResult can reload this screen after a
                // successful review.
                ExpressOrderEvaluationActivity.launcher(this, mBean, REQUEST_EVALUATE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EVALUATE && resultCode == RESULT_OK) {
            // This reload does not call loading() first, so the old content stays on screen until
            // showDetail replaces it.
            loadDetail();
        }
    }

    private void callSender() {
        // The sender comes from senderOf, just as in showDetail. If there is no sender or no
        // mobile number, nothing happens.
        final TakeawaySenderEntity sender = senderOf(mBean);
        if (sender == null || TextUtils.isEmpty(sender.mobile)) {
            return;
        }
        DialogUtils.ComfirmDialog.showCallPhoneDialog(mContext, sender.mobile, new DialogCallBack() {
            @Override
            public void onCallBack() {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, and no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sender.mobile)));
            }
        });
    }

    /** 取消前的确认，显示今天已取消的次数和上限 */
    private void confirmCancel(Object data) {
        // num and limit stay 0 unless the reply is a string that starts with a brace. With limit 0
        // the count line is left out. For example, {"cancelnum":1,"cancellmit":3} adds "cancelled
        // 1 time today, at most 3 a day".
        int num = 0;
        int limit = 0;
        if (data instanceof String && ((String) data).trim().startsWith("{")) {
            try {
                JSONObject json = new JSONObject((String) data);
                num = json.optInt("cancelnum");
                limit = json.optInt("cancellmit");
            } catch (JSONException e) {
                num = 0;
            }
        }
        // For an order with several parcels the question names the count. With 3 parcels it asks
        // whether to cancel the order for these 3 parcels; with 0 or 1 parcel it uses the plain
        // wording.
        String message = mBean.parcels != null && mBean.parcels.size() > 1
                ? "确定取消这" + mBean.parcels.size() + "个包裹的订单吗？" : "确定取消该订单吗？";
        if (limit > 0) {
            message += "\n今天已取消" + num + "次，每天最多可取消" + limit + "次";
        }
        DialogUtils.ComfirmDialog.showRunerrandsDialog(mContext, message, "再想想", "取消订单", null, new DialogCallBack() {
            @Override
            public void onCallBack() {
                showProgressDialog(TipStringUtils.commitDataLoading());
                // The reply is handled under PICKUP_ORDER_CANCEL.
                ExpressHelper.cancelOrder(ExpressOrderDetailsActivity.this, mUserId, mBean.orderid);
            }
        }).show();
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object obj) {
        // Here "500" counts as success. For the detail request, "-1" shows the generic failure,
        // and any other code shows the server's message with the default loading-failure text as
        // fallback.
        super.dispatchNetResponse(code, type, msg, obj);
        switch (type) {
            case Constant.ResponseConstant.PICKUP_ORDER_DETAIL:
                if ("500".equals(code)) {
                    if (obj instanceof ExpressOrderDetailBean) {
                        loadSuccess();
                        mBean = (ExpressOrderDetailBean) obj;
                        showDetail(mBean);
                    } else {
                        // A success code without a detail bean is shown as an order that does not
                        // exist, and mBean keeps its previous value.
                        loadNoData("订单不存在");
                    }
                } else if ("-1".equals(code)) {
                    loadFailure();
                } else {
                    loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), obj));
                }
                break;
            case Constant.ResponseConstant.PICKUP_CANCEL_NUM:
                // Closes the progress dialog opened by the cancel click before either branch runs.
                cancelProgressDialog();
                if ("500".equals(code)) {
                    confirmCancel(obj);
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);
                }
                break;
            case Constant.ResponseConstant.PICKUP_ORDER_CANCEL:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    ToastUtils.showShortToast(mContext, "订单已取消");
                    // RESULT_OK tells the caller the order changed. The reload then shows the
                    // cancelled status and the delete button.
                    setResult(RESULT_OK);
                    loadDetail();
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);
                }
                break;
            case Constant.ResponseConstant.PICKUP_ORDER_DEL:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.deleteSucced());
                    setResult(RESULT_OK);
                    // A deleted order has nothing left to show, so the screen closes with
                    // RESULT_OK.
                    finish();
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);
                }
                break;
            default:
                break;
        }
    }

    private void showDetail(ExpressOrderDetailBean bean) {
        mStatusTv.setText(statusText(bean.orderStatus));
        mStatusDescTv.setText(statusDesc(bean.orderStatus));
        TakeawaySenderEntity sender = senderOf(bean);
        if (sender != null) {
            mSenderLayout.setVisibility(View.VISIBLE);
            // The label is the plain rider word when the name is empty, and the rider word plus
            // the name otherwise.
            mSenderNameTv.setText(TextUtils.isEmpty(sender.name) ? "配送员" : "配送员 " + sender.name);
            // The phone view is hidden when there is no mobile number, so the check in callSender
            // is a second guard.
            mSenderPhoneTv.setVisibility(TextUtils.isEmpty(sender.mobile) ? View.GONE : View.VISIBLE);
        } else {
            mSenderLayout.setVisibility(View.GONE);
        }
        mExpressNameTv.setText(bean.expressName);
        mPointNameTv.setText(bean.orderName);
        mPickupInfoTv.setText(bean.remarksPickup);
        mWeightTv.setText(bean.weight);
        showParcels(bean.parcels);
        mRemarksTv.setText(TextUtils.isEmpty(bean.remarks) ? "无" : bean.remarks);
        StringBuilder contact = new StringBuilder();
        if (!TextUtils.isEmpty(bean.tcontact)) {
            contact.append(bean.tcontact).append("  ");
        }
        if (!TextUtils.isEmpty(bean.tmobile)) {
            contact.append(bean.tmobile);
        }
        // The name and mobile are joined by two spaces, and trim removes the trailing spaces when
        // only the name is present. For example, a name with an empty mobile shows just the name.
        mContactTv.setText(contact.toString().trim());
        mAddressTv.setText(bean.taddress);
        mOrderNoTv.setText(bean.orderNo);
        mAddTimeTv.setText(formatTime(bean.addTime));
        mPayWayTv.setText(TextUtils.isEmpty(bean.payWayText) ? "未支付" : bean.payWayText);
        mTotalFeeTv.setText(money(bean.totalFee));
        // The minus sign appears only for a positive coupon: 2.5 shows as "-¥2.50", while 0 or a
        // negative value shows as "¥0.00".
        mCouponFeeTv.setText(bean.couponFee > 0 ? "-" + money(bean.couponFee) : money(0));
        mActualFeeTv.setText(money(bean.actualFee));

        int status = bean.orderStatus;
        // Cancel is allowed for status 0 or 1, delete for 5 or 6, and evaluate only for 5 when
        // isCmt is 0. For statuses 2 to 4 no button applies, so the whole bottom bar is hidden.
        boolean canCancel = status == STATUS_WAIT_PAY || status == STATUS_WAIT_ACCEPT;
        boolean canDelete = status == STATUS_FINISHED || status == STATUS_CANCELLED;
        boolean canEvaluate = status == STATUS_FINISHED && bean.isCmt == 0;
        mCancelTv.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        mDeleteTv.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        mEvaluateTv.setVisibility(canEvaluate ? View.VISIBLE : View.GONE);
        mBottomLayout.setVisibility(canCancel || canDelete || canEvaluate ? View.VISIBLE : View.GONE);
    }

    /** 一起下单的每个包裹一行：快递、取件信息、重量、实付和状态 */
    private void showParcels(List<ExpressOrderDetailBean> parcels) {
        // The container is found and cleared on every call, so a reload does not add duplicate
        // rows.
        LinearLayout parcelsLl = (LinearLayout) findViewById(R.id.exo_parcels_ll);
        parcelsLl.removeAllViews();
        int count = parcels == null ? 0 : parcels.size();
        // The list is shown only for two or more parcels, but a row is still built for a single
        // parcel inside the hidden container.
        parcelsLl.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < count; i++) {
            ExpressOrderDetailBean parcel = parcels.get(i);
            TextView parcelTv = new TextView(mContext);
            // The padding values are raw pixels, not dp.
            parcelTv.setPadding(0, 12, 0, 12);
            parcelTv.setTextColor(getResources().getColor(R.color.exo_text));
            // The second parcel of an order, for example, reads: parcel 2, express name, pickup
            // info, weight, its actual fee as "¥x.xx", then its status text.
            parcelTv.setText("包裹" + (i + 1) + "：" + parcel.expressName + "  " + parcel.remarksPickup + "  " + parcel.weight
                    + "  " + money(parcel.actualFee) + "  " + statusText(parcel.orderStatus));
            parcelsLl.addView(parcelTv);
        }
    }

    /**
     * Prefers sender and falls back to pickSender. It returns null when neither is set, and
     * callers check for that.
     */
    private static TakeawaySenderEntity senderOf(ExpressOrderDetailBean bean) {
        return bean.sender != null ? bean.sender : bean.pickSender;
    }

    /**
     * Package-private so other classes in this package can reuse it. Any value outside 0 to 6 gets
     * the generic "processing" label.
     */
    static String statusText(int status) {
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "待接单";
            case 2:
                return "已接单";
            case 3:
                return "已取件";
            case 4:
                return "配送中";
            case 5:
                return "已完成";
            case 6:
                return "已取消";
            default:
                return "处理中";
        }
    }

    /**
     * Any value outside 0 to 6 gives an empty description.
     */
    private static String statusDesc(int status) {
        switch (status) {
            case 0:
                return "订单还未支付";
            case 1:
                return "等待代取员接单";
            case 2:
                return "代取员已接单，正在前往取件点";
            case 3:
                return "代取员已取到快递";
            case 4:
                return "代取员正在送件，请保持电话畅通";
            case 5:
                return "快递已送达，感谢您的使用";
            case 6:
                return "订单已取消";
            default:
                return "";
        }
    }

    private static String money(double value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 12.5
        // becomes "¥12.50".
        return String.format(Locale.US, "¥%.2f", value);
    }

    /** 时间为秒或毫秒（大于 10^12 视为毫秒），0 为空 */
    private static String formatTime(long time) {
        if (time <= 0) {
            return "";
        }
        // For example, 1,500,000,000 is below the threshold, so it is treated as seconds and
        // multiplied by 1000, while 1,500,000,000,000 is used as milliseconds unchanged.
        long millis = time > 1000000000000L ? time : time * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call every bound view field is null.
        mUnbinder.unbind();
    }
}
