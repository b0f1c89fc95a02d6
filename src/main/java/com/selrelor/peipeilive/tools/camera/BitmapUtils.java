package com.selrelor.peipeilive.tools.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.selrelor.peipeilive.tools.ToolLog;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Turns a capture of an ID card into landscape (the card's shape): a portrait bitmap is
     * rotated a quarter turn, clockwise for the back camera (0) and counter-clockwise for the
     * front camera (1).
     */
    public static Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        // Square and landscape bitmaps come back as the same object, not a copy.
        if (bitmap.getHeight() <= bitmap.getWidth()) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(cameraId == 1 ? -90 : 90);
        // The rotated result is a new bitmap; the input is left to the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as JPEG to the path. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 90 of 100. False when compress fails; a file that cannot be opened is logged
            // and also gives false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToolLog.loge("BitmapUtils save: " + e.getMessage());
            return false;
        }
    }
}
