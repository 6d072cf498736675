/*
 * Shows the signed-in user's own job-seeking resume, or a prompt to create one, and lets them edit
 * it, refresh it, switch daily auto-refresh on or off, and open job search or saved jobs. Every
 * onResume reloads the resume. All server calls go through sendRemoteProto with a request code,
 * and dispatchNetResponse uses that code to route the reply. The switch changes before its request
 * is sent and flips back if the server reports failure. A successful manual refresh triggers
 * another resume load, so the shown refresh time updates.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.RecruitCollectionActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ch.ielse.view.SwitchView;

/**
 * 我要求职：显示我的求职信息（没有时引导去创建），可编辑、刷新、设置每天自动刷新，去搜索职位。
 * 需要登录后打开。
 */
public class RecruitForJobMainActivity extends BaseTitleBarActivity {

    /**
     * These request codes come back in dispatchNetResponse and tell the three calls apart, so they
     * only need to differ from each other.
     */
    private static final int REQUEST_RESUME = 0x5211;
    private static final int REQUEST_REFRESH = 0x5212;
    private static final int REQUEST_AUTO = 0x5213;

    TextView mRecruitDesTv;
    View mJlinfoView;
    View mNojlinfoView;
    CircleImageView mRecruitHeadIv;
    TextView mRecruitInfoTv;
    TextView mRecruitNameTv;
    View mRefreshJobLy;
    TextView mRefreshJob;
    TextView mSearchBtn;
    View autoView;
    SwitchView autoTogleView;

    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec4_activity_forjob_main);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我要求职");
        // Both panels start hidden so neither one flashes before the first resume reply decides
        // which to show.
        mJlinfoView.setVisibility(View.GONE);
        mNojlinfoView.setVisibility(View.GONE);
        // 投递记录：这个页面还不在应用里，先不显示
        findViewById(R.id.recruit_applyinfo_btn).setVisibility(View.GONE);
        autoTogleView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                setAuto(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                setAuto(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a login there is no user id for param(), so the screen closes instead of sending
        // requests.
        LoginBean login = mAppcation.getLoginBean();
        if (login == null) {
            finish();
            return;
        }
        // Runs on every resume, so changes made in the resume editor appear when the user comes
        // back.
        sendRemoteProto(REQUEST_RESUME, false, param("recruitmyresume").getParams());
    }

    /**
     * Every request carries the user id, so callers depend on onResume having confirmed a login
     * first.
     */
    private Param param(String action) {
        Param param = new Param(action);
        param.add("userid", mAppcation.getLoginBean().id);
        return param;
    }

    private void setAuto(boolean on) {
        // The switch is set before the reply arrives, and dispatchNetResponse undoes it if the
        // request fails.
        autoTogleView.setOpened(on);
        Param param = param("recruitresumeauto");
        param.add("auto", on ? 1 : 0);
        sendRemoteProto(REQUEST_AUTO, false, param.getParams());
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.recruit_edit_job || id == R.id.recruit_forjob_nojlinfo_create) {
            IntentUtils.showActivity(mContext, RecruitPerfectJobInfoActivity.class);
        } else if (id == R.id.recruit_refresh_job) {
            showProgressDialog();
            sendRemoteProto(REQUEST_REFRESH, false, param("recruitresumerefresh").getParams());
        } else if (id == R.id.recruit_search_btn) {
            IntentUtils.showActivity(mContext, RecruitJobSearchActivity.class);
        } else if (id == R.id.recruit_collect_btn) {
            RecruitCollectionActivity.launchActivity(mContext, "", ""); // 不带收藏夹：我收藏的职位
        }
    }

    private void showResume(String json) {
        JSONObject resume;
        try {
            // A null reply or JSON that cannot be parsed becomes an empty object, which has no
            // name and so shows the create-resume panel.
            resume = new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            resume = new JSONObject();
        }
        // A name key marks an existing resume. Without it the refresh row is disabled and the auto
        // switch is hidden.
        boolean has = resume.has("name");
        mJlinfoView.setVisibility(has ? View.VISIBLE : View.GONE);
        mNojlinfoView.setVisibility(has ? View.GONE : View.VISIBLE);
        mRefreshJobLy.setEnabled(has);
        autoView.setVisibility(has ? View.VISIBLE : View.GONE);
        if (!has) {
            return;
        }
        BitmapManager.get().display(mRecruitHeadIv, resume.optString("headimage"));
        mRecruitNameTv.setText(resume.optString("name"));
        // Sex "1" shows 男 and any other value, including a missing one, shows 女. Sex, birthday and
        // state are then joined with " | ".
        mRecruitInfoTv.setText(("1".equals(resume.optString("sex")) ? "男" : "女") + " | " + resume.optString("birthday")
                + " | " + resume.optString("state"));
        mRecruitDesTv.setText("期望：" + resume.optString("jobs") + " | " + resume.optString("area") + " | "
                + resume.optString("salary"));
        String refresh = resume.optString("refreshtime");
        // An empty refreshtime gives the plain label. Otherwise the last refresh time is added in
        // brackets.
        mRefreshJob.setText(refresh.isEmpty() ? "刷新简历" : "刷新简历（上次 " + refresh + "）");
        autoTogleView.setOpened(resume.optInt("auto") == 1);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // The dialog is dismissed for every reply, including resume loads that never opened it.
        cancelProgressDialog();
        // Only code "500" counts as success. Any other code shows the server message, or the
        // fallback text if there is none.
        if (!"500".equals(code)) {
            Util.parseJsonMsg(mContext, "加载失败，请稍后再试", data);
            if (requestCode == REQUEST_AUTO) {
                // Reverts the change that setAuto made to the switch before sending its request.
                autoTogleView.setOpened(!autoTogleView.isOpened());
            }
            return;
        }
        if (requestCode == REQUEST_RESUME) {
            showResume(data == null ? null : data.toString());
        } else if (requestCode == REQUEST_REFRESH) {
            ToastUtils.showShortToast(mContext, "刷新成功");
            // Reloads the resume so the new refresh time is displayed.
            sendRemoteProto(REQUEST_RESUME, false, param("recruitmyresume").getParams());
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
