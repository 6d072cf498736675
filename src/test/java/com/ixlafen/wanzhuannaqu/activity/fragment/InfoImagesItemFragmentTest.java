/*
 * Checks that the image page shows a local picture file, scaled to fill and crop the view. The
 * test writes a small all-red PNG to a temporary file and passes its absolute path in the
 * fragment's arguments under INFO_IMAGES_KEY. It then attaches the fragment to a bare activity.
 * Finally it checks the scale type and, once a BitmapDrawable has appeared, the colour of the
 * loaded bitmap.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** An image page: the picture passed under INFO_IMAGES_KEY fills the page, cropped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoImagesItemFragmentTest {

    @Test
    public void thePictureFillsThePageCropped() throws Exception {
        File picture = File.createTempFile("info-image", ".png");
        // A 40 by 20 bitmap filled with one colour means pixel (0,0) is red however the crop
        // falls, so the check does not depend on how the image is scaled.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so quality 100 keeps the exact red that the pixel check expects.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        InfoImagesItemFragment fragment = new InfoImagesItemFragment();
        Bundle args = new Bundle();
        args.putString(InfoImagesItemFragment.INFO_IMAGES_KEY, picture.getAbsolutePath());
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The cast assumes the fragment's root view is itself the ImageView.
        ImageView image = (ImageView) fragment.getView();
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        TestServer.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
