/*
 * Checks MineCollectActivity for user 1 against the server. The first test builds the screen
 * directly and waits for two collected goods. The second test reaches the screen from the main
 * screen's 我的收藏 entry and switches to the 信息 tab. It turns on edit mode, deletes one post after
 * confirming, and checks the toast, the list and the store. It then opens another collected post
 * and checks that its detail page loads that post's text into the WebView.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** My collections: the collected goods of the logged-in user are listed; the 信息 tab deletes in edit mode and opens the post. */
@RunWith(RobolectricTestRunner.class)
public class MineCollectActivityTest {

    @Test
    public void theUsersCollectedGoodsAreListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The goods arrive asynchronously, so the first title is awaited before the second is
        // asserted right away.
        TestServer.waitFor(() -> TestServer.texts(root).contains("明前绿茶 250克罐装"));
        assertTrue(TestServer.texts(root).contains("双人下午茶套餐"));
    }

    @Test
    public void theInfoTabDeletesInEditModeAndOpensThePost() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        // Enters through the main screen with user 1 and clicks 我的收藏, so the collection is opened
        // the way a user reaches it.
        MainActivity main = ScreenWalk.mine(login);
        MineCollectActivity collect = ScreenWalk.click(main, "我的收藏", MineCollectActivity.class);
        View root = collect.getWindow().getDecorView();
        // The tab's label is a text inside the clickable tab, so the click goes to its parent.
        TestServer.click((View) TestServer.find(root, "信息").getParent());
        TestServer.waitFor(() -> TestServer.find(root, "九成新笔记本电脑转让") != null);

        // The title bar's right text switches the list into edit mode, which is what shows the
        // delete buttons used next.
        TestServer.click(collect.findViewById(R.id.base_title_right_txt));
        // The row is the parent of the post's title, and the delete button is searched within that
        // row so that exactly this post is removed.
        View row = (View) TestServer.find(root, "九成新笔记本电脑转让").getParent();
        TestServer.click(row.findViewById(R.id.find_row_delete));
        // Deletion waits for the confirm dialog, so its positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestServer.find(root, "九成新笔记本电脑转让"));
        // The collect record with id 2 is gone from the store, yet user 1 still has others, so
        // only one record was removed.
        assertNull(store.find("find_collect_info", "id", "2"));
        assertFalse(store.findAll("find_collect_info", "userid", "1").isEmpty());

        // Tapping the other post returns the intent it starts, which must target the public-info
        // detail screen.
        Intent post = ScreenWalk.opened(collect, "2021款本田雅阁混动，一手车");
        assertEquals(InformationPublicDetailActivity.class.getName(), post.getComponent().getClassName());
        // The detail screen is built from that intent, so it receives whatever the list put in it.
        InformationPublicDetailActivity detail = Robolectric.buildActivity(InformationPublicDetailActivity.class, post).setup().get();
        WebView page = detail.findViewById(R.id.detail_webview);
        // The content is loaded through loadDataWithBaseURL once it arrives, so the wait lasts
        // until the shadow has recorded such a call.
        TestServer.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("2021款本田雅阁混动，一手车"));
    }
}
