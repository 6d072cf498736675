/*
 * A form for publishing a carpool trip, either as a driver seeking passengers or as a passenger
 * seeking a car, chosen by the "type" extra. The form switches between a single trip with one date
 * and time and a recurring trip with a date range, chosen weekdays and a daily time. setMultiple
 * swaps the visible fields and clears the chosen time because the two formats differ. The commit
 * button goes through the login gate, commit validates the fields in order and sends one addTrip
 * request, and the response handler returns RESULT_OK to the caller and closes the page on
 * success. Picked values are kept in fields, not read back from the views.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 发布拼车行程：type 1 车找人（车主发布，填剩余座位）、2 人找车（乘客发布，填乘车人数）。
 * 起点终点可互换；单次行程选出发日期和时间，周期行程选日期范围、每周哪几天和出发时刻；
 * 联系人、电话、备注（100 字以内）。发布成功后关闭本页。
 * 充电宝代送一栏（battery_*）没有描述它的数据，不显示
 */
public class ShareCarAddTripActivity extends BaseTitleBarActivity {

    /**
     * Values for the "type" extra; initWidget treats any value other than TYPE_FIND_CAR as
     * TYPE_FIND_MAN.
     */
    public static final int TYPE_FIND_MAN = 1;
    public static final int TYPE_FIND_CAR = 2;

    EditText mStartAddressEt;
    EditText mEndAddressEt;
    ImageView mSwitchIv;
    TextView mStartTimeTv;
    TextView mLeftCountTv;
    EditText mConactEt;
    EditText mConactPhoneEt;
    TextView mMarkLabelTv;
    TextView mLeftcaountLabelTv;
    EditText mMarkEt;
    Button mCommitBtn;
    RecyclerView driverRecyLv;
    TextView mNumberTv;
    EditText mBatteryNameET;
    EditText mBatteryBackET;
    EditText mBatteryCountET;
    TextView mBatteryOnLineTimeTv;
    SwitchView mBatteryTogle;
    View mBatteryMainView;
    ScrollView mScrollView;
    View mBatteryLy;
    ImageView iv_single_trip;
    ImageView ivMultipleTrip;
    LinearLayout llDate;
    LinearLayout llCyclePeriod;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tvSunday;
    TextView tvMonday;
    TextView tvTuesday;
    TextView tvWednesday;
    TextView tvThursday;
    TextView tvFriday;
    TextView tvSaturday;
    View mReleaseTip;
    TextView mReleaseLabelTip;

    private Unbinder mUnbinder;
    private int mType;
    /**
     * true for a recurring trip; it decides which format mStartTime holds and which fields commit
     * checks.
     */
    private boolean mMultiple;
    /** 单次行程：yyyy-MM-dd HH:mm；周期行程：HH:mm */
    private String mStartTime;
    /**
     * yyyy-MM-dd strings set by pickDate; commit requires them only for recurring trips, but they
     * are sent as they stand in either mode.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * One-based count chosen in pickLeftCount; 0 means nothing has been chosen yet, and commit
     * rejects that.
     */
    private int mLeftCount;
    /** 按 0 周日 .. 6 周六 排列 */
    private TextView[] mWeekDays;

