/*
 * Hosts each rebate list fragment inside a Taobao home activity and waits for its goods to load
 * from the stub server. One title that should match and one that shouldn't show that the list was
 * filtered.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rebate list fragments (no screen of the app hosts them yet): each lists its platform's goods for a category or keyword. */
@RunWith(RobolectricTestRunner.class)
public class RebateListFragmentsTest {

    /**
     * The fragment replaces the home screen's container, and commitNow attaches it before the
     * method returns, so the decor view already holds it.
     */
    private static View show(Fragment fragment) {
        TestServer.start();
        TaoBaoHomeActivity host = Robolectric.buildActivity(TaoBaoHomeActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.jumpshop_container, fragment).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void taobaoGoodsOfACategory() throws Exception {
        // Category "20002" with no keyword should list only that category's goods.
        View root = show(TaoBaoListFragment.getInstance("20002", null));
        TestServer.waitFor(() -> TestServer.texts(root).contains("不锈钢保温杯大容量男女学生"));
        assertFalse(TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
    }

    @Test
    public void pddGoodsOfAKeyword() throws Exception {
        // The keyword alone filters the PDD goods.
        View root = show(PddListFragment.getInstance("耳机"));
        TestServer.waitFor(() -> TestServer.texts(root).contains("无线蓝牙耳机半入耳式长续航"));
        assertFalse(TestServer.texts(root).contains("儿童益智拼图玩具100片"));
    }
}
