/*
 * Displays a result screen titled 置顶成功 for a ForumPostEntity handed over by launcher. It offers
 * one button to the user's release list and four share buttons. launcher stores the entity under
 * the extra "result", and initData reads it back together with the LoginBean kept in preferences.
 * initWidget shows the share bar only when both are present and the post has a non-blank share
 * URL. Clicks reach onViewClicked, which either opens InformationMyReleaseActivity and finishes,
 * or passes a platform number from 1 to 4 to setShareObject, which builds a ShareObj and hands it
 * to ShareUtils.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;

public class InformationTopSuccessActivity extends BaseTitleBarActivity {

    @BindView(R.id.information_release_success_info)
    TextView mSuccessInfo;
    @BindView(R.id.order_details_tv)
    TextView mOrderDetailsTv;
    @BindView(R.id.bottom_share)
    View mBottomShareView;
    private ForumPostEntity mForumPostEntity;
    private LoginBean mLoginBean;
    private Unbinder mUnbinder;

    /**
     * TakeAwayAddressUtils.changePenalty runs before the Intent is built. CLEAR_TOP removes
     * activities above an existing instance, and NEW_TASK lets a Context that is not an Activity
     * start the screen.
     */
    public static void launcher(Context context, ForumPostEntity entity) {
        TakeAwayAddressUtils.changePenalty();
        Intent intent = new Intent(context, InformationTopSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key must match the one read with getSerializableExtra in initData.
        intent.putExtra("result", entity);
        context.startActivity(intent);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void setRootView() {
        setContentView(R.layout.information_top_success_layout);
        // Binding follows setContentView so the views exist for lookup; mUnbinder is released in
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // This stored login only decides the share bar's visibility; setShareObject fetches the
        // login from BaseApplication again at click time.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mForumPostEntity = (ForumPostEntity) getIntent().getSerializableExtra("result");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        setTitle("置顶成功");
        ThemeColorUtils.setBtnBgColor(mOrderDetailsTv);
        // Mirrors the condition in setShareObject, except that the share method checks the login
        // held by BaseApplication instead of mLoginBean.
        if (mForumPostEntity != null && mLoginBean != null && !StringUtils.isNullWithTrim(mForumPostEntity.getShare_url())) {
            mBottomShareView.setVisibility(View.VISIBLE);
        } else {
            mBottomShareView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void dispatchNetResponse(String action, int actionId, String result, Object data) {
        super.dispatchNetResponse(action, actionId, result, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners; the binding throws if this runs a second
        // time.
        mUnbinder.unbind();
    }

    @OnClick({R.id.order_details_tv, R.id.share_wx_tv, R.id.share_wxf_tv, R.id.share_qq_tv, R.id.share_qqzone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_details_tv:
                // Opens the release list for the post's info type, then closes this screen.
                InformationMyReleaseActivity.launchActivity(mContext, mForumPostEntity.getInfotype());
                finish();
                break;
            case R.id.share_wx_tv:
                // Share buttons map to platform numbers that setShareObject resolves: 1 Wechat, 2
                // WechatMoments, 3 QQ, 4 QZone.
                setShareObject(1);
                break;
            case R.id.share_wxf_tv:
                setShareObject(2);
                break;
            case R.id.share_qq_tv:
                setShareObject(3);
                break;
            case R.id.share_qqzone_tv:
                setShareObject(4);
                break;
        }
    }

    private void setShareObject(int type) {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        ShareObj shareObj = new ShareObj();
        // Without a post, a login or a non-blank share URL, the method returns without sharing and
        // the new ShareObj is discarded.
        if (mForumPostEntity != null && loginBean != null && !StringUtils.isNullWithTrim(mForumPostEntity.getShare_url())) {
            String platform = "";
            switch (type) {
                case 1:
                    platform = Wechat.NAME;
                    break;
                case 2:
                    platform = WechatMoments.NAME;
                    break;
                case 3:
                    platform = QQ.NAME;
                    break;
                case 4:
                    platform = QZone.NAME;
                    break;
            }
            shareObj.setContent(mForumPostEntity.getShare_desc());
            shareObj.setImgUrl(mForumPostEntity.getShare_img());
            // The shared link is rebuilt by WebSiteUtils from the post's URL, the string "1", the
            // user id and 1, rather than used as given.
            shareObj.setShareUrl(WebSiteUtils.getBatteryTaskDetailsWebUrl(mForumPostEntity.getShare_url(),
                    "1", loginBean.id, 1));
            shareObj.setTitle(mForumPostEntity.getShare_title());
            shareObj.setUserId(loginBean.id);
            shareObj.setPlatform(platform);
            // mContext is cast to BaseActivity for ShareUtils; the success callback is empty and
            // the final false is passed through to showImgShare.
            ShareUtils.getInstance().showImgShare((BaseActivity) mContext, shareObj, new ShareUtils.ShareCallBack() {
                @Override
                public void onsuccess() {

                }

            }, false);
        }
    }
}