    /** @param type TYPE_FIND_MAN（车找人）或 TYPE_FIND_CAR（人找车）；发布成功时以 RESULT_OK 返回 requestCode */
    public static void launcher(android.app.Activity activity, int type, int requestCode) {
        // Started for a result; the caller receives RESULT_OK under requestCode only after a
        // successful publish.
        Intent intent = new Intent(activity, ShareCarAddTripActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.misc_sharecar_activity_add_trip);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Any value other than TYPE_FIND_CAR, including a missing extra, becomes TYPE_FIND_MAN.
        mType = getIntent().getIntExtra("type", TYPE_FIND_MAN) == TYPE_FIND_CAR ? TYPE_FIND_CAR : TYPE_FIND_MAN;
        setTitle(mType == TYPE_FIND_MAN ? "发布车找人" : "发布人找车");
        mLeftcaountLabelTv.setText(mType == TYPE_FIND_MAN ? "剩余座位" : "乘车人数");
        mMarkLabelTv.setText("备注");
        mReleaseLabelTip.setText(mType == TYPE_FIND_MAN
                ? "请如实填写行程，车辆信息取自您的车主认证；发布后可在“找行程”中查看"
                : "请如实填写行程和联系方式；发布后可在“找行程”中查看");
        // Each array index is the weekday number that commit sends, starting with Sunday at 0.
        mWeekDays = new TextView[]{tvSunday, tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday};
        // A single trip is the default; this also clears any start time.
        setMultiple(false);
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        // Contact fields are prefilled from the login and can still be edited.
        if (login != null) {
            mConactEt.setText(login.nickname);
            mConactPhoneEt.setText(login.mobile);
        }
        mMarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the untrimmed length over 100.
                mNumberTv.setText(s.length() + "/100");
            }
        });
    }

    private void setMultiple(boolean multiple) {
        mMultiple = multiple;
        iv_single_trip.setSelected(!multiple);
        ivMultipleTrip.setSelected(multiple);
        llDate.setVisibility(multiple ? View.VISIBLE : View.GONE);
        llCyclePeriod.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // 两种行程的出发时间格式不同，切换后重选
        mStartTime = null;
        mStartTimeTv.setText("");
        mStartTimeTv.setHint(multiple ? "请选择每天的出发时刻" : "请选择出发时间");
    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sharecar_publish_findman_switch:
                // The start text is saved first because setting the start field overwrites it.
                String start = mStartAddressEt.getText().toString();
                mStartAddressEt.setText(mEndAddressEt.getText());
                mEndAddressEt.setText(start);
                break;
            case R.id.sharecar_publish_findman_starttime_main:
                pickStartTime();
                break;
            case R.id.sharecar_publish_findman_leftcount_main:
                pickLeftCount();
                break;
            case R.id.sharecar_publish_findman_commit:
                // navigateNeedLogin supplies a login to commit, which uses its id in the request.
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        commit(loginBean);
                    }
                });
                break;
        }
    }

    public void onTripClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_single_trip:
                // Selecting the mode already active does nothing, so a chosen time is cleared only
                // by a real switch.
                if (mMultiple) {
                    setMultiple(false);
                }
                break;
            case R.id.ll_multiple_trip:
                if (!mMultiple) {
                    setMultiple(true);
                }
                break;
            case R.id.tv_start_date:
                pickDate(tvStartDate, true);
                break;
            case R.id.tv_end_date:
                pickDate(tvEndDate, false);
                break;
            default:
                // 星期：点一下选中，再点取消
                v.setSelected(!v.isSelected());
                ((TextView) v).setTextColor(v.isSelected() ? 0xFFFFFFFF : 0xFF666666);
                break;
        }
    }

    /** 充电宝代送的上线时间（这一栏不显示） */
    public void onSelBatteryOnLineTimeClick() {
        Calendar c = Calendar.getInstance();
        // Formats a 24-hour time, e.g. hour 9 and minute 5 become "09:05".
        new TimePickerDialog(mContext, (view, hour, minute) ->
                mBatteryOnLineTimeTv.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    /** 显示或收起发布须知 */
    public void onShowNotice() {
        // Each call flips the notice between shown and hidden.
        mReleaseTip.setVisibility(mReleaseTip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void pickDate(final TextView target, final boolean isStart) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            // DatePicker months are zero-based, hence month + 1; month index 0 is written as "01".
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
            if (isStart) {
                mStartDate = date;
            } else {
                mEndDate = date;
            }
            target.setText(date);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /** 单次行程先选日期再选时间；周期行程只选时刻 */
    private void pickStartTime() {
        final Calendar c = Calendar.getInstance();
        if (mMultiple) {
            // Recurring trips store only HH:mm.
            new TimePickerDialog(mContext, (view, hour, minute) -> {
                mStartTime = String.format(Locale.CHINA, "%02d:%02d", hour, minute);
                mStartTimeTv.setText(mStartTime);
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            return;
        }
        // Single trips chain a time picker after the date picker to compose "yyyy-MM-dd HH:mm";
        // cancelling the time picker leaves mStartTime unchanged.
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) ->
                new TimePickerDialog(mContext, (view1, hour, minute) -> {
                    mStartTime = String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute);
                    mStartTimeTv.setText(mStartTime);
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show(),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private void pickLeftCount() {
        // Drivers choose from 1 to 6 seats, passengers from 1 to 4 people.
        int max = mType == TYPE_FIND_MAN ? 6 : 4;
        final String[] items = new String[max];
        for (int i = 0; i < max; i++) {
            items[i] = (i + 1) + (mType == TYPE_FIND_MAN ? "座" : "人");
        }
        new AlertDialog.Builder(mContext)
                .setTitle(mLeftcaountLabelTv.getText())
                .setSingleChoiceItems(items, mLeftCount - 1, (dialog, which) -> {
                    mLeftCount = which + 1;
                    mLeftCountTv.setText(items[which]);
                    dialog.dismiss();
                })
                .show();
    }

    private void commit(LoginBean login) {
        String startAddress = mStartAddressEt.getText().toString().trim();
        String endAddress = mEndAddressEt.getText().toString().trim();
        String name = mConactEt.getText().toString().trim();
        String mobile = mConactPhoneEt.getText().toString().trim();
        String cycle = null;
        // Each check returns at the first missing item, so only one message is shown per tap.
        if (StringUtils.isNullWithTrim(startAddress) || StringUtils.isNullWithTrim(endAddress)) {
            ToastUtils.showShortToast(mContext, "请填写出发地和目的地");
            return;
        }
        if (mMultiple) {
            if (StringUtils.isNullWithTrim(mStartDate) || StringUtils.isNullWithTrim(mEndDate)) {
                ToastUtils.showShortToast(mContext, "请选择日期范围");
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mWeekDays.length; i++) {
                if (mWeekDays[i].isSelected()) {
                    // Builds a comma list of weekday indexes, e.g. Monday and Friday give "1,5".
                    sb.append(sb.length() > 0 ? "," : "").append(i);
                }
            }
            if (sb.length() == 0) {
                ToastUtils.showShortToast(mContext, "请选择每周出发的日子");
                return;
            }
            cycle = sb.toString();
        }
        if (StringUtils.isNullWithTrim(mStartTime)) {
            ToastUtils.showShortToast(mContext, "请选择出发时间");
            return;
        }
        if (mLeftCount <= 0) {
            ToastUtils.showShortToast(mContext, "请选择" + mLeftcaountLabelTv.getText());
            return;
        }
        if (StringUtils.isNullWithTrim(name)) {
            ToastUtils.showShortToast(mContext, "请填写联系人");
            return;
        }
        // The mobile number must be 11 digits starting with 1.
        if (!mobile.matches("1\\d{10}")) {
            ToastUtils.showShortToast(mContext, "请填写正确的手机号");
            return;
        }
        showProgressDialog();
        // The time goes into one of two parameters by mode: single trips send the date-time and
        // null for the daily time, recurring trips do the reverse; cycle is null for single trips.
        SharecarRequestHelper.addTrip(this, login.id, mType, startAddress, endAddress,
                mMultiple ? null : mStartTime, cycle, mStartDate, mEndDate, mMultiple ? mStartTime : null,
                mLeftCount, name, mobile, mMarkEt.getText().toString().trim());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the response to this page's trip request is handled; all other responses are
        // ignored.
        if (requestCode != 70923) {
            return;
        }
        // The dialog closes on every outcome of the trip request.
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "行程发布成功");
            setResult(RESULT_OK);
            finish();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), msg);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set only in setRootView, so it is checked before unbinding.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
