/*
 * Drives the order evaluation screen under Robolectric against the stub server. A helper saves a
 * signed-in user and opens the screen for order 2. Each test fills the three ratings and the text,
 * then taps the title bar's right text to submit. Results are read from toasts and from the
 * store's tk_shop_comments rows, and the second test also reads them from the shop info page that
 * lists the shop's comments.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenPutPicsSecretActivityTest;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

/**
 * Evaluating a done order: scores and a text are needed; the comment joins the shop's comments, once, with its picked
 * labels and its picture, which goes up through the upload service.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayNewOrderEvaluationActivityTest {

    /**
     * Saves user 1 as the logged-in user before the screen is built, because setup runs inside the
     * same build call. The extras point the screen at order 2 with sendType 1.
     */
    private static TakeAwayNewOrderEvaluationActivity open() {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayNewOrderEvaluationActivity.class)
                .putExtra("orderId", "2").putExtra("sendType", 1);
        return Robolectric.buildActivity(TakeAwayNewOrderEvaluationActivity.class, intent).setup().get();
    }

    @Test
    public void theEvaluationNeedsScoresAndTextAndIsSavedOnce() throws Exception {
        StubServer server = TestServer.start();
        TakeAwayNewOrderEvaluationActivity activity = open();
        View submit = activity.findViewById(R.id.base_title_right_txt);
        // The checks run in a fixed order: with no rating at all, submit stops at the 请先打分 toast
        // before the text is looked at.
        TestServer.click(submit);
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());

        // All three ratings are set here, so the next refusal can only come from the empty text.
        activity.qualityScoreView.setRating(5);
        activity.storeScoreView.setRating(4);
        activity.senderScoreView.setRating(5);
        TestServer.click(submit);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        activity.takeawayCommentEdit.setText("拉面很劲道，汤也热乎");
        TestServer.click(submit);
        // The submit is asynchronous, and the screen finishes only after it succeeds. So the 评价成功
        // toast is read after waiting for the finish.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Comments are looked up by shop id 2 and the newest is the list's last entry, so comments
        // the shop already had do not disturb the check.
        List<JsonObject> comments = server.store().findAll("tk_shop_comments", "shopid", "2");
        assertEquals("拉面很劲道，汤也热乎", comments.get(comments.size() - 1).get("content").getAsString());

        // A second screen for the same order, fully filled in, must be refused with 订单已评价 and must
        // stay open. This proves the order can be evaluated only once.
        TakeAwayNewOrderEvaluationActivity again = open();
        again.qualityScoreView.setRating(5);
        again.storeScoreView.setRating(5);
        again.senderScoreView.setRating(5);
        again.takeawayCommentEdit.setText("再评一次");
        TestServer.click(again.findViewById(R.id.base_title_right_txt));
        TestServer.waitFor(() -> "订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void theLabelsAndPictureShowInTheShopsComments() throws Exception {
        StubServer server = TestServer.start();
        GardenPutPicsSecretActivityTest.signedInWithOnePhoto();
        TakeAwayNewOrderEvaluationActivity activity = open();
        ScreenWalk.tap(activity, "分量足");
        ScreenWalk.tap(activity, "送餐快");
        // Tapping the first cell of the picture grid starts picking a picture, and the borrowed
        // helper completes that pick.
        activity.orderPostGridView.performItemClick(null, 0, 0);
        GardenPutPicsSecretActivityTest.pickThePhoto();
        activity.qualityScoreView.setRating(5);
        activity.storeScoreView.setRating(5);
        activity.senderScoreView.setRating(4);
        activity.takeawayCommentEdit.setText("汤头浓，面量大");
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        // The picture upload is driven after the submit tap and before waiting for the screen to
        // finish.
        GardenPutPicsSecretActivityTest.runTheUpload(activity);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The stored comment's first picture is a path. Its part from takeaway/ onward must match
        // the name of exactly one upload record. If the path lacked takeaway/, indexOf would give
        // -1 and substring would throw.
        String pic = server.store().find("tk_shop_comments", "content", "汤头浓，面量大").getAsJsonArray("pics").get(0).getAsString();
        assertEquals(1, server.store().findAll("usr_uploads", "name", pic.substring(pic.indexOf("takeaway/"))).size());

        TakeAwayOutShopBean shop = new TakeAwayOutShopBean();
        shop.id = "2";
        // The shop info page gets a bare shop bean holding only id 2, so the comments it shows can
        // only come from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayMode2InfoActivity.class).putExtra("KEY_SHOP_OBJ", shop);
        View root = Robolectric.buildActivity(TakeAwayMode2InfoActivity.class, intent).setup().get().getWindow().getDecorView();
        // The two picked labels show joined by two spaces. Waiting for that text also waits for
        // the comment list to load.
        TestServer.waitFor(() -> TestServer.find(root, "分量足  送餐快") != null);
        // The labels' parent is the comment row, and its picture layout must hold exactly one
        // child for the one uploaded picture.
        ViewGroup row = (ViewGroup) TestServer.find(root, "分量足  送餐快").getParent();
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.tk_comment_pics_ll)).getChildCount());
        // not anonymous: under the user's name
        assertTrue(TestServer.texts(root).contains("张三"));
    }
}
