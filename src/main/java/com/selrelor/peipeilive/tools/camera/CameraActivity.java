/*
 * Reserves a fresh JPEG file in the app's camera folder, hands the system camera a content Uri to
 * write into, and finishes with the file's path or with a cancel. onCreate creates the file and
 * launches the capture only on a fresh start. onSaveInstanceState and the restore branch keep
 * mImagePath across recreation, so onActivityResult can still report the path after the camera
 * returns.
 */
package com.selrelor.peipeilive.tools.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selrelor.peipeilive.common.BusinessCommon;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolFile;

import java.io.File;

/**
 * Takes one photo (through the system camera) for the given overlay kind and returns its file
 * path as the "imagePath" extra.
 */
public class CameraActivity extends AppCompatActivity {
    private static final String KEY_LAYER = "key_layer";
    private static final int REQUEST_CAPTURE = 1;
    private String mImagePath;

    public enum MongolianLayerType {
        IDCARD_POSITIVE
    }

    public static void startMe(Activity activity, int requestCode, MongolianLayerType type) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra(KEY_LAYER, type.name()), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, such as after the process was killed while the camera app was in front,
        // the capture is already pending, so only the path is restored. Launching again here would
        // open a second camera and leave the first file without an owner.
        if (savedInstanceState != null) {
            mImagePath = savedInstanceState.getString("imagePath");
            return;
        }
        File file = new File(ToolFile.getModelPath(this, "camera"), ToolCode.createFileName() + ".jpg");
        mImagePath = file.getAbsolutePath();
        ToolFile.createFileByDeleteOld(mImagePath);
        Uri uri = BusinessCommon.getUriForFile(this, file);
        // The write-permission flag lets the camera app write through the content Uri; it is not
        // given a raw file path.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imagePath", mImagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture and any other request code both end as RESULT_CANCELED. The activity
        // finishes in every case, so it never stays on screen by itself.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", mImagePath));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
