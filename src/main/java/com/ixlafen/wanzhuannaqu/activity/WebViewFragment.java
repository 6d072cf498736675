/*
 * Embeds the same web page as WebViewActivity inside another screen, using the same layout, the
 * same WebViewPage and the same argument keys. Views are bound when the view is inflated. The page
 * is created from the arguments in initData, given the views in initWidget and destroyed together
 * with the view. Back and close in its title bar act on the host activity.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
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
    private WebViewPage mPage;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_webview_page, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments an empty bundle is used, so the address and title are null and the
        // share flag is false.
        Bundle arguments = getArguments() != null ? getArguments() : Bundle.EMPTY;
        mPage = new WebViewPage(mContext, arguments.getString(WebViewActivity.EXTRA_URI),
                arguments.getString(WebViewActivity.EXTRA_NAME), arguments.getBoolean(WebViewActivity.EXTRA_SHARE_FLAG, false));
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mPage.init(titleTV, closeIV, refreshWebIV, shareIV, mWebView, mProgressBar, loadDataView, mVideoContainer, msgNumBtn);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                // When the page cannot go back any further, the host activity is finished; with no
                // host activity nothing happens.
                if (!mPage.goBack() && mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.iv_left_close:
                // Close finishes the host activity at once, whatever the page history.
                if (mActivity != null) {
                    mActivity.finish();
                }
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
    public void onDestroyView() {
        // The page is destroyed before the bindings are cleared, while its views are still set.
        mPage.destroy();
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
