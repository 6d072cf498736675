/*
 * Form for a new delivery address: contact, mobile, a place picked on the map, house number, a tag
 * and a default flag. The location row opens GLocationMapActivity, whose result fills mPoi and the
 * address text; the tag row opens a single-choice dialog. save() checks the fields, makes sure the
 * user is logged in, copies the form into mSaving and posts it through ExpressHelper.addAddress.
 * dispatchNetResponse then closes the screen and returns the saved address. getSaveFlag,
 * getAddressId and getResultCode are the hooks an edit subclass overrides to turn the same flow
 * into an update.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.GLocationMapActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.enums.MapSelAddressType;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 新增收件地址：联系人、电话、地图选点（GLocationMapActivity）、门牌号、标签（家/公司/学校）、是否默认；
 * 保存（expressaddresssave）成功后以 RESULT_CODE 返回，结果里 "entity" 为保存的 TakeAwayAddressBean
 */
public class ExpressAddAddressActivity extends BaseTitleBarActivity {

    /** 新增成功的结果码 */
    public static final int RESULT_CODE = 205;
    /** 地图选点的请求码（也是选点界面的结果码） */
    static final int REQUEST_LOCATION = 3011;
    /** save_flag：1 新增，2 修改 */
    protected static final int SAVE_FLAG_ADD = 1;
    protected static final int SAVE_FLAG_EDIT = 2;

    ImageView locationIconIv;
    TextView addressEt;
    EditText linkmanEt;
    AutoCompleteTextView linkmanPhoneEt;
    EditText detailaddressEt;
    RelativeLayout loacitonLayout;
    LinearLayout sdLoacitonLayout;
    EditText sdDetailaddressEt;
    TextView mcommitBtn;
    ImageView mDetailaddressClear;
    ImageView mLinkmanClear;
    ImageView mPhoneClear;
    TextView addressFlagDesTv;
    SwitchView defaultAddressSwitch;

    /**
     * Kept from bind so onDestroy can release the bound views.
     */
    private Unbinder mUnbinder;
    /** 地图上选的位置，没选时为 null */
    MapPoiEntity mPoi;
    /** 标签：0 无，1 家，2 公司，3 学校 */
    int mAddressType;
    /** 正在保存的地址（表单内容），保存成功后返回 */
    private TakeAwayAddressBean mSaving;

