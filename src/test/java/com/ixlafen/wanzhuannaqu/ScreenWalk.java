package com.ixlafen.wanzhuannaqu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.activity.MainActivity;

import org.robolectric.Robolectric;

/** Walks the app as a user does: from MainActivity's home rows, clicking the texts on screen. */
public final class ScreenWalk {

    private ScreenWalk() {
    }

    /** MainActivity with its home rows shown. */
    public static MainActivity home() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("推荐商家"));
        return activity;
    }

    /** Clicks the text shown on the screen, or the first parent that takes the click. */
    public static void tap(Activity on, String text) throws Exception {
        View root = on.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, text) != null);
        View view = TestServer.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        TestServer.click(view);
    }

    /** Taps the text and builds the screen that the tap opens. */
    public static <T extends Activity> T click(Activity from, String text, Class<T> next) throws Exception {
        tap(from, text);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }
}
