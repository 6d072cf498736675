/*
 * Lists the resumes sent to the user's posted jobs, built on the shared resume list. Each of the
 * three filter labels cycles through fixed options on tap. Every change refreshes the labels and
 * reloads the list, which also clears the selection. listParam sends the chosen option indexes,
 * turning the time option into a day count through DAYS. invateToPost hands the checked ids to the
 * invite screen.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.json.JSONObject;

/**
 * 收到的简历：投到我发布的职位的简历，状态/性别/投递时间筛选（点击依次切换），勾选后邀请面试。
 */
public class RecruitResumeReceivedActivity extends RecruitResumeListActivity {

    AutoRefreshLayout resumeReceivedAutoLayout;
    View typeLineView;
    TextView recruitResumeStateTv;
    TextView recruitSexTv;
    TextView recruitDeliveryTimeTv;
    LoadDataView recruitResumeLoadView;
    LinearLayout recruitResumeTopLayout;
    ImageView recruitMeanUp;
    TextView recruitInvateTv;
    TextView selectedNumTv;

    private static final String[] STATES = {"全部状态", "未邀请", "已邀请"};
    private static final String[] SEXES = {"性别不限", "男", "女"};
    private static final String[] TIMES = {"投递时间", "三天内", "一周内", "一月内"};
    /**
     * Runs parallel to TIMES: option index 2 (一周内) sends days 7.
     */
    private static final int[] DAYS = {0, 3, 7, 30};
    /**
     * Indexes into STATES, SEXES and TIMES. All three start at 0, the first option.
     */
    private int mState, mSex, mTime;
    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_resume_received);
        // The views must be bound here because initWidget passes them to initList.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("收到的简历");
        showFilters();
        // Passing selectedNumTv turns on the check boxes and the selection count.
        initList(resumeReceivedAutoLayout, recruitResumeLoadView, selectedNumTv);
    }

    private void showFilters() {
        recruitResumeStateTv.setText(STATES[mState]);
        recruitSexTv.setText(SEXES[mSex]);
        recruitDeliveryTimeTv.setText(TIMES[mTime]);
    }

    @Override
    Param listParam() {
        Param param = new Param("recruitresumereceived");
        // invite and sex are sent as the option index itself, so 未邀请 goes out as 1.
        param.add("invite", mState);
        param.add("sex", mSex);
        param.add("days", DAYS[mTime]);
        return param;
    }

    @Override
    String extra(JSONObject resume) {
        // Adds the target job title and the delivery time, plus 已邀请 when invited is 1.
        return "\n投递：" + resume.optString("jobtitle") + "  " + resume.optString("time")
                + (resume.optInt("invited") == 1 ? "  已邀请" : "");
    }

    public void resumeStateClick() {
        // Wraps around: one tap past 已邀请 (2) returns to 全部状态 (0).
        mState = (mState + 1) % STATES.length;
        showFilters();
        reload();
    }

    public void sexClick() {
        mSex = (mSex + 1) % SEXES.length;
        showFilters();
        reload();
    }

    public void deliveryTimeClick() {
        mTime = (mTime + 1) % TIMES.length;
        showFilters();
        reload();
    }

    public void invateToPost() {
        if (mSelected.isEmpty()) {
            Toast.makeText(mContext, "请先选择简历", Toast.LENGTH_SHORT).show();
        } else {
            // Hands the selected ids and the fixed value 1 to the invite screen.
            RecruitInvateInfoActivity.launcher(mContext, mSelected, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
