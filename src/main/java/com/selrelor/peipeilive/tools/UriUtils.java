/*
 * Turns a Uri into a readable path by trying three sources in turn: the uri's own path for file
 * uris, the DATA column from a content query, and a copy of the stream into the "picked" cache
 * folder. Query failures are only logged and fall through to the copy. Only a failed copy, or a
 * null uri, returns null.
 */
package com.selrelor.peipeilive.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path of a picked content: the file itself for file:// uris, the media store's data column
 * when it has one, else a copy in the cache folder.
 */
public class UriUtils {

    public static String getPathByUri4kitkat(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor, and a null cursor from query is allowed here.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A reported path is used only when the column exists, its value is not null, and
                // that file exists.
                if (index >= 0 && cursor.getString(index) != null && new File(cursor.getString(index)).exists()) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            ToolLog.loge("UriUtils query: " + e.getMessage());
        }
        // Each copy gets a new unique name with no extension, so repeated picks leave separate
        // files in the cache folder.
        File copy = new File(ToolFile.getModelPath(context, "picked"), ToolCode.createFileName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. A null stream copies
            // nothing, and the empty copy's path is still returned.
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            ToolLog.loge("UriUtils copy: " + e.getMessage());
            return null;
        }
    }
}
