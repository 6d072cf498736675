/*
 * Checks what a tap on one forum ad carousel page starts. The tap helper turns ad JSON into an
 * AppAdvEntity with Gson and passes it as the fragment's forum_ad argument. It hosts the fragment
 * in a bare FragmentActivity, clicks iv_pic and returns the intent started. The test calls it with
 * a URL and again with an empty URL and the same mapping.
 */
package com.ixlafen.wanzhuannaqu.activity.viewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenIndexActivity;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page of the forum's ad carousel: a tap opens the ad's link, or its mapping when it has none. */
@RunWith(RobolectricTestRunner.class)
public class ForumViewPagerFragmentTest {

    private static Intent tap(String adJson) {
        ForumViewPagerFragment fragment = new ForumViewPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("forum_ad", new Gson().fromJson(adJson, AppAdvEntity.class));
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestServer.click(fragment.getView().findViewById(R.id.iv_pic));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aTapOpensTheLinkOrElseTheMapping() {
        // A non-empty url wins over the mapping: WebViewActivity opens with that url in EXTRA_URI.
        Intent web = tap("{\"title\":\"春季花市\",\"url\":\"https://www.example.com/flower\","
                + "\"mapping\":{\"type\":\"3\",\"id\":\"\"}}");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/flower", web.getStringExtra(WebViewActivity.EXTRA_URI));

        // Same mapping but an empty url: the type 3 mapping is asserted to open
        // GardenIndexActivity instead.
        Intent garden = tap("{\"title\":\"秘密花园\",\"url\":\"\",\"mapping\":{\"type\":\"3\",\"id\":\"\"}}");
        assertEquals(GardenIndexActivity.class.getName(), garden.getComponent().getClassName());
    }
}
