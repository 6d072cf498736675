package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Product coupons: 领券 lists the shop's coupons, one is taken and then marked taken; a taken one sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessProdTypeActivityTest {

    @Test
    public void aShopCouponIsTakenOnce() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessProdTypeActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 0);
        EBussinessProdTypeActivity activity = Robolectric.buildActivity(EBussinessProdTypeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("高山云雾绿茶 250g"));

        TestServer.click(activity.findViewById(R.id.tv_collect_coupons));
        ViewGroup coupons = activity.findViewById(R.id.flowlayout_coupon);
        TestServer.waitFor(() -> TestServer.texts(coupons).equals("\n  满100减10\n  满50减5"));

        coupons.getChildAt(1).performClick();
        TestServer.waitFor(() -> TestServer.texts(coupons).equals("\n  满100减10\n  满50减5(已领)"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.store().findAll("eb_user_coupons", "userid", "1").get(0).get("cid").getAsString());

        coupons.getChildAt(1).performClick();
        TestServer.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, server.store().findAll("eb_user_coupons", "userid", "1").size());
    }
}
