/*
 * Shared base for news detail screens: the subclass supplies the layout, comment list, bottom bar
 * and optional header content, and must call setNews before initWidget runs, or only "该资讯不存在" is
 * shown and the bottom bar is hidden. initWidget builds the list header in code, attaches an
 * adapter over mComments, shows the body, then requests page 1 of comments. Three request codes
 * derived in the constructor let dispatchNetResponse route comment pages, comment posting and
 * collect toggling. The bottom bar and the comment input swap visibility: tapping the input hides
 * the bar, and a successful post swaps back and reloads page 1.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.data.news.NewsCommentBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NewsBottomCommentView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 资讯详情共用：标题、来源、点赞人数（点开看谁赞过），下方评论列表；底部可写评论、收藏、分享。
 * 子类在 initData 里用 setNews 交出资讯（不交则显示“该资讯不存在”）。
 */
public abstract class NewsCommentDetailsFragment extends BaseFragment {

    public static final String KEY_NEWS = "news";
    private final int mReqComments;
    private final int mReqCommentAdd;
    private final int mReqCollect;

    /**
     * Filled by the ButterKnife binding made in inflaterView, so they can be used only from
     * initWidget onward.
     */
    LoadDataView mLoadDataView;
    NewsBottomCommentView mNewsBottomCommentView;
    View newsMsgNumLy;
    ImageView newsCollectBtnIv;

    private Unbinder mUnbinder;
    /**
     * Set only by setNews; initWidget and every click handler check it before touching the news.
     */
    boolean mHasNews;
    private String mNewsId;
    String mNewsTitle;
    private String mNewsSource;
    private String mNewsTime;
    String mNewsUrl;
    /** 点赞人数（点它看谁赞过）和资讯种类：0 普通资讯，1 视频 */
    int mPraiseCnt;
    int mStype;
    /**
     * Page of the latest comment request; load sets it before sending, so dispatchNetResponse
     * reads it as the page that answered.
     */
    private int mPage = 1;
    /**
     * Backing list for CommentAdapter; cleared only when page 1 comes back successfully, later
     * pages append.
     */
    private final List<NewsCommentBean> mComments = new ArrayList<>();

    /** @param firstRequestCode 取评论的请求码；写评论、收藏依次加 1、加 2 */
    NewsCommentDetailsFragment(int firstRequestCode) {
        // Worked example: a base code of 4200 gives comments 4200, comment posting 4201 and
        // collecting 4202.
        mReqComments = firstRequestCode;
        mReqCommentAdd = firstRequestCode + 1;
        mReqCollect = firstRequestCode + 2;
    }

    /**
     * Inflated in inflaterView; it must hold every view the ButterKnife binding expects.
     */
    abstract int layoutId();

    /** 评论列表 */
    abstract AutoRefreshLayout commentList();

    /** 底部的写评论、收藏、分享栏 */
    abstract View bottomBar();

    /** 标题、来源下方、“评论”上方的内容，没有时返回 null */
    View headerContent() {
        return null;
    }

    /** 列表设好后、加载评论前显示正文 */
    abstract void showContent();

