package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.ViewUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWantIndexBean;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitBuyEvent;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitMethodEvent;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.RecruitPostJobsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 招聘/我要招人/招聘企业主界面
 */
public class RecruitWantPeopleActivity extends BaseTitleBarActivity {

    TextView recruitPostJobsBtnTv;
    View recruitPostJobsHeaderLy;
    TextView recruitJobReleaseNumTv;//发布职位个数
    TextView recruitLeftReleaseNumTv;//左边剩余发布数量
    TextView recruitLeftDownNumTv;//左边下载数量
    TextView recruitLeftRefreshNumTv;//左边可刷新数量
    TextView recruitLeftTopNumTv;//左边可置顶数量
    TextView recruitJobsTv;//招聘服务
    TextView recruitCertificationTv;//名片认证

    LinearLayout recruitReumeReceivedLayout;//收到的简历
    LinearLayout recruitDownLayout;//下载的职位

    QBadgeView recruitResumeQbView;
    QBadgeView recruitDownQbView;
    private Unbinder mUnbinder;
    private LoginBean mLoginBean;
    private RecruitWantIndexBean mWantIndexBean;

    @Override
    public void setRootView() {
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // that was just set.
        setContentView(R.layout.recruit_activity_want_people_layout);
        mUnbinder = ButterKnife.bind(this);
        // This registration is paired with the unregister in onDestroy. Both event handlers below
        // fire only while the activity is registered.
        EventBus.getDefault().register(this);
        // This may be null when no user is stored. In that case getWorkAttracIndexThread sends no
        // request and the page stays empty.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getResources().getString(R.string.recruit_want_people_title));
        setHeadBgColor(recruitPostJobsHeaderLy);
        ThemeColorUtils.setBtnBgColor(recruitPostJobsBtnTv);
        // The badges use the application context and attach to the two layouts. setData fills in
        // their unread counts.
        recruitResumeQbView = ViewUtils.createBadgeView(mContext.getApplicationContext());
        recruitResumeQbView.bindTarget(recruitReumeReceivedLayout);

        recruitDownQbView = ViewUtils.createBadgeView(mContext.getApplicationContext());
        recruitDownQbView.bindTarget(recruitDownLayout);
        // 认证状态：去企业认证；这一行的其余部分是企业名片
        recruitCertificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.showActivity(mContext, RecruitCertificationInfoActivity.class);
            }
        });

        getWorkAttracIndexThread();
    }
    /**
     * The header gradient runs from #fc6b3e to #fc985b, and all four corners use the 4dp value as
     * radius. Orientation is 0 unless the skin gradient type is "2", which switches it to 315.
     */
    public static void setHeadBgColor(View recruitHeaderLy) {
        int beginColor = Color.parseColor("#fc6b3e");
        int endColor = Color.parseColor("#fc985b");
        // This value is only used as the corner radius. On a screen with density 2.0, 4dp is about
        // 8px.
        int padding = DensityUtils.dip2px(BaseApplication.getInstance(), 4.0F);

        int orientation = 0;
        if ("2".equals(SkinUtils.getInstance().getGDType())) {
            orientation = 315;
        }

        float radius = padding;
        recruitHeaderLy.setBackgroundDrawable(
                GradientDrawableUtils.getJBRectangleShapDrawable(beginColor, endColor,
                        orientation, 0, 0, 0,
                        0, radius,radius,radius,radius));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening the activity with a new intent reloads the index data, so counts changed on
        // other pages show up.
        getWorkAttracIndexThread();
    }

    public void jobsClick() {
        // The service page and the certification page open only after the index data has loaded at
        // least once.
        if(mWantIndexBean ==null){
            return;
        }
        IntentUtils.showActivity(mContext, RecruitServiceActivity.class);
    }

    public void certificationClick() {
        if(mWantIndexBean ==null){
            return;
        }
        RecruitBussinessCardInfoActivity.launch(mContext);
    }

    public void postJobClick(){
        // Unlike jobsClick and certificationClick, this opens without waiting for index data.
        IntentUtils.showActivity(mContext, RecruitPostedJobActivity.class);
    }

    public void reumeReceivedClick(){
        IntentUtils.showActivity(mContext, RecruitResumeReceivedActivity.class);
    }

    //信息数据库
    public void informationClick(){
        IntentUtils.showActivity(mContext, RecruitJobInfoDatabaseActivity.class);
    }

    //下载职位
    public void downloadJobClick(){
        IntentUtils.showActivity(mContext, RecruitDownloadRecruitActivity.class);
    }


    public void postJobsClick() {
        if(mWantIndexBean==null){
            return;
        }
        // With no publish count left, the user goes straight to the buy page with argument 1.
        // Otherwise the dialog opens with the loaded bean.
        if(mWantIndexBean.usepublish == 0){
            //发布职位数量为0，直接去购买职位数量
            RecruitBuyNumServiceActivity.launchRecruitBuyNumServiceActivity(mContext,1);
        }else{
            //弹窗
            new RecruitPostJobsDialog(this,mWantIndexBean).show();
        }
    }

    /**
     * 获取招聘企业首页的数据
     */
    private void getWorkAttracIndexThread(){
        // No request is sent and no loading state is shown without a logged-in user.
        if(mLoginBean!=null) {
            loading();
            RecruiRequestHelper.recruitWorkAttracIndex(this,mLoginBean.id);
        }
    }


    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        getWorkAttracIndexThread();
    }

    //以下事件均重新请求首页数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitMethodEvent(final RecruitMethodEvent event){
        if(event==null){
            return;
        }
        // Each listed event type triggers the same reload. Any other type is ignored.
        if(event.mType==1052694) {
            getWorkAttracIndexThread();
        }else if(event.mType==1052695) {
            getWorkAttracIndexThread();
        }else if(event.mType==1052705) {
            getWorkAttracIndexThread();
        }else if(event.mType==1052707) {
            getWorkAttracIndexThread();
        }else if(event.mType==1052709) {
            getWorkAttracIndexThread();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitBuyEvent(final RecruitBuyEvent event){
        if(event==null){
            return;
        }
        // Both listed buy event types reload the index data. Other types are ignored.
        if(event.mType == 1118229){
            getWorkAttracIndexThread();
        }else if(event.mType == 1118226){
            getWorkAttracIndexThread();
        }
    }


    @Override
    protected void dispatchNetResponse(String responseCode, int methodType, String json, Object resultObj) {
        super.dispatchNetResponse(responseCode, methodType, json, resultObj);
        // Only responses of this method type are handled here. All others are left to the base
        // class.
        if(methodType==Constant.ResponseConstant.RECRUIT_ATTRACT_INDEX_TYPE){
            // The loading state is cleared for every outcome of this request.
            loadSuccess();
            // "500" is this request's success code, and resultObj is expected to be a
            // RecruitWantIndexBean.
            if(responseCode.equals("500")){
               mWantIndexBean = (RecruitWantIndexBean)resultObj;
               setData(mWantIndexBean);
            }else if(responseCode.equals("-1")){
                // On failure, the failure page shows only if nothing has loaded yet. A failed
                // refresh keeps the earlier values on screen.
                if(mWantIndexBean==null) {
                    loadFailure();
                }
            }else{
                if(mWantIndexBean==null) {
                    loadFailure();
                }
            }
        }
    }

    //请求成功后，展现数据
    private void setData(RecruitWantIndexBean indexBean){
        //发布职位数量
        if(indexBean.numCount>0){
            // Counts over 99 show "(...)", and 1 to 99 show in parentheses, for example 12 shows
            // "(12)". Zero or a negative count clears the text.
            if(indexBean.numCount>99){
                recruitJobReleaseNumTv.setText("(...)");
            }else{
                recruitJobReleaseNumTv.setText("("+indexBean.numCount+")");
            }
        }else{
            recruitJobReleaseNumTv.setText(null);
        }
        //左边
        recruitLeftReleaseNumTv.setText(String.valueOf(indexBean.usepublish));//发布剩余次数
        recruitLeftDownNumTv.setText(String.valueOf(indexBean.usedown));//下载次数
        recruitLeftRefreshNumTv.setText(String.valueOf(indexBean.useref));//刷新次数
        recruitLeftTopNumTv.setText(String.valueOf(indexBean.usetop));//置顶次数

        //名片认证 0未认证，1认证中，2已认证，其他认证失败
        if(indexBean.comAttest==0){
            recruitCertificationTv.setText("未认证");
        }else if(indexBean.comAttest==1){
            recruitCertificationTv.setText("认证中");
        }else if(indexBean.comAttest==2){
            recruitCertificationTv.setText("已认证");
        }else{
            recruitCertificationTv.setText("认证失败");
        }

        //招聘服务 0未开通，1已申请，2已开通，其他已过期
        if(indexBean.comServer==0){
            recruitJobsTv.setText("未开通");
        }else if(indexBean.comServer==1){
            recruitJobsTv.setText("已申请");
        }else if(indexBean.comServer==2){
            recruitJobsTv.setText("已开通");
        }else{
            recruitJobsTv.setText("已过期");
        }

        //未读简历个数
        if(indexBean.unreadCount>0){
            // Counts over 99 show "..." instead of a number. Zero or a negative count sets the
            // badge number to 0.
            if(indexBean.unreadCount>99){
                recruitResumeQbView.setBadgeText("...");
            }else{
                recruitResumeQbView.setBadgeNumber(indexBean.unreadCount<0 ? 0: indexBean.unreadCount);
            }
        }else{
            recruitResumeQbView.setBadgeNumber(0);
        }

        //未读下载
        if(indexBean.unreaddownCount>0){
            if(indexBean.unreaddownCount>99){
                recruitDownQbView.setBadgeText("...");
            }else{
                recruitDownQbView.setBadgeNumber(indexBean.unreaddownCount<0 ? 0: indexBean.unreaddownCount);
            }
        }else{
            recruitDownQbView.setBadgeNumber(0);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Unbind may run only once, because a second call throws. After it, every bound view field
        // is null.
        mUnbinder.unbind();
    }
}
