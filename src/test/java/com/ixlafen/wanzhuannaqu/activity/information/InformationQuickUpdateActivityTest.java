/*
 * Opens the quick-update form for user 2's post 4 (type 2) and waits until the stored post has
 * filled it in. It then replaces the description and checks that saving writes the new text to the
 * post's row in the server's store.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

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

import server.Store;

/** Quick update: the user's quick post opens filled in and its new description is saved. */
@RunWith(RobolectricTestRunner.class)
public class InformationQuickUpdateActivityTest {

    @Test
    public void theQuickPostIsSaved() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationQuickUpdateActivity.class)
                .putExtra("id", "4").putExtra("type", 2);
        InformationQuickUpdateActivity activity = Robolectric.buildActivity(InformationQuickUpdateActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.conact_name);
        // 赵女士 comes from the loaded post; waiting for it makes sure the form is filled before the
        // description is replaced, so the typed text is what gets saved.
        TestServer.waitFor(() -> "赵女士".contentEquals(name.getText()));

        ((TextView) activity.findViewById(R.id.housesell_release_desc_tv)).setText("两室一厅，家电齐全，月租降到1400元");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        // The success toast is awaited before the store is read, because the save goes through the
        // server and finishes later than the click.
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The content field of infa_posts row 4 must hold the whole new description, word for
        // word.
        assertEquals("两室一厅，家电齐全，月租降到1400元", store.find("infa_posts", "id", "4").get("content").getAsString());
    }
}
