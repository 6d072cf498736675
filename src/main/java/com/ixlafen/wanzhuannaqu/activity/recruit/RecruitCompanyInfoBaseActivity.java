/*
 * Holds the company form shared by the certification screen and the card screen. initWidget loads
 * the saved company for the signed-in user, and the reply fills the fields through showCompany,
 * which subclasses extend. Industry, size and area come from fixed lists in
 * RecruitIssueJobBaseActivity, and the licence image is picked from the device. submitClick checks
 * the seven required fields in order, then the phone format, then the subclass fields through
 * fillMore, and only then sends the save, whose reply reaches onSaved. Both requests share one
 * response method and are told apart by request code.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 企业资料（企业认证、企业名片）共用：读出已保存的资料，行业/规模/区域选择，营业执照图片选择，必填项检查和保存。
 * 营业执照图片只在本机显示，没有上传接口。
 */
public abstract class RecruitCompanyInfoBaseActivity extends BaseTitleBarActivity {

    /**
     * Distinct request codes for the load reply, the save reply and the image pick result, so each
     * callback can tell them apart.
     */
    private static final int REQUEST_LOAD = 0x5221;
    private static final int REQUEST_SAVE = 0x5222;
    private static final int PICK_LICENCE = 0x5223;

    ImageView businessLicencePictureIv;
    TextView certificationSubmitBtnTv;
    EditText recruitCetfinfoCompanyNameEdit;
    EditText recruitCetfinfoContactsEdit;
    EditText recruitCetfinfoContactsPhoneEdit;
    EditText recruitCompanyAddressAreaEdit;
    EditText recruitCompanyDetailAddressEdit;
    EditText recruitCompanyEt;
    EditText recruitCompanyIndustryEdit;

    /** 已选营业执照图片 */
    boolean mHasLicence;
    private Unbinder mUnbinder;

    abstract int layoutId();

    abstract String title();

    /** 读到已保存的企业资料后（company 没有时为空对象） */
    void showCompany(JSONObject company) {
        recruitCetfinfoCompanyNameEdit.setText(company.optString("company"));
        recruitCompanyIndustryEdit.setText(company.optString("industry"));
        recruitCompanyEt.setText(company.optString("scale"));
        recruitCompanyAddressAreaEdit.setText(company.optString("area"));
        recruitCompanyDetailAddressEdit.setText(company.optString("address"));
        recruitCetfinfoContactsEdit.setText(company.optString("linkman"));
        recruitCetfinfoContactsPhoneEdit.setText(company.optString("mobile"));
        // The licence flag follows the saved data. "1" sets it, and any other value, including a
        // missing one, clears it.
        mHasLicence = "1".equals(company.optString("licence"));
    }

    /** 子类多出的栏目；缺项时提示并返回 false */
    boolean fillMore(Param param) {
        // Default for subclasses with no extra fields: there is nothing to add, so saving goes on.
        return true;
    }

    abstract void onSaved();

    @Override
    public void setRootView() {
        setContentView(layoutId());
        // Binding comes after setContentView because ButterKnife looks up the views in the layout
        // that was just set.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(title());
        LoginBean login = mAppcation.getLoginBean();
        // Without a signed-in user the screen closes before any request is sent.
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            finish();
            return;
        }
        Param param = new Param("recruitcompanyinfo");
        param.add("userid", login.id);
        sendRemoteProto(REQUEST_LOAD, false, param.getParams());
    }

    void choose(final TextView view, String title, final String[] items) {
        // Picking an item writes its label into the field, so the saved value is that label text.
        new AlertDialog.Builder(mContext).setTitle(title).setItems(items, (d, which) -> view.setText(items[which])).show();
    }

    public void companyIndustryClick() {
        choose(recruitCompanyIndustryEdit, "公司行业", RecruitIssueJobBaseActivity.INDUSTRIES);
    }

    public void companySizeClick() {
        choose(recruitCompanyEt, "公司规模", RecruitIssueJobBaseActivity.SIZES);
    }

    public void companyAddressAreaClick() {
        choose(recruitCompanyAddressAreaEdit, "所在区域", RecruitIssueJobBaseActivity.AREAS);
    }

    public void businessPictureClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            // Guarded because the device may have no app to handle the pick intent, in which case
            // starting it throws.
            startActivityForResult(intent, PICK_LICENCE);
        } catch (Exception e) {
            ToastUtils.showShortToast(mContext, "无法选择图片");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns a URI counts. Cancelling keeps the previous image
        // and flag.
        if (requestCode == PICK_LICENCE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            businessLicencePictureIv.setImageURI(data.getData());
            // Setting this flag is what lets the certification screen's fillMore accept the
            // licence.
            mHasLicence = true;
        }
    }

    /**
     * Returns the trimmed text even when it is empty. Callers test isEmpty, and by then the tip
     * and focus have already been given.
     */
    String need(TextView view, String tip) {
        String text = view.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShortToast(mContext, tip);
            view.requestFocus();
        }
        return text;
    }

    public void submitClick() {
        Param param = new Param("recruitsavecompany");
        param.add("userid", mAppcation.getLoginBean().id);
        // Each row pairs a request key with its tip and matches the views below by index. For
        // example, index 4 sends the detail address as "address".
        String[][] fields = {{"company", "请输入公司名称"}, {"industry", "请选择公司行业"}, {"scale", "请选择公司规模"},
                {"area", "请选择所在区域"}, {"address", "请输入详细地址"}, {"linkman", "请输入联系人"}, {"mobile", "请输入联系电话"}};
        TextView[] views = {recruitCetfinfoCompanyNameEdit, recruitCompanyIndustryEdit, recruitCompanyEt,
                recruitCompanyAddressAreaEdit, recruitCompanyDetailAddressEdit, recruitCetfinfoContactsEdit,
                recruitCetfinfoContactsPhoneEdit};
        // Stops at the first empty field, so only one tip shows and nothing is sent.
        for (int i = 0; i < views.length; i++) {
            String value = need(views[i], fields[i][1]);
            if (value.isEmpty()) {
                return;
            }
            param.add(fields[i][0], value);
        }
        // The phone must be 11 digits starting with 1. A number of 10 digits, or one starting with
        // 2, fails.
        if (!recruitCetfinfoContactsPhoneEdit.getText().toString().trim().matches("1\\d{10}")) {
            ToastUtils.showShortToast(mContext, "请输入正确的手机号码");
            return;
        }
        // Subclass fields are checked last, after all the shared fields have passed.
        if (!fillMore(param)) {
            return;
        }
        showProgressDialog();
        sendRemoteProto(REQUEST_SAVE, false, param.getParams());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Called for both replies, whether or not a dialog is showing.
        cancelProgressDialog();
        if (!"500".equals(code)) {
            // The fallback message depends on which request failed.
            Util.parseJsonMsg(mContext, requestCode == REQUEST_SAVE ? "保存失败，请稍后再试" : "加载失败，请稍后再试", data);
            return;
        }
        JSONObject company;
        try {
            // The reply is parsed from the text of data. Null data and parse errors both give an
            // empty object, so showCompany fills every field with empty text.
            company = new JSONObject(data == null ? "{}" : data.toString());
        } catch (JSONException e) {
            company = new JSONObject();
        }
        if (requestCode == REQUEST_LOAD) {
            showCompany(company);
        } else if (requestCode == REQUEST_SAVE) {
            onSaved();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
