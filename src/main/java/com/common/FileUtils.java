package com.common;

import android.content.Context;

import java.io.File;

/**
 * App-private folders for downloads and shared images: the external files dir when there is one,
 * else the internal files dir.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Path of the folder named dirName, e.g. ".../files/replayTax". The folder is created if
     * missing.
     */
    public static String getFileAddress(Context context, String dirName) {
        return createFileDir(context, dirName).getAbsolutePath();
    }

    public static File createFileDir(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
