package com.ixlafen.wanzhuannaqu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;

import java.util.concurrent.Callable;

import server.StubServer;

/** Starts stubs/server for a test and runs the main looper until a reply has arrived. */
public final class TestServer {

    private TestServer() {
    }

    public static StubServer start() {
        StubServer server = StubServer.ensureStarted();
        server.store().reload();
        return server;
    }

    /**
     * Clicks and runs the main looper: Butter Knife's click guard is re-armed by a posted runnable,
     * and a test that ends before it runs would leave every later bound click ignored.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app's requests still in flight get their replies and runs the main looper until
     * nothing is due: TestApplication calls it at the end of every test, so that no reply of one
     * test reaches the next one.
     */
    public static void settle() throws Exception {
        waitFor(() -> HttpHelper.inFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Gives the earlier row of the collection the later row's time field: two rows stored in one minute. */
    public static void sameMinute(String collection, String earlierId, JsonObject later, String field) {
        JsonObject time = new JsonObject();
        time.add(field, later.get(field));
        StubServer.ensureStarted().store().update(collection, earlierId, time);
    }

    /** The texts of the visible TextViews under root, one a line. */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The visible TextView under root showing text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within ten seconds");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
