/*
 * A view intent is built for a file, using a uri from the app's file provider and a MIME type
 * guessed from the extension. It starts as a new task with read permission granted. A missing
 * file, or no app able to handle the type, ends in a short toast instead.
 */
package cn.com.zenvoria.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.common.ToastUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded file in another app that can view its type.
 */
public final class CallOtherOpeanFile {

    private CallOtherOpeanFile() {
    }

    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer. The read grant lets
        // that app open a content uri it could not read otherwise.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriOf(context, file), mimeType(file))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }

    public static void open(Context context, File file) {
        openFile(context, file);
    }

    // A content:// uri when the app declares a file provider, else a file:// uri.
    private static Uri uriOf(Context context, File file) {
        try {
            // getUriForFile throws IllegalArgumentException when no provider under this authority
            // covers the file.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }
}
