/*
 * Builds the full-time posting form on top of the shared base class, supplying its layout, title
 * and the views for job type, work area and address. Welfare labels are picked in a multi-choice
 * dialog and kept in a boolean array parallel to LABELS. Experience and education use the base
 * single-choice dialog. When submitJob calls fillParams, fields are checked in order, the first
 * missing one stops the submission, and the valid values go into the request with job type 1.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

/**
 * 发布全职：职位名称、类别、月薪（或面议）、福利标签、经验和学历要求，加上公司和联系方式。
 */
public class RecruitIssueFullTimeJobActivity extends RecruitIssueJobBaseActivity {

    static final String[] LABELS = {"五险一金", "包吃", "包住", "年终奖", "周末双休", "带薪年假", "提成"};

    TextView fullTimeJobSubmitBtnTv;
    EditText fulltJobTypeEdit;
    EditText fulltJobLabelsEt;
    EditText fulltJobYearEt;
    EditText fulltJobEducationLevelEt;
    TextView fulltJobNameEdit;
    CheckBox faceCheckBox;
    View faceCheckLabel;
    View salaryLy;
    EditText minSalaryET;
    EditText maxSalaryET;
    EditText fulltJobCompanyEdit;
    EditText fulltJobWorkspaceEdit;
    EditText fullDetailAddressEdit;
    EditText fullContactsEdit;
    EditText fullContactsPhoneEdit;
    LimitEditTextLayout fulltJobDescriptionLayout;
    ScrollView recruitFulltimeScrollView;

    /**
     * Holds the checked state for each LABELS entry at the same index. It persists between dialog
     * openings, so earlier picks stay ticked.
     */
    private final boolean[] mLabelChecked = new boolean[LABELS.length];

    @Override
    int layoutId() {
        return R.layout.rec4_activity_issue_fulltime;
    }

    @Override
    String title() {
        return "发布全职";
    }

    @Override
    TextView jobTypeView() {
        return fulltJobTypeEdit;
    }

    @Override
    TextView workspaceView() {
        return fulltJobWorkspaceEdit;
    }

    @Override
    EditText detailAddressView() {
        return fullDetailAddressEdit;
    }

    public void fullTimeJobSubmitTv() {
        submitJob();
    }

    /** 福利标签，可多选 */
    public void jobWagesClick() {
        // The dialog edits a copy, so closing it without pressing 确定 leaves the saved choice
        // unchanged.
        boolean[] checkedItems = mLabelChecked.clone();
        new AlertDialog.Builder(mContext).setTitle("福利标签")
                .setMultiChoiceItems(LABELS, checkedItems, (dialog, which, checked) -> checkedItems[which] = checked)
                .setPositiveButton("确定", (dialog, which) -> {
                    System.arraycopy(checkedItems, 0, mLabelChecked, 0, LABELS.length);
                    fulltJobLabelsEt.setText(labels());
                })
                .show();
    }

    private String labels() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LABELS.length; i++) {
            if (mLabelChecked[i]) {
                // Joins the checked labels in LABELS order with commas. For example, entries 0 and
                // 2 checked gives "五险一金,包住", and nothing checked gives an empty string.
                sb.append(sb.length() > 0 ? "," : "").append(LABELS[i]);
            }
        }
        return sb.toString();
    }

    public void jobYearClick() {
        choose(fulltJobYearEt, "工作经验", new String[]{"经验不限", "1年以下", "1-3年", "3-5年", "5年以上"});
    }

    public void educationLevelClick() {
        choose(fulltJobEducationLevelEt, "学历要求", new String[]{"学历不限", "初中以上", "高中以上", "大专以上", "本科以上"});
    }

    /** 薪资面议：勾上后不填薪资范围 */
    public void onCheckFaceJob() {
        // The box is flipped here in code. INVISIBLE keeps the salary row's space, so the rest of
        // the form does not shift.
        faceCheckBox.setChecked(!faceCheckBox.isChecked());
        salaryLy.setVisibility(faceCheckBox.isChecked() ? View.INVISIBLE : View.VISIBLE);
    }

    public void onSelJobName() {
        fulltJobNameEdit.requestFocus();
    }

    @Override
    boolean fillParams(Param param) {
        String name = need(fulltJobNameEdit, "请输入职位名称");
        if (name == null) return false;
        if (mTypeId == 0) {
            // need is called only for its prompt and focus. The check fails either way, because
            // mTypeId is set only by the type dialog.
            need(fulltJobTypeEdit, "请选择职位类别");
            return false;
        }
        String salary = "面议";
        if (!faceCheckBox.isChecked()) {
            String min = need(minSalaryET, "请输入最低月薪");
            if (min == null) return false;
            String max = need(maxSalaryET, "请输入最高月薪");
            if (max == null) return false;
            // Equal values pass. For example, min 3000 and max 5000 give the salary "3000-5000元".
            if (Long.parseLong(min) > Long.parseLong(max)) {
                ToastUtils.showShortToast(mContext, "最低月薪不能高于最高月薪");
                return false;
            }
            salary = min + "-" + max + "元";
        }
        String year = need(fulltJobYearEt, "请选择工作经验");
        if (year == null) return false;
        String education = need(fulltJobEducationLevelEt, "请选择学历要求");
        if (education == null) return false;
        // The shared company and contact checks run only after all job-specific fields have
        // passed.
        if (!fillCommon(param, fulltJobCompanyEdit, fullContactsEdit, fullContactsPhoneEdit)) return false;
        String content = fulltJobDescriptionLayout.getText();
        if (content.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入职位描述");
            return false;
        }
        param.add("jobtype", 1);
        param.add("typeid", mTypeId);
        param.add("title", name);
        param.add("salary", salary);
        // For example, "1-3年" and "大专以上" become "1-3年 | 大专以上".
        param.add("require", year + " | " + education);
        param.add("labels", labels());
        param.add("content", content);
        return true;
    }
}
