/*
 * Hosts a full-screen web page whose loading, title, navigation and sharing are handled by
 * WebViewPage. The activity reads the extras and creates mPage in initData, then hands the bound
 * views to it in initWidget. Title bar clicks and back presses are routed to the page.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

/**
 * 网页：标题栏（返回、关闭、标题、刷新、分享）、加载进度条和网页。
 * extras："uri_key" 网页地址，"name" 标题（为空时用网页的标题），"shareflag" 是否显示分享（默认不显示）。
 * 返回先在网页里后退，退到第一页再关闭界面；网页里打开过别的页后显示“关闭”，点击直接关闭界面
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Public so that callers and WebViewFragment use the same keys.
     */
    public static final String EXTRA_URI = "uri_key";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_SHARE_FLAG = "shareflag";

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
    private WebViewPage mPage;

    @Override
    public void setRootView() {
        setContentView(R.layout.web_webview_page);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing share flag means no share button.
        mPage = new WebViewPage(this, intent.getStringExtra(EXTRA_URI), intent.getStringExtra(EXTRA_NAME),
                intent.getBooleanExtra(EXTRA_SHARE_FLAG, false));
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mPage.init(titleTV, closeIV, refreshWebIV, shareIV, mWebView, mProgressBar, loadDataView, mVideoContainer, msgNumBtn);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The back icon behaves like the hardware back key.
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_left_close:
                finish();
                break;
            case R.id.iv_right_refresh:
                mPage.reload();
                break;
            case R.id.iv_right_share:
                mPage.share();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When goBack returns false the page has no history left, so the activity closes normally.
        if (!mPage.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The page is destroyed first, while the bound views are still set, and unbind clears them
        // afterwards.
        mPage.destroy();
        super.onDestroy();
        mUnbinder.unbind();
    }
}
