/*
 * Shows one errand order, fetched by the id passed in its intent, and offers the actions that fit
 * its state. initData reads the order id and the logged-in user id, and loadDetail sends the
 * detail request through RunErrandsHelper. The reply arrives in dispatchNetResponse, which stores
 * it in mOrder and has showOrder fill every section. The bottom buttons carry a string resource id
 * as their tag, and clicks go through operate to a payment screen or to a confirmed status change
 * or delete. Successful changes post an ORDER_CHANGE event that this screen also receives while
 * registered, which makes it reload its own order.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿订单详情：状态、物品（图片、语音）、取件与收件地址、费用明细、配送信息（跑腿员、取件码、收件码）、
 * 订单信息；底部按状态可取消、去支付、加小费、补差价、确认收货、删除；下拉刷新
 */
public class RunErrandsNewOrderDetailsActivity extends BaseTitleBarActivity {

    /**
     * Intent extra key holding the order id; launcher writes it and initData reads it back.
     */
    public static final String EXTRA_ORDER_ID = "orderId";

    PullToRefreshScrollView mScrollView;
    TextView mOrderBtnTv1;
    TextView mOrderBtnTv2;
    LinearLayout mBottomLayout;
    ImageView mOrderStateImg;
    TextView mOrderStateTv;
    TextView mOrderStateDescribeTv;
    VoiceView mVoiceView;
    TextView mGoodsNameTv;
    IGridView mPhotoRecordingGv;
    ImageView mGetImg;
    TextView mGetAddressTv;
    TextView mGetNameTv;
    TextView mGetPhoneTv;
    RelativeLayout mGetAddressRl;
    RelativeLayout mGetAddressImportRl;
    ImageView mSnedImg;
    TextView mSendAddressTv;
    TextView mSendNameTv;
    TextView mSendPhoneTv;
    RelativeLayout mSendAddressRl;
    RelativeLayout mSendAddressImportRl;
    RelativeLayout mBfeeRl;
    TextView mNumTv;
    TextView mBfeeTv;
    RelativeLayout mTipFeeRl;
    TextView mTipFeeTv;
    RelativeLayout mSpeciallyFeeRl;
    TextView mSpeciallyFeeTv;
    RelativeLayout mFirstFeeRl;
    TextView mFirstFeeTv;
    RelativeLayout mCouponFeeRl;
    TextView mCouponFeeTv;
    RelativeLayout mWeightFeeRl;
    TextView mWeightFeeTv;
    RelativeLayout mDistanceFeeRl;
    TextView mDistanceFeeTv;
    RelativeLayout mDifFeeRl;
    TextView mDifFeeTv;
    TextView mTotalMoneyTv;
    TextView mActuallyMoneyTv;
    LinearLayout mPaymentLl;
    LinearLayout mDeliveryLl;
    TextView mGetGoodsTimeTv;
    TextView mReceiveTimeTv;
    TextView mSendGoodsTimeTv;
    TextView mDistanceTv;
    TextView mSenderNameTv;
    TextView mSenderPhoneIv;
    RelativeLayout mSenderRl;
    ImageView mSenderChatIv;
    TextView mGetCodeTv;
    TextView mSendCodeTv;
    TextView mOrderNoTv;
    TextView mAddOrderTimeTv;
    TextView mPayWayTv;
    TextView mRemarkTv;
    RelativeLayout mRemarkRl;
    /**
     * Label above the first fee row; showOrder switches its text between the VIP fee and the
     * starting fee depending on the order type.
     */
    TextView shipping_fee_769;

