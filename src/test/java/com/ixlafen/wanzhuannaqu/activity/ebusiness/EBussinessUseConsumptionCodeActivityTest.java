/*
 * Opens EBussinessUseConsumptionCodeActivity for an order id passed under "orderid" and checks
 * what it shows. For order "23" that is the spaced code, its last four digits, a 待使用 status and a
 * QR bitmap. For order "21" it is the 该订单没有消费码 message and no bitmap. open builds the activity,
 * and qrCode reads the bitmap from consumption_qr_code_iv.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consumption code: an order's code, its last four digits and a QR code; an order without one says so. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessUseConsumptionCodeActivityTest {

    /**
     * Builds the activity with setup(), which runs it to resumed, for the given order id. The
     * caller then waits for the loaded text.
     */
    private static EBussinessUseConsumptionCodeActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessUseConsumptionCodeActivity.class);
        intent.putExtra("orderid", orderId);
        return Robolectric.buildActivity(EBussinessUseConsumptionCodeActivity.class, intent).setup().get();
    }

    @Test
    public void theCodeIsShownOnlyForAnOrderWithOne() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        EBussinessUseConsumptionCodeActivity activity = open("23");
        View root = activity.getWindow().getDecorView();
        // The wait is on the tail text, because it appears only after the order has loaded.
        TestServer.waitFor(() -> TestServer.texts(root).contains("消费码尾号 4410"));
        String texts = TestServer.texts(root);
        // The code 8823 4410 is followed by a line with its last four digits, 4410, on the next
        // indented line.
        assertTrue(texts.contains("8823 4410\n  消费码尾号 4410"));
        assertTrue(texts.contains("待使用"));
        assertNotNull(qrCode(activity));

        // A second activity is opened in the same test. Order "21" has no consumption code.
        EBussinessUseConsumptionCodeActivity none = open("21");
        TestServer.waitFor(() -> TestServer.texts(none.getWindow().getDecorView()).contains("该订单没有消费码"));
        assertNull(qrCode(none));
    }

    /**
     * The casts expect the image view to hold a BitmapDrawable. The result is that drawable's
     * bitmap, null when no code was drawn.
     */
    private static Bitmap qrCode(EBussinessUseConsumptionCodeActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.consumption_qr_code_iv)).getDrawable()).getBitmap();
    }
}
