/*
 * Forum home page: a top bar with the user's avatar, search and publish buttons, an ad carousel,
 * and one tab per forum section. initWidget fills the top bar, builds the ad pager from the cached
 * home result, and requests the section list. When dispatchNetResponse gets that list, showTypes
 * stores it in mTypes and builds a tab pager over it. Section id 0 ("全部") gets the activity feed
 * and the others get post lists, and both publish and chooseSection read mTypes to pick a section.
 * The home result's forum template value picks between two sets of page fragments.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.forum2.ForumPostMain2Fragment;
import com.ixlafen.wanzhuannaqu.activity.forum2.ForumSocail2MainFragment;
import com.ixlafen.wanzhuannaqu.activity.viewpager.ForumViewPagerFragment;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 论坛首页：顶栏（我的头像进我的主页，从发现页进来时带返回键；搜索进活动筛选，发布选发帖或发活动），
 * 广告轮播，“全部”一页动态、每个版块一页帖子（点开看详情）
 */
public class IndexForumFragment extends BaseTitleBarFragment {

    View mForumTopBarLayout;
    View mForumTopBarLineView;
    CircleImageView mForumHeadIv;
    TextView mMessageNumberTv;
    FrameLayout mHeadLayout;
    ImageView forumJumpLeftBackIv;
    ImageView mPublishPostIv;
    ImageView iv_forum_search;
    TabLayout tabLayout;
    ViewPager viewPager;
    ViewPager mAdPager;

    private Unbinder mUnbinder;
    private final List<AppForumCategoryEntity> mTypes = new ArrayList<>();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, R.layout.fn_forum_index_fragment);
        mUnbinder = ButterKnife.bind(this, view);
        mAdPager = view.findViewById(R.id.forum_index_ad_vp);
        return view;
    }

    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        // The back arrow shows only when the fragment sits inside ForumJumpIndexActivity;
        // elsewhere it is hidden.
        forumJumpLeftBackIv.setVisibility(mActivity instanceof ForumJumpIndexActivity ? View.VISIBLE : View.GONE);
        mMessageNumberTv.setVisibility(View.GONE);
        // The avatar comes from the logged-in user saved under "APP_USER_KEY"; with no user or an
        // empty image URL, the layout's default image stays.
        LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (login != null && login.headimage != null && !login.headimage.isEmpty()) {
            Glide.with(this).load(login.headimage).into(mForumHeadIv);
        }
        showAds();
        loadTypes();
    }

    /** 顶部广告轮播：首页数据的广告，每条一页 ForumViewPagerFragment */
    private void showAds() {
        HomeResultBean home = BaseApplication.getInstance().getHomeResult();
        // With no cached home result or no ad list, an empty list is used, and the carousel is
        // hidden but still given an adapter.
        final List<AppAdvEntity> ads = home == null || home.getmAdvList() == null ? new ArrayList<AppAdvEntity>() : home.getmAdvList();
        mAdPager.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
        mAdPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // Each page gets its ad under the "forum_ad" argument, so the ad entity must be
                // serializable.
                args.putSerializable("forum_ad", ads.get(position));
                Fragment page = new ForumViewPagerFragment();
                page.setArguments(args);
                return page;
            }
        });
    }

    private void loadTypes() {
        // Shows the loading state before the section request; the answer arrives through
        // dispatchNetResponse under REQUEST_BBS_TYPE_LIST.
        loading();
        ForumRequestHelper.getBBSTypeFlagMethod(this);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Tapping the failure view simply repeats the section request.
        loadTypes();
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.forum_jump_left_back) {
            mActivity.finish();
        } else if (id == R.id.forum_index_top_head_layout) {
            LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
            // A user who is not logged in is sent to login instead of a home page.
            if (login == null) {
                LoginActivity.launcher(mContext);
            } else {
                ForumMyHomePageActivity.launchActivity(mContext, login.id);
            }
        } else if (id == R.id.forum_index_top_publish_iv) {
            publish();
        } else if (id == R.id.iv_forum_search) {
            ForumSportActivity.launcher(mContext);
        }
    }

    /** 发布：选发帖或发活动；在“全部”页发帖先选版块 */
    void publish() {
        new AlertDialog.Builder(mContext).setItems(new String[]{"发帖", "发活动"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The section is the one whose tab is showing, so this relies on tab positions
                // matching mTypes order. Before any sections load, typeId is null and the post
                // editor opens with no section.
                String typeId = mTypes.isEmpty() ? null : String.valueOf(mTypes.get(viewPager.getCurrentItem()).getId());
                // Choice 1 is "发活动" and opens the activity editor whatever tab is showing; choice
                // 0 posts into the current section.
                if (which == 1) {
                    ForumPublishHDActivity.launcher(mContext);
                } else if ("0".equals(typeId)) {
                    chooseSection();
                } else {
                    ForumPublishPostActivity.launcher(mContext, typeId, null);
                }
            }
        }).show();
    }

    /** 发帖的版块：“全部”以外的版块 */
    private void chooseSection() {
        // sections and titles are filled side by side, so the dialog's index which points into
        // sections at the same place.
        final List<AppForumCategoryEntity> sections = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (AppForumCategoryEntity type : mTypes) {
            if (type.getId() != 0) {
                sections.add(type);
                titles.add(type.title);
            }
        }
        new AlertDialog.Builder(mContext).setTitle("选择版块").setItems(titles.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ForumPublishPostActivity.launcher(mContext, String.valueOf(sections.get(which).getId()), null);
            }
        }).show();
    }

    @Override
    protected void dispatchNetResponse(String type, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(type, requestCode, msg, data);
        if (requestCode == ForumRequestHelper.REQUEST_BBS_TYPE_LIST) {
            // An empty section list counts as a failure, not as an empty page, so the pager is
            // never built with zero tabs.
            if ("500".equals(type) && data instanceof List && !((List) data).isEmpty()) {
                loadSuccess();
                showTypes((List<AppForumCategoryEntity>) data);
            } else if ("-1".equals(type)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadFailure();
            }
        }
    }

    private void showTypes(List<AppForumCategoryEntity> types) {
        // The adapter below reads mTypes directly, so the list is replaced in place rather than
        // swapped for the new list.
        mTypes.clear();
        mTypes.addAll(types);
        // Template 2 picks the second set of page fragments; with no home result, the first set is
        // used.
        final boolean second = BaseApplication.getInstance().getHomeResult() != null
                && BaseApplication.getInstance().getHomeResult().getBbsTemplate() == 2;
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mTypes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTypes.get(position).title;
            }

            @Override
            public Fragment getItem(int position) {
                // “全部”是动态，其余每个版块一页帖子；论坛模板 2 用第二套首页的页面
                String typeId = String.valueOf(mTypes.get(position).getId());
                if ("0".equals(typeId)) {
                    return second ? new ForumSocail2MainFragment() : new ForumSocailMainFragment();
                }
                return second ? ForumPostMain2Fragment.newInstance(typeId) : ForumPostMainFragment.newInstance(typeId);
            }
        });
        // The tab titles come from each section's title through getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
