/*
 * Shows a forum user's profile and posts, and for other users offers follow, chat and block
 * actions. initWidget reads the target user id and the post-type filter from the intent, hides the
 * action bar when the viewed user is the signed-in one, and builds a one-page pager whose list
 * uses mPostAdapter. It then calls loadData. The profile reply and each successful follow or block
 * reply go through showHome. showHome stores mHome and rebuilds mPosts and the adapter together,
 * so list positions map to posts. Actions in onClick need both a loaded profile and a login.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.ForumDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumUserHomeBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.UserLevelView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 论坛用户主页：头像昵称签名、获赞/关注/粉丝/访客数，他发的帖子（点开看详情）；
 * 看别人时底部可关注/取消关注、聊天、拉黑。extra：userid，bbs_type（只列这一类帖子：1 帖子，2 投票，3 活动；0 为全部）
 */
public class ForumMyHomePageActivity extends BaseActivity {

    View topic_detail_main;
    ImageView returnIv;
    LoadDataView mLoadDataView;
    CoordinatorLayout mCoorLayout;
    AppBarLayout mAppBarLayout;
    CircleImageView mUserHeadIv;
    TextView mUserNicknameTv;
    ImageView mUserSexIv;
    UserLevelView mUserLevelLy;
    TextView mUserSignTv;
    TextView mUserZanTv;
    TextView mUserFocusTv;
    TextView mUserFansTv;
    TextView mUserVisitTv;
    TextView mDescTv;
    View topLy;
    TabLayout tabs;
    ViewPager viewPager;
    View mBottomLy;
    TextView mGzTv;
    View mChatTv;
    TextView mBackListTv;
    View titleBarBg;
    View topContentLy;

    private Unbinder mUnbinder;
    private String mUserId;
    /**
     * This is the type filter from the intent. A value of 0 keeps every post; any other value
     * keeps only posts whose bbs_type equals it.
     */
    private int mBbsType;
    private LoginBean mLoginBean;
    /**
     * The last profile reply. It stays null until the first load succeeds, which keeps the actions
     * in onClick inert, and follow and block replies edit it in place.
     */
    private ForumUserHomeBean mHome;
    /**
     * Kept in step with mPostAdapter: row i of the list is mPosts.get(i), and the row click relies
     * on that.
     */
    private final List<ForumBBsListBean> mPosts = new ArrayList<>();
    private ArrayAdapter<String> mPostAdapter;

    public static void launchActivity(Context context, String userid) {
        // Type 0 shows every post.
        launchActivity(context, userid, 0);
    }

