/*
 * Adds certification fields to the shared company form: the registration number, the licence flag
 * and a description. showCompany also shows the review state from status. fillMore checks the
 * extra fields and adds them, together with certify, to the save request that the base class
 * builds.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

import org.json.JSONObject;

/**
 * 企业认证：填写企业资料、营业执照注册号并选择执照图片后提交审核；已提交时显示审核状态。
 */
public class RecruitCertificationInfoActivity extends RecruitCompanyInfoBaseActivity {

    RelativeLayout certificationYesContentLayout;
    EditText recruitBusinessNumRegitEdit;
    LimitEditTextLayout mCompanyDescriptionLayout;
    RelativeLayout recruitCompanyAddressAreaLayout;
    RelativeLayout recruitCompanyIndustryLayout;
    RelativeLayout recruitCompanySizeLayout;
    RelativeLayout recruitRemindLayout;
    TextView recruitRemindRightTv;
    TextView recruitRemindStateTv;
    TextView recruitRemindTv;

    @Override
    int layoutId() {
        return R.layout.rec4_activity_certification_info;
    }

    @Override
    String title() {
        return "企业认证";
    }

    @Override
    void showCompany(JSONObject company) {
        super.showCompany(company);
        recruitBusinessNumRegitEdit.setText(company.optString("regnum"));
        mCompanyDescriptionLayout.setText(company.optString("companydesc"));
        String status = company.optString("status");
        // Only status "2" counts as certified. Any other non-empty status shows as under review,
        // and an empty status hides the reminder.
        boolean certified = "2".equals(status);
        recruitRemindLayout.setVisibility(status.isEmpty() ? View.GONE : View.VISIBLE);
        recruitRemindStateTv.setText(certified ? "已认证" : "审核中");
        recruitRemindTv.setText(certified ? "企业认证已通过" : "资料已提交，请等待审核");
        recruitRemindRightTv.setText(certified ? "" : "修改后可重新提交");
        certificationYesContentLayout.setVisibility(certified ? View.VISIBLE : View.GONE);
        // The button reads as a resubmission as soon as any status exists.
        certificationSubmitBtnTv.setText(status.isEmpty() ? "提交认证" : "重新提交");
    }

    @Override
    boolean fillMore(Param param) {
        // need has already shown the tip and focused the field when the value is empty, so only
        // the result is tested here.
        String regnum = need(recruitBusinessNumRegitEdit, "请输入营业执照注册号");
        if (regnum.isEmpty()) {
            return false;
        }
        // mHasLicence is true when the saved data reports a licence or when an image was picked on
        // this screen.
        if (!mHasLicence) {
            ToastUtils.showShortToast(mContext, "请上传营业执照图片");
            return false;
        }
        String desc = mCompanyDescriptionLayout.getText();
        if (desc.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入公司简介");
            return false;
        }
        param.add("regnum", regnum);
        // The licence is sent as the flag 1, not as image data.
        param.add("licence", 1);
        param.add("companydesc", desc);
        param.add("certify", 1);
        return true;
    }

    @Override
    void onSaved() {
        ToastUtils.showShortToast(mContext, "提交成功，请等待审核");
        finish();
    }
}
