/*
 * Checks order evaluation without any server. Each of four star rows is rated by clicking the
 * child view for that star count. A submit with one row unrated only shows a toast and the screen
 * stays open. Once all four rows are rated, the screen finishes with RESULT_OK and the ratings and
 * trimmed text as result extras.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Order evaluation: all four items must be rated; the stars and words go back to the order. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateOrderActivityTest {

    /**
     * Each star layout holds one child per star, so a rating of n clicks the child at index n − 1;
     * for example 5 clicks index 4.
     */
    private static void rate(Activity activity, int layout, int stars) {
        TestServer.click(((ViewGroup) activity.findViewById(layout)).getChildAt(stars - 1));
    }

    @Test
    public void theRatingsGoBackOnlyWhenEachItemIsRated() {
        EvaluateOrderActivity activity = Robolectric.buildActivity(EvaluateOrderActivity.class).setup().get();
        rate(activity, R.id.quality_start_layout, 5);
        rate(activity, R.id.serve_start_layout, 4);
        rate(activity, R.id.logistics_start_layout, 3);
        ((EditText) activity.findViewById(R.id.evaluate_edittext)).setText(" 包装很好 ");
        // The cost row has no rating yet, so this submit must be refused.
        TestServer.click(activity.findViewById(R.id.post_comment_ib));
        assertEquals("请为每一项打分", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Rating the last row makes all four items rated, so the next submit goes through.
        rate(activity, R.id.cost_start_layout, 2);
        TestServer.click(activity.findViewById(R.id.post_comment_ib));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(5, result.getIntExtra(EvaluateOrderActivity.RESULT_QUALITY, 0));
        assertEquals(3, result.getIntExtra(EvaluateOrderActivity.RESULT_LOGISTICS, 0));
        assertEquals(2, result.getIntExtra(EvaluateOrderActivity.RESULT_COST, 0));
        assertEquals("包装很好", result.getStringExtra(EvaluateOrderActivity.RESULT_CONTENT));
    }
}
