/*
 * Signs in user 1, counts the stored replies of secret 1, and opens the comment screen for that
 * secret through the discuss_id extra. Sending with no text must give the empty-comment toast.
 * Sending text must give the success toast and exactly one more reply row.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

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

/** A comment on a secret: an empty one is refused, a comment is stored with the secret. */
@RunWith(RobolectricTestRunner.class)
public class GardenPutDiscussActivityTest {

    @Test
    public void anEmptyCommentIsRefusedAndACommentIsStored() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The count is taken before the screen opens, so the final check holds however many seed
        // replies secret 1 has.
        int replies = server.store().findAll("fn2_garden_replies", "secretid", "1").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GardenPutDiscussActivity.class);
        intent.putExtra("discuss_id", "1");
        GardenPutDiscussActivity activity = Robolectric.buildActivity(GardenPutDiscussActivity.class, intent).setup().get();

        TestServer.click(activity.findViewById(R.id.discuss_btn_tv));
        // No wait here: the refusal toast must be there right after the click, before any text is
        // typed.
        assertEquals("请输入要发布的评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("说得真好");
        TestServer.click(activity.findViewById(R.id.discuss_btn_tv));
        TestServer.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // One send adds exactly one reply row for secret 1; with 2 seeded replies the count must
        // become 3.
        assertEquals(replies + 1, server.store().findAll("fn2_garden_replies", "secretid", "1").size());
    }
}
