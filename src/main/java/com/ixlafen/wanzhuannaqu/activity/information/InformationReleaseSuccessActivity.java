/*
 * Shows the result of publishing an information post and offers next steps: pinning it to the top,
 * viewing the user's releases, or sharing it. launcher passes the post as the "result" extra, and
 * initData reads it back along with the saved login. initWidget then sets the message and decides
 * which buttons show from the post's status, top flag and share URL. Tapping the home button sends
 * a top request through InformationHelper. The reply in dispatchNetResponse opens the top success
 * screen, or the top charge screen for status "506". getNewType converts the post's info type into
 * the code that the top requests use.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 信息发布成功
 */
public class InformationReleaseSuccessActivity extends BaseTitleBarActivity {
    private Unbinder mUnbinder;
    /**
     * Read from the user preference under "APP_USER_KEY". The top request needs it, while sharing
     * reads the login from BaseApplication instead.
     */
    private LoginBean mLoginBean;

    private ForumPostEntity mForumPostEntity;
    TextView mSuccessInfo;
    TextView mOrderDetailsTv;
    TextView mHomeTv;
    View mBottomShareView;


    @Override
    public void LoadingFarlureClickCallBack() {

    }

    public static void launcher(Context context, ForumPostEntity entity) {
        // Called on every launch, before the intent is built.
        TakeAwayAddressUtils.changePenalty();
        Intent it = new Intent(context, InformationReleaseSuccessActivity.class);
        // setFlags replaces any flags with CLEAR_TOP, then addFlags adds NEW_TASK, which Android
        // requires when the context is not an Activity.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("result", entity);
        context.startActivity(it);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.information_release_success_layout);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mForumPostEntity = (ForumPostEntity) getIntent().getSerializableExtra("result");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        setTitle("发布成功");
        // Fills the order details button with the theme button colour; the same colour is reused
        // below for the home button's text and stroke.
        ThemeColorUtils.setBtnBgColor(mOrderDetailsTv);
        // 白底、主题色描边的圆角背景
        int stroke = DensityUtils.dip2px(BaseApplication.getInstance(), .5f);
        int radious = DensityUtils.dip2px(BaseApplication.getInstance(), 5.0f);
        int color = SkinUtils.getInstance().getBtnBgColor();
        float cornerRadii = radious;

        GradientDrawable gradientDrawable = GradientDrawableUtils.getRectangleShapDrawable(
                Color.parseColor("#FFFFFF"), stroke,
                color,
                0, 0, cornerRadii, cornerRadii, cornerRadii, cornerRadii);
        mHomeTv.setBackgroundDrawable(gradientDrawable);
        mHomeTv.setTextColor(color);

        // Status "0" shows the pending-review message. Any other status names the info type, or
        // adds nothing after the text when the name is null.
        if ("0".equals(mForumPostEntity.getStatus())) {
            mSuccessInfo.setText("信息已提交审核");

        } else {
            mSuccessInfo.setText("您的信息已成功发布在" + (mForumPostEntity.getInfotypeName() == null ? "" : mForumPostEntity.getInfotypeName()));

        }

        // The pin button appears only for a post with istop 1 and status "1".
        if (mForumPostEntity.getIstop() == 1 && "1".equals(mForumPostEntity.getStatus())) {
            mHomeTv.setVisibility(View.VISIBLE);
        } else {
            mHomeTv.setVisibility(View.GONE);
        }

