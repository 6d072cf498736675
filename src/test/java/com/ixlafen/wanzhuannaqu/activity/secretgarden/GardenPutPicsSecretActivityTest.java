package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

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

/** Writing a secret: a type and some text are needed; the secret then shows under my secrets. */
@RunWith(RobolectricTestRunner.class)
public class GardenPutPicsSecretActivityTest {

    @Test
    public void aSecretNeedsATypeAndTextThenShowsUnderMySecrets() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        GardenPutPicsSecretActivity.launcher(RuntimeEnvironment.getApplication());
        GardenPutPicsSecretActivity activity = Robolectric.buildActivity(GardenPutPicsSecretActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        GridView types = activity.findViewById(R.id.garden_put_secrent_tag_gv);
        TestServer.waitFor(() -> types.getAdapter().getCount() == 3);

        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("其实我一直想学画画。");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        assertEquals("请选择秘密类型", ShadowToast.getTextOfLatestToast());
        types.performItemClick(null, 1, 1);
        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("  ");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        assertEquals("请输入秘密内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("其实我一直想学画画。");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        TestServer.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        GardenMySecretListActivity.launcher(RuntimeEnvironment.getApplication());
        GardenMySecretListActivity mine = Robolectric.buildActivity(GardenMySecretListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = mine.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("其实我一直想学画画。"));
        assertTrue(TestServer.texts(root).contains("情感  0条回复"));
    }
}
