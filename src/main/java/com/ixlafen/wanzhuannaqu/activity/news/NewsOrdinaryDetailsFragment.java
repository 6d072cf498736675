/*
 * Shows an ordinary news item as a web page header above the comment list run by
 * NewsCommentDetailsFragment. The overrides give that parent this layout, the comment list, the
 * bottom bar and the header view. newInstance stores the NewsListBean under KEY_NEWS; initData
 * reads it back and passes its id, title, source, time and URL to setNews, plus the praise count.
 * headerContent then builds a WebView for mNewsUrl. The back icon steps back through web history
 * before closing, and the WebView is destroyed before the parent tears down its view.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 普通资讯详情：上方网页正文，下方评论列表；底部可写评论、收藏、分享。
 * 参数 "news"：NewsListBean。
 */
public class NewsOrdinaryDetailsFragment extends NewsCommentDetailsFragment {

    View mBarBarBg;
    View mTitleBarLineView;
    TextView titleTV;
    ImageView finishBtnIv;
    ImageView closeBtnIv;
    RelativeLayout titleBarLayout;
    AutoRefreshLayout newsAutoRefreshLayout;
    FrameLayout mVideoContainer;
    View bottomView;

    private WebView mWebView;

    public NewsOrdinaryDetailsFragment() {
        super(8501);
    }

    public static NewsOrdinaryDetailsFragment newInstance(NewsListBean news) {
        NewsOrdinaryDetailsFragment fragment = new NewsOrdinaryDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_NEWS, news);
        fragment.setArguments(args);
        return fragment;
    }

    /** 整屏打开一条资讯的详情 */
    public static void launcher(Context context, NewsListBean news) {
        // Builds the arguments through newInstance and hands only the Bundle and the class to
        // FragmentHostActivity, which creates the fragment itself.
        FragmentHostActivity.launcher(context, NewsOrdinaryDetailsFragment.class, newInstance(news).getArguments());
    }

    @Override
    int layoutId() {
        return R.layout.fn5_news_ordinary_details_fragment;
    }

    @Override
    AutoRefreshLayout commentList() {
        return newsAutoRefreshLayout;
    }

    @Override
    View bottomBar() {
        return bottomView;
    }

    @Override
    protected void initData() {
        // With no arguments or no bean, setNews is not called and the parent's news fields stay
        // unset.
        NewsListBean news = getArguments() == null ? null : (NewsListBean) getArguments().getSerializable(KEY_NEWS);
        if (news != null) {
            setNews(news.id, news.title, news.source, news.time, news.url);
            mPraiseCnt = news.praise_cnt;
        }
    }

    @Override
    View headerContent() {
        // Creates a new WebView on each call. Setting a WebViewClient keeps link loads inside this
        // view instead of handing them to a browser.
        mWebView = new WebView(mContext);
        mWebView.setWebViewClient(new WebViewClient());
        if (mNewsUrl != null) {
            mWebView.loadUrl(mNewsUrl);
        }
        return mWebView;
    }

    @Override
    void showContent() {
        titleTV.setText("资讯详情");
        mVideoContainer.setVisibility(View.GONE);
    }

    /** 返回：网页能后退先后退；关闭：直接关掉 */
    void onTitleBarClick(View view) {
        // Only the back icon with web history goes back a page. The close icon, or back with no
        // history left, finishes the activity.
        if (view.getId() == R.id.iv_left_back && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        mActivity.finish();
    }

    /** 跳到评论 */
    void onMsgClick() {
        // Scrolls the comment list to position 1.
        newsAutoRefreshLayout.scrollToPosition(1);
    }

    @Override
    public void onDestroyView() {
        // Destroys the WebView before super.onDestroyView and clears the field, so it is not used
        // after teardown.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
