/*
 * Tests the web page screen and its fragment under Robolectric. Each test builds a real screen,
 * finds views by id and reads the shadow WebView's last loaded address. The failure case does not
 * load anything over the network: it calls the WebView's own client with an error, then reads the
 * page texts and checks that back closes the screen.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.config.AppConfig;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages: the sign-in page opens with its title, a failed load says so, a page without address says that. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds the activity with three extras: the address under "uri_key", a false share flag and a
     * fixed title under "name". setup() runs create, start and resume, so every view can be found
     * at once. A null address is passed on unchanged, and the second test depends on that.
     */
    private static WebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("uri_key", url);
        intent.putExtra("shareflag", false);
        intent.putExtra("name", "签到");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void theSignInPageLoadsAndAFailureIsShown() {
        // Signs in with the public app id and user id "1". The same string must come back as the
        // last loaded address, so the activity loads it without changing it.
        String url = WebSiteUtils.getUserSigninSite(AppConfig.PUBLIC_APPID, "1");
        WebViewActivity activity = open(url);
        WebView web = activity.findViewById(R.id.wv_webview);
        assertEquals("签到", ((TextView) activity.findViewById(R.id.tv_center_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_right_share).getVisibility());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // Calls the client that the activity set on the WebView, in the same way a real load error
        // reaches it. This shows the failure text without any network.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", url);
        assertTrue(texts(activity).contains(activity.getString(R.string.web_load_failure)));
        // After a failed load, back must finish the activity. It must not leave the screen open on
        // a broken page.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageWithoutAddressSaysSo() {
        // With no address the page shows the web_no_address text and hides the refresh button,
        // since there is nothing to reload.
        WebViewActivity activity = open(null);
        assertTrue(texts(activity).contains(activity.getString(R.string.web_no_address)));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_right_refresh).getVisibility());
    }

    @Test
    public void theFragmentLoadsItsArgumentsPage() {
        // A plain FragmentActivity hosts the fragment, so the fragment must read its address and
        // title from its own arguments, under the activity's key constants, and not from any host
        // intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString(WebViewActivity.EXTRA_URI, "http://127.0.0.1/web/about");
        arguments.putString(WebViewActivity.EXTRA_NAME, "关于我们");
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(arguments);
        // commitNow adds the fragment at once, so getView() is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("关于我们", ((TextView) fragment.getView().findViewById(R.id.tv_center_title)).getText().toString());
        assertEquals("http://127.0.0.1/web/about", shadowOf((WebView) fragment.getView().findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    /**
     * Collects all text shown in the activity's window as one string, so a check can look for a
     * message wherever it is drawn.
     */
    private static String texts(WebViewActivity activity) {
        return TestServer.texts(activity.getWindow().getDecorView());
    }
}
