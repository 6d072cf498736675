/*
 * Shows the logged-in user's profile summary and a list of entries to the account, forum, invite
 * and settings screens. The user is read from preferences in every onResume, so changes made on
 * other screens appear when the user returns. All clicks go through onClick: settings and share
 * work without an account, and every other entry first requires a stored user, otherwise opening
 * the login screen. Views are bound in setRootView and unbound in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyFriendActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyHomePageActivity;
import com.ixlafen.wanzhuannaqu.activity.inviteawards.InviteAwardsActivity;
import com.ixlafen.wanzhuannaqu.activity.user.AccountSecurityActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * 我的资料：头像、昵称、签名和版主申请状态，下面是论坛相关入口、邀请有奖、分享和设置。
 * 未登录时点任一入口先去登录；每次回到本页都重新读取登录用户
 */
public class MineSelfSettingActivity extends BaseTitleBarActivity {

    RelativeLayout aboutMeHead;
    CircleImageView mForumHeadIv;
    UserPerInfoView mUserInfo_ly;
    TextView myLoginTv;
    RelativeLayout mySelfInfo;
    TextView signName;
    RelativeLayout myHomePage;
    RelativeLayout myTopicItem;
    RelativeLayout myPostItem;
    RelativeLayout myShoucangItem;
    RelativeLayout myToupiaoItem;
    RelativeLayout myActivityItem;
    RelativeLayout myBanzhuItem;
    RelativeLayout mySetting;
    RelativeLayout inviteAwardsLayout;
    TextView adminInfoTv;
    TextView adminStateTv;

    private Unbinder mUnbinder;
    private LoginBean mLoginBean;

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_mine_self_setting);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_self_info));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null result means no user is stored, and the page switches to its logged-out state.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        showUser();
    }

    private void showUser() {
        if (mLoginBean == null) {
            // Without a user every user detail is reset, so nothing from a previous login stays on
            // screen.
            myLoginTv.setText(R.string.set_login_click);
            signName.setVisibility(View.GONE);
            mForumHeadIv.setImageResource(R.drawable.mine_head_default);
            adminStateTv.setText("");
            return;
        }
        // An empty nickname falls back to the user id.
        myLoginTv.setText(TextUtils.isEmpty(mLoginBean.nickname) ? mLoginBean.id : mLoginBean.nickname);
        signName.setVisibility(View.VISIBLE);
        // With no head image URL, the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(mLoginBean.headimage)) {
            BitmapManager.get().display(mForumHeadIv, mLoginBean.headimage);
        }
        // 申请版主后（ForumApplyHostActivity 记下分类、状态置 0）显示审核中
        adminStateTv.setText(mLoginBean.bbs_type_id > 0 && mLoginBean.moderator_status == 0
                ? getString(R.string.set_moderator_checking) : "");
    }

    @Override
    public void onClick(View v) {
        // These two entries are handled before the login check, so guests can use them too.
        if (v.getId() == R.id.my_setting_item) {
            IntentUtils.showActivity(mContext, MoreActivity.class);
            return;
        }
        if (v.getId() == R.id.my_share_item) {
            shareApp();
            return;
        }
        // 其余入口都要先登录
        if (mLoginBean == null) {
            // Opens login and leaves this page underneath; onResume reloads the user when they
            // come back.
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.about_me_head:
                AccountSecurityActivity.launcher(mContext);
                break;
            case R.id.my_apply_banzhu_item:
                startActivity(new Intent(mContext, ForumApplyHostActivity.class));
                break;
            case R.id.my_coupon_item:
                InviteAwardsActivity.launcher(mContext, null);
                break;
            case R.id.my_homepage_item:
                // The home page, post, vote and activity entries all open the same screen for the
                // user's id. The last three also pass 1, 2 or 3 as an extra argument.
                ForumMyHomePageActivity.launchActivity(mContext, mLoginBean.id);
                break;
            case R.id.my_shoucang_item:
                startActivity(new Intent(mContext, MyForumActivity.class));
                break;
            case R.id.my_fans_guanzhu_item:
                ForumMyFriendActivity.launcher(mContext);
                break;
            case R.id.my_post_item:
                ForumMyHomePageActivity.launchActivity(mContext, mLoginBean.id, 1);
                break;
            case R.id.my_toupiao_item:
                ForumMyHomePageActivity.launchActivity(mContext, mLoginBean.id, 2);
                break;
            case R.id.my_activity_item:
                ForumMyHomePageActivity.launchActivity(mContext, mLoginBean.id, 3);
                break;
            default:
                // 我的话题：没有列出用户话题的界面，点击不做处理
                break;
        }
    }

    /** 用系统分享把应用推荐给好友 */
    private void shareApp() {
        // Shares plain text through the system chooser, with the app name formatted into the text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.set_share_text, getString(R.string.app_name)));
        startActivity(Intent.createChooser(intent, getString(R.string.set_share_app)));
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only after the base class has finished its own teardown.
        mUnbinder.unbind();
    }
}
