package com.common;

import android.content.Context;

import java.io.File;

public final class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Empties the internal and external cache dirs. Preferences, databases and files are kept, so
     * the user stays logged in.
     */
    public static void cleanApplicationData(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
