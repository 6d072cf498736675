/*
 * Opens the draw records screen for activity 1 against the test server, waits until the list shows
 * the first expected name, then checks that the second is listed too.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Luck draw records: the draws of one activity are listed with who drew. */
@RunWith(RobolectricTestRunner.class)
public class LuckCjRecordAccersActivityTest {

    @Test
    public void theActivitysDrawsAreListed() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckCjRecordAccersActivity.class);
        intent.putExtra("actid", "1");
        LuckCjRecordAccersActivity activity = Robolectric.buildActivity(LuckCjRecordAccersActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting on one name covers the load; the second name is then a plain assertion on the
        // same loaded list.
        TestServer.waitFor(() -> TestServer.texts(root).contains("张三"));
        assertTrue(TestServer.texts(root).contains("李四"));
    }
}
