/*
 * Drives UploadImgService with a post queued directly in the app's SQLite tables. queuePost
 * inserts one task_info row and one img_upload row per picture. It registers two local broadcast
 * receivers that collect UploadItem extras into images and tasks, then creates and starts the
 * service with the task as its extra. The success test expects each picture to report status 2,
 * the last with leftcount 0. The task must report 2 and leave the table, and the server store must
 * gain the upload and the published post. The failure test points at a file that does not exist
 * and expects status 3 on both the broadcast and the row.
 */
package com.ixlafen.wanzhuannaqu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.database.DBOpenHelper;
import com.ixlafen.wanzhuannaqu.data.database.ImgUploadDB;
import com.ixlafen.wanzhuannaqu.data.database.TaskInfoDB;
import com.ixlafen.wanzhuannaqu.data.entity.TaskInfoEntity;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The upload service: a queued post's pictures go up one by one, then the post is confirmed; all told by local broadcast. */
@RunWith(RobolectricTestRunner.class)
public class UploadImgServiceTest {

    /**
     * Filled by the receivers on the main looper; the tests read both lists only after the wait on
     * tasks.
     */
    private final List<UploadItem> images = new ArrayList<>();
    private final List<UploadItem> tasks = new ArrayList<>();

    /** Queues post 9001 of user 1 with these pictures, listens to the service and starts it. */
    private TaskInfoEntity queuePost(String... pictures) throws Exception {
        Context app = BaseApplication.getInstance();
        TaskInfoEntity task = new TaskInfoEntity();
        task.setTaskId("9001");
        task.setUserId("1");
        task.setTasktype(1);
        // the app has no code that queues a task: the rows go in as the tables are, made on first use
        TaskInfoDB.getInstance(app).queryObjByTaskId("9001", "1", 1);
        ImgUploadDB.getInstance(app).queryAllWithLoadFailureByTaskId("9001", 1);
        // Rows are written with raw column names, so a rename in the database classes must be
        // repeated here.
        SQLiteDatabase db = DBOpenHelper.getInstance(app).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("task_id", "9001");
        row.put("user_id", "1");
        row.put("task_type", 1);
        db.insert("task_info", null, row);
        for (String picture : pictures) {
            ContentValues image = new ContentValues();
            image.put("recorde_id", "9001");
            image.put("recorde_type", 1);
            image.put("local_pic", picture);
            // server_pic_url is the name the picture gets on the server; the success test looks up
            // bbs/b.jpg in usr_uploads.
            image.put("server_pic_url", "bbs/" + new File(picture).getName());
            db.insert("img_upload", null, image);
        }
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        // Receivers are registered before the service starts, so no early broadcast is lost.
        broadcasts.registerReceiver(receiver(images, UploadImgService.ACTION_UPLOAD_IMG_DATA),
                new IntentFilter(UploadImgService.ACTION_UPLOAD_IMG));
        broadcasts.registerReceiver(receiver(tasks, UploadImgService.ACTION_UPLOAD_TASK_DATA),
                new IntentFilter(UploadImgService.ACTION_UPLOAD_TASK));
        Intent start = new Intent(app, UploadImgService.class).putExtra(UploadImgService.INTNET_PARAM_DATA, task);
        // startCommand(0, 1) passes no flags and start id 1, which runs the service's
        // onStartCommand with the task intent.
        Robolectric.buildService(UploadImgService.class, start).create().startCommand(0, 1);
        return task;
    }

    private static BroadcastReceiver receiver(List<UploadItem> into, String key) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast carries one UploadItem under the action's data key, and the list
                // keeps arrival order, which the leftcount check relies on.
                into.add((UploadItem) intent.getSerializableExtra(key));
            }
        };
    }

    private static String picture(String name) throws Exception {
        File file = new File(BaseApplication.getInstance().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 2048 zero bytes: the content does not matter, only that the file exists and can be
            // read.
            out.write(new byte[2048]);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void thePicturesUploadAndThePostIsConfirmed() throws Exception {
        StubServer server = TestServer.start();
        queuePost(picture("a.jpg"), picture("b.jpg"));
        // The test treats the task broadcast as coming after every image broadcast, so the image
        // list is read once tasks is non-empty.
        TestServer.waitFor(() -> !tasks.isEmpty());
        assertEquals(2, tasks.get(0).getStatus());
        long uploaded = images.stream().filter(item -> item.getStatus() == 2).count();
        assertEquals(2, uploaded);
        assertEquals(0, images.get(images.size() - 1).getLeftcount());
        // A confirmed task is removed from task_info, so the lookup returns null.
        assertNull(TaskInfoDB.getInstance(BaseApplication.getInstance()).queryObjByTaskId("9001", "1", 1));
        assertNotNull(server.store().find("usr_uploads", "name", "bbs/b.jpg"));
        assertNotNull(server.store().find("usr_published", "bbsforumid", "9001"));
    }

    @Test
    public void aPictureThatCannotBeReadFailsThePost() throws Exception {
        TestServer.start();
        // This path is never written, so the service cannot read the picture.
        queuePost(new File(BaseApplication.getInstance().getCacheDir(), "gone.jpg").getAbsolutePath());
        TestServer.waitFor(() -> !tasks.isEmpty());
        assertEquals(3, tasks.get(0).getStatus());
        // A failed task stays in the table with status 3, unlike the confirmed case.
        assertEquals(3, TaskInfoDB.getInstance(BaseApplication.getInstance()).queryObjByTaskId("9001", "1", 1).getTaskStatus());
    }
}
