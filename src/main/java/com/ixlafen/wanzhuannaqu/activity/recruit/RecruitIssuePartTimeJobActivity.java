/*
 * Supplies the part-time posting form to the shared base class: its layout, title, its type, area
 * and address views, and pickers for working time and settlement. Its fillParams checks fields in
 * order, stops at the first missing one and sends job type 2.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

/**
 * 发布兼职：职位名称、类别、工作时间、薪资和结算方式，加上公司和联系方式。
 */
public class RecruitIssuePartTimeJobActivity extends RecruitIssueJobBaseActivity {

    TextView issueptJobSubmitBtnTv;
    EditText balanceTypeEt;
    EditText mNameEdit;
    EditText mJobTimeEdit;
    EditText mJobTypeEdit;
    EditText mJobWagesEdit;
    EditText mJobCompanyNameEdit;
    EditText mJobWorkspaceEdit;
    EditText mJobDetailAddressEdit;
    EditText mJobContactsEdit;
    EditText mContactsPhoneEdit;
    LimitEditTextLayout mDescriptionLayout;
    ScrollView recruitIssueptJobScrollview;

    @Override
    int layoutId() {
        return R.layout.rec4_activity_issue_parttime;
    }

    @Override
    String title() {
        return "发布兼职";
    }

    @Override
    TextView jobTypeView() {
        return mJobTypeEdit;
    }

    @Override
    TextView workspaceView() {
        return mJobWorkspaceEdit;
    }

    @Override
    EditText detailAddressView() {
        return mJobDetailAddressEdit;
    }

    public void onSelJobTime() {
        choose(mJobTimeEdit, "工作时间", new String[]{"不限", "周末", "工作日晚上", "寒暑假", "节假日"});
    }

    public void balanceTypeLayout() {
        choose(balanceTypeEt, "结算方式", new String[]{"日结", "周结", "月结", "完工结"});
    }

    public void submit() {
        submitJob();
    }

    @Override
    boolean fillParams(Param param) {
        String name = need(mNameEdit, "请输入职位名称");
        if (name == null) return false;
        // need is used only to prompt and move focus. Its result is ignored, because a type counts
        // as chosen only after the dialog has set mTypeId.
        if (mTypeId == 0) {
            need(mJobTypeEdit, "请选择职位类别");
            return false;
        }
        String time = need(mJobTimeEdit, "请选择工作时间");
        if (time == null) return false;
        String wages = need(mJobWagesEdit, "请输入薪资");
        if (wages == null) return false;
        String balance = need(balanceTypeEt, "请选择结算方式");
        if (balance == null) return false;
        if (!fillCommon(param, mJobCompanyNameEdit, mJobContactsEdit, mContactsPhoneEdit)) return false;
        String content = mDescriptionLayout.getText();
        if (content.isEmpty()) {
            com.ixlafen.wanzhuannaqu.utils.ToastUtils.showShortToast(mContext, "请输入职位描述");
            return false;
        }
        param.add("jobtype", 2);
        param.add("typeid", mTypeId);
        param.add("title", name);
        // The free-text wage and the chosen settlement are combined. For example, "150" and "日结"
        // give "150元/日结".
        param.add("salary", wages + "元/" + balance);
        // For example, time "周末" gives "兼职 | 周末". The labels field carries only the settlement
        // type.
        param.add("require", "兼职 | " + time);
        param.add("labels", balance);
        param.add("content", content);
        return true;
    }
}
