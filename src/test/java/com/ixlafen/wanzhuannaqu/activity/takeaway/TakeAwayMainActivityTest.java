package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Takeaway: the main screen lists the shops from the server. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayMainActivityTest {

    @Test
    public void theShopsAreListed() throws Exception {
        TestServer.start();
        TakeAwayMainActivity activity = Robolectric.buildActivity(TakeAwayMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("老街黄焖鸡米饭"));
        assertTrue(TestServer.texts(root).contains("一杯茶·鲜果茶饮"));
    }
}
