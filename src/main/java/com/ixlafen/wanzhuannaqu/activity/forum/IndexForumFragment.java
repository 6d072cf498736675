package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.ForumDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 论坛首页：顶栏（我的头像进我的主页，从发现页进来时带返回键），每个版块一页帖子（点开看详情）
 */
public class IndexForumFragment extends BaseTitleBarFragment {

    /** 版块帖子请求码从这里起，加上版块的位置 */
    private static final int REQUEST_POST_LIST = 16710;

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

    private Unbinder mUnbinder;
    private final List<AppForumCategoryEntity> mTypes = new ArrayList<>();
    /** 每个版块已取到的帖子和显示用的标题 */
    private final List<List<ForumBBsListBean>> mPosts = new ArrayList<>();
    private final List<ArrayAdapter<String>> mAdapters = new ArrayList<>();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, R.layout.fn_forum_index_fragment);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        forumJumpLeftBackIv.setVisibility(mActivity instanceof ForumJumpIndexActivity ? View.VISIBLE : View.GONE);
        mMessageNumberTv.setVisibility(View.GONE);
        LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (login != null && login.headimage != null && !login.headimage.isEmpty()) {
            Glide.with(this).load(login.headimage).into(mForumHeadIv);
        }
        loadTypes();
    }

    private void loadTypes() {
        loading();
        ForumRequestHelper.getBBSTypeFlagMethod(this);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadTypes();
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.forum_jump_left_back) {
            mActivity.finish();
        } else if (id == R.id.forum_index_top_head_layout) {
            LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
            if (login == null) {
                LoginActivity.launcher(mContext);
            } else {
                ForumMyHomePageActivity.launchActivity(mContext, login.id);
            }
        }
    }

    @Override
    protected void dispatchNetResponse(String type, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(type, requestCode, msg, data);
        if (requestCode == ForumRequestHelper.REQUEST_BBS_TYPE_LIST) {
            if ("500".equals(type) && data instanceof List && !((List) data).isEmpty()) {
                loadSuccess();
                showTypes((List<AppForumCategoryEntity>) data);
            } else if ("-1".equals(type)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadFailure();
            }
        } else if (requestCode >= REQUEST_POST_LIST && requestCode < REQUEST_POST_LIST + mPosts.size()) {
            int index = requestCode - REQUEST_POST_LIST;
            if ("500".equals(type)) {
                mPosts.get(index).clear();
                mAdapters.get(index).clear();
                if (data instanceof List) {
                    for (ForumBBsListBean post : (List<ForumBBsListBean>) data) {
                        mPosts.get(index).add(post);
                        mAdapters.get(index).add(post.title);
                    }
                }
                if (mPosts.get(index).isEmpty()) {
                    mAdapters.get(index).add("这个版块还没有帖子");
                }
                mAdapters.get(index).notifyDataSetChanged();
            } else if ("-1".equals(type)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            }
        }
    }

    private void showTypes(List<AppForumCategoryEntity> types) {
        mTypes.clear();
        mTypes.addAll(types);
        mPosts.clear();
        mAdapters.clear();
        for (int i = 0; i < types.size(); i++) {
            mPosts.add(new ArrayList<ForumBBsListBean>());
            mAdapters.add(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<String>()));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mTypes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTypes.get(position).title;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ListView listView = new ListView(container.getContext());
                listView.setAdapter(mAdapters.get(position));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        if (index < mPosts.get(position).size()) {
                            Intent intent = new Intent(mContext, ForumDetailActivity.class);
                            intent.putExtra(ForumDetailActivity.EXTRA_ID, mPosts.get(position).get(index).id);
                            startActivity(intent);
                        }
                    }
                });
                container.addView(listView);
                ForumRequestHelper.getForumList(IndexForumFragment.this, REQUEST_POST_LIST + position,
                        String.valueOf(mTypes.get(position).getId()), 0);
                return listView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
