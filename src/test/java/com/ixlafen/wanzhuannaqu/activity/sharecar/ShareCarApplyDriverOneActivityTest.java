/*
 * Sets the server's first home row as the app's home result, signs in user 1, and walks both steps
 * of the driver application. Step one is refused first without a plate, then without a brand. The
 * brand dialog is opened again until its list is ready, then confirmed with its preselected entry.
 * Step two gets a name, an ID number, a phone and a licence image from a faked picker result. The
 * stored application must carry the brand, the plate and the image address.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Becoming a driver: step one needs the plate, then a brand from the server's list; step two sends the application. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarApplyDriverOneActivityTest {

    @Test
    public void plateBrandAndLicenceImageLeadToTheApplication() throws Exception {
        StubServer server = TestServer.start();
        // The home row's JSON text is parsed by HomeResultBean's parser before the screen opens;
        // the cast to Object selects the parser that takes an Object.
        BaseApplication.getInstance().setHomeResult((HomeResultBean) new HomeResultBean().parser((Object) server.store().list("home").get(0).toString()));
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShareCarApplyDriverOneActivity one = Robolectric.buildActivity(ShareCarApplyDriverOneActivity.class).setup().get();
        // Waits until the 客服热线 text is shown before pressing next for the first time.
        TestServer.waitFor(() -> TestServer.texts(one.getWindow().getDecorView()).contains("客服热线"));

        TestServer.click(one.findViewById(R.id.sharecar_applydriver_one_nextbtn));
        assertEquals("请填写您的车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) one.findViewById(R.id.sharecar_applydriver_one_carnumber)).setText("赣B12345");
        TestServer.click(one.findViewById(R.id.sharecar_applydriver_one_nextbtn));
        assertEquals("请选择您的车品牌", ShadowToast.getTextOfLatestToast());

        // The brand button is clicked again on each poll until a showing dialog holds the finish
        // button, since the first click may come before the brand list is ready.
        TestServer.waitFor(() -> {
            TestServer.click(one.findViewById(R.id.sharecar_publish_findman_brand_main));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.selarea_finish) != null;
        });
        // Finish is pressed without choosing, so the brand set is the dialog's preselected one,
        // 大众.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.selarea_finish));
        assertEquals("大众", ((TextView) one.findViewById(R.id.sharecar_publish_findman_brand)).getText().toString());
        TestServer.click(one.findViewById(R.id.sharecar_applydriver_one_nextbtn));
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(ShareCarApplyDriverTwoActivity.class.getName(), next.getComponent().getClassName());

        ShareCarApplyDriverTwoActivity two = Robolectric.buildActivity(ShareCarApplyDriverTwoActivity.class, next).setup().get();
        ((EditText) two.findViewById(R.id.sharecar_applydriver_two_name)).setText("张三");
        ((EditText) two.findViewById(R.id.sharecar_applydriver_two_cardnumber)).setText("36070219900101123X");
        ((EditText) two.findViewById(R.id.sharecar_applydriver_two_phone)).setText("13900000001");
        TestServer.click(two.findViewById(R.id.sharecar_applydriver_two_drivinglisence1_fmain));
        // The picker started for a result is answered with RESULT_OK and a file URI, which the
        // screen takes as licence image one.
        shadowOf(two).receiveResult(shadowOf(two).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/DCIM/licence1.jpg")));
        TestServer.click(two.findViewById(R.id.sharecar_applydriver_two_commit));
        // Polls until a row for user 1 exists, then checks the first such row.
        TestServer.waitFor(() -> !server.store().findAll("scr_driver_apply", "userid", "1").isEmpty());
        JsonObject apply = server.store().findAll("scr_driver_apply", "userid", "1").get(0);
        assertEquals("大众", apply.get("brand").getAsString());
        assertEquals("赣B12345", apply.get("carno").getAsString());
        // The licence field must hold the URI string exactly as the picker result gave it.
        assertEquals("file:///sdcard/DCIM/licence1.jpg", apply.get("licence1").getAsString());
    }
}
