/*
 * Turns a camera photo path into a LocalFile whose thumbnail is a downscaled JPEG, rotated by
 * EXIF, beside the original. getCaremePhoto decodes only the bounds, picks a power-of-two sample
 * with sampleSize, decodes, rotates by readDegree and then writes the file. A missing file, an
 * unreadable image or a failed file open leaves the thumbnail URI at the original path.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.ixlafen.wanzhuannaqu.core.bitmap.BitmapParam;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.data.helper.LocalImageHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件处理：相机拍好的照片做一张缩略图
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * 相机照片：原图为拍照文件本身，缩略图按 param 的宽高缩小（按照片的方向转正）后
     * 存在同一目录下的 “原名_thumb.jpg”；照片读不出来时缩略图也用原图
     */
    public static LocalImageHelper.LocalFile getCaremePhoto(String path, BitmapParam param) {
        LocalImageHelper.LocalFile file = new LocalImageHelper.LocalFile();
        file.setOriginalUri(path);
        // Both URIs start as the original, so every early return still yields a usable LocalFile.
        file.setThumbnailUri(path);
        if (path == null || !new File(path).exists()) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels; for a
        // non-image they stay non-positive and the check below returns.
        options.inJustDecodeBounds = true;
        decode(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int desWidth = param == null ? 0 : param.getDesWidth();
        int desHeight = param == null ? 0 : param.getDesHeight();
        // With param null or a zero target, sampleSize returns 1 and the full-size image is
        // decoded.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, desWidth, desHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) {
            return file;
        }
        int degree = readDegree(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may hand back the same object; recycling it then would destroy the
            // bitmap still in use.
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        File source = new File(path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // IMG_1.jpg becomes IMG_1_thumb.jpg; because dot must be above 0, a name like .jpg keeps
        // its whole text and gives .jpg_thumb.jpg.
        File thumb = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_thumb.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(thumb);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            file.setThumbnailUri(thumb.getPath());
        } catch (IOException e) {
            OLog.e("缩略图保存失败：" + e.getMessage());
        } finally {
            // Recycled whether or not the write worked; the caller gets only the path of the file
            // on disk.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    OLog.e(e.toString());
                }
            }
        }
        return file;
    }

    /** 按 options 读图片文件，读不了时为 null */
    private static Bitmap decode(String path, BitmapFactory.Options options) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    OLog.e(e.toString());
                }
            }
        }
    }

    /** 最大的 2 的幂，使缩小后宽高仍不小于目标宽高；目标为 0 时不缩小 */
    private static int sampleSize(int width, int height, int desWidth, int desHeight) {
        int sample = 1;
        if (desWidth <= 0 || desHeight <= 0) {
            return sample;
        }
        // Doubles while the next halving still meets both targets: 4000x3000 toward 1000x750 takes
        // 2 (2000x1500), then 4 (1000x750, equal counts), then stops because 8 gives 500, so 4.
        while (width / (sample * 2) >= desWidth && height / (sample * 2) >= desHeight) {
            sample *= 2;
        }
        return sample;
    }

    /** 照片 EXIF 里记的旋转角度 */
    private static int readDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                // Only the three plain rotations are mapped; mirrored or unknown orientations and
                // unreadable EXIF give 0, so no rotation is applied.
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
