/*
 * Signs in user 1, opens the collections screen, waits for a collected goods entry, and switches
 * to edit mode with the title's right text. The delete helper searches the view tree for a row's
 * title, taps that row's delete button and confirms. A delete the server accepts removes the row
 * and its stored collect record. For a second entry, the record is first removed from the store;
 * that delete is refused with a toast and the row stays.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Collected goods in edit mode: a confirmed delete removes the entry; a refused one keeps it. */
@RunWith(RobolectricTestRunner.class)
public class CollectGoodsFragmentTest {

    /** Clicks the delete button of the row named name, then the dialog's "删除". */
    private static void delete(View view, String name) {
        // The match is on exact title text, and every matching TextView in the tree is acted on,
        // not just the first.
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            // Climbs to the RecyclerView's direct child, the row root, so findViewById reaches
            // this row's own delete button and not another row's.
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            TestServer.click(view.findViewById(R.id.fshop_item_delete));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (view instanceof ViewGroup) {
            // Depth-first search; the child count is read again on each step.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                delete(((ViewGroup) view).getChildAt(i), name);
            }
        }
    }

    @Test
    public void aConfirmedDeleteRemovesTheEntryAndARefusedOneShowsWhy() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("明前绿茶 250克罐装"));
        // Edit mode is switched on before any delete is tapped.
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));

        delete(root, "明前绿茶 250克罐装");
        TestServer.waitFor(() -> !TestServer.texts(root).contains("明前绿茶 250克罐装"));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // After the confirmed delete, no collect row with infoid "1" remains in the store.
        assertTrue(server.store().findAll("fshop_collect", "infoid", "1").isEmpty());

        // Removing record "2" from the store makes the server refuse the next delete while the
        // screen still lists the entry.
        server.store().remove("fshop_collect", "2");
        delete(root, "双人下午茶套餐");
        // Until the reply arrives, the earlier toast is still the latest, so the refusal text is
        // awaited rather than read once.
        TestServer.waitFor(() -> "该收藏不存在或已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestServer.texts(root).contains("双人下午茶套餐"));
    }
}
