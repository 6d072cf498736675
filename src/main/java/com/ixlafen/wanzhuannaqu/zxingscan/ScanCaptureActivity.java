/*
 * Lets the user pick an image through the system content picker, shrinks it, and runs ZXing on it
 * to read a QR code or barcode. A tap on the title bar's right text calls pickImage. Its result
 * comes back through onActivityResult, then goes through decodeUri, loadBitmap and decode, and
 * ends in showResult. showResult stores the text in mResultText, which openLink reads later.
 * initWidget binds every view field, so it must run before any picker result arrives.
 */
package com.ixlafen.wanzhuannaqu.zxingscan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫：显示扫描框。这里没有可用的摄像头，所以提示后从相册（右上角）选一张图片，
 * 用 ZXing 识别其中的二维码/条码；识别出的文字显示在框下方，是网址时可点“打开链接”用浏览器打开
 */
public class ScanCaptureActivity extends BaseTitleBarActivity {

    /**
     * onActivityResult acts only on results that carry this request code, so results for other
     * requests are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 0x5C01;
    /** 识别前把图片缩到长边不超过这个像素数 */
    private static final int MAX_DECODE_SIZE = 1024;

    private ImageView mPickedIv;
    private TextView mStatusTv;
    private TextView mResultTv;
    private TextView mOpenTv;
    /**
     * Holds the last decoded text, or null when nothing was read; showResult writes it and
     * openLink reads it.
     */
    private String mResultText;

    @Override
    public void setRootView() {
        setContentView(R.layout.hpop_activity_scan_capture);
    }

    @Override
    public void initWidget() {
        setTitle(getString(R.string.hpop_scan_title));
        setRightTxt(getString(R.string.hpop_scan_album));
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        mPickedIv = (ImageView) findViewById(R.id.hpop_scan_picked_iv);
        mStatusTv = (TextView) findViewById(R.id.hpop_scan_status_tv);
        mResultTv = (TextView) findViewById(R.id.hpop_scan_result_tv);
        mOpenTv = (TextView) findViewById(R.id.hpop_scan_open_tv);
        // The screen opens on the no-camera hint, and the first result replaces it.
        mStatusTv.setText(R.string.hpop_scan_no_camera);
        mOpenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            // No app can handle the pick intent; the screen only shows a read-failure toast and
            // nothing else changes.
            ToastUtils.showShortToast(mContext, getString(R.string.hpop_scan_read_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result does nothing, so the previous image and result stay
        // on screen.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeUri(data.getData());
        }
    }

    private void decodeUri(Uri uri) {
        Bitmap bitmap = loadBitmap(uri);
        if (bitmap == null) {
            // showResult(null) hides the result and link views and sets the not-found status. The
            // next line then replaces that status with the read-failure text, so these two calls
            // must stay in this order.
            showResult(null);
            mStatusTv.setText(R.string.hpop_scan_read_fail);
            return;
        }
        // The picked image stays on screen even when decode finds no code in it.
        mPickedIv.setImageBitmap(bitmap);
        showResult(decode(bitmap));
    }

    /** 识别结果：null 为没有识别出来 */
    private void showResult(String text) {
        mResultText = text;
        if (text == null) {
            mStatusTv.setText(R.string.hpop_scan_not_found);
            mResultTv.setVisibility(View.GONE);
            mOpenTv.setVisibility(View.GONE);
            return;
        }
        mStatusTv.setText(R.string.hpop_scan_result);
        mResultTv.setText(text);
        mResultTv.setVisibility(View.VISIBLE);
        mOpenTv.setVisibility(isLink(text) ? View.VISIBLE : View.GONE);
    }

    private static boolean isLink(String text) {
        String lower = text.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    private void openLink() {
        // The check is repeated here because the button can still be clicked after the result has
        // changed.
        if (mResultText == null || !isLink(mResultText)) {
            return;
        }
        MappingUtils.mappingJumpTOWeb(mContext, mResultText, null);
    }

    /** 读出所选图片，按 MAX_DECODE_SIZE 缩小；读不出时返回 null */
    private Bitmap loadBitmap(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, not its pixels. The stream is used up by this
        // pass, so the image is opened again for the real decode.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        int sample = 1;
        // The scale doubles until the long side divided by it is at most 1024. For a 3000×2000
        // image: 3000/1 and 3000/2 = 1500 are too large, 3000/4 = 750 fits, so sample is 4 and the
        // bitmap is about 750×500. If the size could not be read, the width and height are -1, so
        // the loop never runs.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        // A fresh Options object is used so inJustDecodeBounds is false and real pixels are
        // decoded.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, and decodeUri then shows the
            // read failure.
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * 识别图片中的二维码或条码，返回其中的文字；没有识别出时返回 null。
     * 先用 HybridBinarizer，不行再用 GlobalHistogramBinarizer（适合低对比度的图）
     */
    public static String decode(Bitmap bitmap) {
        // This method is public and static and returns null for a null bitmap, so it can be called
        // with any bitmap, not only one from loadBitmap.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This buffer holds one int for each pixel (width × height). On this screen's path,
        // loadBitmap keeps that at most about 1024×1024.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // TRY_HARDER makes ZXing search more thoroughly at the cost of time, and CHARACTER_SET
        // tells it to read the text bytes as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (NotFoundException e) {
            try {
                // The second attempt reuses the same reader, luminance source and hints, and
                // changes only the binarizer.
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (NotFoundException e2) {
                return null;
            }
        }
    }
}
