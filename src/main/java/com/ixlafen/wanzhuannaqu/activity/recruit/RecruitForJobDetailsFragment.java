/*
 * Shows one job's details and handles the bottom actions. The details request starts as soon as
 * the view is inflated; on success the reply fills the views and is passed to
 * RecruitForJobDetailsMainActivity when that activity is the host. Apply and collect need login
 * and loaded details, send their own requests, and on success update mDetails and the bottom
 * labels. Call and message use the job's mobile number. mUnbinder also serves as a flag: it is
 * null after onDestroyView, and replies that arrive after that are ignored.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitCollectApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWorkDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

import java.util.List;

/**
 * 一个职位的详情页：加载后交给 RecruitForJobDetailsMainActivity.oncallBack；底部收藏、短信、打电话、投递简历
 */
public class RecruitForJobDetailsFragment extends BaseFragment {

    /**
     * Argument key for the job id.
     */
    private static final String JOB_ID = "jobid";

    /**
     * Views bound by ButterKnife in inflaterView.
     */
    TextView mJobTitleTv;
    TextView mJobTimeDescTv;
    TextView mJobPriceTv;
    TextView workingDescTv;
    View recruitConactLy;
    TextView recruitConactNameTv;
    TextView recruitConactMobileTv;
    View recruitJobCompanyLy;
    TextView recruitJobCompanyNameTv;
    TextView recruitJobCompanyDescTv;
    ImageView recruitJobCompanyLogoIv;
    TextView forJobContactsTv;
    TextView forJobPhoneTv;
    TextView forJobAddressTv;
    TextView recruitDetailsJobDesLayout;
    FlowLayout jobLabelFlowLayout;
    View jobLabelLy;
    FlowLayout jobCompanyLabelFlowLayout;
    TextView forJobDetailsApplyTv;
    TextView callPhoneTv;
    TextView forJobDetailsCollectTv;
    TextView chatTv;
    WebView recruitDetailsWebview;
    FrameLayout mVideoContainer;

    private Unbinder mUnbinder;
    private String mJobId;
    /**
     * Loaded details. They stay null until the first successful reply, so every action checks them
     * first.
     */
    private RecruitWorkDetailsBean mDetails;
    /**
     * Whether the company description is expanded. It starts out collapsed.
     */
    private boolean mCompanyDescOpen;

