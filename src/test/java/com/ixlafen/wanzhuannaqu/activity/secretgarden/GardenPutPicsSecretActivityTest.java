/*
 * Drives the secret-writing screen against the test server in two ways. Text only: publishing is
 * refused first without a type, then with blank text, and afterwards the secret appears among the
 * user's secrets. With a picture: a one-photo album feeds the photo dialog, and the picked photo
 * goes through the upload service. The store must then hold the secret, its upload and a publish
 * record. The three public static helpers are meant to be called in order: sign in with the photo,
 * pick it, run the upload.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.service.UploadImgService;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialogTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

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
        // launcher starts the screen through the application. Its intent is taken back from the
        // started-activity queue and used to build the activity, so the screen runs with the exact
        // intent launcher made.
        GardenPutPicsSecretActivity.launcher(RuntimeEnvironment.getApplication());
        GardenPutPicsSecretActivity activity = Robolectric.buildActivity(GardenPutPicsSecretActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        GridView types = activity.findViewById(R.id.garden_put_secrent_tag_gv);
        // Waits for the server's three types to fill the type grid before anything is clicked.
        TestServer.waitFor(() -> types.getAdapter().getCount() == 3);

        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("其实我一直想学画画。");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        assertEquals("请选择秘密类型", ShadowToast.getTextOfLatestToast());
        // Position 1 is chosen as the type; the list check at the end expects this secret to be
        // shown with the 情感 label.
        types.performItemClick(null, 1, 1);
        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("  ");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        assertEquals("请输入秘密内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("其实我一直想学画画。");
        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish_nm));
        // The screen finishes on success, and the success toast is read only after that.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        GardenMySecretListActivity.launcher(RuntimeEnvironment.getApplication());
        GardenMySecretListActivity mine = Robolectric.buildActivity(GardenMySecretListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = mine.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("其实我一直想学画画。"));
        // The row joins the type and the reply count with two spaces; a new secret shows 0
        // replies.
        assertTrue(TestServer.texts(root).contains("情感  0条回复"));
    }

    /** The device's album: one photo, a file in the app's cache. */
    public static class Album extends SelLocalPhotosDialogTest.Photos {
        /**
         * Shared static state: signedInWithOnePhoto sets it before the provider is created, and
         * rows reads it, so it must be set first.
         */
        static String path;

        @Override
        protected Object[][] rows() {
            // A single album row: id 1, the cached file's path and the bucket name Camera.
            return new Object[][]{{1L, path, "Camera"}};
        }
    }

    /** User 1 signed in, with one photo in the album he may read. */
    public static void signedInWithOnePhoto() throws Exception {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        File photo = new File(BaseApplication.getInstance().getCacheDir(), "sky.jpg");
        // Writes 4096 zero bytes so the photo file exists and is not empty. try-with-resources
        // closes the stream even if the write throws.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[4096]);
        }
        Album.path = photo.getAbsolutePath();
        // Registers the album under the media store authority, so media queries made by the app
        // reach these rows.
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        // Granting the media-images read permission lets the dialog query the album without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    /** Picks the album's photo in the shown SelLocalPhotosDialog. */
    public static void pickThePhoto() throws Exception {
        SelLocalPhotosDialog dialog = (SelLocalPhotosDialog) ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.photos_gv);
        TestServer.waitFor(() -> grid.getChildCount() == 1);
        // Clicks child 1 of the only tile; the 已选1张图片 assertion in the caller confirms that this
        // selects the photo.
        TestServer.click(((ViewGroup) grid.getChildAt(0)).getChildAt(1));
        TestServer.click(dialog.findViewById(R.id.selphotos_finish));
    }

    /** Runs the upload service that the screen started; the screen stays open until it is done. */
    public static void runTheUpload(Activity screen) throws Exception {
        Intent[] upload = new Intent[1];
        // The one-element array lets the lambda keep the service intent it polled; polling goes on
        // until the screen has started a service.
        TestServer.waitFor(() -> (upload[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // The screen must still be open while the upload waits, so the secret cannot be released
        // before the upload is run.
        assertTrue(!screen.isFinishing());
        // Creates the upload service with the screen's intent and runs one start command with
        // flags 0 and start id 1.
        Robolectric.buildService(UploadImgService.class, upload[0]).create().startCommand(0, 1);
    }

    @Test
    public void aPictureGoesUpThroughTheUploadServiceBeforeTheSecretIsReleased() throws Exception {
        StubServer server = TestServer.start();
        signedInWithOnePhoto();
        GardenPutPicsSecretActivity activity = Robolectric.buildActivity(GardenPutPicsSecretActivity.class).setup().get();
        GridView types = activity.findViewById(R.id.garden_put_secrent_tag_gv);
        TestServer.waitFor(() -> types.getAdapter().getCount() == 3);
        types.performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(R.id.garden_put_secrent_edit)).setText("今天看到的天空");

        TestServer.click(activity.findViewById(R.id.drag_square));
        pickThePhoto();
        assertTrue(TestServer.texts(activity.findViewById(R.id.drag_square)).contains("已选1张图片"));

        TestServer.click(activity.findViewById(R.id.garden_put_secrent_publish));
        runTheUpload(activity);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String secret = server.store().find("find_garden_secret", "content", "今天看到的天空").get("id").getAsString();
        String name = server.store().find("find_garden_secret", "id", secret).getAsJsonArray("pics").get(0).getAsString();
        // The stored picture name is cut to begin at garden/ before it is matched in the uploads
        // table. For example, a name ending in garden/a.jpg is looked up as garden/a.jpg.
        assertTrue(server.store().find("usr_uploads", "name", name.substring(name.indexOf("garden/"))) != null);
        // The publish record refers to the secret through its bbsforumid field.
        assertTrue(server.store().find("usr_published", "bbsforumid", secret) != null);
    }
}