    /** 用户的一类帖子：bbsType 1 帖子，2 投票，3 活动 */
    public static void launchActivity(Context context, String userid, int bbsType) {
        Intent intent = new Intent(context, ForumMyHomePageActivity.class);
        intent.putExtra("userid", userid);
        intent.putExtra("bbs_type", bbsType);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn_forum_activity_my_home_page);
        // Binding happens right after the layout is set, so the views already exist.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mUserId = getIntent().getStringExtra("userid");
        mBbsType = getIntent().getIntExtra("bbs_type", 0);
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // The page counts as the user's own when the stored login id equals the requested user id.
        // A missing login or id counts as someone else's page.
        boolean mine = mLoginBean != null && mLoginBean.id != null && mLoginBean.id.equals(mUserId);
        mBottomLy.setVisibility(mine ? View.GONE : View.VISIBLE);
        // Starts empty; showHome fills it with post titles.
        mPostAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The pager has a single page. Its title follows the type filter: 2 gives the vote
                // title, 3 the activity title, and anything else, including 0, the post title.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mBbsType == 2 ? "投票" : mBbsType == 3 ? "活动" : "帖子";
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The list is created in code for the one page. Nested scrolling lets it hand its
                // scrolls to a nested-scrolling parent.
                ListView listView = new ListView(container.getContext());
                listView.setNestedScrollingEnabled(true);
                listView.setAdapter(mPostAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        Intent intent = new Intent(mContext, ForumDetailActivity.class);
                        // index matches mPosts because showHome fills both lists in the same loop.
                        intent.putExtra(ForumDetailActivity.EXTRA_ID, mPosts.get(index).id);
                        startActivity(intent);
                    }
                });
                container.addView(listView);
                return listView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Creates the single tab from the pager's page title.
        tabs.setupWithViewPager(viewPager);
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        mLoadDataView.loading();
        // An empty viewer id is sent when no one is signed in.
        ForumRequestHelper.getUserHome(this, mUserId, mLoginBean == null ? "" : mLoginBean.id);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.froum_myhomepage_back_iv) {
            finish();
            return;
        }
        // Only the follow, chat and block buttons go further, and only once a profile has loaded.
        // Other ids, and any tap before the first load, do nothing.
        if (mHome == null || (id != R.id.home_page_guanzhu && id != R.id.home_page_chat && id != R.id.home_backlist)) {
            return;
        }
        // These actions need a login, so the login screen opens instead.
        if (mLoginBean == null) {
            LoginActivity.launcher(mContext);
            return;
        }
        if (id == R.id.home_page_guanzhu) {
            showProgressDialog();
            // Sends the opposite of the current follow state: 1 becomes 0 (unfollow), and any
            // other value becomes 1.
            ForumRequestHelper.userFocus(this, mLoginBean.id, mUserId, mHome.focus == 1 ? 0 : 1);
        } else if (id == R.id.home_page_chat) {
            // The chat identity comes from the profile: the chat user id is hxuser, and the
            // username is the profile id.
            ChatUser chatUser = new ChatUser();
            chatUser.setUserid(mHome.hxuser);
            chatUser.setHead(mHome.headimage);
            chatUser.setNickname(mHome.nickname);
            chatUser.setUsername(mHome.id);
            ChatActivity.launcher(this, chatUser);
        } else if (mHome.black != 1) {
            showProgressDialog();
            ForumRequestHelper.addBlack(this, mLoginBean.id, mUserId);
        }
    }

    @Override
    protected void dispatchNetResponse(String type, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(type, requestCode, msg, data);
        if (requestCode == ForumRequestHelper.REQUEST_USER_HOME) {
            // Success needs both code "500" and a ForumUserHomeBean. Anything else that is not
            // "-1" falls to the generic failure branch.
            if ("500".equals(type) && data instanceof ForumUserHomeBean) {
                mLoadDataView.loadSuccess();
                // The load view is hidden after success so the profile content shows.
                mLoadDataView.setVisibility(View.GONE);
                showHome((ForumUserHomeBean) data);
            } else if ("-1".equals(type)) {
                mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                mLoadDataView.loadFailure();
                Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
            }
            return;
        }
        if (requestCode == ForumRequestHelper.REQUEST_USER_FOCUS || requestCode == ForumRequestHelper.REQUEST_ADD_BLACK) {
            cancelProgressDialog();
            if ("500".equals(type)) {
                if (requestCode == ForumRequestHelper.REQUEST_USER_FOCUS) {
                    // The local state is flipped instead of reloaded: following adds one fan and
                    // unfollowing removes one. For example, fans_cnt 10 with focus 0 becomes focus
                    // 1 with 11 fans.
                    mHome.focus = mHome.focus == 1 ? 0 : 1;
                    mHome.fans_cnt += mHome.focus == 1 ? 1 : -1;
                    ToastUtils.showShortToast(mContext, mHome.focus == 1 ? "关注成功" : "已取消关注");
                } else {
                    // Marked as blocked locally, so the label reads already-blocked and further
                    // block taps are ignored.
                    mHome.black = 1;
                    ToastUtils.showShortToast(mContext, "已加入黑名单");
                }
                // Redraws the counts and labels and rebuilds the post list from mHome.
                showHome(mHome);
            } else if ("-1".equals(type)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
            }
        }
    }

    private void showHome(ForumUserHomeBean home) {
        mHome = home;
        mUserNicknameTv.setText(home.nickname);
        // A missing or empty signature falls back to a default line.
        mUserSignTv.setText(home.signature == null || home.signature.isEmpty() ? "这个人很懒，什么都没写" : home.signature);
        // sex 2 shows the female icon; any other value shows the male one.
        mUserSexIv.setImageResource(home.sex == 2 ? R.drawable.fn_sex_female : R.drawable.fn_sex_male);
        if (home.headimage != null && !home.headimage.isEmpty()) {
            Glide.with(this).load(home.headimage).into(mUserHeadIv);
        }
        // Each count and its label share one TextView, on two lines.
        mUserZanTv.setText(home.zan_cnt + "\n获赞");
        mUserFocusTv.setText(home.focus_cnt + "\n关注");
        mUserFansTv.setText(home.fans_cnt + "\n粉丝");
        mUserVisitTv.setText(home.visit_cnt + "\n访客");
        // Counts every post in the reply before the type filter, so it can exceed the number of
        // rows shown.
        mDescTv.setText("发帖 " + (home.posts == null ? 0 : home.posts.size()));
        mGzTv.setText(home.focus == 1 ? "取消关注" : "关注");
        mBackListTv.setText(home.black == 1 ? "已拉黑" : "拉黑");
        // Both lists are cleared and filled together to keep their indexes aligned.
        mPosts.clear();
        mPostAdapter.clear();
        if (home.posts != null) {
            for (ForumBBsListBean post : home.posts) {
                // For example, with mBbsType 2 only posts whose bbs_type is 2 are listed; with 0
                // all posts are.
                if (mBbsType == 0 || post.bbs_type == mBbsType) {
                    mPosts.add(post);
                    mPostAdapter.add(post.title);
                }
            }
        }
        mPostAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding after the base teardown.
        mUnbinder.unbind();
    }
}
