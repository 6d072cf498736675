package com.ixlafen.wanzhuannaqu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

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

    /** Opens the 我的 tab (the bottom bar's last) of MainActivity. */
    public static void mine(MainActivity main) {
        ViewGroup tabs = main.findViewById(R.id.main_tab_bar);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
    }

    /** Signs the user in as the app keeps it, then opens MainActivity on its 我的 tab. */
    public static MainActivity mine(LoginBean login) throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO).putObject(login, Constant.ShareConstant.APP_USER_KEY);
        app.setLoginBean(null);
        MainActivity main = home();
        mine(main);
        return main;
    }

    /** Starts the server and MainActivity, taps the home menu's title and returns the screen it started. */
    public static Intent menu(String title) throws Exception {
        TestServer.start();
        return opened(home(), title);
    }

    /** Clicks the text shown on the screen: the first parent that takes the click, or else its row in a list. */
    public static void tap(Activity on, String text) throws Exception {
        View root = on.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, text) != null);
        View view = TestServer.find(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            TestServer.click(view);
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
    }

    /** Taps the text and returns the screen that the tap started. */
    public static Intent opened(Activity from, String text) throws Exception {
        tap(from, text);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps the text and builds the screen that the tap opens. */
    public static <T extends Activity> T click(Activity from, String text, Class<T> next) throws Exception {
        Intent intent = opened(from, text);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }
}
