/*
 * Starts the test server and grants the camera permission, then opens MainActivity and goes to its
 * second tab. It clicks the scan entry and checks that ScanCaptureActivity is what gets started.
 * It then builds that scanner from the recorded intent and feeds it two pictures through its
 * gallery button. A blank picture shows the "no code found" status. A QR picture shows the decoded
 * URL, and its open button starts WebViewActivity with that URL.
 */
package com.ixlafen.wanzhuannaqu.zxingscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The Find tab's scan entry opens the scanner, which reads a code from a picked picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCaptureActivityTest {

    /** A PNG of the QR code of text, or a blank one when text is null. */
    private static Uri picture(String text) throws Exception {
        // A 240 by 240 white bitmap. Left as it is, it holds no code, which gives the failure
        // case.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // Encoding at 240 by 240 gives a matrix of the bitmap's size with the quiet zone
            // included. Each cell becomes a black or white pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // The PNG goes into a temp file and is handed back as a file Uri, the same form a picked
        // picture's data takes in the result.
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder sees exactly the pixels set above. The quality value
            // does not matter for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Clicks the title bar's right text, expects a GET_CONTENT picker started for a result, and
     * answers it with RESULT_OK and the picture's Uri.
     */
    private static void pick(ScanCaptureActivity activity, Uri picture) {
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The result is matched to the recorded request by its intent and reaches the activity's
        // result handling before this returns.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void theScanEntryOpensTheScannerWhichReadsAPickedCode() throws Exception {
        TestServer.start();
        // Granted before MainActivity is built, so a camera permission check on the way to the
        // scanner passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tab_bar);
        // The tab bar fills in asynchronously. Waiting for more than one child makes sure child 1
        // exists before it is clicked.
        TestServer.waitFor(() -> tabs.getChildCount() > 1);
        tabs.getChildAt(1).performClick();
        TestServer.waitFor(() -> main.findViewById(R.id.scan_item_rl) != null);
        TestServer.click(main.findViewById(R.id.scan_item_rl));
        // The start is only recorded, so the scanner is built by hand from this same intent.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanCaptureActivity.class.getName(), scan.getComponent().getClassName());

        ScanCaptureActivity activity = Robolectric.buildActivity(ScanCaptureActivity.class, scan).setup().get();
        // The blank picture goes first. The same scanner then reads a real code, which shows that
        // a failed pick does not stop a later one.
        pick(activity, picture(null));
        assertEquals("未识别到二维码，请换一张图片", ((TextView) activity.findViewById(R.id.hpop_scan_status_tv)).getText().toString());

        pick(activity, picture("https://www.example.com/shop/1"));
        assertEquals("https://www.example.com/shop/1", ((TextView) activity.findViewById(R.id.hpop_scan_result_tv)).getText().toString());
        View open = activity.findViewById(R.id.hpop_scan_open_tv);
        assertEquals(View.VISIBLE, open.getVisibility());
        TestServer.click(open);
        // The open button passes the decoded text unchanged as WebViewActivity's EXTRA_URI.
        assertEquals("https://www.example.com/shop/1", shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URI));
    }
}
