package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.data.news.NewsCommentBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NewsBottomCommentView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 普通资讯详情：上方网页正文，下方评论列表；底部可写评论、收藏、分享。
 * 参数 "news"：NewsListBean。
 */
public class NewsOrdinaryDetailsFragment extends BaseFragment {

    public static final String KEY_NEWS = "news";
    private static final int REQ_COMMENTS = 8501;
    private static final int REQ_COMMENT_ADD = 8502;
    private static final int REQ_COLLECT = 8503;

    View mBarBarBg;
    View mTitleBarLineView;
    TextView titleTV;
    ImageView finishBtnIv;
    ImageView closeBtnIv;
    RelativeLayout titleBarLayout;
    AutoRefreshLayout newsAutoRefreshLayout;
    LoadDataView mLoadDataView;
    FrameLayout mVideoContainer;
    View bottomView;
    NewsBottomCommentView mNewsBottomCommentView;
    View newsMsgNumLy;
    ImageView newsCollectBtnIv;

    private Unbinder mUnbinder;
    private NewsListBean mNews;
    private WebView mWebView;
    private int mPage = 1;
    private final List<NewsCommentBean> mComments = new ArrayList<>();

    public static NewsOrdinaryDetailsFragment newInstance(NewsListBean news) {
        NewsOrdinaryDetailsFragment fragment = new NewsOrdinaryDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_NEWS, news);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fn5_news_ordinary_details_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        mNews = getArguments() == null ? null : (NewsListBean) getArguments().getSerializable(KEY_NEWS);
    }

    @Override
    protected void initWidget(View view) {
        if (mNews == null) {
            mLoadDataView.loadNoData("该资讯不存在");
            bottomView.setVisibility(View.GONE);
            return;
        }
        titleTV.setText("资讯详情");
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
        mWebView = new WebView(mContext);
        mWebView.setWebViewClient(new WebViewClient());
        if (mNews.url != null) {
            mWebView.loadUrl(mNews.url);
        }
        header.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView commentTitle = new TextView(mContext);
        commentTitle.setText("评论");
        commentTitle.setTextSize(16);
        commentTitle.setTextColor(0xFF333333);
        commentTitle.setPadding(30, 30, 30, 10);
        header.addView(commentTitle);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newsAutoRefreshLayout.setAdapter(new CommentAdapter());
        newsAutoRefreshLayout.setHeaderView(header);
        newsAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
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
                NewsRequestHelper.addNewsComment(NewsOrdinaryDetailsFragment.this, REQ_COMMENT_ADD, mNews.id, content);
            }
        });
        mNewsBottomCommentView.setVisibility(View.GONE);
        mVideoContainer.setVisibility(View.GONE);
        mLoadDataView.loadSuccess();
        load(1);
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
        if (newsAutoRefreshLayout == null) {
            return;
        }
        switch (requestCode) {
            case REQ_COMMENTS:
                newsAutoRefreshLayout.onRefreshComplete();
                if (!"500".equals(code)) {
                    if (mPage > 1) {
                        mPage--;
                    }
                    newsAutoRefreshLayout.onLoadMoreError();
                    return;
                }
                List<NewsCommentBean> list = data instanceof List ? (List<NewsCommentBean>) data : new ArrayList<NewsCommentBean>();
                if (mPage == 1) {
                    mComments.clear();
                }
                mComments.addAll(list);
                newsAutoRefreshLayout.notifyDataSetChanged();
                if (list.size() < 10) {
                    newsAutoRefreshLayout.setLoadMoreFinishLabel(mComments.isEmpty() ? "暂无评论，快来抢沙发" : "没有更多评论了");
                    newsAutoRefreshLayout.onLoadMoreFinish();
                } else {
                    newsAutoRefreshLayout.onLoadMoreSuccesse();
                }
                break;
            case REQ_COMMENT_ADD:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    Toast.makeText(mContext, "评论成功", Toast.LENGTH_SHORT).show();
                    mNewsBottomCommentView.clear();
                    mNewsBottomCommentView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.VISIBLE);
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

    /** 返回：网页能后退先后退；关闭：直接关掉 */
    void onTitleBarClick(View view) {
        if (view.getId() == R.id.iv_left_back && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        mActivity.finish();
    }

    /** 跳到评论 */
    void onMsgClick() {
        newsAutoRefreshLayout.scrollToPosition(1);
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
        bottomView.setVisibility(View.GONE);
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
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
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
