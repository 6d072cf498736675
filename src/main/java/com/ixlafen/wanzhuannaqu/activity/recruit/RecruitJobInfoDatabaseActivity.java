/*
 * Lists resumes through the inherited list code, filtered by area, job, age and sex. Each filter
 * is an index that moves forward on every tap. The area and job options start with a "no limit"
 * entry and grow from the areas and jobs arrays in each page reply, while age and sex use fixed
 * arrays. Changing any filter redraws the labels and reloads the list. Selected resumes are
 * downloaded in one request, and a "506" failure opens the purchase screen.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息数据库（求职者简历库）：区域/职位/年龄/性别筛选（点击依次切换，区域和职位取自简历库），勾选后下载简历。
 */
public class RecruitJobInfoDatabaseActivity extends RecruitResumeListActivity {

    private static final int REQUEST_DOWN = 0x5242;

    AutoRefreshLayout jobDatabaseAutolayout;
    TextView recruitJobAreaTv;
    TextView recruitJobPositionTv;
    TextView recruitJobAgeTv;
    TextView recruitJobSexTv;
    View typeViewLine;
    LinearLayout recruitJobDatabaseLayout;
    LoadDataView recruitJobDatabaseLoadView;
    TextView recruitDownTv;
    TextView selectedNumTv;
    ImageView recruitMeanUpIv;

    private final List<String> mAreas = new ArrayList<>();
    private final List<String> mPositions = new ArrayList<>();
    private static final String[] AGES = {"年龄不限", "18-25岁", "26-35岁", "36岁以上"};
    private static final String[] SEXES = {"性别不限", "男", "女"};
    /**
     * These index into the four option lists, and index 0 is the "no limit" entry.
     */
    private int mArea, mPosition, mAge, mSex;
    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_job_database);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("信息数据库");
        // The "no limit" entries must be added before showFilters, which reads index 0 of each
        // list.
        mAreas.add("区域不限");
        mPositions.add("职位不限");
        showFilters();
        initList(jobDatabaseAutolayout, recruitJobDatabaseLoadView, selectedNumTv);
    }

    private void showFilters() {
        recruitJobAreaTv.setText(mAreas.get(mArea));
        recruitJobPositionTv.setText(mPositions.get(mPosition));
        recruitJobAgeTv.setText(AGES[mAge]);
        recruitJobSexTv.setText(SEXES[mSex]);
    }

    @Override
    Param listParam() {
        Param param = new Param("recruitresumelist");
        // Index 0 sends an empty string for area and job. Age and sex are sent as their indexes,
        // for example mAge 2 for "26-35岁".
        param.add("area", mArea == 0 ? "" : mAreas.get(mArea));
        param.add("job", mPosition == 0 ? "" : mPositions.get(mPosition));
        param.add("age", mAge);
        param.add("sex", mSex);
        return param;
    }

    @Override
    void onPage(JSONObject data) {
        fill(mAreas, data.optJSONArray("areas"));
        fill(mPositions, data.optJSONArray("jobs"));
    }

    /** 回复里新的可选项接在“不限”等已有项后面 */
    private static void fill(List<String> options, JSONArray values) {
        // Values already present are skipped and nothing is removed, so existing indexes,
        // including the selected ones, keep their meaning across pages.
        for (int i = 0; values != null && i < values.length(); i++) {
            if (!options.contains(values.optString(i))) {
                options.add(values.optString(i));
            }
        }
    }

    private void filterChanged() {
        showFilters();
        reload();
    }

    public void jobAreaClick() {
        // Wraps back to "no limit". For example, with three areas, index 2 goes to (2+1)%3 = 0.
        mArea = (mArea + 1) % mAreas.size();
        filterChanged();
    }

    public void jobPositionClick() {
        mPosition = (mPosition + 1) % mPositions.size();
        filterChanged();
    }

    public void jobAgeClick() {
        mAge = (mAge + 1) % AGES.length;
        filterChanged();
    }

    public void jobSexClick() {
        mSex = (mSex + 1) % SEXES.length;
        filterChanged();
    }

    public void downResumes() {
        if (mSelected.isEmpty()) {
            Toast.makeText(mContext, "请先选择简历", Toast.LENGTH_SHORT).show();
            return;
        }
        Param param = new Param("recruitresumedown");
        param.add("userid", mAppcation.getLoginBean().id);
        // The selected ids are joined with commas into a single parameter.
        param.add("ids", TextUtils.join(",", mSelected));
        showProgressDialog();
        sendRemoteProto(REQUEST_DOWN, false, param.getParams());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // The base class handles list replies first, and only the download reply is handled below.
        super.dispatchNetResponse(code, requestCode, json, data);
        if (requestCode != REQUEST_DOWN) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, Util.parseJsonMsgLabel(mContext, "下载成功", data));
            // On success the selection is cleared and the count and list are redrawn, so the ticks
            // disappear.
            mSelected.clear();
            showSelected();
            jobDatabaseAutolayout.notifyDataSetChanged();
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            if ("506".equals(code)) { // 下载次数用完：去购买下载次数
                RecruitBuyNumServiceActivity.launchRecruitBuyNumServiceActivity(mContext, 2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