    public static RecruitForJobDetailsFragment getInstance(String jobid) {
        RecruitForJobDetailsFragment fragment = new RecruitForJobDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(JOB_ID, jobid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recruit_fragment_forjob_details_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The id is read before loadDetails sends it. It is null when no arguments were set.
        mJobId = getArguments() == null ? null : getArguments().getString(JOB_ID);
        // Loads right after binding, so the views exist when the reply arrives.
        loadDetails();
        return view;
    }

    private String userId() {
        // The stored login is read on every call, so a login made after this screen opened is used
        // by the next action.
        LoginBean loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        return loginBean == null ? null : loginBean.id;
    }

    private void loadDetails() {
        mJobTitleTv.setText("加载中...");
        RecruiRequestHelper.getJobDetails(this, userId(), mJobId);
    }

    @Override
    protected void dispatchNetResponse(String state, int requestCode, String msg, Object data) {
        // Once onDestroyView has cleared mUnbinder the views are gone, so a reply that arrives
        // later must not touch them.
        if (mUnbinder == null) {
            return;
        }
        switch (requestCode) {
            case Constant.ResponseConstant.RECRUIT_WORK_JOBDETAIL:
                // Success needs code "500" and non-null data. The data is then taken as the
                // details bean.
                if ("500".equals(state) && data != null) {
                    mDetails = (RecruitWorkDetailsBean) data;
                    showDetails();
                    Activity activity = getActivity();
                    if (activity instanceof RecruitForJobDetailsMainActivity) {
                        ((RecruitForJobDetailsMainActivity) activity).oncallBack(mDetails);
                    }
                } else if ("-1".equals(state)) {
                    // Errors appear in the title view, which held the loading text.
                    mJobTitleTv.setText(TipStringUtils.noNetworkCheckNetwork());
                } else {
                    mJobTitleTv.setText(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
                }
                break;
            case Constant.ResponseConstant.RECRUIT_WORK_FOR_APPLY_TYPE:
                cancelProgressDialog();
                if ("500".equals(state)) {
                    RecruitCollectApplyBean bean = (RecruitCollectApplyBean) data;
                    // Marks the job as applied locally instead of reloading, so the button text
                    // changes at once.
                    mDetails.applyfor = 1;
                    showApplied();
                    // Falls back to the default success text when the reply carries no message.
                    ToastUtils.showShortToast(mContext, bean == null || StringUtils.isNullWithTrim(bean.message) ? "投递成功" : bean.message);
                } else if ("-1".equals(state)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                break;
            case 593928:
                cancelProgressDialog();
                if ("500".equals(state)) {
                    RecruitCollectApplyBean bean = (RecruitCollectApplyBean) data;
                    // Success flips the stored collect value: 1 becomes 0, and any other value
                    // becomes 1. The label then follows.
                    mDetails.collect = mDetails.collect == 1 ? 0 : 1;
                    showCollect();
                    if (bean != null && !StringUtils.isNullWithTrim(bean.message)) {
                        ToastUtils.showShortToast(mContext, bean.message);
                    }
                } else if ("-1".equals(state)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                break;
            default:
                break;
        }
    }

    private void showDetails() {
        mJobTitleTv.setText(mDetails.title);
        mJobPriceTv.setText(mDetails.salary);
        mJobTimeDescTv.setText(mDetails.time);
        workingDescTv.setText(mDetails.require);
        recruitConactNameTv.setText("联系人：" + text(mDetails.linkman));
        recruitConactMobileTv.setText("电话：" + text(mDetails.mobile));
        forJobContactsTv.setText(text(mDetails.company));
        forJobPhoneTv.setText(text(mDetails.mobile));
        forJobAddressTv.setText("地址：" + text(mDetails.address));
        recruitJobCompanyNameTv.setText(mDetails.company);
        recruitJobCompanyDescTv.setText(mDetails.companydesc);
        showLabels(jobLabelFlowLayout, mDetails.labels);
        // The job label block is hidden when there are no labels. The company labels have no such
        // block.
        jobLabelLy.setVisibility(mDetails.labels == null || mDetails.labels.isEmpty() ? View.GONE : View.VISIBLE);
        showLabels(jobCompanyLabelFlowLayout, mDetails.companylabels);
        // The HTML content loads into the WebView only when it is not blank. Otherwise its section
        // is hidden.
        boolean hasContent = !StringUtils.isNullWithTrim(mDetails.content);
        recruitDetailsJobDesLayout.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        if (hasContent) {
            // The HTML is loaded as UTF-8 text with no base URL.
            recruitDetailsWebview.loadDataWithBaseURL(null, mDetails.content, "text/html", "utf-8", null);
        }
        showCollect();
        showApplied();
    }

    private static String text(String s) {
        // Turns null into empty text, so lines such as the contact line never show "null".
        return s == null ? "" : s;
    }

    private void showLabels(FlowLayout layout, List<String> labels) {
        // Old labels are removed first, so showing the details again does not duplicate them.
        layout.removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView tv = new TextView(mContext);
            tv.setText(label);
            // setPadding takes raw pixels, so this padding does not scale with screen density.
            tv.setPadding(12, 4, 12, 4);
            tv.setBackgroundColor(0xFFF0F0F0);
            layout.addView(tv);
        }
    }

    private void showCollect() {
        forJobDetailsCollectTv.setText(mDetails.collect == 1 ? "已收藏" : "收藏");
    }

    private void showApplied() {
        forJobDetailsApplyTv.setText(mDetails.applyfor == 1 ? "已投递" : "投递简历");
    }

    /** 未登录时去登录，返回 false */
    private boolean checkLogin() {
        // Login is judged by the stored login object. Without one, the login screen opens and the
        // action stops.
        if (userId() == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            IntentUtils.showActivity(mContext, LoginActivity.class);
            return false;
        }
        return true;
    }

    void applyClick() {
        if (mDetails == null || !checkLogin()) {
            return;
        }
        // A job already applied for is refused locally, without a request.
        if (mDetails.applyfor == 1) {
            ToastUtils.showShortToast(mContext, "您已投递过该职位");
            return;
        }
        showProgressDialog();
        RecruiRequestHelper.recruitWorkForApply(this, userId(), mDetails.jobid, 0);
    }

    void callPhoneClick() {
        if (mDetails != null && !StringUtils.isNullWithTrim(mDetails.mobile)) {
            // The call goes through the base class's phone permission request. A blank number does
            // nothing.
            requestPhonePerssion(mDetails.mobile);
        }
    }

    void collectClick() {
        if (mDetails == null || !checkLogin()) {
            return;
        }
        showProgressDialog();
        // Sends the target state: 0 to uncollect when the job is collected, otherwise 1.
        RecruiRequestHelper.collectJob(this, userId(), mDetails.jobid, mDetails.collect == 1 ? 0 : 1);
    }

    /** 给联系电话发短信 */
    void msmClick() {
        if (mDetails != null && !StringUtils.isNullWithTrim(mDetails.mobile)) {
            // ACTION_SENDTO with an smsto URI opens an SMS app addressed to the job's mobile
            // number.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mDetails.mobile)));
        }
    }

    /** 展开或收起企业介绍 */
    void companyInfoClick() {
        mCompanyDescOpen = !mCompanyDescOpen;
        // The collapsed state shows two lines, and the expanded state removes the line limit.
        recruitJobCompanyDescTv.setMaxLines(mCompanyDescOpen ? Integer.MAX_VALUE : 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that dispatchNetResponse ignores replies arriving after the view is
            // destroyed.
            mUnbinder = null;
        }
    }
}
