/*
 * Shows a recruitment job as a poster and shares it as plain text. launcher passes the whole job
 * bean through the intent. initWidget reads it back, fills the title and salary, and takes the
 * body from posterText(false). The share button sends the fuller posterText(true) through a
 * chooser.
 */
package com.ixlafen.wanzhuannaqu.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWorkDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

/**
 * 职位海报：把职位、薪资、企业、地址和电话排成一张海报，分享按钮以文字发给其他应用
 */
public class PosterImageShareActivity extends BaseTitleBarActivity {

    private static final String POSTER_JOB = "posterjob";

    private RecruitWorkDetailsBean mJob;

    public static void launcher(Context context, RecruitWorkDetailsBean job) {
        Bundle bundle = new Bundle();
        // The job bean travels as a Serializable extra under POSTER_JOB.
        bundle.putSerializable(POSTER_JOB, job);
        IntentUtils.showActivity(context, PosterImageShareActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec3_poster_activity);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("生成海报");
        mJob = (RecruitWorkDetailsBean) getIntent().getSerializableExtra(POSTER_JOB);
        if (mJob == null) {
            // Without a job the screen closes, and the return keeps the lines below from reading a
            // null job.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.rec3_poster_title)).setText(mJob.title);
        ((TextView) findViewById(R.id.rec3_poster_salary)).setText(mJob.salary);
        ((TextView) findViewById(R.id.rec3_poster_body)).setText(posterText(false));
        findViewById(R.id.rec3_poster_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, posterText(true));
                startActivity(Intent.createChooser(intent, "分享海报"));
            }
        });
    }

    /**
     * Builds one text per line, with null company, address and phone shown as empty. For example,
     * withTitle true, title "Cook", salary "5k", company "A", address null, phone "123" and no
     * share URL gives "招聘：Cook 5k", "企业：A", "地址：", "电话：123".
     */
    private String posterText(boolean withTitle) {
        StringBuilder sb = new StringBuilder();
        if (withTitle) {
            sb.append("招聘：").append(mJob.title).append(" ").append(mJob.salary == null ? "" : mJob.salary).append('\n');
        }
        sb.append("企业：").append(mJob.company == null ? "" : mJob.company).append('\n');
        sb.append("地址：").append(mJob.address == null ? "" : mJob.address).append('\n');
        sb.append("电话：").append(mJob.mobile == null ? "" : mJob.mobile);
        // The share URL is appended only in the shared text, never on the on-screen body.
        if (withTitle && mJob.shareUrl != null) {
            sb.append('\n').append(mJob.shareUrl);
        }
        return sb.toString();
    }

    /**
     * Left empty: this screen makes no network load, so there is nothing to retry.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
