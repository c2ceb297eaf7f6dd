package cn.com.zenvoria.question.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small string cache kept as one file per key in the app's cache dir ("QCache"). Values
 * survive restarts until removed or until the cache dir is cleared.
 */
public class QCache {
    private static QCache sInstance;
    private final File mDir;

    private QCache(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    public static synchronized QCache get(Context context) {
        if (sInstance == null) {
            sInstance = new QCache(new File(context.getApplicationContext().getCacheDir(), "QCache"));
        }
        return sInstance;
    }

    public synchronized void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored value, or null when there is none.
     */
    public synchronized String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        byte[] data = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when a value was stored and has been deleted.
     */
    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    // Keys may hold any characters, so the file name is derived from the key's hash code.
    private File file(String key) {
        mDir.mkdirs();
        return new File(mDir, String.valueOf(key.hashCode()));
    }
}
