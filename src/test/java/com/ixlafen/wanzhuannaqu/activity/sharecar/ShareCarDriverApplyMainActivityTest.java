/*
 * Opens the driver landing screen with no login and no server. It checks which URL the web view
 * loaded and that a JavaScript interface named "chanceapp" is attached, then taps the apply button
 * and checks which activity that starts.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "我是车主": the driver page loads in the web view with the app's JS object, and its button starts the application. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarDriverApplyMainActivityTest {

    @Test
    public void thePageLoadsAndTheButtonStartsTheApplication() {
        ShareCarDriverApplyMainActivity activity = Robolectric.buildActivity(ShareCarDriverApplyMainActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.driver_webView);
        // shadowOf reads the URL and the interfaces that Robolectric recorded on the WebView; no
        // page is actually rendered.
        assertEquals("http://www.baidu.com", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getJavascriptInterface("chanceapp"));

        TestServer.click(activity.findViewById(R.id.sharecar_driver_main_applybtn));
        assertEquals(ShareCarApplyDriverOneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
