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
 * 收到的简历：状态/性别/投递时间筛选（点击依次切换）。简历条目没有数据描述，列表显示暂无数据。
 */
public class RecruitResumeReceivedActivity extends BaseTitleBarActivity {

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

    private static final String[] STATES = {"全部状态", "未查看", "已查看", "已邀请"};
    private static final String[] SEXES = {"性别不限", "男", "女"};
    private static final String[] TIMES = {"投递时间", "三天内", "一周内", "一月内"};
    private int mState, mSex, mTime;
    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_resume_received);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("收到的简历");
        showFilters();
    }

    private void showFilters() {
        recruitResumeStateTv.setText(STATES[mState]);
        recruitSexTv.setText(SEXES[mSex]);
        recruitDeliveryTimeTv.setText(TIMES[mTime]);
        selectedNumTv.setText("已选0份");
        recruitResumeLoadView.loadNoData("暂无收到的简历");
    }

    public void resumeStateClick() {
        mState = (mState + 1) % STATES.length;
        showFilters();
    }

    public void sexClick() {
        mSex = (mSex + 1) % SEXES.length;
        showFilters();
    }

    public void deliveryTimeClick() {
        mTime = (mTime + 1) % TIMES.length;
        showFilters();
    }

    public void meanUpToTop() {
        resumeReceivedAutoLayout.scrollToPosition(0);
    }

    public void invateToPost() {
        Toast.makeText(mContext, "请先选择简历", Toast.LENGTH_SHORT).show();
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
