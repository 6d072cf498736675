/*
 * Drives the release success screen with a post built from JSON and passed as the result extra.
 * Each test stores a login, opens the screen and presses the pin entry, and the outcome depends on
 * the user and the post. A free pin for user 1 ends at the top success screen, while user 2's post
 * 4 gets the server's message and the charge screen. The last test checks which table the pin of a
 * rental is written to.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/**
 * Release success: the published post can be shared and pinned for free, which leads to the top
 * success screen; once the free pin is used up, the server's message shows and the charge screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationReleaseSuccessActivityTest {

    /**
     * Stores the login for userId before setup, so the screen is created with it in place. It then
     * builds the success activity with the post parsed by Gson; Gson's fromJson accepts the
     * single-quoted, unquoted-key JSON that the tests pass.
     */
    private static InformationReleaseSuccessActivity open(String userId, String post) {
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationReleaseSuccessActivity.class);
        intent.putExtra("result", new Gson().fromJson(post, ForumPostEntity.class));
        return Robolectric.buildActivity(InformationReleaseSuccessActivity.class, intent).setup().get();
    }

    @Test
    public void aPublishedPostIsSharedAndPinned() throws Exception {
        TestServer.start();
        InformationReleaseSuccessActivity activity = open("1", "{id:'1',infotype:5,status:'1',istop:1,"
                + "infotypeName:'汽车专卖',share_url:'http://127.0.0.1/information/detail?id=1'}");
        // The headline names the post's infotypeName, here 汽车专卖.
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("您的信息已成功发布在汽车专卖"));
        TestServer.click(activity.findViewById(R.id.share_wx_tv));
        // Sharing answers with the unavailable toast instead of opening a share target; the same
        // holds for QQ on the top success screen below.
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());

        // home_tv triggers the pin; for user 1's post 1 the pin is free, so the screen finishes
        // and opens the top success screen.
        TestServer.click(activity.findViewById(R.id.home_tv));
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationTopSuccessActivity.class.getName(), next.getComponent().getClassName());

        InformationTopSuccessActivity top = Robolectric.buildActivity(InformationTopSuccessActivity.class, next).setup().get();
        // The top success screen shows its share bar for this post, whose JSON carries a
        // share_url.
        assertEquals(View.VISIBLE, top.findViewById(R.id.bottom_share).getVisibility());
        TestServer.click(top.findViewById(R.id.share_qq_tv));
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());
        TestServer.click(top.findViewById(R.id.order_details_tv));
        // order_details_tv leads to the user's own releases.
        assertEquals(InformationMyReleaseActivity.class.getName(),
                shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUsedFreePinShowsTheMessageAndOpensTheChargeScreen() throws Exception {
        TestServer.start();
        InformationReleaseSuccessActivity activity = open("2", "{id:'4',infotype:2,status:'1',istop:1,infotypeName:'房屋出租'}");
        // This post's JSON has no share_url, and its share bar is hidden from the start.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_share).getVisibility());

        TestServer.click(activity.findViewById(R.id.home_tv));
        // The used-up free pin is reported with the server's message as a toast, and the charge
        // screen opens for the same post, id 4, so that the pin can be paid for.
        TestServer.waitFor(() -> "免费置顶次数已用完，请付费置顶".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationTopChargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
    }

    @Test
    public void aReleasedHouseIsPinnedInTheHouseList() throws Exception {
        Store store = TestServer.start().store();
        InformationReleaseSuccessActivity activity = open("1", "{id:'2',infotype:2,status:'1',istop:1,infotypeName:'房屋出租'}");
        TestServer.click(activity.findViewById(R.id.home_tv));
        TestServer.waitFor(activity::isFinishing);
        // For a rental (infotype 2) the pin sets top to 1 on the inf_houses row with id 2, while
        // the infa_posts row with the same id keeps top at 0.
        assertEquals("1", store.find("inf_houses", "id", "2").get("top").getAsString());
        assertEquals("0", store.find("infa_posts", "id", "2").get("top").getAsString());
    }
}