    /**
     * Kept from ButterKnife.bind in setRootView and released last in onDestroy.
     */
    private Unbinder mUnbinder;
    private String mOrderId;
    private String mUserId;
    /**
     * Stays null until the first successful detail load, so onClick ignores taps before then, and
     * a failed reload keeps the content already shown.
     */
    private RunErrandsOrderBean mOrder;
    /**
     * Bitmaps decoded from the order's Base64 images; showOrder rebuilds the list on every render,
     * and ImageAdapter reads it directly.
     */
    private final List<Bitmap> mImages = new ArrayList<>();
    /**
     * Holds at most one player at a time; playVoice and onDestroy release it through
     * releasePlayer.
     */
    private MediaPlayer mPlayer;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, RunErrandsNewOrderDetailsActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as a service or the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the activity so onRunErrandsEvent can refresh it;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_order_details);
        // Binding has to follow setContentView, because the annotated views only exist once the
        // layout is inflated.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        LoginBean loginBean = mAppcation.getLoginBean();
        // mUserId stays null when nobody is logged in, and loadDetail then shows the
        // login-required failure instead of sending a request.
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_order_detail_title));
        // Only pulling down from the top triggers a refresh; there is no load-more at the bottom.
        mScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loadDetail();
            }
        });
        mPhotoRecordingGv.setAdapter(new ImageAdapter());
        mVoiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVoice();
            }
        });
        // The action bar stays hidden until showOrder knows which buttons apply, so no button acts
        // on an order that has not loaded.
        mBottomLayout.setVisibility(View.GONE);
        loading();
        loadDetail();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        loadDetail();
    }

    private void loadDetail() {
        if (StringUtils.isNullWithTrim(mUserId)) {
            // The pull-to-refresh spinner has to be stopped here as well, otherwise it keeps
            // spinning when no request is made.
            mScrollView.onRefreshComplete();
            loadFailure(getString(R.string.rue_need_login));
            return;
        }
        RunErrandsHelper.getOrderDetail(this, mUserId, mOrderId);
    }

    /** 支付、补差价等完成后刷新 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunErrandsEvent(RunErrandsEvent event) {
        // Only events for this exact order id trigger a reload; events for other orders, and
        // events with a different type, are ignored.
        if (event.eType == RunErrandsEvent.ORDER_CHANGE && mOrderId != null && mOrderId.equals(event.data)) {
            loadDetail();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == RunErrandsHelper.CODE_ORDER_DETAIL) {
            mScrollView.onRefreshComplete();
            // A reply counts as successful only when the code is "500" and the data is a parsed
            // order. On failure, the full failure page appears only if nothing has loaded yet;
            // otherwise the old order stays visible with just a message.
            if ("500".equals(code) && data instanceof RunErrandsOrderBean) {
                loadSuccess();
                mOrder = (RunErrandsOrderBean) data;
                showOrder(mOrder);
            } else if (mOrder == null) {
                loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_load_failure), data);
            }
        } else if (requestCode == RunErrandsHelper.CODE_ORDER_STATUS) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, getString(R.string.rue_operate_success));
                // The event also reaches this activity's onRunErrandsEvent, so the same order is
                // reloaded with its new status.
                EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, mOrderId));
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_operate_failure), data);
            }
        } else if (requestCode == RunErrandsHelper.CODE_ORDER_DELETE) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, getString(R.string.rue_delete_success));
                EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, mOrderId));
                // After a delete the screen closes, because there is no order left to show.
                finish();
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_operate_failure), data);
            }
        }
    }

    private void showOrder(RunErrandsOrderBean order) {
        // 状态
        mOrderStateTv.setText(RunErrandsUtil.statusText(mContext, order.status));
        mOrderStateDescribeTv.setText(RunErrandsUtil.statusDescribe(mContext, order));
        mOrderStateImg.setImageResource(stateIcon(order.status));
        // 物品
        String goods = order.goods;
        // Send orders with a weight get now_weight added to the goods label, and buy orders with a
        // goods cost get that cost added; other orders show the plain goods text.
        if (order.type == RunErrandsHelper.TYPE_SEND && order.weight > 0) {
            goods = getString(R.string.rue_goods_with_weight, goods, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.now_weight)));
        } else if (order.type == RunErrandsHelper.TYPE_BUY && order.goods_cost > 0) {
            goods = getString(R.string.rue_goods_with_cost, goods, RunErrandsUtil.moneyLabel(order.goods_cost));
        }
        mGoodsNameTv.setText(goods);
        mVoiceView.setVisibility(StringUtils.isNullWithTrim(order.voice) ? View.GONE : View.VISIBLE);
        // Cleared before decoding so that a reload replaces the images instead of appending
        // duplicates.
        mImages.clear();
        if (order.imgs != null) {
            for (String img : order.imgs) {
                try {
                    // Malformed Base64 throws IllegalArgumentException, which is caught below.
                    // Bytes that decode but are not an image give a null bitmap and are skipped,
                    // so the grid only ever holds real bitmaps.
                    byte[] bytes = Base64.decode(img, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        mImages.add(bitmap);
                    }
                } catch (IllegalArgumentException e) {
                    // 不是图片的内容不显示
                }
            }
        }
        ((BaseAdapter) mPhotoRecordingGv.getAdapter()).notifyDataSetChanged();
        mPhotoRecordingGv.setVisibility(mImages.isEmpty() ? View.GONE : View.VISIBLE);
        // 地址
        boolean hasGet = !StringUtils.isNullWithTrim(order.get_address);
        // The pickup block appears when there is a pickup address, and always for buy orders; a
        // buy order without an address shows the "buy nearby" text instead.
        mGetAddressImportRl.setVisibility(hasGet || order.type == RunErrandsHelper.TYPE_BUY ? View.VISIBLE : View.GONE);
        if (hasGet) {
            mGetAddressTv.setText(join(order.get_address, order.get_detail));
        } else {
            mGetAddressTv.setText(order.type == RunErrandsHelper.TYPE_BUY ? getString(R.string.rue_buy_nearby) : "");
        }
        mGetNameTv.setText(order.get_name);
        mGetPhoneTv.setText(order.get_mobile);
        // VIP orders build the delivery address from area_name, and the other types from
        // send_address, each joined with send_detail.
        String sendAddress = order.type == RunErrandsHelper.TYPE_VIP ? join(order.area_name, order.send_detail)
                : join(order.send_address, order.send_detail);
        mSendAddressTv.setText(sendAddress);
        mSendNameTv.setText(order.send_name);
        mSendPhoneTv.setText(order.send_mobile);
        // 费用
        shipping_fee_769.setText(order.type == RunErrandsHelper.TYPE_VIP ? R.string.rue_fee_vip : R.string.rue_fee_start);
        // VIP orders show a piece count. Other orders show a people count only when it is above
        // one, so people == 1 leaves the label empty.
        mNumTv.setText(order.type == RunErrandsHelper.TYPE_VIP ? getString(R.string.rue_num_pieces, order.num)
                : (order.people > 1 ? getString(R.string.rue_num_people, order.people) : ""));
        // The base fee row is forced visible even at zero, while the other rows hide at zero. The
        // first-order and coupon rows are shown as deductions with a leading minus.
        fee(mBfeeRl, mBfeeTv, order.bfee, false, true);
        fee(mDistanceFeeRl, mDistanceFeeTv, order.distance_fee, false, false);
        fee(mWeightFeeRl, mWeightFeeTv, order.weight_fee, false, false);
        RelativeLayout premiumRl = findViewById(R.id.rue_premium_fee_rl);
        fee(premiumRl, (TextView) findViewById(R.id.rue_premium_fee_tv), order.premium_fee, false, false);
        fee(mSpeciallyFeeRl, mSpeciallyFeeTv, order.specially_fee, false, false);
        fee(mTipFeeRl, mTipFeeTv, order.tip_fee, false, false);
        fee(mFirstFeeRl, mFirstFeeTv, order.first_fee, true, false);
        fee(mCouponFeeRl, mCouponFeeTv, order.coupon_fee, true, false);
        fee(mDifFeeRl, mDifFeeTv, order.dif_fee, false, false);
        // Overrides the text fee just wrote, adding a paid or unpaid mark after the price
        // difference.
        if (order.dif_fee > 0) {
            mDifFeeTv.setText(RunErrandsUtil.moneyLabel(order.dif_fee)
                    + (order.dif_paid == 1 ? getString(R.string.rue_paid_mark) : getString(R.string.rue_unpaid_mark)));
        }
        // The total adds dif_fee when hasAgio() is true; for example, total 12 and dif_fee 3
        // display as 15, while the actual payment stays as reported.
        mTotalMoneyTv.setText(RunErrandsUtil.moneyLabel(order.total + (order.hasAgio() ? order.dif_fee : 0)));
        mActuallyMoneyTv.setText(RunErrandsUtil.moneyLabel(order.actually));
        // 配送信息
        boolean hasSender = !StringUtils.isNullWithTrim(order.sender_name);
        // The delivery block shows only for statuses from STATUS_WAIT_ACCEPT to STATUS_FINISHED
        // inclusive, so it depends on the numeric order of those constants.
        mDeliveryLl.setVisibility(order.status >= RunErrandsOrderBean.STATUS_WAIT_ACCEPT
                && order.status <= RunErrandsOrderBean.STATUS_FINISHED ? View.VISIBLE : View.GONE);
        mSenderRl.setVisibility(hasSender ? View.VISIBLE : View.GONE);
        mSenderNameTv.setText(getString(R.string.rue_sender_name, hasSender ? order.sender_name : ""));
        mSenderPhoneIv.setText(order.sender_mobile);
        mGetGoodsTimeTv.setText(order.gettime);
        mReceiveTimeTv.setText(StringUtils.isNullWithTrim(order.receivetime) ? getString(R.string.rue_wait_accept) : order.receivetime);
        mSendGoodsTimeTv.setText(StringUtils.isNullWithTrim(order.sendtime) ? getString(R.string.rue_not_arrived) : order.sendtime);
        mDistanceTv.setText(order.distance > 0
                ? getString(R.string.rue_distance_km, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.distance))) : "");
        mGetCodeTv.setText(StringUtils.isNullWithTrim(order.get_code) ? "" : getString(R.string.rue_get_code, order.get_code));
        mSendCodeTv.setText(StringUtils.isNullWithTrim(order.send_code) ? "" : getString(R.string.rue_send_code, order.send_code));
        // 订单信息
        mOrderNoTv.setText(order.orderno);
        mAddOrderTimeTv.setText(order.addtime);
        // The payment-method row appears only when an amount was actually paid.
        mPaymentLl.setVisibility(order.actually > 0 ? View.VISIBLE : View.GONE);
        mPayWayTv.setText(RunErrandsUtil.payWayText(order.pay_way));
        mRemarkRl.setVisibility(StringUtils.isNullWithTrim(order.remark) ? View.GONE : View.VISIBLE);
        mRemarkTv.setText(order.remark);
        // 操作
        int[] actions = RunErrandsNewMyOrdersActivity.actions(order);
        button(mOrderBtnTv1, actions[0]);
        button(mOrderBtnTv2, actions[1]);
        mBottomLayout.setVisibility(actions[0] == 0 && actions[1] == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Joins an address and its detail with one space and turns null pieces into empty text:
     * ("A","3F") gives "A 3F", (null,"3F") gives "3F", and ("A"," ") gives "A".
     */
    private static String join(String address, String detail) {
        if (StringUtils.isNullWithTrim(detail)) {
            return address == null ? "" : address;
        }
        return (address == null ? "" : address + " ") + detail;
    }

    /**
     * Hides the row when money is zero or negative, unless always is set. For example, a coupon of
     * 2 shows "-" followed by moneyLabel(2), while a coupon of 0 hides the row.
     */
    private void fee(View row, TextView tv, double money, boolean minus, boolean always) {
        row.setVisibility(money > 0 || always ? View.VISIBLE : View.GONE);
        tv.setText((minus ? "-" : "") + RunErrandsUtil.moneyLabel(money));
    }

    /**
     * The tag keeps the action's string resource id for onClick. The text is set from that id only
     * when it is nonzero, because 0 is not a valid resource.
     */
    private void button(TextView button, int action) {
        button.setVisibility(action == 0 ? View.GONE : View.VISIBLE);
        button.setTag(action);
        if (action != 0) {
            button.setText(action);
        }
    }

    /**
     * Waiting-for-payment, finished and cancelled have their own icons; every other status uses
     * the in-progress icon.
     */
    private static int stateIcon(int status) {
        switch (status) {
            case RunErrandsOrderBean.STATUS_WAIT_PAY:
                return R.drawable.rue_state_wait;
            case RunErrandsOrderBean.STATUS_FINISHED:
                return R.drawable.rue_state_done;
            case RunErrandsOrderBean.STATUS_CANCELLED:
                return R.drawable.rue_state_cancel;
            default:
                return R.drawable.rue_state_going;
        }
    }

    public void onClick(View view) {
        // Taps before an order has loaded do nothing, because every branch below reads mOrder.
        if (mOrder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.order_btn_tv1:
            case R.id.order_btn_tv2:
                Object action = view.getTag();
                // The tag is an Integer only after button() has run, so a button that has never
                // been configured is ignored.
                if (action instanceof Integer) {
                    operate((Integer) action);
                }
                break;
            case R.id.sender_phone_tv:
                final String phone = mOrder.sender_mobile;
                if (StringUtils.isNullWithTrim(phone)) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, and it does so only
                // after the user confirms in the dialog.
                DialogUtils.ComfirmDialog.showCallPhoneDialog(mContext, phone, new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                });
                break;
            case R.id.sender_chat_iv:
                if (!StringUtils.isNullWithTrim(mOrder.sender_mobile)) {
                    open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mOrder.sender_mobile)));
                }
                break;
            case R.id.order_state_rl:
                showStatusLog();
                break;
            default:
                break;
        }
    }

    /**
     * Catches the case where no installed app handles the dialer or SMS intent, and shows a toast
     * instead of crashing.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_no_app));
        }
    }

    private void operate(int action) {
        // Paying the price difference and adding a tip both open the same payment screen. Cancel,
        // confirm and delete first ask for confirmation, and their results come back through
        // dispatchNetResponse under CODE_ORDER_STATUS or CODE_ORDER_DELETE.
        if (action == R.string.rue_btn_pay) {
            RunErrandsNewPayActivity.launcher(mContext, mOrder.id);
        } else if (action == R.string.rue_btn_agio || action == R.string.rue_btn_add_tip) {
            RunErrandsPayAgioActivity.launcher(mContext, mOrder.id);
        } else if (action == R.string.rue_btn_cancel) {
            confirm(getString(R.string.rue_confirm_cancel), new DialogCallBack() {
                @Override
                public void onCallBack() {
                    showProgressDialog();
                    RunErrandsHelper.updateOrderStatus(RunErrandsNewOrderDetailsActivity.this, mUserId, mOrderId, RunErrandsOrderBean.STATUS_CANCELLED);
                }
            });
        } else if (action == R.string.rue_btn_confirm) {
            confirm(getString(R.string.rue_confirm_receive), new DialogCallBack() {
                @Override
                public void onCallBack() {
                    showProgressDialog();
                    RunErrandsHelper.updateOrderStatus(RunErrandsNewOrderDetailsActivity.this, mUserId, mOrderId, RunErrandsOrderBean.STATUS_FINISHED);
                }
            });
        } else if (action == R.string.rue_btn_delete) {
            confirm(getString(R.string.rue_confirm_delete), new DialogCallBack() {
                @Override
                public void onCallBack() {
                    showProgressDialog();
                    RunErrandsHelper.deleteOrder(RunErrandsNewOrderDetailsActivity.this, mUserId, mOrderId);
                }
            });
        }
    }

    private void confirm(String message, DialogCallBack callBack) {
        DialogUtils.ComfirmDialog.showRunerrandsDialog(mContext, message, getString(R.string.rue_cancel),
                getString(R.string.rue_ok), null, callBack).show();
    }

    /** 订单的状态记录 */
    private void showStatusLog() {
        // Walks the log from its last entry to its first, putting a blank line only between
        // entries. An empty or null log shows the "no status log" text.
        StringBuilder text = new StringBuilder();
        if (mOrder.status_log != null) {
            for (int i = mOrder.status_log.size() - 1; i >= 0; i--) {
                RunErrandsOrderBean.StatusLogBean log = mOrder.status_log.get(i);
                text.append(log.time).append('\n').append(log.text);
                if (i > 0) {
                    text.append("\n\n");
                }
            }
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_status_log)
                .setMessage(text.length() == 0 ? getString(R.string.rue_no_status_log) : text.toString())
                .setPositiveButton(R.string.rue_know, null)
                .show();
    }

    /** 播放订单的语音描述（写到缓存文件再播放） */
    private void playVoice() {
        if (mOrder == null || StringUtils.isNullWithTrim(mOrder.voice)) {
            return;
        }
        // Any earlier player is released first, so repeated taps restart playback instead of
        // stacking players.
        releasePlayer();
        try {
            // A fixed cache file name means each play overwrites the previous voice clip.
            File file = new File(getCacheDir(), "rue_order_voice.m4a");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(mOrder.voice, Base64.DEFAULT));
            }
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(file.getAbsolutePath());
            // prepare() runs synchronously on the calling thread before start().
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            releasePlayer();
            ToastUtils.showShortToast(mContext, getString(R.string.rue_voice_play_failure));
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Bitmap getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled view when it is already an ImageView and sizes every cell as a
            // square from the rue_image_size dimension.
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = getResources().getDimensionPixelSize(R.dimen.rue_image_size);
            imageView.setLayoutParams(new android.widget.AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(getItem(position));
            return imageView;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering and releasing the player before super.onDestroy stops event delivery and
        // playback on a screen that is being destroyed; the views are unbound last.
        EventBus.getDefault().unregister(this);
        releasePlayer();
        super.onDestroy();
        mUnbinder.unbind();
    }
}
