/*
 * Edits and saves the current user's resume. initWidget fills in the phone number and account
 * photo and, when the user is logged in, requests any saved resume, which dispatchNetResponse
 * passes to showResume. The pickers and dialogs write straight into the views and mJobChecked.
 * onCompleteClick checks every required field in order and sends the save request. A successful
 * save marks the login as having a resume and then uploads the head picture through mHead, whose
 * completion step toasts and closes the screen. Both requests share dispatchNetResponse and are
 * told apart by request code.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 完善求职信息（简历）：头像、姓名、性别、生日、电话、求职状态、期望职位/区域/薪资和自我介绍；保存后即可投递简历。
 * 头像默认用账号头像，点它从相册另选一张，简历保存后作为任务上传。
 */
public class RecruitPerfectJobInfoActivity extends BaseTitleBarActivity {

    /**
     * Request codes that let the shared dispatchNetResponse tell the save reply from the
     * resume-load reply.
     */
    private static final int REQUEST_SAVE = 0x5202;
    private static final int REQUEST_RESUME = 0x5203;

    CircleImageView headImgIv;
    FlowLayout recruitJobLabelFlowLayout;
    LimitEditTextLayout recruitLimitEditLayout;
    TextView recruitPjobiBirthdayTv;
    RadioButton boyRadioBtn;
    RadioButton grilRadioBtn;
    RadioGroup sexRadioGroup;
    TextView recruitPjobiCompleteBtnTv;
    TextView recruitPjobiExpectedAreaTv;
    TextView recruitPjobiExpectedSalaryTv;
    TextView recruitPjobiJobStateTv;
    EditText phoneEdit;
    EditText realNameEdit;
    ScrollView recruitPjobiScrollview;