    /**
     * Only id, title, source, time and url are set here; mPraiseCnt and mStype must be set
     * separately before initWidget, because the header reads them once.
     */
    void setNews(String id, String title, String source, String time, String url) {
        mHasNews = true;
        mNewsId = id;
        mNewsTitle = title;
        mNewsSource = source;
        mNewsTime = time;
        mNewsUrl = url;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        if (!mHasNews) {
            mLoadDataView.loadNoData("该资讯不存在");
            bottomBar().setVisibility(View.GONE);
            return;
        }
        // Header order is fixed: title, info line, optional subclass content, then the "评论" label.
        LinearLayout header = new LinearLayout(mContext);
        header.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(mContext);
        title.setText(mNewsTitle);
        title.setTextSize(20);
        title.setTextColor(0xFF333333);
        title.setPadding(30, 30, 30, 10);
        header.addView(title);
        TextView info = new TextView(mContext);
        // Null source or time become empty text, e.g. source "A", time null and 3 praises give "A
        // 3人赞过"; the count is read now, so later changes to mPraiseCnt do not redraw it.
        info.setText((mNewsSource == null ? "" : mNewsSource) + "  " + (mNewsTime == null ? "" : mNewsTime) + "  " + mPraiseCnt + "人赞过");
        info.setTextColor(0xFF999999);
        info.setPadding(30, 0, 30, 10);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsPraiseAndLikeActivity.laucnher(mContext, mNewsId, mStype, 0, mPraiseCnt);
            }
        });
        header.addView(info);
        View content = headerContent();
        if (content != null) {
            header.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView commentTitle = new TextView(mContext);
        commentTitle.setText("评论");
        commentTitle.setTextSize(16);
        commentTitle.setTextColor(0xFF333333);
        commentTitle.setPadding(30, 30, 30, 10);
        header.addView(commentTitle);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        commentList().setAdapter(new CommentAdapter());
        commentList().setHeaderView(header);
        // Pull-down restarts at page 1; load-more asks for the page after mPage.
        commentList().setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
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
                // Without a login a toast is shown and nothing is sent; the typed text stays in
                // the input.
                if (!loggedIn()) {
                    return;
                }
                // The dialog is closed when the mReqCommentAdd response arrives.
                showProgressDialog();
                NewsRequestHelper.addNewsComment(NewsCommentDetailsFragment.this, mReqCommentAdd, mNewsId, content);
            }
        });
        // The input stays hidden until onInputDiscussClick swaps it in for the bottom bar.
        mNewsBottomCommentView.setVisibility(View.GONE);
        showContent();
        mLoadDataView.loadSuccess();
        load(1);
    }

    private void load(int page) {
        mPage = page;
        NewsRequestHelper.getNewsComments(this, mReqComments, mNewsId, page);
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
        AutoRefreshLayout list = commentList();
        if (list == null) {
            return;
        }
        if (requestCode == mReqComments) {
            list.onRefreshComplete();
            // Only the code "500" counts as success. On failure a later page rolls mPage back,
            // e.g. page 3 failing leaves mPage 2 so the next load-more asks for 3 again; a failed
            // page 1 keeps the current comments.
            if (!"500".equals(code)) {
                if (mPage > 1) {
                    mPage--;
                }
                list.onLoadMoreError();
                return;
            }
            // Data that is not a List is handled as an empty page.
            List<NewsCommentBean> comments = data instanceof List ? (List<NewsCommentBean>) data : new ArrayList<NewsCommentBean>();
            if (mPage == 1) {
                mComments.clear();
            }
            mComments.addAll(comments);
            list.notifyDataSetChanged();
            // A page with fewer than 10 comments ends paging: with nothing loaded at all the label
            // invites the first comment, otherwise it says there are no more.
            if (comments.size() < 10) {
                list.setLoadMoreFinishLabel(mComments.isEmpty() ? "暂无评论，快来抢沙发" : "没有更多评论了");
                list.onLoadMoreFinish();
            } else {
                list.onLoadMoreSuccesse();
            }
        } else if (requestCode == mReqCommentAdd) {
            cancelProgressDialog();
            // On success the input is cleared, the bar comes back and page 1 is reloaded so the
            // new comment appears.
            if ("500".equals(code)) {
                Toast.makeText(mContext, "评论成功", Toast.LENGTH_SHORT).show();
                mNewsBottomCommentView.clear();
                mNewsBottomCommentView.setVisibility(View.GONE);
                bottomBar().setVisibility(View.VISIBLE);
                load(1);
            } else {
                Toast.makeText(mContext, "评论失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == mReqCollect) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                // The request carries no collect/uncollect flag, so the icon simply flips on each
                // success and the toast reads the new state.
                newsCollectBtnIv.setSelected(!newsCollectBtnIv.isSelected());
                Toast.makeText(mContext, newsCollectBtnIv.isSelected() ? "收藏成功" : "已取消收藏", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "操作失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs news and a login; the progress dialog stays up until the mReqCollect response.
     */
    void onCollectClick() {
        if (!mHasNews || !loggedIn()) {
            return;
        }
        showProgressDialog();
        NewsRequestHelper.collectNews(this, mReqCollect, mNewsId);
    }

    void onInputDiscussClick(View view) {
        if (!mHasNews) {
            return;
        }
        bottomBar().setVisibility(View.GONE);
        mNewsBottomCommentView.setVisibility(View.VISIBLE);
        mNewsBottomCommentView.requestInput();
    }

    void onShareClick() {
        if (!mHasNews) {
            return;
        }
        // Shares plain text "title url" through the system chooser; a null url leaves only the
        // title and a space.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mNewsTitle + " " + (mNewsUrl == null ? "" : mNewsUrl));
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the Unbinder keeps a second onDestroyView from unbinding twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * Reads mComments directly; the list is told to refresh through notifyDataSetChanged after
     * each change.
     */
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
            // Each row shows "nickname：content" with the time on a second line.
            NewsCommentBean comment = mComments.get(position);
            ((TextView) holder.itemView).setText(comment.nickname + "：" + comment.content + "\n" + comment.time);
        }

        @Override
        public int getItemCount() {
            return mComments.size();
        }
    }
}
