/*
 * Shows one forum topic, whose id arrives in the "id" extra, with its header, its participants and
 * two pages of posts. initWidget wires the views and calls loadData, which shows the loading view
 * and asks ForumRequestHelper.getTopicDetail for the topic. A pull-to-refresh sends the same
 * request. The answer comes back through dispatchNetResponse, and a good answer goes to showTopic.
 * showTopic refills the lists that the page adapters and the participant adapter already hold,
 * then tells each adapter to redraw. mTopic stays null until the first good answer, and onClick
 * relies on that.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumTopicBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumUserHomeBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情（extra "id"）：话题资料、发起人、参与的人，最新/最热两页帖子；下拉刷新
 */
public class ForumTopicDetailsActivity extends BaseActivity {

    SwipeRefreshLayout mSwipe;
    LoadDataView loadDataView;
    CoordinatorLayout mCoorLayout;
    View mTopContentLayout;
    View loadLy;
    AppBarLayout mAppBarLayout;
    CircleImageView topicAutherIcon;
    TextView topicAutherTv;
    TextView topicDescribeTv;
    TextView topicTitleTv;
    TextView declarationTv;
    ImageView topBgIv;
    View topLy;
    View activeLy;
    TextView activeNumTv;
    RecyclerView activeRecyLv;
    TabLayout tabs;
    View titleBarBg;
    ImageView returnIv;
    ImageView moreIv;
    RelativeLayout titleBarLayout;
    ViewPager viewPager;
    ImageView someIv;

