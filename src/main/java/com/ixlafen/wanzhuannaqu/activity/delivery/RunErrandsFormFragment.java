/*
 * Shared base for the errand order forms (buy for me, deliver for me, member delivery): it loads
 * the order config for the logged-in user, hands it to the subclass through onConfig, and
 * recalculates the fee through requestCost whenever the address, tip, coupon or people count
 * changes. Every network reply comes back through dispatchNetResponse, keyed by a RunErrandsHelper
 * request code, which stores the config in mSendBean and the fee in mCost. Addresses come from a
 * map picker or the often-used list, and picked places go through a contact dialog before
 * onAddressChosen. Images and a recorded voice note are held as Base64 and copied into the shared
 * mForm on submit. After a successful order the form and media are cleared, the pay screen opens
 * and the config is reloaded.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.LocalImageHelper;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddOrderBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCostBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCouponBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderForm;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPoiBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿下单表单（帮我买、帮我送、会员专送）的共同部分：加载下单配置、不在服务时间的提示、
 * 选地址（选位置后填联系人）、小费、优惠券、跑腿人数、专人专送、计算费用、图片和语音描述、提交订单后去支付
 */
public abstract class RunErrandsFormFragment extends BaseFragment {

    /**
     * Request codes for the map picker, so onActivityResult and chooseAddress can tell a
     * pickup/buy place from a delivery place; only their being different matters.
     */
    static final int REQUEST_GET_PLACE = 0x1701;
    static final int REQUEST_SEND_PLACE = 0x1702;
    /** 最多几张图片 */
    static final int MAX_IMAGES = 3;

    /**
     * Shown while the service is open and hidden when closed, the opposite of mCloseTisLl; both
     * are switched in showServiceState.
     */
    View mCloseTisOtherLl;
    View mCloseTisLl;
    TextView mCloseTisTv;
    TextView mCloseHintTv;
    /**
     * Its enabled state is shared: showServiceState disables it when closed, and submit disables
     * it until the order reply arrives.
     */
    TextView mSubmitTv;
    View mOrderFreeRl;
    /**
     * Shows loading, success or a failure message for the config request, and its failure tap
     * retries loadConfig.
     */
    LoadDataView mLoadDataView;
    TextView mSuchargeTipTv;

    /** 商品描述（帮我买、会员专送）：文字或语音输入，图片 */
    RelativeLayout mSpeechInputRl;
    VoiceView mVoiceView;
    TextView mReRecordingTv;
    ImageView mInputTextIv;
    RelativeLayout mTextInputRl;
    EditText mGoodsEt;
    ImageView mInputRecordIv;
    IGridView mImgTempleteGv;
    private TextView mVoiceHintTv;

    /**
     * Null until the config reply succeeds; submit and requestCost return early while it is null,
     * and showServiceState, chooseTip and showSpecialExplain read it without checking.
     */
    protected RunErrandsSendBean mSendBean;
    /**
     * Latest fee result, or null while the address is incomplete or the last calculation failed;
     * chooseCoupon and showCostDetail refuse to open while it is null.
     */
    protected RunErrandsCostBean mCost;
    /**
     * One form object reused across orders: type and userid are set in initData and loadConfig,
     * options are written by the choosers, and images and voice are copied in at submit.
     */
    protected final RunErrandsOrderForm mForm = new RunErrandsOrderForm();
    protected String mUserId;
    private Unbinder mUnbinder;
    /** 费用计算中；计算中又有改动 */
    private boolean mCostLoading;
    /**
     * Set when a fee-affecting change arrives while a request is already in flight, so the reply
     * is dropped and one fresh request is sent.
     */
    private boolean mCostDirty;

    /** 图片（Base64）与显示用的缩略图 */
    protected final List<String> mImages = new ArrayList<>();
    /**
     * Parallel to mImages, same index for the same picture; additions and removals always touch
     * both lists.
     */
    protected final List<Bitmap> mImageBitmaps = new ArrayList<>();
    protected ImageGridAdapter mImageAdapter;

