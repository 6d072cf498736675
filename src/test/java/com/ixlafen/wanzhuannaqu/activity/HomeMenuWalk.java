package com.ixlafen.wanzhuannaqu.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.robolectric.Robolectric;

/** Walks as a user would: from MainActivity's home menu, and taps on the texts a screen shows. */
public final class HomeMenuWalk {

    private HomeMenuWalk() {
    }

    /** Starts the server and MainActivity, taps the home menu's title and returns the screen it started. */
    public static Intent open(String title) throws Exception {
        TestServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tap(main, title);
    }

    /** Waits for the text on the activity's screen, taps it (or the parent that takes its clicks) and returns the screen it started. */
    public static Intent tap(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, text) != null);
        View view = TestServer.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        TestServer.click(view);
        return shadowOf(activity).getNextStartedActivity();
    }
}