    private Unbinder mUnbinder;
    private String mId;
    private ForumTopicBean mTopic;
    /**
     * The three lists are final and filled in place, because the adapters made in initWidget keep
     * these same instances for the life of the screen.
     */
    private final List<ForumBBsListBean> mNewPosts = new ArrayList<>();
    private final List<ForumBBsListBean> mHotPosts = new ArrayList<>();
    private final List<ForumUserHomeBean> mActive = new ArrayList<>();
    /**
     * Index 0 holds the newest-posts adapter and index 1 the hottest-posts adapter, matching the
     * pager positions and page titles.
     */
    private final List<RecyclerView.Adapter> mPageAdapters = new ArrayList<>();
    private RecyclerView.Adapter mActiveAdapter;

    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, ForumTopicDetailsActivity.class);
        intent.putExtra("id", id);
        // Android requires a new task to start an activity from a context that is not an activity,
        // such as the application or a service.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn4_forum_topic_details);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mId = getIntent().getStringExtra("id");
        // The order of these two adds fixes which list each tab shows.
        mPageAdapters.add(new ForumPostListAdapter(this, mNewPosts));
        mPageAdapters.add(new ForumPostListAdapter(this, mHotPosts));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "最新" : "最热";
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each time a page is built it gets a fresh RecyclerView, but the adapter is
                // reused, so the posts survive the page being destroyed and rebuilt.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(mPageAdapters.get(position));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The page's key object is the view itself, which is why isViewFromObject compares
                // by identity.
                container.removeView((View) object);
            }
        });
        tabs.setupWithViewPager(viewPager);
        // Participants scroll sideways, one nickname per item, and tapping a name opens that
        // user's home page.
        activeRecyLv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mActiveAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // The right padding of 24 pixels spaces the names out, because the plain TextView
                // has no margins of its own.
                tv.setPadding(0, 0, 24, 0);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final ForumUserHomeBean user = mActive.get(position);
                ((TextView) holder.itemView).setText(user.nickname);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ForumMyHomePageActivity.launchActivity(mContext, user.id);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mActive.size();
            }
        };
        activeRecyLv.setAdapter(mActiveAdapter);
        mSwipe.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ForumRequestHelper.getTopicDetail(ForumTopicDetailsActivity.this, mId);
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Pull-to-refresh works only while the app bar is fully expanded, so an upward
                // swipe inside a collapsed header is not taken as a refresh.
                mSwipe.setEnabled(offset == 0);
                int range = appBarLayout.getTotalScrollRange();
                // The title bar background fades in as the header collapses; with a range of 300
                // and an offset of -150 the alpha is 0.5. A range of 0 gives 0 and avoids dividing
                // by zero.
                titleBarBg.setAlpha(range == 0 ? 0f : -offset / (float) range);
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadData();
            }
        });
        loadData();
    }

    /**
     * This is the first load and the retry after a failure; unlike a swipe refresh, it covers the
     * screen with the loading view.
     */
    private void loadData() {
        loadDataView.setVisibility(View.VISIBLE);
        loadDataView.loading();
        ForumRequestHelper.getTopicDetail(this, mId);
    }

    public void onClick(View v) {
        // The back button works before data arrives, but the author and publish buttons do nothing
        // until mTopic is set.
        int id = v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (mTopic == null) {
            return;
        } else if (id == R.id.topic_auther_icon) {
            ForumMyHomePageActivity.launchActivity(mContext, mTopic.userid);
        } else if (id == R.id.some_iv) {
            // Opens the post editor with no section and the topic tag "#title#" filled in.
            ForumPublishPostActivity.launcher(mContext, null, "#" + mTopic.title + "#");
        }
    }

    @Override
    protected void dispatchNetResponse(String type, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(type, requestCode, msg, data);
        if (requestCode != ForumRequestHelper.REQUEST_BBS_TOPIC_DETAIL) {
            return;
        }
        // The refresh state must be read before it is cleared, so the branches below can tell a
        // swipe refresh from a full load.
        boolean refreshing = mSwipe.isRefreshing();
        mSwipe.setRefreshing(false);
        // "500" is the success type; data must also be a ForumTopicBean for the topic to be shown.
        if ("500".equals(type) && data instanceof ForumTopicBean) {
            loadDataView.loadSuccess();
            loadDataView.setVisibility(View.GONE);
            showTopic((ForumTopicBean) data);
        } else if (refreshing && mTopic != null) {
            ToastUtils.showShortToast(mContext, "-1".equals(type)
                    ? TipStringUtils.noNetworkCheckNetwork() : "刷新失败");
        } else if ("-1".equals(type)) {
            // A type of "-1" means no network; any other failure shows the generic failure view
            // plus the message parsed from msg.
            loadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            loadDataView.loadFailure();
            Util.parseJsonMsg(mContext, "话题加载失败", msg);
        }
    }

    private void showTopic(ForumTopicBean topic) {
        mTopic = topic;
        topicTitleTv.setText("#" + topic.title + "#");
        topicDescribeTv.setText(topic.describe);
        declarationTv.setText(topic.declaration);
        topicAutherTv.setText("发起人：" + topic.nickname);
        // Images load only for non-empty URLs, so an empty or null URL on refresh leaves the
        // earlier picture in place.
        if (topic.headimage != null && !topic.headimage.isEmpty()) {
            Glide.with(this).load(topic.headimage).into(topicAutherIcon);
        }
        if (topic.bg != null && !topic.bg.isEmpty()) {
            Glide.with(this).load(topic.bg).into(topBgIv);
        }
        activeNumTv.setText(topic.active_num + "人参与");
        // The participant, newest and hottest lists are each cleared before refilling, so a
        // refresh replaces them rather than appending, and a null list from the server leaves that
        // list empty.
        mActive.clear();
        if (topic.active != null) {
            mActive.addAll(topic.active);
        }
        mActiveAdapter.notifyDataSetChanged();
        mNewPosts.clear();
        if (topic.posts != null) {
            mNewPosts.addAll(topic.posts);
        }
        mHotPosts.clear();
        if (topic.hot != null) {
            mHotPosts.addAll(topic.hot);
        }
        for (RecyclerView.Adapter adapter : mPageAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views bound in setRootView once the screen is destroyed.
        mUnbinder.unbind();
    }
}