        // Same three conditions that make setShareObject return early, so the share row is hidden
        // exactly when a share tap would do nothing.
        if (mForumPostEntity == null || mLoginBean == null || StringUtils.isNullWithTrim(mForumPostEntity.getShare_url())) {
            mBottomShareView.setVisibility(View.GONE);
        } else {
            mBottomShareView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void dispatchNetResponse(String status, int requestCode, String msg, Object obj) {
        super.dispatchNetResponse(status, requestCode, msg, obj);
        switch (requestCode) {
            case Constant.ResponseConstant.INFORMATION_OPERATION_TOP_TYPE:
                // Closes the dialog opened when the pin button was tapped, whatever the status.
                cancelProgressDialog();
                if ("500".equals(status)) {
                    ForumPostEntity forumPostEntity = (ForumPostEntity) obj;
                    // A fresh entity carries only the type and id from the current post plus the
                    // reply's share fields, which stay unset when the reply object is null.
                    ForumPostEntity entity=new ForumPostEntity();
                    entity.setInfotype(mForumPostEntity.getInfotype());
                    entity.setId(mForumPostEntity.getId());
                    if(forumPostEntity!=null){

                        entity.setShare_url(forumPostEntity.getShare_url());
                        entity.setShare_title(forumPostEntity.getShare_title());
                        entity.setShare_img(forumPostEntity.getShare_img());
                        entity.setShare_desc(forumPostEntity.getShare_desc());
                    }
                    InformationTopSuccessActivity.launcher(mContext, entity);
                    finish();
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);

                    // Status "506" shows the error message and then also opens the charge screen
                    // for the same post, using the converted type.
                    if ("506".equals(status))
                        InformationTopChargeActivity.launcher(mContext, getNewType(mForumPostEntity.getInfotype()), mForumPostEntity.getId());


                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * Dispatches every click bound in the view binding by view id; the four share ids pass codes 1
     * to 4, which setShareObject maps to a platform.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_tv:
                // Without a saved login the tap does nothing and no dialog is shown.
                if (mLoginBean == null) {
                    break;
                }
                showProgressDialog();
                InformationHelper.infomationOperationTop(this,
                        mLoginBean.id,
                        mForumPostEntity.getId(),
                        getNewType(mForumPostEntity.getInfotype())
                );
                break;
            case R.id.order_details_tv:

                // Opens the user's release list for this post's info type and closes this screen.
                InformationMyReleaseActivity.launchActivity(mContext,mForumPostEntity.getInfotype());

                finish();
                break;
            case R.id.share_wx_tv://分享
                setShareObject(1);
                break;
            case R.id.share_wxf_tv://分享朋友圈
                setShareObject(2);
                break;
            case R.id.share_qq_tv://分享qq
                setShareObject(3);
                break;
            case R.id.share_qqzone_tv://分享qqzone
                setShareObject(4);
                break;
        }
    }

    private void setShareObject(int type) {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();

        ShareObj mShareObj = new ShareObj();
        // Gives up silently when the post or the login is missing, or when the share URL is blank.
        if (mForumPostEntity == null || loginBean == null || StringUtils.isNullWithTrim(mForumPostEntity.getShare_url())) {
            return;
        }

        String mPlatform = "";
        // Codes 1 to 4 pick WeChat, WeChat Moments, QQ and QZone; any other code leaves the
        // platform empty.
        switch (type) {

            case 1:
                mPlatform = Wechat.NAME;
                break;
            case 2:
                mPlatform = WechatMoments.NAME;
                break;
            case 3:
                mPlatform = QQ.NAME;
                break;
            case 4:
                mPlatform = QZone.NAME;
                break;

        }

        mShareObj.setContent(mForumPostEntity.getShare_desc());
        mShareObj.setImgUrl(mForumPostEntity.getShare_img());
        // The share link wraps the post's share URL together with the user id, built by
        // WebSiteUtils.
        mShareObj.setShareUrl(WebSiteUtils.getBatteryTaskDetailsWebUrl(mForumPostEntity.getShare_url(), "1",
                loginBean.id, 1));
        mShareObj.setTitle(mForumPostEntity.getShare_title());
        mShareObj.setUserId(loginBean.id);
        mShareObj.setPlatform(mPlatform);
        // The success callback is empty, so nothing follows a completed share here.
        ShareUtils.getInstance().showImgShare((BaseActivity) mContext, mShareObj, new ShareUtils.ShareCallBack() {
            @Override
            public void onsuccess() {
            }
        }, false);
    }

    /**
     * Maps an info type code to the code used by the top and top charge requests: 9→5, 2→2, 3→1,
     * 7→7, 5→6, 6→3, 8→4, and anything else 0. These are the same seven codes that optToCommon in
     * InformationReleaseSelOptionActivity switches on. For example, a post of type 3, the house
     * sale code, becomes 1.
     */
    private int getNewType(int type) {

        switch (type) {
            case 9:
                return 5;
            case 2:
                return 2;
            case 3:
                return 1;
            case 7:
                return 7;
            case 5:
                return 6;
            case 6:
                return 3;
            case 8:
                return 4;


        }
        return 0;

    }
}