    /** 语音描述：录音文件、录音器、播放器 */
    private File mVoiceFile;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;

    /** 1 帮我买，2 帮我送，3 会员专送 */
    protected abstract int orderType();

    protected abstract int layoutId();

    /** 配置加载完成，填界面 */
    protected abstract void onConfig(RunErrandsSendBean bean);

    /** 算费用所需的地址等是否已填好 */
    protected abstract boolean canCost();

    /** 费用已算好（cost 为 null 时表示还不能算，显示占位） */
    protected abstract void onCost(RunErrandsCostBean cost);

    /** 把界面上填写的内容放进 mForm，缺少必填项时提示并返回 false */
    protected abstract boolean fillForm();

    /** 选好了一个地址 */
    protected abstract void onAddressChosen(int requestCode, RunErrandsAddressEntity address);

    /** 下单成功后清空本单填写的内容 */
    protected abstract void clearForm();

    /**
     * ButterKnife binds the subclass's annotated views here; the binding is released in
     * onDestroyView.
     */
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The user id may be null when nobody is logged in; loadConfig then shows the need-login
     * failure instead of requesting.
     */
    @Override
    protected void initData() {
        super.initData();
        LoginBean loginBean = mAppcation.getLoginBean();
        mUserId = loginBean == null ? null : loginBean.id;
        mForm.type = orderType();
        mForm.userid = mUserId;
    }

