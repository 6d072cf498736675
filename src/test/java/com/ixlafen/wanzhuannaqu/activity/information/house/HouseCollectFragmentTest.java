/*
 * Checks the collected-houses list and removal from it. Two collect rows for user 1, type "9", on
 * houses 3 and 4 go into the server store before anything is built. The collect activity is
 * switched to edit mode, and the house fragment for type 3 is added on top of its content. The
 * test waits for both houses and deletes one through the confirm dialog. It then checks the toast,
 * the list and the store.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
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

/** Collected houses: the user's collected houses for sale are listed, and one is removed in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class HouseCollectFragmentTest {

    @Test
    public void collectedHousesAreListedAndOneIsRemoved() throws Exception {
        Store store = TestServer.start().store();
        // Houses 3 and 4 must both exist in the server data, since the list shows their titles.
        for (String house : new String[]{"3", "4"}) {
            JsonObject collect = new JsonObject();
            collect.addProperty("userid", "1");
            collect.addProperty("type", "9");
            collect.addProperty("infoid", house);
            // The time string ends in the house id, so the two rows get different times.
            collect.addProperty("time", "2026-12-1" + house + " 10:00");
            store.add("fshop_collect", collect);
        }
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        // The right title text switches the activity to edit mode before the fragment is added,
        // which the fragment's delete buttons need.
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HouseCollectFragment.getInstance(3)).commitNow();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("金色家园三室两厅精装修"));
        assertTrue(TestServer.texts(root).contains("河畔小两居，近学校"));

        // findViewById takes the first delete button in the tree, which belongs to house 4, the
        // listing that disappears below.
        TestServer.click(root.findViewById(R.id.infb_item_delete));
        // Only the dialog's positive button confirms the removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(TestServer.texts(root).contains("河畔小两居，近学校"));
        // The store must hold no collect row left for house 4.
        assertTrue(store.findAll("fshop_collect", "infoid", "4").isEmpty());
    }
}
