/*
 * Reaches the shop detail the way a user would: the takeaway main list, a tap on a shop row, the
 * shop page, then its right title-bar icon. On the detail screen it checks that the first tab
 * holds this shop's two comments and none from another shop. It then checks that switching to the
 * second tab moves the pager to page 1, which shows the shop's address and notice.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Shop detail, opened from a shop's page in the takeaway shop list: the shop's comments, then its store page. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayMode2InfoActivityTest {

    @Test
    public void theShopsCommentsAndStorePageAreShown() throws Exception {
        TestServer.start();
        TakeAwayMainActivity main = Robolectric.buildActivity(TakeAwayMainActivity.class).setup().get();
        View list = main.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(list).contains("老街黄焖鸡米饭"));
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, "老街黄焖鸡米饭", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matching text to the RecyclerView's direct child, the item view, so the
        // tap lands on the whole row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestServer.click(row);
        Intent shopIntent = shadowOf(main).getNextStartedActivity();
        TakeAwayMode1Activity shop = Robolectric.buildActivity(TakeAwayMode1Activity.class, shopIntent).setup().get();
        // Only after this check is the right icon tapped, so the detail is opened from a loaded
        // shop page.
        TestServer.waitFor(() -> shop.takeawayContentLayout.getAdapter() != null);
        TestServer.click(shop.findViewById(R.id.right_iv));
        Intent intent = shadowOf(shop).getNextStartedActivity();

        TakeAwayMode2InfoActivity activity = Robolectric.buildActivity(TakeAwayMode2InfoActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("鸡肉很嫩，汤汁拌饭一绝，送得也快"));
        assertTrue(TestServer.texts(root).contains("分量足，就是稍微有点咸"));
        assertFalse(TestServer.texts(root).contains("面很筋道，牛肉给得多"));
        // the shop's two comments
        assertTrue(TestServer.texts(root).contains("评价(2)"));

        // Tapping child 1 of the tab layout must change the pager's current item, which means
        // index 0 is the comments tab.
        TestServer.click(activity.takeawayTypeTabLayout.getChildAt(1));
        assertEquals(1, activity.takeawayContentVp.getCurrentItem());
        assertTrue(TestServer.texts(root).contains("地址：解放路88号"));
        assertTrue(TestServer.texts(root).contains("公告：米饭免费续，下雨天配送稍慢请谅解"));
    }
}
