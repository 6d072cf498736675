/*
 * Shows one job seeker's resume, fetched by the resume id taken from the launch intent. initWidget
 * hides both bottom bars and sends the detail request. dispatchNetResponse parses the reply, and
 * show fills the views, stores the phone number and reveals the first bottom bar. From that bar,
 * lookResumeClick switches to the other one, and moreClick opens the talent database.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 求职者信息：姓名、性别生日、电话、求职状态、期望职位/区域/薪资和自我介绍；可打电话、发面试邀请。
 * 打开时带简历 id（extra "resumeid"）。
 */
public class RecruitPersonHuntingInfoActivity extends BaseTitleBarActivity {

    private static final String EXTRA_ID = "resumeid";
    private static final int REQUEST_DETAIL = 0x5231;

    TextView recruitCallPhoneBtnTv;
    LinearLayout recruitDoInfoBottomLayout;
    TextView mAreaTv;
    TextView mSalaryTv;
    TextView recruitHuntingInfoBottomLayout;
    TextView introdcutionTv;
    TextView recruitInvitingBtnTv;
    FlowLayout mJobLabelFlowLayout;
    TextView jobStateTv;
    CircleImageView mHeadIv;
    TextView mNameTv;
    TextView mPhoneTv;
    TextView mSexBrithdayTv;
    TextView recruitMoreBtnTv;

    private String mResumeId;
    /**
     * Null until a detail reply has been shown, so callPhoneClick does nothing before then.
     */
    private String mMobile;
    private Unbinder mUnbinder;

    public static void launch(Context context, String resumeId) {
        Intent intent = new Intent(context, RecruitPersonHuntingInfoActivity.class);
        intent.putExtra(EXTRA_ID, resumeId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec4_activity_person_hunting_info);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("求职者信息");
        mResumeId = getIntent().getStringExtra(EXTRA_ID);
        // Both bars stay hidden until a detail reply has been shown, so their buttons cannot be
        // reached before there is data.
        recruitHuntingInfoBottomLayout.setVisibility(View.GONE);
        recruitDoInfoBottomLayout.setVisibility(View.GONE);
        Param param = new Param("recruitresumedetails");
        param.add("id", mResumeId);
        showProgressDialog();
        sendRemoteProto(REQUEST_DETAIL, false, param.getParams());
    }

    public void callPhoneClick() {
        if (mMobile != null && !mMobile.isEmpty()) {
            // The number goes through the base class's permission request; an empty number from
            // the reply is ignored.
            requestPhonePerssion(mMobile);
        }
    }

    /** 邀请面试 */
    public void invitingClick() {
        // The invite screen takes a list of resume ids; here the list holds only this one, with 1
        // as the last argument.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(mResumeId);
        RecruitInvateInfoActivity.launcher(mContext, ids, 1);
    }

    public void lookResumeClick() {
        // Swaps the visible bottom bar: the do-info bar is shown and the hunting bar hidden.
        recruitDoInfoBottomLayout.setVisibility(View.VISIBLE);
        recruitHuntingInfoBottomLayout.setVisibility(View.GONE);
    }

    /** 更多人才：信息数据库 */
    public void moreClick() {
        IntentUtils.showActivity(mContext, RecruitJobInfoDatabaseActivity.class);
    }

    private void show(JSONObject resume) {
        BitmapManager.get().display(mHeadIv, resume.optString("headimage"));
        mNameTv.setText(resume.optString("name"));
        // Sex "1" reads as 男 and any other value as 女, joined to the birthday, e.g. sex "1" gives
        // "男 | " followed by the birthday text.
        mSexBrithdayTv.setText(("1".equals(resume.optString("sex")) ? "男" : "女") + " | " + resume.optString("birthday"));
        mMobile = resume.optString("mobile");
        mPhoneTv.setText(mMobile);
        jobStateTv.setText(resume.optString("state"));
        mAreaTv.setText(resume.optString("area"));
        mSalaryTv.setText(resume.optString("salary"));
        String intro = resume.optString("intro");
        // An empty intro shows a placeholder instead of a blank area.
        introdcutionTv.setText(intro.isEmpty() ? "暂无自我介绍" : intro);
        mJobLabelFlowLayout.removeAllViews();
        // Empty pieces are skipped, so an empty jobs field or a doubled comma adds no blank label;
        // e.g. "A,,B" gives two labels.
        for (String job : resume.optString("jobs").split(",")) {
            if (job.isEmpty()) continue;
            TextView label = new TextView(mContext);
            label.setText(job);
            label.setTextSize(12);
            label.setTextColor(0xFFFF6600);
            label.setPadding(16, 6, 16, 6);
            mJobLabelFlowLayout.addView(label);
        }
        // Only a shown resume reveals the first bottom bar.
        recruitHuntingInfoBottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        cancelProgressDialog();
        if (requestCode != REQUEST_DETAIL) {
            return;
        }
        // Codes other than success show the server message or the fallback text and leave the page
        // as it is.
        if (!"500".equals(code)) {
            Util.parseJsonMsg(mContext, "加载失败，请稍后再试", data);
            return;
        }
        try {
            // Null data is parsed as an empty object, so every field shows blank or its default.
            show(new JSONObject(data == null ? "{}" : data.toString()));
        } catch (JSONException e) {
            // A reply that is not a JSON object gets the fallback failure text.
            Util.parseJsonMsg(mContext, "加载失败，请稍后再试", null);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
