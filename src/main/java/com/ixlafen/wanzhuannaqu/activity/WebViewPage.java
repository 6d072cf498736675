/*
 * Displays a web page with a title bar, a progress bar, a load-state view and a full-screen video
 * container, and lets the host screen drive back, refresh and share. The WebViewClient tracks
 * whether the current load failed. On finish, it hides the progress bar, shows either success or
 * the failure view, shows the close button only when there is history, and may take the page
 * title. The WebChromeClient moves full-screen video views in and out of the video container.
 * goBack, reload and share act on the same WebView and title bar. Several callbacks test a view
 * field for null before touching views.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

/**
 * WebViewActivity 和 WebViewFragment 共用的网页部分：标题栏、加载进度条、网页、全屏视频、刷新和分享。
 * 界面取到参数后创建，视图绑定后调用 init，销毁时调用 destroy，之后网页的回调不再改动视图
 */
class WebViewPage {

    /**
     * Fixed at construction. mName decides whether the page's own title may replace the title bar
     * text, which it does only when mName is blank.
     */
    private final Context mContext;
    private final String mUrl;
    private final String mName;
    private final boolean mShareFlag;

    /**
     * View references are set by init and cleared by destroy. Some callbacks check them for null
     * to tell whether the page is still bound.
     */
    private TextView titleTV;
    private ImageView closeIV;
    private WebView mWebView;
    private NumberProgressBar mProgressBar;
    private LoadDataView loadDataView;
    private FrameLayout mVideoContainer;
    /** 网页全屏播放视频时的视图 */
    private View mCustomView;
    /**
     * The callback handed over with the current full-screen view. It is invoked once when that
     * view is dismissed, then cleared.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * @param context   所在的界面，用来打开外部链接和分享
     * @param url       网页地址
     * @param name      标题，为空时用网页的标题
     * @param shareFlag 是否显示分享
     */
    WebViewPage(Context context, String url, String name, boolean shareFlag) {
        mContext = context;
        mUrl = url;
        mName = name;
        mShareFlag = shareFlag;
    }

    /** 设置标题栏和网页，有地址时开始加载，没有地址时提示并隐藏刷新和分享 */
    void init(TextView titleTV, ImageView closeIV, ImageView refreshWebIV, ImageView shareIV, WebView webView,
              NumberProgressBar progressBar, LoadDataView loadDataView, FrameLayout videoContainer, Button msgNumBtn) {
        this.titleTV = titleTV;
        this.closeIV = closeIV;
        this.mWebView = webView;
        this.mProgressBar = progressBar;
        this.loadDataView = loadDataView;
        this.mVideoContainer = videoContainer;
        // mName may be empty here. In that case the page title fills it in later from
        // onReceivedTitle or onPageFinished.
        titleTV.setText(mName);
        shareIV.setVisibility(mShareFlag ? View.VISIBLE : View.GONE);
        // The close button stays hidden until a finished page has history to go back to.
        closeIV.setVisibility(View.GONE);
        msgNumBtn.setVisibility(View.GONE);
        // Retry from the failure view goes through reload, which falls back to mUrl if the WebView
        // has no URL yet.
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        // Clients must be installed before loadUrl so the first page's start, finish and error
        // callbacks reach them.
        initWebView();
        // A blank or whitespace-only address shows the no-data state and hides refresh and share,
        // even when mShareFlag asked for share.
        if (StringUtils.isNullWithTrim(mUrl)) {
            loadDataView.loadNoData(mContext.getString(R.string.web_no_address));
            refreshWebIV.setVisibility(View.GONE);
            shareIV.setVisibility(View.GONE);
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are enabled, and the wide viewport with overview mode scales
        // pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            // Per-load flag, reset at every page start and set by an error. onPageFinished still
            // runs after a failed load, and without this flag it would replace the failure view
            // with success.
            private boolean mFailed;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mFailed = false;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A null progress bar means destroy has run, so the rest of this method leaves the
                // released views alone.
                if (mProgressBar == null) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                if (!mFailed) {
                    loadDataView.loadSuccess();
                }
                closeIV.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
                // The page title is used only when no name was passed and the page actually has a
                // non-blank title.
                if (StringUtils.isNullWithTrim(mName) && !StringUtils.isNullWithTrim(view.getTitle())) {
                    titleTV.setText(view.getTitle());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mFailed = true;
                if (loadDataView != null) {
                    loadDataView.loadFailure(mContext.getString(R.string.web_load_failure));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself, while true means it was
                // handed to another app or dropped.
                return openOutside(url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleTV != null && StringUtils.isNullWithTrim(mName) && !StringUtils.isNullWithTrim(title)) {
                    titleTV.setText(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one full-screen view is kept at a time: a second request is dismissed at
                // once through its own callback.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomViewCallback = callback;
                // The video view is added to the container, which is made visible to show it over
                // the page.
                mVideoContainer.addView(view);
                mVideoContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * 网页里的链接：http/https 在本界面打开；tel: 打开拨号，其他协议交给系统，没有能打开的应用时不处理
     *
     * @return true 表示不在本界面打开
     */
    private boolean openOutside(String url) {
        // Null, http: and https: links stay in this WebView.
        if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        // tel: links open the dialer with the number filled in, and any other scheme goes to
        // ACTION_VIEW.
        Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
        // When no app can handle the intent, nothing is opened, but the method still returns true
        // so the WebView does not try to load the unknown scheme.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
        return true;
    }

    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mVideoContainer.removeView(mCustomView);
        mVideoContainer.setVisibility(View.GONE);
        mCustomView = null;
        // The callback is cleared after use, so each shown view is reported hidden once.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }

    /** 返回：先收起全屏视频，再在网页里后退；都不能时返回 false，由界面关闭 */
    boolean goBack() {
        // Full-screen video is closed before any history navigation; returning true means the back
        // press was used here.
        if (mCustomView != null) {
            hideCustomView();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            return false;
        }
        return true;
    }

    void reload() {
        // With no current URL, reload has nothing to repeat, so the original address is loaded
        // again.
        if (StringUtils.isNullWithTrim(mWebView.getUrl())) {
            mWebView.loadUrl(mUrl);
        } else {
            mWebView.reload();
        }
    }

    /** 分享标题栏的标题和当前网页的地址（还没有时用打开的地址） */
    void share() {
        ShareObj shareObj = new ShareObj();
        // Title and content are both the title bar text, which is mName or the page title.
        shareObj.setTitle(titleTV.getText().toString());
        shareObj.setContent(titleTV.getText().toString());
        shareObj.setShareUrl(StringUtils.isNullWithTrim(mWebView.getUrl()) ? mUrl : mWebView.getUrl());
        ShareUtils.getInstance().showImgShare(
                mContext instanceof BaseActivity ? (BaseActivity) mContext : null, shareObj, null, false);
    }

    /** 停止并销毁网页，放开视图（与解绑一起调用） */
    void destroy() {
        // mWebView is still null if init never ran. Loading is stopped before the WebView is
        // destroyed.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        // Clearing the views lets the null checks in the callbacks see that the page is unbound.
        titleTV = null;
        closeIV = null;
        mWebView = null;
        mProgressBar = null;
        loadDataView = null;
        mVideoContainer = null;
    }
}
