/*
 * Starts the system camera or the gallery picker for a result, and builds the file uri handed to
 * the camera. Results return to the activity's onActivityResult with REQUEST_CAMERA or
 * REQUEST_ALBUM, so callers match on those codes. The camera writes its photo to the uri passed
 * in, which getUriForFile can build.
 */
package com.selrelor.peipeilive.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Taking a photo (request code 3006) or picking one from the gallery (3007) for a screen.
 */
public class BusinessCommon {
    public static final int REQUEST_CAMERA = 3006;
    public static final int REQUEST_ALBUM = 3007;

    /** A content uri other apps can write to (FileProvider "<package>.fileprovider"). */
    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // FileProvider throws IllegalArgumentException when the file is outside its configured
            // paths, so the plain file uri is returned instead.
            return Uri.fromFile(file);
        }
    }

    public static void jumpToSystemCamera(Activity activity, Uri output) {
        // The flags grant the camera app write and read access to the uri so it can store the
        // photo there.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The context argument is not used; this overload just forwards to the two-argument form.
     */
    public static void jumpToSystemCamera(Context context, Activity activity, Uri output) {
        jumpToSystemCamera(activity, output);
    }

    public static void jumpToPhotoAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }
}
