/*
 * Starts MainActivity against the server, waits for the home payload to be drawn, and checks that
 * the loading view is gone and a shop row is shown. The show helper then prints every text on
 * screen and renders the window into target/main-activity.png.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: MainActivity loads the home payload from the server and the home tab draws it.
 * Also the README's start command: prints the texts on screen and saves target/main-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheHomePayloadThenTheHomeTabDrawsItsRows() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // 推荐商家 appears only once the home tab has drawn the payload, so this wait covers both the
        // request and the drawing.
        TestServer.waitFor(() -> TestServer.texts(root).contains("推荐商家"));
        assertNotNull(BaseApplication.getInstance().getHomeResult());
        // The loading placeholder must be hidden once data is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.main_load_data_view).getVisibility());
        assertTrue(TestServer.texts(root).contains("山野茶铺"));
        show(root);
    }

    /**
     * The decor view is measured and laid out at a fixed 1080 by 1920 before drawing; without this
     * it has no size and draw would paint nothing into the bitmap.
     */
    private static void show(View root) throws Exception {
        System.out.println("Texts on screen:" + TestServer.texts(root));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist there.
        File png = new File("target/main-activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
