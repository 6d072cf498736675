/*
 * Shows an activity's plain-text description inside a WebView. launcher packs the title and the
 * text into the intent extras, initWidget reads them back, and show() wraps the text in a minimal
 * HTML page. The back, close and refresh buttons are routed through widgetClick.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

/**
 * 投票活动说明：把活动的说明文字放进网页显示
 */
public class VoteTipWebActivity extends BaseActivity {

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
    private String mContent;

    /**
     * The keys "title" and "content" must match the ones initWidget reads; a missing extra reads
     * back as null.
     */
    public static void launcher(Context context, String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        IntentUtils.showActivity(context, VoteTipWebActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.web_webview_page);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        titleTV.setText(getIntent().getStringExtra("title"));
        mContent = getIntent().getStringExtra("content");
        shareIV.setVisibility(View.GONE);
        // loadSuccess runs before show(), so an empty description can still switch the view to the
        // no-data state afterwards.
        loadDataView.loadSuccess();
        show();
    }

    private void show() {
        // Null and "" both count as empty, and the WebView is then never loaded.
        if (TextUtils.isEmpty(mContent)) {
            loadDataView.loadNoData("暂无活动说明");
            return;
        }
        // The text is HTML-escaped so any tags in it show literally, and each newline becomes a
        // line break: "a<b\nc" becomes "a&lt;b<br/>c". The viewport meta tag fits the page to the
        // screen width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + TextUtils.htmlEncode(mContent).replace("\n", "<br/>") + "</body></html>";
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                // Back steps through the WebView history first and closes the screen only when
                // there is nothing to go back to.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_left_close:
                finish();
                break;
            case R.id.iv_right_refresh:
                // Refresh rebuilds the page from the stored mContent; nothing is fetched again.
                show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
