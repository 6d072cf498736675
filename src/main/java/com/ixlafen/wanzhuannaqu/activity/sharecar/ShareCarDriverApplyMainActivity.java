/*
 * Shows the ride-share driver landing screen: a title bar, a theme-coloured apply button and a
 * WebView that loads a fixed page. setRootView inflates the layout and binds the views with
 * ButterKnife, and initWidget then reads those bound fields, so it needs setRootView to have run
 * first. Links from the page are routed by scheme: tel: goes to the phone-permission path, http
 * and https stay in the WebView, and anything else is handed to the system. A page's geolocation
 * prompt is answered through the location-permission flow, followed by an AMap fix and a prompt to
 * turn on network location. The apply button opens the first application step, and onDestroy
 * releases the view bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.data.web.DemoJavascriptInterface;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.WebSettingUtils;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

public class ShareCarDriverApplyMainActivity  extends BaseTitleBarActivity{
    Button mApplyBtn;                   ///< 成为车主按钮
    /**
     * Set by the ViewBinding constructor and set back to null by its unbind, as are mApplyBtn and
     * mProgressBar.
     */
    WebView mWebView;
    NumberProgressBar mProgressBar;
    private Unbinder unBinder;
    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance of this screen in
     * the task. FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application
     * context, start it.
     */
    public static void launcher(Context con) {
        Intent intent = new Intent(con, ShareCarDriverApplyMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        con.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_driver_main);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. The Unbinder is kept so onDestroy can release them.
        unBinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initTitleBar();
        initWebView();
    }

    private void initTitleBar() {
        setTitle("我是车主");
        //成为车主
        ThemeColorUtils.setBtnBgColorNoRadio(mApplyBtn);
    }


    private void initWebView() {
        WebSettingUtils.initWebSetting(mWebView);
        // Listeners and clients are all installed before the first loadUrl at the end, so the
        // first page load already goes through them.
        mWebView.requestFocusFromTouch();//支持获取手势焦点，输入用户名、密码或其他
        DemoJavascriptInterface jsi = new DemoJavascriptInterface(mContext, mWebView);
        // Scripts in the loaded page can reach jsi's exposed methods through the global name
        // chanceapp.
        mWebView.addJavascriptInterface(jsi, "chanceapp");
        // Downloads are not handled in the app; the URL goes to an ACTION_VIEW intent. If nothing
        // can handle it, the exception is swallowed and the tap does nothing.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception ex) {
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown while a page loads. INVISIBLE at finish keeps its layout space,
                // so the page does not shift.
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any non-empty URL is consumed by returning true, so the WebView never loads it
                // on its own. Only an empty or null URL falls through to the default handling.
                if (!TextUtils.isEmpty(url)) {
                    if (url != null) {
                        if (url.startsWith("tel:")) {
                            // "tel:" is four characters, so "tel:12345" yields "12345".
                            String mobile = url.substring(4);
                            requestPhonePerssion(mobile);
                        } else if (url.startsWith("http:")
                                || url.startsWith("https:")) {
                            // Web links are loaded in this WebView rather than in an external
                            // browser.
                            view.loadUrl(url);
                        } else {
                            // other schemes are handed to the system
                            try {
                                // Any other scheme becomes an ACTION_VIEW intent. A scheme with no
                                // handler throws, and that exception is ignored.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception ex) {
                            }
                        }
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            // Holds the fullscreen view between onShowCustomView and onHideCustomView, so the hide
            // callback can remove it from the decor view.
            private View mCustomView;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                //全屏播放
                mWebView.setVisibility(View.GONE);
                // The WebView is hidden and the custom view is laid over the whole window by
                // adding it to the decor view.
                mCustomView = view;
                ((ViewGroup) getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                //退出全屏播放
                mWebView.setVisibility(View.VISIBLE);
                // Guards against a hide that arrives without a matching show.
                if (mCustomView != null) {
                    ((ViewGroup) getWindow().getDecorView()).removeView(mCustomView);
                    mCustomView = null;
                }
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                lbsPermiss(new PermissCallBack() {
                    @Override
                    public void permissSuccess() {
                        callback.invoke(origin, true, false);
                        // Only after permission is granted is a fix requested. On success the code
                        // only checks the network location provider and does not use amapLocation.
                        LBSUtils.location(mContext, new LBSUtils.LocationCallback() {
                            @Override
                            public void Success(AMapLocation amapLocation) {
                                LocationManager myManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                                // If network location is off, a dialog offers to open the system
                                // location-source settings.
                                if (!myManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setMessage("请打开WLAN及移动网络定位");
                                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
                                        }
                                    });

                                    builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();

                                }
                            }

                            @Override
                            public void Error() {

                            }
                        });
                    }

                    @Override
                    public void permissFailure() {
                        callback.invoke(origin, false, false);
                    }
                });
                // This runs right after lbsPermiss is called, not inside its callbacks.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        mWebView.loadUrl("http://www.baidu.com");
    }

    @Override
    public void onClick(View v) {
        super.widgetClick(v);
        // Only the apply button is handled here. The ViewBinding routes its clicks to this method
        // through a debouncing listener.
        if (v.getId() == R.id.sharecar_driver_main_applybtn) { //成为车主 按钮
            ShareCarApplyDriverOneActivity.launcher(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound fields. A second call on the same Unbinder throws
        // IllegalStateException.
        unBinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    protected void dispatchNetResponse(String actionName, int age, String flag, Object object) {
    }

}
