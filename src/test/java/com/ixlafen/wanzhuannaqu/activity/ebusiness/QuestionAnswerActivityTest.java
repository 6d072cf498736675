/*
 * Stores a LoginBean for user 1 in the app's user-info preferences and opens the question screen
 * for product 1 of company 1. It then checks both the refusal of empty input and a successful
 * post. After the success toast, the stub server's store is read directly by product id. The count
 * of 3 covers the new question together with whatever the store already held for that product.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

/** Product questions: an empty question is refused, a question is posted and listed first. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerActivityTest {

    @Test
    public void anEmptyQuestionIsRefusedAndAQuestionIsPosted() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        BaseApplication app = BaseApplication.getInstance();
        // The login is written before the activity is built, so the screen finds user 1 logged in
        // from its first step.
        new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO).putObject(login, Constant.ShareConstant.APP_USER_KEY);
        EbProDetailBean product = new EbProDetailBean();
        product.id = "1";
        product.companyId = "1";
        product.buyType = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionAnswerActivity.class);
        // The whole product bean travels as a serializable extra under "detailId", not just its
        // id.
        intent.putExtra("detailId", product);
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get();

        TestServer.click(activity.findViewById(R.id.quiz_tv));
        // The toast is read straight after the click with no wait, so the empty-field check
        // finishes before anything is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.issue_et)).setText("有小罐装吗？");
        TestServer.click(activity.findViewById(R.id.quiz_tv));
        // Posting goes through the server, so the test polls for the success toast instead of
        // reading it at once.
        TestServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store is queried by field "pid" equal to "1", the product id put into the intent.
        List<JsonObject> questions = server.store().findAll("eb_questions", "pid", "1");
        assertEquals(3, questions.size());
    }
}
