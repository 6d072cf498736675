/*
 * Logs in a user, opens a rebate category and taps the first product's share button. For an
 * authorised user the test follows the launched share screen and checks its text and the copy to
 * the clipboard. For user "2" it checks that an authorisation dialog is shown and that its submit
 * button closes it.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.dialog.TaobaoAuthorizationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a rebate product: an authorised user gets the share text with the product's code, copied as shown; others are asked to authorise. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoShareTextFragmentTest {

    /**
     * Waiting until a share button exists means the list has loaded. findViewById then returns the
     * first product's button.
     */
    private static TaobaoSecondaryListActivity openAs(String userId) throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoSecondaryListActivity.class);
        intent.putExtra("catId", "20003");
        intent.putExtra("name", "美食零食");
        TaobaoSecondaryListActivity activity = Robolectric.buildActivity(TaobaoSecondaryListActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.findViewById(R.id.scr_goods_share) != null);
        TestServer.click(activity.findViewById(R.id.scr_goods_share));
        return activity;
    }

    @Test
    public void theShareTextIsCopiedAsShown() throws Exception {
        openAs("1");
        // peek leaves the intent in the queue, so the get on the next line still receives it.
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaobaoShareActivity.class.getName(), share.getComponent().getClassName());
        // Robolectric doesn't start the launched screen by itself, so it is built here from the
        // captured intent.
        TaobaoShareActivity activity = Robolectric.buildActivity(TaobaoShareActivity.class, share).setup().get();
        TestServer.settle();
        String text = ((TextView) activity.findViewById(R.id.text_tv)).getText().toString();
        // The text starts with the product title and a comma.
        assertTrue(text.startsWith("广西螺蛳粉正宗柳州特产5袋装,"));
        // The text must hold a code of digits and capital letters between two ￥ signs; (?s) lets
        // the dots match across line breaks.
        assertTrue(text.matches("(?s).*￥[0-9A-Z]+￥.*"));

        // OK copies exactly the text that was shown and confirms with a toast.
        TestServer.click(activity.findViewById(R.id.ok_tv));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnauthorisedUserIsAskedToAuthorise() throws Exception {
        // User "2" has not authorised, so sharing opens the authorisation dialog and no share
        // screen.
        openAs("2");
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaobaoAuthorizationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View submit = ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit);
        TestServer.click(submit);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
