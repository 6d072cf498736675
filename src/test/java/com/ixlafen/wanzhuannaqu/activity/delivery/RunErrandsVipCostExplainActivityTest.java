/*
 * Opens the main screen on tab 2, the VIP tab, and waits for its area data. It first checks that
 * submitting with a cleared piece count puts the earlier count back in the field. Then it opens
 * the cost explanation from cost_detail_tv and reads the screen's texts for the area fees and time
 * multiples.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VIP delivery cost explanation: opened from the VIP tab, it lists the area fees per piece and the time multiples.
 * A piece count cleared before submitting reads the count that the order keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsVipCostExplainActivityTest {

    @Test
    public void theAreaFeesAndTimeMultiplesAreExplained() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunErrandsMainActivity.class)
                .putExtra(RunErrandsMainActivity.EXTRA_TAB, 2);
        RunErrandsMainActivity main = Robolectric.buildActivity(RunErrandsMainActivity.class, intent).setup().get();
        View root = main.getWindow().getDecorView();
        // An area name in the window shows that the VIP tab's server data has arrived.
        TestServer.waitFor(() -> TestServer.texts(root).contains("城东区"));
        // The guide intent is dropped only after the wait. The next intent read is then the one
        // started by the cost detail tap.
        shadowOf(main).getNextStartedActivity();
        EditText number = root.findViewById(R.id.number_et);
        // Keeps the loaded count, then clears the field. After submit the field must read that
        // same count again instead of staying empty.
        String pieces = number.getText().toString();
        number.setText("");
        TestServer.click(root.findViewById(R.id.submit_tv));
        assertEquals(pieces, number.getText().toString());

        TestServer.click(root.findViewById(R.id.cost_detail_tv));
        Intent explain = shadowOf(main).getNextStartedActivity();
        assertEquals(RunErrandsVipCostExplainActivity.class.getName(), explain.getComponent().getClassName());
        RunErrandsVipCostExplainActivity activity = Robolectric.buildActivity(RunErrandsVipCostExplainActivity.class, explain).setup().get();
        // The texts are collected once and passed as each assertion's message, so a failing check
        // prints everything the screen showed.
        String texts = TestServer.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("高新区"));
        assertTrue(texts, texts.contains("/件"));
        assertTrue(texts, texts.contains("22:00~24:00"));
        // Each time slot shows its multiple as base fee times a factor, here 1.5 for the late
        // slot.
        assertTrue(texts, texts.contains("基础运费 * 1.5"));
        // The other fee row stays hidden on this explanation.
        assertEquals(View.GONE, activity.findViewById(R.id.otherfee_rl).getVisibility());
    }
}
