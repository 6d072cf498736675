/*
 * Shows a video news item: a player on top, with the comment list and bottom bar from
 * NewsCommentDetailsFragment below. newInstance stores the id, the NewsDetailBean and a goComment
 * flag. initData copies the bean into the parent through setNews, plus its type and praise count.
 * showContent sets up playback of mNewsUrl. Back handling is split: onBackClick leaves fullscreen
 * first, while onBackPress only reports whether the comment input is closed, and the host calls
 * onDiscussDismiss to close it. The player pauses in onPause and is released in onDestroyView.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 视频资讯详情：上方播放视频，下方评论列表；底部可写评论、收藏、分享。
 * 参数 "id"、"news"：NewsDetailBean、"goComment"：打开后直接写评论。
 */
public class NewsVideoDetailsFragment extends NewsCommentDetailsFragment {

    StandardGSYVideoPlayer mVideoPlayer;
    AutoRefreshLayout newsEpisodeAutoLayout;
    CoordinatorLayout newsVideoDiscussLayout;
    RelativeLayout newsDiscussWindowLayout;
    ImageView newsVideoDetailBack;

    public NewsVideoDetailsFragment() {
        super(8511);
    }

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
    int layoutId() {
        return R.layout.fn5_news_video_details_fragment;
    }

    @Override
    AutoRefreshLayout commentList() {
        return newsEpisodeAutoLayout;
    }

    @Override
    View bottomBar() {
        return newsDiscussWindowLayout;
    }

    @Override
    protected void initData() {
        NewsDetailBean news = getArguments() == null ? null : (NewsDetailBean) getArguments().getSerializable(KEY_NEWS);
        if (news != null) {
            setNews(news.id, news.title, news.source, news.time, news.url);
            // Also sets the parent's mStype from the bean's type, which the ordinary details page
            // does not do.
            mStype = news.type;
            mPraiseCnt = news.praise_cnt;
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Runs after super.initWidget so the comment views exist. It opens the comment input only
        // when news was loaded and goComment is true.
        if (mHasNews && getArguments().getBoolean("goComment")) {
            onInputDiscussClick(null);
        }
    }

    @Override
    void showContent() {
        // Without a URL the player is left unset and nothing plays.
        if (mNewsUrl != null) {
            mVideoPlayer.setUp(mNewsUrl, true, mNewsTitle);
            mVideoPlayer.startPlayLogic();
        }
    }

    /** 全屏时先退出全屏，否则关掉页面 */
    void onBackClick() {
        // The first press in fullscreen only exits fullscreen; a press outside fullscreen finishes
        // the activity.
        if (mVideoPlayer.isFull()) {
            mVideoPlayer.backFromFull(mContext);
            return;
        }
        mActivity.finish();
    }

    /** 返回键：评论输入框开着时返回 false（由页面调 onDiscussDismiss 收起），否则 true */
    public boolean onBackPress() {
        // True when the comment input is missing or not visible, so back can go ahead; false while
        // the input is showing.
        return mNewsBottomCommentView == null || mNewsBottomCommentView.getVisibility() != View.VISIBLE;
    }

    /** 收起评论输入框 */
    public void onDiscussDismiss() {
        if (mNewsBottomCommentView != null) {
            // Hides the input and shows the bottom bar again; without an input view it does
            // nothing.
            mNewsBottomCommentView.setVisibility(View.GONE);
            newsDiscussWindowLayout.setVisibility(View.VISIBLE);
        }
    }

    /** 跳到评论 */
    void onShowDiscussClick(View view) {
        newsEpisodeAutoLayout.scrollToPosition(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment leaves the foreground.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (mVideoPlayer != null) {
            // Releases the player before the parent's view teardown.
            mVideoPlayer.release();
        }
        super.onDestroyView();
    }
}
