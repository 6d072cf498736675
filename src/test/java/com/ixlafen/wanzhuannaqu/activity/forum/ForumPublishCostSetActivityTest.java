/*
 * Tests the fee tier list of ForumPublishCostSetActivity. In the first test it is opened for
 * result from the event form; tiers are filled, a tier missing its count is refused with a toast,
 * and the completed tiers go back to the form as 20元，50元/3. The second test taps the list's last
 * child to add tiers up to five and checks that a sixth is refused. The tier helper idles the main
 * looper before reading a row, so rows added by a click are laid out.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Fee tiers of an event: opened from the event form, checked, and handed back to it. */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishCostSetActivityTest {

    @Test
    public void tiersAreCheckedAndHandedBackToTheEventForm() throws Exception {
        TestServer.start();
        ForumPublishHDActivity form = Robolectric.buildActivity(ForumPublishHDActivity.class).setup().get();
        TestServer.click(form.findViewById(R.id.forum_publish_hd_cost_ly));
        // The for-result request is kept so the result can be fed back to the form through
        // receiveResult.
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        ForumPublishCostSetActivity activity = Robolectric.buildActivity(ForumPublishCostSetActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.cost_list);

        tier(list, 0, R.id.fn2_cost_item_cost).setText("20");
        // Tapping the list's last child adds a tier.
        TestServer.click(list.getChildAt(list.getChildCount() - 1));
        tier(list, 1, R.id.fn2_cost_item_cost).setText("50");
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        // Tier 2 has a fee but no count, so saving is refused.
        assertEquals("请把信息填写完整", ShadowToast.getTextOfLatestToast());

        tier(list, 1, R.id.fn2_cost_item_count).setText("3");
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        assertEquals(ForumPublishCostSetActivity.COSTSET_RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(form).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // Each tier shows as its fee with 元, plus /count when a count was set, and tiers are
        // joined by ，; tier 1 is 20 with no count, tier 2 is 50 with 3.
        assertEquals("20元，50元/3", ((TextView) form.findViewById(R.id.forum_publish_hd_cost)).getText().toString());
    }

    @Test
    public void noMoreThanFiveTiers() throws Exception {
        TestServer.start();
        ForumPublishCostSetActivity activity = Robolectric.buildActivity(ForumPublishCostSetActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.cost_list);
        // Four taps add four tiers to the one already present, five in all; getCount() - 1 leaves
        // out the last item that adds tiers.
        for (int i = 0; i < 4; i++) {
            TestServer.click(list.getChildAt(list.getChildCount() - 1));
        }
        assertEquals(5, list.getAdapter().getCount() - 1);
        // A further add tap is refused with a toast, and the count stays at five.
        TestServer.click(list.getChildAt(list.getChildCount() - 1));
        assertEquals("最多只能设置5个档位", ShadowToast.getTextOfLatestToast());
        assertEquals(5, list.getAdapter().getCount() - 1);
    }

    private static EditText tier(ListView list, int position, int id) {
        // Idles the main looper so rows added or changed by an earlier click are laid out before
        // getChildAt reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getChildAt(position).findViewById(id);
    }
}
