/*
 * Path helpers for a cache subfolder and for creating, recreating and deleting files. Both ways of
 * creating a file go through createNew. It makes missing parent folders first and logs an
 * IOException instead of throwing it.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class ToolFile {

    /** Path of a cache folder of the app (created when missing). */
    public static String getModelPath(Context context, String dirName) {
        // External cache is used when present; when getExternalCacheDir returns null, the internal
        // cache is used.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean createOrExistsFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            // An existing directory at the path gives false.
            return file.isFile();
        }
        return createNew(file);
    }

    public static boolean createFileByDeleteOld(String path) {
        File file = new File(path);
        // If the old file can't be deleted, no new one is made.
        if (file.exists() && !file.delete()) {
            return false;
        }
        return createNew(file);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A path with no file on it counts as deleted.
        return !file.exists() || file.delete();
    }

    private static boolean createNew(File file) {
        File parent = file.getParentFile();
        // The parent is null for a bare file name, and then no folders are made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            ToolLog.loge("ToolFile create " + file + ": " + e.getMessage());
            return false;
        }
    }
}
