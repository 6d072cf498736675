package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

/**
 * 放在其他界面里的网页，和 WebViewActivity 一样：标题栏、进度条和网页。
 * arguments 与 WebViewActivity 的 extras 相同："uri_key" 网页地址，"name" 标题（为空时用网页的标题），
 * "shareflag" 是否显示分享。返回先在网页里后退，退到第一页再关闭所在的界面
 */
public class WebViewFragment extends BaseFragment {

    View mTitleBarLineView;
    TextView titleTV;
    ImageView backWebIV;
    ImageView closeIV;
    ImageView refreshWebIV;
    ImageView shareIV;
    WebView mWebView;
    NumberProgressBar mProgressBar;
    LoadDataView loadDataView;
    FrameLayout mVideoContainer;
    Button msgNumBtn;
    RelativeLayout titleBarLayout;

    private Unbinder mUnbinder;
    private String mUrl;
    private String mName;
    private boolean mShareFlag;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_webview_page, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUrl = arguments.getString(WebViewActivity.EXTRA_URI);
            mName = arguments.getString(WebViewActivity.EXTRA_NAME);
            mShareFlag = arguments.getBoolean(WebViewActivity.EXTRA_SHARE_FLAG, false);
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        titleTV.setText(mName);
        shareIV.setVisibility(mShareFlag ? View.VISIBLE : View.GONE);
        closeIV.setVisibility(View.GONE);
        msgNumBtn.setVisibility(View.GONE);
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        initWebView();
        if (StringUtils.isNullWithTrim(mUrl)) {
            loadDataView.loadNoData(getString(R.string.web_no_address));
            refreshWebIV.setVisibility(View.GONE);
            shareIV.setVisibility(View.GONE);
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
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
                if (mProgressBar == null) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                if (!mFailed) {
                    loadDataView.loadSuccess();
                }
                closeIV.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
                if (StringUtils.isNullWithTrim(mName) && !StringUtils.isNullWithTrim(view.getTitle())) {
                    titleTV.setText(view.getTitle());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mFailed = true;
                if (loadDataView != null) {
                    loadDataView.loadFailure(getString(R.string.web_load_failure));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // tel: 打开拨号，其他协议交给系统，没有能打开的应用时不处理
                Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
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
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomViewCallback = callback;
                mVideoContainer.addView(view);
                mVideoContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mVideoContainer.removeView(mCustomView);
        mVideoContainer.setVisibility(View.GONE);
        mCustomView = null;
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }

    private void reload() {
        if (StringUtils.isNullWithTrim(mWebView.getUrl())) {
            mWebView.loadUrl(mUrl);
        } else {
            mWebView.reload();
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                if (mCustomView != null) {
                    hideCustomView();
                } else if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.iv_left_close:
                if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.iv_right_refresh:
                reload();
                break;
            case R.id.iv_right_share:
                ShareObj shareObj = new ShareObj();
                shareObj.setTitle(titleTV.getText().toString());
                shareObj.setContent(titleTV.getText().toString());
                shareObj.setShareUrl(StringUtils.isNullWithTrim(mWebView.getUrl()) ? mUrl : mWebView.getUrl());
                ShareUtils.getInstance().showImgShare(
                        mActivity instanceof BaseActivity ? (BaseActivity) mActivity : null, shareObj, null, false);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
