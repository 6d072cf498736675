/*
 * Feeds a hand-built home payload into BaseApplication and checks the all-categories screen. The
 * payload has three categories, one of them id 0 titled 全部. The screen must list only the other
 * two under its header. Tapping a category's row starts YellowPageSpecificActivity, which loads
 * from the stub server and shows only that category's pages.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Yellow pages, all categories: the home payload's categories without "all"; a tapped one lists its pages. */
@RunWith(RobolectricTestRunner.class)
public class YellowPageAllTypeActivityTest {

    @Test
    public void aTappedCategoryListsItsPages() throws Exception {
        TestServer.start();
        HomeResultBean home = new HomeResultBean();
        // Gson's lenient parsing accepts the unquoted keys and single quotes; the TypeToken keeps
        // the element type for the list.
        List<AppYellowPageCategoryEntity> categories = new Gson().fromJson(
                "[{id:0,title:'全部'},{id:1,title:'便民服务'},{id:2,title:'搬家'}]",
                new TypeToken<List<AppYellowPageCategoryEntity>>() {
                }.getType());
        home.setYellowPageCategoryList(categories);
        // The screen reads its categories from the application's home result, so it is set before
        // the activity is built.
        BaseApplication.getInstance().setHomeResult(home);
        YellowPageAllTypeActivity activity = Robolectric.buildActivity(YellowPageAllTypeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The joined texts must show the 全部分类 header followed by just the two non-zero categories;
        // the id 0 entry is left out.
        assertTrue(TestServer.texts(root).contains("全部分类\n  便民服务\n  搬家"));

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "搬家", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YellowPageSpecificActivity.class.getName(), next.getComponent().getClassName());

        YellowPageSpecificActivity pages = Robolectric.buildActivity(YellowPageSpecificActivity.class, next).setup().get();
        View pagesRoot = pages.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(pagesRoot).contains("顺心搬家公司"));
        // The other category's page must be absent, showing the list was fetched for the tapped
        // category only.
        assertFalse(TestServer.texts(pagesRoot).contains("便民开锁服务部"));
    }
}