    /**
     * One flag per entry of JOB_TYPES, at the same index; it is the dialog's checked state and the
     * source for both the labels and the saved jobs string.
     */
    private final boolean[] mJobChecked = new boolean[RecruitIssueJobBaseActivity.JOB_TYPES.length];
    private Unbinder mUnbinder;
    /** 简历头像：选的图片，保存后上传 */
    private PublishPics mHead;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec4_activity_perfect_job_info);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("完善求职信息");
        recruitLimitEditLayout.setHint("介绍一下自己的工作经历和特长");
        // The runnable given to PublishPics.then toasts the saved message and finishes, so the
        // screen stays open until mHead reaches that step.
        mHead = new PublishPics(this, PublishPics.then(this, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShortToast(mContext, "求职信息已保存");
                finish();
            }
        }));
        LoginBean login = mAppcation.getLoginBean();
        // Without a login nothing is filled in and no resume is requested.
        if (login != null) {
            BitmapManager.get().display(headImgIv, login.headimage);
            phoneEdit.setText(login.mobile);
            // 已有简历时按保存的内容填表，编辑时不用重填
            Param param = new Param("recruitmyresume");
            param.add("userid", login.id);
            sendRemoteProto(REQUEST_RESUME, false, param.getParams());
        }
    }

    private void showResume(JSONObject resume) {
        // A reply without a name field counts as no resume and leaves the form as it is.
        if (!resume.has("name")) {
            return;
        }
        // A picture the user has already chosen is kept; the server head image is shown only while
        // no local picture is selected, in case the resume arrives after picking.
        if (mHead.local.isEmpty()) {
            BitmapManager.get().display(headImgIv, resume.optString("headimage"));
        }
        realNameEdit.setText(resume.optString("name"));
        // Sex "1" checks the male button and any other value the female one, matching the 1 or 2
        // sent on save.
        sexRadioGroup.check("1".equals(resume.optString("sex")) ? boyRadioBtn.getId() : grilRadioBtn.getId());
        recruitPjobiBirthdayTv.setText(resume.optString("birthday"));
        phoneEdit.setText(resume.optString("mobile"));
        recruitPjobiJobStateTv.setText(resume.optString("state"));
        // jobs holds the comma-joined string written by jobs(); each name is matched exactly
        // against JOB_TYPES, so names no longer in that list are dropped. Example: "X,Y" checks
        // only the indices whose JOB_TYPES entry is X or Y.
        List<String> jobs = Arrays.asList(resume.optString("jobs").split(","));
        for (int i = 0; i < mJobChecked.length; i++) {
            mJobChecked[i] = jobs.contains(RecruitIssueJobBaseActivity.JOB_TYPES[i]);
        }
        showJobs();
        recruitPjobiExpectedAreaTv.setText(resume.optString("area"));
        recruitPjobiExpectedSalaryTv.setText(resume.optString("salary"));
        recruitLimitEditLayout.setText(resume.optString("intro"));
    }

    public void onHeadIconClick() {
        // Limits the pick to one picture; the callback shows the first local picture in the head
        // view.
        mHead.select(1, new Runnable() {
            @Override
            public void run() {
                BitmapManager.get().display(headImgIv, mHead.local.get(0));
            }
        });
    }

    /** 期望职位，可多选，选中的显示成标签 */
    public void intentionJobClick() {
        final String[] types = RecruitIssueJobBaseActivity.JOB_TYPES;
        // Each toggle writes straight into mJobChecked because the dialog is given that array; the
        // labels are redrawn only when 确定 is pressed.
        new AlertDialog.Builder(mContext).setTitle("期望职位")
                .setMultiChoiceItems(types, mJobChecked, (dialog, which, checked) -> mJobChecked[which] = checked)
                .setPositiveButton("确定", (dialog, which) -> showJobs()).show();
    }

    private void showJobs() {
        String[] types = RecruitIssueJobBaseActivity.JOB_TYPES;
        // Labels are rebuilt from scratch, so repeated calls never duplicate them.
        recruitJobLabelFlowLayout.removeAllViews();
        for (int i = 0; i < types.length; i++) {
            if (mJobChecked[i]) {
                TextView label = new TextView(mContext);
                label.setText(types[i]);
                label.setTextSize(12);
                label.setTextColor(0xFFFF6600);
                label.setPadding(16, 6, 16, 6);
                recruitJobLabelFlowLayout.addView(label);
            }
        }
    }

    /**
     * Joins the checked job names in JOB_TYPES order with commas and no leading comma, and returns
     * an empty string when none is checked. Example: flags at indices 0 and 2 give JOB_TYPES[0] +
     * "," + JOB_TYPES[2].
     */
    private String jobs() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mJobChecked.length; i++) {
            if (mJobChecked[i]) {
                sb.append(sb.length() > 0 ? "," : "").append(RecruitIssueJobBaseActivity.JOB_TYPES[i]);
            }
        }
        return sb.toString();
    }

    public void onBirthdayDateClick() {
        Calendar c = Calendar.getInstance();
        // The picker opens on the first day of the year twenty years before the current one and
        // cannot go past today; its month is 0-based, so +1 is needed, e.g. month 2 and day 5 are
        // written as -03-05.
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) ->
                recruitPjobiBirthdayTv.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR) - 20, 0, 1);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Single-choice picker that writes the chosen item into the given view; dismissing it leaves
     * the old text.
     */
    private void choose(final TextView view, String title, final String[] items) {
        new AlertDialog.Builder(mContext).setTitle(title).setItems(items, (d, which) -> view.setText(items[which])).show();
    }

    public void areaClick() {
        choose(recruitPjobiExpectedAreaTv, "期望区域", RecruitIssueJobBaseActivity.AREAS);
    }

    public void expectedSalaryClick() {
        choose(recruitPjobiExpectedSalaryTv, "期望薪资", new String[]{"面议", "3000元以下", "3000-5000元", "5000-8000元", "8000元以上"});
    }

    public void jobStateClick() {
        choose(recruitPjobiJobStateTv, "求职状态", new String[]{"离职，随时到岗", "在职，考虑机会", "在职，暂不考虑"});
    }

    /**
     * Returns the trimmed text and shows tip when it is empty; callers still have to check for an
     * empty result and stop.
     */
    private String need(TextView view, String tip) {
        String text = view.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShortToast(mContext, tip);
        }
        return text;
    }

    /**
     * Checks fields in a fixed order and stops at the first problem with its own toast: name, sex,
     * birthday, phone, state, jobs, area, salary; only then is the save request sent.
     */
    public void onCompleteClick() {
        LoginBean login = mAppcation.getLoginBean();
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        String name = need(realNameEdit, "请输入真实姓名");
        if (name.isEmpty()) return;
        if (sexRadioGroup.getCheckedRadioButtonId() == -1) {
            ToastUtils.showShortToast(mContext, "请选择性别");
            return;
        }
        String birthday = need(recruitPjobiBirthdayTv, "请选择出生日期");
        if (birthday.isEmpty()) return;
        String phone = need(phoneEdit, "请输入联系电话");
        if (phone.isEmpty()) return;
        // Accepts exactly 11 digits starting with 1: a 1 followed by ten digits passes, while
        // spaces, a +86 prefix or ten digits in all fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showShortToast(mContext, "请输入正确的手机号码");
            return;
        }
        String state = need(recruitPjobiJobStateTv, "请选择求职状态");
        if (state.isEmpty()) return;
        String jobs = jobs();
        if (jobs.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请选择期望职位");
            return;
        }
        String area = need(recruitPjobiExpectedAreaTv, "请选择期望区域");
        if (area.isEmpty()) return;
        String salary = need(recruitPjobiExpectedSalaryTv, "请选择期望薪资");
        if (salary.isEmpty()) return;
        Param param = new Param("recruitsaveresume");
        param.add("userid", login.id);
        param.add("name", name);
        // The radio-group check above ensures one button is set, so this sends 1 for male and 2
        // for female.
        param.add("sex", boyRadioBtn.isChecked() ? 1 : 2);
        param.add("birthday", birthday);
        param.add("mobile", phone);
        param.add("state", state);
        param.add("jobs", jobs);
        param.add("area", area);
        param.add("salary", salary);
        param.add("intro", recruitLimitEditLayout.getText());
        // The headimage value is taken from mHead before any upload; the upload itself runs only
        // after the save succeeds.
        param.add("headimage", mHead.serverPicture("resume", login.id));
        showProgressDialog();
        sendRemoteProto(REQUEST_SAVE, false, param.getParams());
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // The dialog is closed for every reply, including the silent resume load.
        cancelProgressDialog();
        if (requestCode == REQUEST_RESUME && "500".equals(code)) {
            try {
                // String.valueOf turns null data into "null", which does not parse as an object
                // and lands in the empty-form branch.
                showResume(new JSONObject(String.valueOf(data)));
            } catch (JSONException e) {
                // 没有简历：空表
            }
        }
        // A resume-load reply stops here after filling the form.
        if (requestCode != REQUEST_SAVE) {
            return;
        }
        if ("500".equals(code)) {
            LoginBean login = mAppcation.getLoginBean();
            if (login != null) {
                // Marks the stored login as having a resume and writes it back under APP_USER_KEY,
                // so later reads of the stored login see the flag.
                login.resumeFlag = 1;
                mUserPreference.putObject(login, "APP_USER_KEY");
                // 简历保存后上传选的头像，传完才算保存好
                showProgressDialog();
                mHead.upload(login.id, login.id, TaskType.RECRUITCMP);
            }
        } else {
            // Any failure shows the server message or the fallback text and keeps the screen open
            // for another try.
            com.ixlafen.wanzhuannaqu.utils.Util.parseJsonMsg(mContext, "保存失败，请稍后再试", data);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHead is released before the views are unbound.
        mHead.release();
        mUnbinder.unbind();
    }
}
