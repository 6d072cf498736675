/*
 * Starts the test server and stores a LoginBean with id "2" as the signed-in user. It then opens
 * TaobaoSecondaryListActivity for one category, waits for a goods share button and clicks it. It
 * waits for the authorisation dialog and checks that its submit button closes it. The login has to
 * be saved before the activity is built, because setup is when the screen starts its work.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.rebate.TaobaoSecondaryListActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sharing a rebate product as a user who has not authorised Taobao shows the authorisation notice. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoAuthorizationDialogTest {

    @Test
    public void anUnauthorisedUserIsToldToAuthorise() throws Exception {
        // Started before the activity is built, so the requests it makes on setup get answers.
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        // The user is written under APP_USER_KEY in the APP_USER_INFO preferences, the place the
        // app reads the signed-in user from.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoSecondaryListActivity.class);
        intent.putExtra("catId", "20001");
        intent.putExtra("name", "女装");
        TaobaoSecondaryListActivity activity = Robolectric.buildActivity(TaobaoSecondaryListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Polls until the share view exists, because it only appears after the screen's
        // asynchronous load has filled in the goods.
        TestServer.waitFor(() -> root.findViewById(R.id.scr_goods_share) != null);
        TestServer.click(root.findViewById(R.id.scr_goods_share));
        // Waits for the latest dialog to be of this exact type rather than taking whichever dialog
        // is latest right after the click.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaobaoAuthorizationDialog);
        TaobaoAuthorizationDialog dialog = (TaobaoAuthorizationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestServer.click(dialog.findViewById(R.id.tv_submit));
        assertFalse(dialog.isShowing());
    }
}