    /**
     * The caller gets RESULT_CODE in onActivityResult, with the saved address under "entity".
     */
    public static void launcher(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ExpressAddAddressActivity.class), requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exo_activity_edit_address);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("新增地址");
        ThemeColorUtils.setBtnBgColor(mcommitBtn);
        // sdLoacitonLayout is hidden, so only the loacitonLayout row and its detail field show.
        sdLoacitonLayout.setVisibility(View.GONE);
        // The listeners are attached before a subclass fills the fields, so text set later still
        // updates the clear icons through the watcher.
        bindClear(linkmanEt, mLinkmanClear);
        bindClear(linkmanPhoneEt, mPhoneClear);
        bindClear(detailaddressEt, mDetailaddressClear);
        // Each callback applies the new state itself; save() reads it back with isOpened() and
        // sets default_flag to 1 or 0.
        defaultAddressSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                defaultAddressSwitch.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                defaultAddressSwitch.setOpened(false);
            }
        });
        // Starts off; an edit subclass may switch it on afterwards.
        defaultAddressSwitch.toggleSwitch(false);
        showAddressType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    public void widgetClick(View view) {
        super.widgetClick(view);
        switch (view.getId()) {
            case R.id.iv_location_icon:
            case R.id.rl_loaciton:
                // mPoi is handed over so the map can start from the current pick; it stays null
                // until a place has been picked.
                GLocationMapActivity.launcherForResult(this, mPoi, REQUEST_LOCATION, MapSelAddressType.OTHER);
                break;
            case R.id.address_flag_layout:
                selectAddressType();
                break;
            case R.id.save_tv:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen answers with REQUEST_LOCATION as its result code, so resultCode rather
        // than requestCode is tested. A null poi keeps the previous pick.
        if (resultCode == REQUEST_LOCATION && data != null && data.getExtras() != null) {
            MapPoiEntity poi = (MapPoiEntity) data.getExtras().getSerializable(GLocationMapActivity.RESULT_DATA_ARGS);
            if (poi != null) {
                showLocation(poi);
            }
        }
    }

    /** 选定的位置：地址栏显示地点名称 */
    protected void showLocation(MapPoiEntity poi) {
        mPoi = poi;
        addressEt.setText(poi.getPoiname());
    }

    /** 输入框有字时显示清除图标，点击清空 */
    private void bindClear(final EditText editText, final ImageView clear) {
        // The starting state is set here because the watcher fires only on later edits.
        clear.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.GONE : View.VISIBLE);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides the icon again.
                editText.setText("");
                editText.requestFocus();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void selectAddressType() {
        // The current mAddressType is preselected; picking a row stores its index and closes the
        // dialog at once.
        final String[] types = getResources().getStringArray(R.array.exo_address_flags);
        new AlertDialog.Builder(this)
                .setTitle("选择标签")
                .setSingleChoiceItems(types, mAddressType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddressType = which;
                        showAddressType();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    void showAddressType() {
        String[] types = getResources().getStringArray(R.array.exo_address_flags);
        // An index outside the array, such as -1, falls back to entry 0, so the label never reads
        // past the array.
        int type = mAddressType >= 0 && mAddressType < types.length ? mAddressType : 0;
        addressFlagDesTv.setText(types[type]);
    }

    /** 新增为 SAVE_FLAG_ADD；编辑界面改为 SAVE_FLAG_EDIT */
    protected int getSaveFlag() {
        return SAVE_FLAG_ADD;
    }

    /** 要修改的地址 id，新增时为空 */
    protected String getAddressId() {
        return "";
    }

    protected int getResultCode() {
        return RESULT_CODE;
    }

    /**
     * 检查表单：联系人、手机号、地址必填，手机号须为 11 位手机号码
     */
    private void save() {
        // The values are captured as finals, so the login callback, which may run after a login
        // screen, uses what was typed when save was tapped.
        final String contact = linkmanEt.getText().toString().trim();
        final String mobile = linkmanPhoneEt.getText().toString().trim();
        final String detail = detailaddressEt.getText().toString().trim();
        // The checks run in order and stop at the first problem with one toast: contact, mobile,
        // mobile format, then a picked place that has a name.
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShortToast(mContext, "请填写联系人");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShortToast(mContext, "请填写联系电话");
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, "请填写正确的手机号码");
            return;
        }
        if (mPoi == null || TextUtils.isEmpty(mPoi.getPoiname())) {
            ToastUtils.showShortToast(mContext, "请选择收件地址");
            return;
        }
        // Posting needs a logged-in user id; a null LoginBean means no login, and nothing is sent.
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                if (bean == null) {
                    return;
                }
                TakeAwayAddressBean address = new TakeAwayAddressBean();
                address.contact = contact;
                address.mobile = mobile;
                address.address = mPoi.getPoiname();
                address.detailaddr = detail;
                address.latitude = mPoi.getLat();
                address.longitude = mPoi.getLng();
                address.address_type = mAddressType;
                address.default_flag = defaultAddressSwitch.isOpened() ? 1 : 0;
                // An empty id means a new address; otherwise the id string must parse as an int.
                if (!TextUtils.isEmpty(getAddressId())) {
                    address.id = Integer.parseInt(getAddressId());
                }
                // Kept as the fallback result in case the server reply carries no address object.
                mSaving = address;
                showProgressDialog(TipStringUtils.commitDataLoading());
                // The coordinates are sent as strings, and the save flag and id hooks decide
                // between add and update.
                ExpressHelper.addAddress(ExpressAddAddressActivity.this, bean.id, contact, mobile, address.address,
                        String.valueOf(address.latitude), String.valueOf(address.longitude), detail,
                        getSaveFlag(), mAddressType, address.default_flag, getAddressId());
            }
        });
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object obj) {
        super.dispatchNetResponse(code, type, msg, obj);
        // Only the address-save reply is handled; the progress dialog closes before either branch
        // runs.
        if (type != Constant.ResponseConstant.PICKUP_ORDER_ADDRESS_ADD) {
            return;
        }
        cancelProgressDialog();
        // "500" is this reply's success code.
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "保存成功");
            // 回复的 data 为保存后的地址（带 id、area_id）；没有时返回表单内容
            TakeAwayAddressBean saved = null;
            // Only a string reply that looks like a JSON object is parsed; anything else, or a
            // null parse result, returns mSaving instead.
            if (obj instanceof String && ((String) obj).trim().startsWith("{")) {
                saved = GsonUtil.toBean((String) obj, TakeAwayAddressBean.class);
            }
            Intent intent = new Intent();
            intent.putExtra("entity", saved != null ? saved : mSaving);
            // getResultCode lets a subclass return its own code, so callers can tell an add from
            // an edit.
            setResult(getResultCode(), intent);
            finish();
        } else {
            // On failure the server message is shown through parseJsonMsg, with commitFailure
            // passed as the default text.
            Util.parseJsonMsg(mContext, TipStringUtils.commitFailure(), obj);
        }
    }
}
