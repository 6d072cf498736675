/*
 * Reuses the resume list of RecruitResumeListActivity for downloaded resumes. It hides the top
 * bar, the selection count row and the back-to-top button, and it requests the download list.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.Param;

/**
 * 下载的简历：我从信息数据库下载的简历，最新下载的在前。
 */
public class RecruitDownloadRecruitActivity extends RecruitResumeListActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_resume_received);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("下载的简历");
        findViewById(R.id.recruit_resume_top_layout).setVisibility(View.GONE);
        ((View) findViewById(R.id.recruit_post_selectednum_tv).getParent()).setVisibility(View.GONE);
        findViewById(R.id.recruit_mean_up).setVisibility(View.GONE);
        // Starts the list on the list view and load view of the received-resume layout.
        initList(findViewById(R.id.recruit_resume_received_autolayout), findViewById(R.id.recruit_resume_loadview), null);
    }

    @Override
    Param listParam() {
        return new Param("recruitresumedownlist");
    }
}
