package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.data.news.NewsCommentBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NewsBottomCommentView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 视频资讯详情：上方播放视频，下方评论列表；底部可写评论、收藏、分享。
 * 参数 "id"、"news"：NewsDetailBean、"goComment"：打开后直接写评论。
 */
public class NewsVideoDetailsFragment extends BaseFragment {

    public static final String KEY_NEWS = "news";
    private static final int REQ_COMMENTS = 8511;
    private static final int REQ_COMMENT_ADD = 8512;
    private static final int REQ_COLLECT = 8513;

    StandardGSYVideoPlayer mVideoPlayer;
    AutoRefreshLayout newsEpisodeAutoLayout;
    LoadDataView mLoadDataView;
    NewsBottomCommentView mNewsBottomCommentView;
    CoordinatorLayout newsVideoDiscussLayout;
    RelativeLayout newsDiscussWindowLayout;
    View newsMsgNumLy;
    ImageView newsCollectBtnIv;
    ImageView newsVideoDetailBack;

    private Unbinder mUnbinder;
    private NewsDetailBean mNews;
    private int mPage = 1;
    private final List<NewsCommentBean> mComments = new ArrayList<>();

    public static NewsVideoDetailsFragment newInstance(String id, NewsDetailBean news, boolean goComment) {
        NewsVideoDetailsFragment fragment = new NewsVideoDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable(KEY_NEWS, news);
        args.putBoolean("goComment", goComment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fn5_news_video_details_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        mNews = getArguments() == null ? null : (NewsDetailBean) getArguments().getSerializable(KEY_NEWS);
    }

    @Override
    protected void initWidget(View view) {
        if (mNews == null) {
            mLoadDataView.loadNoData("该资讯不存在");
            newsDiscussWindowLayout.setVisibility(View.GONE);
            return;
        }
        LinearLayout header = new LinearLayout(mContext);
        header.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(mContext);
        title.setText(mNews.title);
        title.setTextSize(20);
        title.setTextColor(0xFF333333);
        title.setPadding(30, 30, 30, 10);
        header.addView(title);
        TextView info = new TextView(mContext);
        info.setText((mNews.source == null ? "" : mNews.source) + "  " + (mNews.time == null ? "" : mNews.time));
        info.setTextColor(0xFF999999);
        info.setPadding(30, 0, 30, 10);
        header.addView(info);
        TextView commentTitle = new TextView(mContext);
        commentTitle.setText("评论");
        commentTitle.setTextSize(16);
        commentTitle.setTextColor(0xFF333333);
        commentTitle.setPadding(30, 30, 30, 10);
        header.addView(commentTitle);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newsEpisodeAutoLayout.setAdapter(new CommentAdapter());
        newsEpisodeAutoLayout.setHeaderView(header);
        newsEpisodeAutoLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(mPage + 1);
            }
        });
        mNewsBottomCommentView.setOnSendListener(new NewsBottomCommentView.OnSendListener() {
            @Override
            public void onSend(String content) {
                if (!loggedIn()) {
                    return;
                }
                showProgressDialog();
                NewsRequestHelper.addNewsComment(NewsVideoDetailsFragment.this, REQ_COMMENT_ADD, mNews.id, content);
            }
        });
        mNewsBottomCommentView.setVisibility(View.GONE);
        if (mNews.url != null) {
            mVideoPlayer.setUp(mNews.url, true, mNews.title);
            mVideoPlayer.startPlayLogic();
        }
        mLoadDataView.loadSuccess();
        load(1);
        if (getArguments().getBoolean("goComment")) {
            onInputDiscussClick(null);
        }
    }

    private void load(int page) {
        mPage = page;
        NewsRequestHelper.getNewsComments(this, REQ_COMMENTS, mNews.id, page);
    }

    private boolean loggedIn() {
        if (BaseApplication.getInstance().getLoginBean() == null) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (newsEpisodeAutoLayout == null) {
            return;
        }
        switch (requestCode) {
            case REQ_COMMENTS:
                newsEpisodeAutoLayout.onRefreshComplete();
                if (!"500".equals(code)) {
                    if (mPage > 1) {
                        mPage--;
                    }
                    newsEpisodeAutoLayout.onLoadMoreError();
                    return;
                }
                List<NewsCommentBean> list = data instanceof List ? (List<NewsCommentBean>) data : new ArrayList<NewsCommentBean>();
                if (mPage == 1) {
                    mComments.clear();
                }
                mComments.addAll(list);
                newsEpisodeAutoLayout.notifyDataSetChanged();
                if (list.size() < 10) {
                    newsEpisodeAutoLayout.setLoadMoreFinishLabel(mComments.isEmpty() ? "暂无评论，快来抢沙发" : "没有更多评论了");
                    newsEpisodeAutoLayout.onLoadMoreFinish();
                } else {
                    newsEpisodeAutoLayout.onLoadMoreSuccesse();
                }
                break;
            case REQ_COMMENT_ADD:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    Toast.makeText(mContext, "评论成功", Toast.LENGTH_SHORT).show();
                    mNewsBottomCommentView.clear();
                    mNewsBottomCommentView.setVisibility(View.GONE);
                    newsDiscussWindowLayout.setVisibility(View.VISIBLE);
                    load(1);
                } else {
                    Toast.makeText(mContext, "评论失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQ_COLLECT:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    newsCollectBtnIv.setSelected(!newsCollectBtnIv.isSelected());
                    Toast.makeText(mContext, newsCollectBtnIv.isSelected() ? "收藏成功" : "已取消收藏", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "操作失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /** 全屏时先退出全屏，否则关掉页面 */
    void onBackClick() {
        if (mVideoPlayer.isFull()) {
            mVideoPlayer.backFromFull(mContext);
            return;
        }
        mActivity.finish();
    }

    /** 返回键：评论输入框开着时返回 false（由页面调 onDiscussDismiss 收起），否则 true */
    public boolean onBackPress() {
        return mNewsBottomCommentView == null || mNewsBottomCommentView.getVisibility() != View.VISIBLE;
    }

    /** 收起评论输入框 */
    public void onDiscussDismiss() {
        if (mNewsBottomCommentView != null) {
            mNewsBottomCommentView.setVisibility(View.GONE);
            newsDiscussWindowLayout.setVisibility(View.VISIBLE);
        }
    }

    /** 跳到评论 */
    void onShowDiscussClick(View view) {
        newsEpisodeAutoLayout.scrollToPosition(1);
    }

    void onCollectClick() {
        if (mNews == null || !loggedIn()) {
            return;
        }
        showProgressDialog();
        NewsRequestHelper.collectNews(this, REQ_COLLECT, mNews.id);
    }

    void onInputDiscussClick(View view) {
        if (mNews == null) {
            return;
        }
        newsDiscussWindowLayout.setVisibility(View.GONE);
        mNewsBottomCommentView.setVisibility(View.VISIBLE);
        mNewsBottomCommentView.requestInput();
    }

    void onShareClick() {
        if (mNews == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mNews.title + " " + (mNews.url == null ? "" : mNews.url));
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            line.setPadding(30, 20, 30, 20);
            line.setTextColor(0xFF333333);
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NewsCommentBean comment = mComments.get(position);
            ((TextView) holder.itemView).setText(comment.nickname + "：" + comment.content + "\n" + comment.time);
        }

        @Override
        public int getItemCount() {
            return mComments.size();
        }
    }
}
