/*
 * Drives the post form end to end against the stub server. A signed-in user with one photo opens
 * the form for section "1", fills in the title and content, and picks the photo into the picture
 * grid. The post is then published. The assertions follow the data through three stored tables:
 * the post with its picture count and names, the upload row for that picture, and the published
 * row that points at the post.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenPutPicsSecretActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A post's pictures are picked into its grid and go up through the upload service once the post exists. */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishPostActivityTest {

    @Test
    public void aPictureGoesUpThroughTheUploadServiceAndThePostIsConfirmed() throws Exception {
        StubServer server = TestServer.start();
        GardenPutPicsSecretActivityTest.signedInWithOnePhoto();
        // The intent the launcher started is taken back from the application and built, so the
        // form receives whatever extras the launcher put on it.
        ForumPublishPostActivity.launcher(RuntimeEnvironment.getApplication(), "1", null);
        ForumPublishPostActivity activity = Robolectric.buildActivity(ForumPublishPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.forum_publish_post_title)).setText("湖边的晚霞");
        ((EditText) activity.findViewById(R.id.forum_publish_post_content)).setText("下班路上拍的，颜色太好看了");
        GridView pics = activity.findViewById(R.id.forum_publish_post_img_templete_gv);
        // Tapping the first grid cell starts the picker that pickThePhoto answers; with one photo
        // picked, the grid reports two cells.
        pics.performItemClick(null, 0, 0);
        GardenPutPicsSecretActivityTest.pickThePhoto();
        assertEquals(2, pics.getAdapter().getCount());

        TestServer.click(activity.findViewById(R.id.forum_publishpost_preview_tv));
        // The form cannot finish until runTheUpload has run, because the pictures go up only once
        // the post exists.
        GardenPutPicsSecretActivityTest.runTheUpload(activity);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = server.store().find("bbs_posts", "title", "湖边的晚霞");
        assertEquals(1, post.get("img_count").getAsInt());
        String name = post.getAsJsonArray("pics").get(0).getAsString();
        // The stored picture name has text before "forum/", while the upload table holds the name
        // from "forum/" on. The substring drops that leading part, so "a/forum/x.jpg" becomes
        // "forum/x.jpg".
        assertNotNull(server.store().find("usr_uploads", "name", name.substring(name.indexOf("forum/"))));
        JsonObject published = server.store().find("usr_published", "bbsforumid", post.get("id").getAsString());
        assertEquals("1", published.get("type").getAsString());
    }
}