    /**
     * The failure view's tap reloads the config, so a network or login failure can be retried
     * without leaving the screen.
     */
    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadConfig();
            }
        });
        loadConfig();
    }

    /** 加载下单配置 */
    protected void loadConfig() {
        LoginBean loginBean = mAppcation.getLoginBean();
        mUserId = loginBean == null ? null : loginBean.id;
        mForm.userid = mUserId;
        if (StringUtils.isNullWithTrim(mUserId)) {
            mLoadDataView.loadFailure(getString(R.string.rue_need_login));
            return;
        }
        mLoadDataView.loading();
        RunErrandsHelper.getConfig(this, mUserId, orderType());
    }

    /**
     * 重新计算费用；地址等还没填好时只显示占位。上一次计算还没回来时先不发，
     * 回来后按最新的填写再算一次，免得先发的结果盖掉后发的
     */
    protected void requestCost() {
        if (mSendBean == null) {
            return;
        }
        // Clearing mCostDirty and showing the placeholder here also means a reply still in flight
        // is ignored later, because the CODE_COST branch checks canCost again.
        if (!canCost()) {
            mCostDirty = false;
            mCost = null;
            onCost(null);
            return;
        }
        if (mCostLoading) {
            mCostDirty = true;
            return;
        }
        mCostLoading = true;
        RunErrandsHelper.getCost(this, mForm);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // Only a "500" code with the expected data type is treated as success in every branch;
        // "-1" is shown as no network, and anything else shows the server message or a default.
        if (requestCode == RunErrandsHelper.CODE_CONFIG) {
            if ("500".equals(code) && data instanceof RunErrandsSendBean) {
                mSendBean = (RunErrandsSendBean) data;
                mLoadDataView.loadSuccess();
                // Order matters: mSendBean must be set before showServiceState and onConfig read
                // it, and requestCost is a no-op until it is set.
                showServiceState();
                onConfig(mSendBean);
                requestCost();
            } else if ("-1".equals(code)) {
                mLoadDataView.loadFailure(getString(R.string.no_network_label));
            } else {
                mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
            }
        } else if (requestCode == RunErrandsHelper.CODE_COST) {
            // The loading flag is cleared before the dirty check, so the requestCost call below
            // actually sends instead of marking dirty again.
            mCostLoading = false;
            if (mCostDirty) {
                mCostDirty = false;
                requestCost();
                return;
            }
            if (!canCost()) {
                return;
            }
            if ("500".equals(code) && data instanceof RunErrandsCostBean) {
                mCost = (RunErrandsCostBean) data;
                // The coupon picked on the server side becomes the form's coupon, so the next fee
                // request and the submitted order carry it.
                mForm.couponId = mCost.coupon_id;
                onCost(mCost);
            } else {
                mCost = null;
                onCost(null);
                Util.parseJsonMsg(mContext, getString(R.string.rue_cost_failure), data);
            }
        } else if (requestCode == RunErrandsHelper.CODE_SEND_ORDER || requestCode == RunErrandsHelper.CODE_BUY_ORDER) {
            cancelProgressDialog();
            // The button is re-enabled for both success and failure, undoing the disable in
            // submit.
            mSubmitTv.setEnabled(true);
            if ("500".equals(code) && data instanceof RunErrandsAddOrderBean) {
                RunErrandsAddOrderBean bean = (RunErrandsAddOrderBean) data;
                EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, bean.orderid));
                clearForm();
                clearMedia();
                // Cleared together with the form so the reloaded config and the next fee request
                // start without the old coupon.
                mForm.couponId = null;
                RunErrandsNewPayActivity.launcher(mContext, bean.orderid);
                // 首单立减、优惠券在下单后会变，重新取配置
                loadConfig();
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_submit_failure), data);
            }
        } else if (requestCode == RunErrandsHelper.CODE_ADDRESSES) {
            cancelProgressDialog();
            // A successful reply that is not a list is treated the same as an empty list.
            if ("500".equals(code) && data instanceof List) {
                showAddressList(castList(data));
            } else if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, getString(R.string.rue_no_often_address));
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_load_failure), data);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<RunErrandsAddressEntity> castList(Object data) {
        return (List<RunErrandsAddressEntity>) data;
    }

    /** 不在服务时间（或不能使用）时显示提示，盖住表单 */
    protected void showServiceState() {
        // A null tip means open; the text, hint and submit state are all set from this one result.
        String tip = closeTip();
        boolean closed = tip != null;
        mCloseTisLl.setVisibility(closed ? View.VISIBLE : View.GONE);
        mCloseTisOtherLl.setVisibility(closed ? View.GONE : View.VISIBLE);
        mCloseTisTv.setText(closed ? tip : "");
        mCloseHintTv.setText(getString(R.string.rue_service_time, mSendBean.open_time, mSendBean.close_time));
        mSubmitTv.setEnabled(!closed);
        // Only a premium above 1 counts as a surcharge; the multiple is formatted by
        // MathExtendUtil and highlighted in the tip text.
        if (mSendBean.premium > 1) {
            mSuchargeTipTv.setVisibility(View.VISIBLE);
            String multiple = MathExtendUtil.isHashDeimalPoint(String.valueOf(mSendBean.premium));
            mSuchargeTipTv.setText(RunErrandsUtil.formatColour(mContext,
                    getString(R.string.rue_surcharge_tip, multiple), multiple));
        } else {
            mSuchargeTipTv.setVisibility(View.GONE);
        }
    }

    /** 不能下单的原因，能下单时为 null */
    protected String closeTip() {
        // When open is not 1 but close_tip is null, this still returns null and the form counts as
        // open.
        return mSendBean.open == 1 ? null : mSendBean.close_tip;
    }

    // ------------------------------------------------------------------ submit

    /** 提交订单 */
    protected void submit() {
        if (mSendBean == null) {
            return;
        }
        String tip = closeTip();
        if (tip != null) {
            ToastUtils.showShortToast(mContext, tip);
            return;
        }
        // Images and voice go into mForm before fillForm, because goodsText (used by subclasses
        // while filling) checks mForm.voice to accept a voice-only description.
        mForm.imgs = new ArrayList<>(mImages);
        mForm.voice = voiceBase64();
        if (!fillForm()) {
            return;
        }
        if (!isNetwork()) {
            return;
        }
        // Disabled before sending so a second tap can't post a duplicate order; the
        // CODE_SEND_ORDER or CODE_BUY_ORDER reply re-enables it.
        mSubmitTv.setEnabled(false);
        showProgressDialog(getString(R.string.rue_submitting));
        RunErrandsHelper.addOrder(this, mForm);
    }

    // ------------------------------------------------------------------ addresses

    /** 去选位置；选好后填联系人，交给 onAddressChosen */
    protected void chooseAddress(int requestCode) {
        // The pickup title comes from getPlaceTitle so subclasses can change it; any other request
        // code gets the delivery title.
        RunErrandsGLocationMapActivity.launcher(this, requestCode,
                getString(requestCode == REQUEST_GET_PLACE ? getPlaceTitle() : R.string.rue_choose_send_place));
    }

    /** 取件（购买）地点的标题 */
    protected int getPlaceTitle() {
        return R.string.rue_choose_get_place;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the current address unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GET_PLACE || requestCode == REQUEST_SEND_PLACE) {
            RunErrandsPoiBean poi = (RunErrandsPoiBean) data.getSerializableExtra(RunErrandsGLocationMapActivity.RESULT_POI);
            if (poi != null) {
                RunErrandsAddressEntity address = new RunErrandsAddressEntity();
                // The shown address is the place name and its street address joined by one space;
                // door number and contact are added later by the contact dialog.
                address.address = poi.name + " " + poi.address;
                address.lat = poi.latitude;
                address.lng = poi.longitude;
                if (needContact(requestCode)) {
                    showContactDialog(requestCode, address, defaultContact(requestCode));
                } else {
                    onAddressChosen(requestCode, address);
                }
            }
        }
    }

    /** 选好位置后是否还要填联系人 */
    protected boolean needContact(int requestCode) {
        return true;
    }

    /** 联系人默认值：自己填的一边用当前用户的昵称和手机号 */
    protected abstract boolean defaultContact(int requestCode);

    /** 填门牌号、联系人、手机号；手机号不对时提示并留在对话框 */
    protected void showContactDialog(final int requestCode, final RunErrandsAddressEntity address, boolean useMine) {
        // Collects door number, contact name and mobile for a picked place and passes the
        // completed address to onAddressChosen.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rue_dialog_contact, null);
        TextView placeTv = view.findViewById(R.id.rue_contact_place_tv);
        final EditText detailEt = view.findViewById(R.id.rue_contact_detail_et);
        final EditText nameEt = view.findViewById(R.id.rue_contact_name_et);
        final EditText mobileEt = view.findViewById(R.id.rue_contact_mobile_et);
        placeTv.setText(address.address);
        LoginBean loginBean = mAppcation.getLoginBean();
        // With useMine, name and mobile are prefilled from the login and stay editable.
        if (useMine && loginBean != null) {
            nameEt.setText(loginBean.nickname);
            mobileEt.setText(loginBean.mobile);
        }
        // The positive button is built with a null listener and overridden after show(), because a
        // builder listener always dismisses; getButton returns the button only after show().
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_contact_title)
                .setView(view)
                .setNegativeButton(R.string.rue_cancel, null)
                .setPositiveButton(R.string.rue_ok, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEt.getText().toString().trim();
                String mobile = mobileEt.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_input_contact));
                    return;
                }
                // A failed check only toasts, so the dialog stays open with the input kept.
                if (!Utils.isMobileNO(mobile)) {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_input_right_mobile));
                    return;
                }
                address.detail = detailEt.getText().toString().trim();
                address.name = name;
                address.mobile = mobile;
                dialog.dismiss();
                onAddressChosen(requestCode, address);
            }
        });
    }

    /**
     * The often-address reply carries no request code, so the target (pickup or delivery) is
     * remembered here until the list is shown.
     */
    private int mAddressRequest;

    /** 常用地址：订单里用过的地址，选一个 */
    protected void chooseOftenAddress(int requestCode) {
        mAddressRequest = requestCode;
        showProgressDialog();
        RunErrandsHelper.getAddresses(this, mUserId);
    }

    private void showAddressList(final List<RunErrandsAddressEntity> list) {
        if (list.isEmpty()) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_no_often_address));
            return;
        }
        // Each item reads "address door" on the first line and "name mobile" on the second; the
        // door part is left out when blank.
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            RunErrandsAddressEntity a = list.get(i);
            items[i] = a.address + (StringUtils.isNullWithTrim(a.detail) ? "" : " " + a.detail)
                    + "\n" + a.name + " " + a.mobile;
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_often_address)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The saved entity is passed on as is, with its own contact, without the
                        // contact dialog.
                        onAddressChosen(mAddressRequest, list.get(which));
                    }
                })
                .show();
    }

    /** 地址显示：地点 + 门牌号 */
    protected static String addressText(RunErrandsAddressEntity address) {
        // Example: address "Mall A", detail "Room 3" gives "Mall A Room 3"; a blank detail gives
        // just "Mall A".
        return StringUtils.isNullWithTrim(address.detail) ? address.address : address.address + " " + address.detail;
    }

    // ------------------------------------------------------------------ fee options

    /** 选小费：不加小费或配置里的金额 */
    protected void chooseTip(final TextView tipTv) {
        // Index 0 is always the zero tip labeled no tip, followed by the config amounts in their
        // given order.
        final List<Double> tips = new ArrayList<>();
        tips.add(0d);
        if (mSendBean.tips != null) {
            tips.addAll(mSendBean.tips);
        }
        String[] items = new String[tips.size()];
        int checked = 0;
        for (int i = 0; i < tips.size(); i++) {
            items[i] = i == 0 ? getString(R.string.rue_no_tip) : RunErrandsUtil.moneyLabel(tips.get(i));
            // Preselects the entry equal to the current tip; if none matches, the no-tip row stays
            // checked.
            if (tips.get(i) == mForm.tip) {
                checked = i;
            }
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_tip_title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mForm.tip = tips.get(which);
                        tipTv.setText(mForm.tip > 0 ? RunErrandsUtil.moneyLabel(mForm.tip) : getString(R.string.rue_no_tip));
                        dialog.dismiss();
                        requestCost();
                    }
                })
                .show();
    }

    /** 选优惠券：本单可用的券或不使用 */
    protected void chooseCoupon() {
        if (mCost == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_fill_address_first));
            return;
        }
        final List<RunErrandsCouponBean> coupons = mCost.coupons == null ? new ArrayList<RunErrandsCouponBean>() : mCost.coupons;
        if (coupons.isEmpty()) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_no_coupon));
            return;
        }
        // Row 0 is "don't use a coupon", so coupon i sits at row i + 1 and a choice maps back with
        // which - 1.
        String[] items = new String[coupons.size() + 1];
        int checked = 0;
        items[0] = getString(R.string.rue_no_use_coupon);
        for (int i = 0; i < coupons.size(); i++) {
            RunErrandsCouponBean coupon = coupons.get(i);
            items[i + 1] = coupon.title + "  -" + RunErrandsUtil.moneyLabel(coupon.money);
            if (coupon.id.equals(mForm.couponId)) {
                checked = i + 1;
            }
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_coupon_title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen id only takes effect through the fee request that follows;
                        // its reply then sets mForm.couponId from coupon_id.
                        mForm.couponId = which == 0 ? "" : coupons.get(which - 1).id;
                        dialog.dismiss();
                        requestCost();
                    }
                })
                .show();
    }

    /** 优惠券一行的文字 */
    protected String couponText(RunErrandsCostBean cost) {
        // An applied discount shows as a negative amount; otherwise the row shows how many coupons
        // are usable, or none.
        if (cost == null) {
            return getString(R.string.rue_fill_address_first);
        }
        if (cost.coupon_fee > 0) {
            return "-" + RunErrandsUtil.moneyLabel(cost.coupon_fee);
        }
        int count = cost.coupons == null ? 0 : cost.coupons.size();
        return count > 0 ? getString(R.string.rue_coupon_count, count) : getString(R.string.rue_no_coupon);
    }

    /** 选跑腿人数 1-3 */
    protected void choosePeople(final TextView peopleTv) {
        // The rows map to 1 to 3 people: the checked row is people - 1 and a choice stores which +
        // 1, so the array order must match the counts.
        final String[] items = getResources().getStringArray(R.array.rue_people);
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_people_title)
                .setSingleChoiceItems(items, mForm.people - 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mForm.people = which + 1;
                        peopleTv.setText(items[which]);
                        dialog.dismiss();
                        requestCost();
                    }
                })
                .show();
    }

    /** 专人专送的说明 */
    protected void showSpecialExplain() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_special_title)
                .setMessage(mSendBean.special_desc)
                .setPositiveButton(R.string.rue_know, null)
                .show();
    }

    /** 费用明细 */
    protected void showCostDetail() {
        if (mCost == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_fill_address_first));
            return;
        }
        StringBuilder text = new StringBuilder();
        // Rows run from base fees to discounts; the two discount rows are prefixed with a minus,
        // and the total is always last.
        line(text, R.string.rue_fee_start, mCost.bfee, false);
        line(text, R.string.rue_fee_distance, mCost.distance_fee, false);
        line(text, R.string.rue_fee_weight, mCost.weight_fee, false);
        line(text, R.string.rue_fee_premium, mCost.premium_fee, false);
        line(text, R.string.rue_fee_special, mCost.specially_fee, false);
        line(text, R.string.rue_fee_tip, mCost.tip_fee, false);
        line(text, R.string.rue_fee_first, mCost.first_fee, true);
        line(text, R.string.rue_fee_coupon, mCost.coupon_fee, true);
        text.append(getString(R.string.rue_fee_total)).append("  ").append(RunErrandsUtil.moneyLabel(mCost.total));
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_cost_detail)
                .setMessage(text.toString())
                .setPositiveButton(R.string.rue_know, null)
                .show();
    }

    private void line(StringBuilder text, int label, double money, boolean minus) {
        // The start fee is listed even when zero; every other row appears only for a positive
        // amount.
        if (money > 0 || label == R.string.rue_fee_start) {
            text.append(getString(label)).append("  ").append(minus ? "-" : "").append(RunErrandsUtil.moneyLabel(money)).append('\n');
        }
    }

    // ------------------------------------------------------------------ pictures

    /** 选图片（最多 MAX_IMAGES 张），压缩成 Base64 随订单提交 */
    protected void addPictures() {
        // Example: with 1 picture already added, left is 2 and the photo dialog allows at most 2
        // more.
        final int left = MAX_IMAGES - mImages.size();
        if (left <= 0) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_max_images, MAX_IMAGES));
            return;
        }
        // A denied permission does nothing; the dialog opens only on success.
        PermissionUtils.getExtendPerssion(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                new SelLocalPhotosDialog(mContext, left, new SelLocalPhotosDialog.SelPhotosCallBack() {
                    @Override
                    public void onGetSuccess(List<LocalImageHelper.LocalFile> files) {
                        for (LocalImageHelper.LocalFile file : files) {
                            addPicture(file.getOriginalUri());
                        }
                    }
                }).show();
            }

            @Override
            public void onFailed() {
            }
        }, null, null);
    }

    /** 把一张图片缩到 480 像素以内，JPEG 压缩后加入 */
    protected void addPicture(String path) {
        // Also guards against going over MAX_IMAGES when the dialog returns more files than were
        // left.
        if (path == null || mImages.size() >= MAX_IMAGES) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the size first; if the file can't be read the size stays negative, sample
        // stays 1, and the full decode below returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side fits 480: a 2000x1500 photo goes 2000, 1000,
        // 500, then 250, so sample is 8 and the bitmap is about 250x187.
        while (Math.max(options.outWidth, options.outHeight) / sample > 480) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_image_failure));
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        // NO_WRAP keeps the Base64 on one line; the same bitmap is kept for the grid so index i in
        // both lists is the same picture.
        mImages.add(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        mImageBitmaps.add(bitmap);
        if (mImageAdapter != null) {
            mImageAdapter.notifyDataSetChanged();
        }
    }

    /** 图片网格：每张图片长按删除；withAdd 时最后一格为“添加图片” */
    protected class ImageGridAdapter extends BaseAdapter {

        private final boolean mWithAdd;

        public ImageGridAdapter(boolean withAdd) {
            mWithAdd = withAdd;
        }

        private boolean showAdd() {
            // Example: with add enabled, 2 pictures give 3 cells with the last one being add; 3
            // pictures give 3 cells and no add.
            return mWithAdd && mImageBitmaps.size() < MAX_IMAGES;
        }

        @Override
        public int getCount() {
            return mImageBitmaps.size() + (showAdd() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position < mImageBitmaps.size() ? mImageBitmaps.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_image, parent, false);
            ImageView imageIv = view.findViewById(R.id.rue_image_iv);
            TextView addTv = view.findViewById(R.id.rue_image_add_tv);
            if (position < mImageBitmaps.size()) {
                imageIv.setVisibility(View.VISIBLE);
                addTv.setVisibility(View.GONE);
                imageIv.setImageBitmap(mImageBitmaps.get(position));
                // Both listeners are reset on every bind because recycled views may carry the
                // other kind of cell's listener.
                view.setOnClickListener(null);
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Removes from both lists at the bound position so the Base64 and the
                        // thumbnails stay aligned.
                        mImages.remove(position);
                        mImageBitmaps.remove(position);
                        notifyDataSetChanged();
                        return true;
                    }
                });
            } else {
                imageIv.setVisibility(View.GONE);
                addTv.setVisibility(View.VISIBLE);
                view.setOnLongClickListener(null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addPictures();
                    }
                });
            }
            return view;
        }
    }

    // ------------------------------------------------------------------ voice

    /** 商品描述：点语音面板开始或结束录音，先显示文字输入；图片网格 withAdd 时带“添加图片” */
    protected void initGoodsInput(View view, boolean withAdd) {
        // The hint view is looked up here, unlike the bound views, so the views bound by
        // ButterKnife must already be set when this runs.
        mVoiceHintTv = view.findViewById(R.id.rue_voice_hint_tv);
        mSpeechInputRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRecord(mVoiceHintTv, mVoiceView, mReRecordingTv);
            }
        });
        // Starts on text input; the grid adapter is created here, so pictures added before this
        // call don't refresh a grid.
        switchInput(mTextInputRl, mSpeechInputRl, false);
        mImageAdapter = new ImageGridAdapter(withAdd);
        mImgTempleteGv.setAdapter(mImageAdapter);
    }

    /** 商品描述里切换文字、语音输入和重录的点击，别的不管 */
    protected void goodsInputClick(View v) {
        // Only the three input ids are handled; subclasses can pass every click and other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.input_record_iv:
                switchInput(mTextInputRl, mSpeechInputRl, true);
                break;
            case R.id.input_text_iv:
                switchInput(mTextInputRl, mSpeechInputRl, false);
                break;
            case R.id.re_recording_tv:
                reRecord(mVoiceHintTv, mVoiceView, mReRecordingTv);
                break;
            default:
                break;
        }
    }

    /** 填的商品；只录了语音时为“见语音”，都没有时提示 emptyTip 并返回 null */
    protected String goodsText(int emptyTip) {
        // Relies on mForm.voice having been set by submit just before fillForm; a recording alone
        // yields the voice placeholder text.
        String goods = mGoodsEt.getText().toString().trim();
        if (goods.isEmpty() && mForm.voice != null) {
            goods = getString(R.string.rue_goods_by_voice);
        }
        if (goods.isEmpty()) {
            ToastUtils.showShortToast(mContext, getString(emptyTip));
            return null;
        }
        return goods;
    }

    /**
     * 文字输入与语音输入切换：speech 为 true 时显示语音面板（点面板开始录音，再点结束）
     */
    protected void switchInput(View textPanel, View speechPanel, boolean speech) {
        textPanel.setVisibility(speech ? View.GONE : View.VISIBLE);
        speechPanel.setVisibility(speech ? View.VISIBLE : View.GONE);
    }

    /** 开始或结束录音；结束后 voiceView 显示，点它播放 */
    protected void toggleRecord(final TextView hintTv, final View voiceView, final View reRecordView) {
        // A running recorder means this tap ends the recording; the result views show only when
        // the file has content.
        if (mRecorder != null) {
            stopRecord();
            boolean has = mVoiceFile != null && mVoiceFile.length() > 0;
            hintTv.setText(has ? R.string.rue_voice_done : R.string.rue_voice_hint);
            voiceView.setVisibility(has ? View.VISIBLE : View.GONE);
            reRecordView.setVisibility(has ? View.VISIBLE : View.GONE);
            return;
        }
        // A tap with a finished recording is ignored, so only reRecord can replace it.
        if (mVoiceFile != null && mVoiceFile.length() > 0) {
            // 已有录音，点“重录”才重新录
            return;
        }
        PermissionUtils.request(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                if (startRecord()) {
                    hintTv.setText(R.string.rue_voice_recording);
                } else {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_voice_failure));
                }
            }

            @Override
            public void onFailed() {
            }
        }, null);
        // Set on each start tap so tapping the recorded voice view plays it back.
        voiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVoice();
            }
        });
    }

    /** 删掉录音，回到可以录音的状态 */
    protected void reRecord(TextView hintTv, View voiceView, View reRecordView) {
        // Stops any running recording first so the file isn't still being written when it is
        // deleted.
        stopRecord();
        clearVoice();
        hintTv.setText(R.string.rue_voice_hint);
        voiceView.setVisibility(View.GONE);
        reRecordView.setVisibility(View.GONE);
    }

    private boolean startRecord() {
        try {
            // One file per order type in the cache dir, so the forms don't share a recording and a
            // new one overwrites the old.
            mVoiceFile = new File(mContext.getCacheDir(), "rue_voice_" + orderType() + ".m4a");
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mVoiceFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            // Any failure in setup releases the recorder and deletes the partial file, leaving the
            // panel ready to try again.
            releaseRecorder();
            clearVoice();
            return false;
        }
    }

    private void stopRecord() {
        if (mRecorder != null) {
            try {
                // stop() throws when no audio was captured; the file is then deleted so
                // voiceBase64 returns null.
                mRecorder.stop();
            } catch (RuntimeException e) {
                clearVoice();
            }
            releaseRecorder();
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void playVoice() {
        if (mVoiceFile == null || !mVoiceFile.exists()) {
            return;
        }
        // Any earlier playback is released first, so repeated taps restart playback instead of
        // overlapping.
        releasePlayer();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mVoiceFile.getAbsolutePath());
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

    private void clearVoice() {
        if (mVoiceFile != null) {
            mVoiceFile.delete();
            mVoiceFile = null;
        }
    }

    /** 有录音时为录音文件的 Base64，没有为 null */
    protected String voiceBase64() {
        // Null both for no recording and for an empty file, so submit sends no voice in either
        // case; a read error also gives null.
        if (mVoiceFile == null || mVoiceFile.length() == 0) {
            return null;
        }
        try (InputStream in = new FileInputStream(mVoiceFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads the whole file into memory before encoding it as one NO_WRAP Base64 string.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /** 清掉图片和录音 */
    protected void clearMedia() {
        // Both image lists are cleared together and the grid refreshed; any running recording is
        // stopped before its file is deleted.
        mImages.clear();
        mImageBitmaps.clear();
        if (mImageAdapter != null) {
            mImageAdapter.notifyDataSetChanged();
        }
        stopRecord();
        clearVoice();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a running recording and releases the player so neither outlives the view; the
        // binding is then dropped.
        stopRecord();
        releasePlayer();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** 一个对话框，供子类复用 */
    protected Dialog showChoice(int title, final String[] items, int checked, DialogInterface.OnClickListener listener) {
        // Shows a single-choice dialog titled with a string resource; the listener decides when to
        // dismiss.
        return new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, listener)
                .show();
    }
}
