/*
 * Adds up file sizes under both cache dirs with sizeOf() and formats the total in bytes, KB or MB.
 */
package com.common;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public final class UIUtils {

    private UIUtils() {
    }

    /**
     * Size of the app's caches (internal and external cache dirs) as text, e.g. "0k", "512.0KB",
     * "1.25MB".
     */
    public static String getAppCache(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size < 1024) {
            return "0k";
        }
        // 1536 bytes gives "1.5KB"; 3145728 bytes is 3072 KB and gives "3.00MB". Locale.US keeps
        // the decimal point a dot.
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        return String.format(Locale.US, "%.2fMB", kb / 1024.0);
    }

    /**
     * Recursive: a directory counts as the sum of its files, and a null or missing file, or an
     * unlistable directory, counts 0.
     */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
