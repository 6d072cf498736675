/*
 * Opens the pick-up point list with a LocationEntity under "locobj" and checks that three named
 * points appear nearest first with a distance label. It then taps the first row and reads the
 * result intent. The result holds RESULT_OK, the chosen point under "entity", and the given
 * location back under "locobj".
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointListBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pick-up points: the points near the caller's location come nearest first, and a tapped one goes back. */
@RunWith(RobolectricTestRunner.class)
public class ExpressPointManagerActivityTest {

    @Test
    public void theNearestPointComesFirstAndATappedPointIsHandedBack() throws Exception {
        TestServer.start();
        LocationEntity location = new LocationEntity();
        location.setLat(30.1889);
        // The position lies closest to 学林公寓自提点, then 高新园区北门自提点, then 东城花园自提点, as the index checks
        // below expect.
        location.setLng(120.2055);
        location.setPoiName("学林街");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressPointManagerActivity.class)
                .putExtra("locobj", location);
        ExpressPointManagerActivity activity = Robolectric.buildActivity(ExpressPointManagerActivity.class, intent).setup().get();
        AutoRefreshLayout list = activity.findViewById(R.id.autorefresh_layout);
        // At least three rows are needed before the three names can be compared.
        TestServer.waitFor(() -> list.getRecyclerView().getChildCount() >= 3);
        String texts = TestServer.texts(list);
        assertTrue(texts, texts.indexOf("学林公寓自提点") < texts.indexOf("高新园区北门自提点"));
        assertTrue(texts, texts.indexOf("高新园区北门自提点") < texts.indexOf("东城花园自提点"));
        assertTrue(texts, texts.contains("距您距离："));

        // Position 0 is the nearest point, so it is the one expected back.
        View first = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        TestServer.click(first.findViewById(R.id.point_item_main));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ExpressPointListBean point = (ExpressPointListBean) shadow.getResultIntent().getSerializableExtra("entity");
        assertEquals("学林公寓自提点", point.pname);
        LocationEntity back = (LocationEntity) shadow.getResultIntent().getSerializableExtra("locobj");
        // The location passed in is returned with the point, and its poi name is kept.
        assertEquals("学林街", back.getPoiName());
    }
}
