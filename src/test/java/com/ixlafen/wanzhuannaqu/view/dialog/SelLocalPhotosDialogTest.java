/*
 * Reaches the album picker the way the express order does and checks that it allows one photo.
 * Photos, registered under MediaStore's authority, answers every query with two fixed rows. The
 * test logs in, grants permissions and opens ExpressMainActivity. It picks a site in row 1, fills
 * the order info and opens the picker from the picture cell's chooser dialog. In the picker it
 * opens the pager on a thumbnail, backs out, selects one photo, is refused a second and finishes.
 * The order row then shows its delete control.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.express.ExpressMainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The album picker as the express order's picture cell opens it: one photo at most, handed to the order. */
@RunWith(RobolectricTestRunner.class)
public class SelLocalPhotosDialogTest {

    /** The device's photos, as MediaStore answers them. */
    public static class Photos extends ContentProvider {
        /**
         * The cursor takes the caller's projection as its columns and adds each row of rows() as
         * it is, so a projection of another length makes addRow throw.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows()) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /** id, path and album of each photo */
        protected Object[][] rows() {
            return new Object[][]{{1L, "/sdcard/DCIM/Camera/pickup.jpg", "Camera"},
                    {2L, "/sdcard/Pictures/Screenshots/code.png", "Screenshots"}};
        }

        /**
         * The remaining methods are no-ops; the picker only queries.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theOrderGetsThePickedPhotoAndASecondOneIsRefused() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Granted before any screen is built, so their permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Registering under MediaStore.AUTHORITY routes the picker's media queries to Photos.
        Robolectric.buildContentProvider(Photos.class).create(MediaStore.AUTHORITY);
        ExpressMainActivity activity = Robolectric.buildActivity(ExpressMainActivity.class).setup().get();
        RecyclerView rows = ((AutoRefreshLayout) activity.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // Row 1 fills its site list asynchronously; the test waits until the holder exists and the
        // list has children.
        TestServer.waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null
                && ((ViewGroup) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.express_site_lv)).getChildCount() > 0);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        // The site at child 3 is chosen by tapping its name view.
        TestServer.click(((ViewGroup) row.findViewById(R.id.express_site_lv)).getChildAt(3).findViewById(R.id.name_tv));
        // The holder is fetched again after the click, since the row may have been rebound.
        View order = rows.findViewHolderForAdapterPosition(1).itemView;
        ((EditText) order.findViewById(R.id.info_et)).setText("菜鸟取件码 6-3-0412");
        TestServer.click(order.findViewById(R.id.info_img));
        // The picture cell opens a chooser dialog; its 从相册选择 option opens SelLocalPhotosDialog,
        // which becomes the latest dialog.
        TestServer.click(TestServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));

        SelLocalPhotosDialog dialog = (SelLocalPhotosDialog) ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.photos_gv);
        // One cell per provider row, so two children means both photos are shown.
        TestServer.waitFor(() -> grid.getChildCount() == 2);
        View cell = grid.getChildAt(0);
        long time = SystemClock.uptimeMillis();
        // A down/up pair is sent at a point inside the first cell's lower-left corner, so the
        // grid's own touch handling turns it into an item tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cell.getLeft() + 5, cell.getBottom() - 5, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, cell.getLeft() + 5, cell.getBottom() - 5, 0));
        // Idling the main looper for one second lets the posted tap handling open the pager.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pagerview_main).getVisibility());
        // 1/2 means the first of the two photos is shown.
        assertEquals("1/2", ((TextView) dialog.findViewById(R.id.header_bar_photo_count)).getText().toString());
        // Back closes the pager but leaves the dialog open.
        dialog.onBackPressed();
        // Child 1 of each cell is taken as its select control; the second photo is selected first,
        // then the first.
        TestServer.click(((ViewGroup) grid.getChildAt(1)).getChildAt(1));
        TestServer.click(((ViewGroup) grid.getChildAt(0)).getChildAt(1));
        // The limit is one photo, so the second selection is refused with this toast.
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        TestServer.click(dialog.findViewById(R.id.selphotos_finish));

        assertFalse(dialog.isShowing());
        View picked = rows.findViewHolderForAdapterPosition(1).itemView;
        // The visible delete control shows that the order received the picked photo.
        assertEquals(View.VISIBLE, picked.findViewById(R.id.info_img_delete).getVisibility());
    }
}
