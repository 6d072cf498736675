package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 信息数据库（求职者简历库）：区域/职位/年龄/性别筛选（点击依次切换）。简历条目没有数据描述，列表显示暂无数据。
 */
public class RecruitJobInfoDatabaseActivity extends BaseTitleBarActivity {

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

    private static final String[] AREAS = {"区域不限"};
    private static final String[] POSITIONS = {"职位不限"};
    private static final String[] AGES = {"年龄不限", "18-25岁", "26-35岁", "36岁以上"};
    private static final String[] SEXES = {"性别不限", "男", "女"};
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
        showFilters();
    }

    private void showFilters() {
        recruitJobAreaTv.setText(AREAS[mArea]);
        recruitJobPositionTv.setText(POSITIONS[mPosition]);
        recruitJobAgeTv.setText(AGES[mAge]);
        recruitJobSexTv.setText(SEXES[mSex]);
        selectedNumTv.setText("已选0份");
        recruitJobDatabaseLoadView.loadNoData("暂无简历");
    }

    public void jobAreaClick() {
        mArea = (mArea + 1) % AREAS.length;
        showFilters();
    }

    public void jobPositionClick() {
        mPosition = (mPosition + 1) % POSITIONS.length;
        showFilters();
    }

    public void jobAgeClick() {
        mAge = (mAge + 1) % AGES.length;
        showFilters();
    }

    public void jobSexClick() {
        mSex = (mSex + 1) % SEXES.length;
        showFilters();
    }

    public void downResumes() {
        Toast.makeText(mContext, "请先选择简历", Toast.LENGTH_SHORT).show();
    }

    public void meanUpToTop() {
        jobDatabaseAutolayout.scrollToPosition(0);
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
