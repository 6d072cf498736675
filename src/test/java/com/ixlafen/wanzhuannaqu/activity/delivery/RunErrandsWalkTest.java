package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertTrue;

import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run errands as a user reaches it: the home menu's 跑腿代办 opens the order forms. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsWalkTest {

    @Test
    public void theHomeMenuOpensRunErrands() throws Exception {
        TestServer.start();
        RunErrandsMainActivity errands = ScreenWalk.click(ScreenWalk.home(), "跑腿代办", RunErrandsMainActivity.class);
        TestServer.waitFor(() -> errands.getSupportFragmentManager().findFragmentByTag("rue_buy") != null);
        assertTrue(TestServer.texts(errands.getWindow().getDecorView()).contains("会员专送"));
    }
}
