/*
 * Holds what full-time and part-time postings share: single-choice pickers for job type, industry,
 * company size and area, a required-field check, the common company and contact fields, and the
 * submit flow. Subclasses supply the layout, title, three views and fillParams. submitJob checks
 * the login, lets the subclass fill the request, checks the red-packet section, then sends one
 * request. On success it opens the success screen, pays the red packet against the returned job id
 * and closes the form.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.ixlafen.wanzhuannaqu.activity.information.BatteryPlans;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ch.ielse.view.SwitchView;

/**
 * 发布职位（全职/兼职）共用的部分：公司行业、规模、工作区域、职位类别的选择，必填项检查和提交。
 * 打开红包时填写红包，发布成功后用余额支付。
 */
public abstract class RecruitIssueJobBaseActivity extends BaseTitleBarActivity {

    /**
     * Request code for the post. dispatchNetResponse ignores replies that carry any other code.
     */
    static final int REQUEST_ISSUE = 0x5201;
    static final String[] JOB_TYPES = {"销售/客服", "餐饮/服务员", "技工/普工", "司机/配送"};
    static final String[] INDUSTRIES = {"零售/批发", "餐饮/酒店", "制造/加工", "物流/运输", "教育/培训", "互联网/IT", "其他"};
    static final String[] SIZES = {"20人以下", "20-50人", "50-100人", "100-500人", "500人以上"};
    static final String[] AREAS = {"城南区", "城北区", "城东区", "城西区", "城中区"};

    TextView recruitRemindTv;
    LinearLayout recruitDescriptionLayout;
    View mBatteryMainView;
    EditText mBatteryNameET;
    EditText mBatteryBackET;
    EditText mBatteryCountET;
    TextView mBatteryOnLineTimeTv;
    SwitchView mBatteryTogle;
    View mBatteryLy;
    EditText recruitCompanyIndustryEdit;
    EditText recruitCompanyEt;

    /** 选中的职位类别 id（1 起），0 未选 */
    int mTypeId;
    private Unbinder mUnbinder;
    private BatteryPlans mBattery;

    abstract int layoutId();

    abstract String title();

    abstract TextView jobTypeView();

    abstract TextView workspaceView();

    abstract EditText detailAddressView();

    /** 检查必填项并填好参数；缺项时提示并返回 false */
    abstract boolean fillParams(Param param);

    @Override
    public void setRootView() {
        setContentView(layoutId());
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(title());
        // onShowNotice, submitJob and dispatchNetResponse all use mBattery, so they depend on this
        // having run.
        mBattery = new BatteryPlans(this, mBatteryTogle);
        recruitRemindTv.setText("温馨提示：请如实填写职位信息，带 * 为必填项；发布虚假招聘信息将被删除。");
    }

    /** 弹出单选列表，选中项填入 view */
    void choose(final TextView view, String title, final String[] items) {
        new AlertDialog.Builder(mContext).setTitle(title).setItems(items, (dialog, which) -> {
            view.setText(items[which]);
            // The text is set first, then onChosen records any id tied to the chosen item.
            onChosen(view, which);
        }).show();
    }

    void onChosen(TextView view, int which) {
        // The view is compared by identity with the subclass's type view. The id is the list index
        // plus one, so JOB_TYPES[0] becomes 1 and 0 keeps meaning "not chosen".
        if (view == jobTypeView()) {
            mTypeId = which + 1;
        }
    }

    public void jobTypeClick() {
        choose(jobTypeView(), "职位类别", JOB_TYPES);
    }

    public void workspaceClick() {
        choose(workspaceView(), "工作区域", AREAS);
    }

    public void companyIndustryClick() {
        choose(recruitCompanyIndustryEdit, "公司行业", INDUSTRIES);
    }

    public void companySizeClick() {
        choose(recruitCompanyEt, "公司规模", SIZES);
    }

    /** 没有地图选点，转到详细地址输入 */
    public void selLocation() {
        detailAddressView().requestFocus();
        ToastUtils.showShortToast(mContext, "请输入详细地址");
    }

    /** 红包说明 */
    public void onShowNotice() {
        mBattery.showNotice();
    }

    public void onSelBatteryOnLineTimeClick() {
        Calendar c = Calendar.getInstance();
        // Opens at the current time in 24-hour mode. For example, 9:05 is written as "09:05".
        new TimePickerDialog(mContext, (view, hour, minute) ->
                mBatteryOnLineTimeTv.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    /** 文字为空时提示 tip 并返回 null */
    String need(TextView view, String tip) {
        // The text is trimmed, so input made only of spaces counts as empty. Focus moves to the
        // missing field.
        String text = view.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShortToast(mContext, tip);
            view.requestFocus();
            return null;
        }
        return text;
    }

    /** 公司、地址、联系人等两种职位都有的栏目 */
    boolean fillCommon(Param param, TextView company, TextView contacts, TextView phone) {
        String companyName = need(company, "请输入公司名称");
        if (companyName == null) return false;
        String industry = need(recruitCompanyIndustryEdit, "请选择公司行业");
        if (industry == null) return false;
        String size = need(recruitCompanyEt, "请选择公司规模");
        if (size == null) return false;
        String area = need(workspaceView(), "请选择工作区域");
        if (area == null) return false;
        String detail = need(detailAddressView(), "请输入详细地址");
        if (detail == null) return false;
        String linkman = need(contacts, "请输入联系人");
        if (linkman == null) return false;
        String mobile = need(phone, "请输入联系电话");
        if (mobile == null) return false;
        // Accepts exactly 11 digits starting with 1. Spaces, a country prefix or any other length
        // are rejected.
        if (!mobile.matches("1\\d{10}")) {
            ToastUtils.showShortToast(mContext, "请输入正确的手机号码");
            return false;
        }
        param.add("company", companyName);
        param.add("industry", industry);
        param.add("scale", size);
        // Area and detail are joined with no separator. For example, "城南区" and "幸福路1号" give
        // "城南区幸福路1号".
        param.add("address", area + detail);
        param.add("linkman", linkman);
        param.add("mobile", mobile);
        return true;
    }

    void submitJob() {
        // The login is checked first, so a signed-out user sees no field prompts.
        String userId = BaseApplication.getInstance().getUserId_2();
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        Param param = new Param("recruitissuejob");
        param.add("userid", userId);
        // Because of short-circuit evaluation, the red-packet check runs only after the form
        // passes. No request is sent unless both checks pass.
        if (!fillParams(param) || !mBattery.check()) {
            return;
        }
        showProgressDialog();
        sendRemoteProto(REQUEST_ISSUE, false, param.getParams());
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // The dialog is dismissed before the request-code filter, so it also closes for replies to
        // other requests.
        cancelProgressDialog();
        if (requestCode != REQUEST_ISSUE) {
            return;
        }
        if ("500".equals(code)) {
            IntentUtils.showActivity(mContext, RecruitReleaseSuccessActivity.class);
            // The reply data is parsed as a JSON object with a jobid field. The success screen
            // starts before the payment call, and the form closes right after it.
            mBattery.pay(JsonParser.parseString(String.valueOf(data)).getAsJsonObject().get("jobid").getAsString(), 10, 0);
            finish();
        } else {
            com.ixlafen.wanzhuannaqu.utils.Util.parseJsonMsg(mContext, "发布失败，请稍后再试", data);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null if the activity is destroyed before setRootView has bound the views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
