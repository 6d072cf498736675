/*
 * Checks that an empty feedback is refused and a written one is sent. The test signs in user "2"
 * and taps submit with an empty field, which only shows a toast. It then types a text, checks the
 * remaining-character counter, and submits. After the server replies, the field is empty and the
 * stored feedback row carries the user's id.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Feedback: an empty text is refused, a text is sent with the user's id and the form clears. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void emptyTextIsRefusedAndATextIsSubmitted() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.base_title_right_txt);

        // No looper run is needed here, because the empty-text toast is shown before any request
        // is made.
        submit.performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());

        EditText content = activity.findViewById(R.id.content);
        content.setText("希望增加夜间配送");
        // The text has 8 characters and 192 remain, so the counter's limit works out to 200.
        assertEquals("还可以输入192个字", ((TextView) activity.findViewById(R.id.length)).getText().toString());
        submit.performClick();
        // The success toast comes only after the stub server replies, so the test polls for it.
        TestServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", content.getText().toString());
        // The first stored feedback row carries the signed-in user's id.
        assertEquals("2", server.store().list("feedback").get(0).get("userid").getAsString());
    }
}
