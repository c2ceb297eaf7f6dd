/*
 * Default-method mixin that gives typed reads from whatever Bundle the implementor returns from
 * getBundle. Every getter first checks for a null bundle. Primitive getters then return the given
 * default, which is 0 or false in the one-argument forms, and object getters return null. Missing
 * keys follow Bundle's own rules: the default for primitives and null for objects.
 */
package cn.com.zenvoria.base;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * name：Bundle 传递数据接口
 */
public interface BundleAction {

    Bundle getBundle();


    default int getInt(String key) {
        return getInt(key, 0);
    }
    default int getInt(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getInt(key, defaultValue);
    }
    default long getLong(String key) {
        return getLong(key, 0);
    }
    /**
     * The default is declared as an int and widened to long. getFloat and getDouble below widen it
     * the same way; for example, getFloat(key, 3) returns 3.0f when the key is absent.
     */
    default long getLong(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getLong(key, defaultValue);
    }
    default float getFloat(String key) {
        return getFloat(key, 0);
    }
    default float getFloat(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getFloat(key, defaultValue);
    }
    default double getDouble(String key) {
        return getDouble(key, 0);
    }
    default double getDouble(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getDouble(key, defaultValue);
    }
    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }
    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getBoolean(key, defaultValue);
    }
    default String getString(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getString(key);
    }
    /**
     * The return type is inferred at the call site, so a stored value of another type fails with a
     * ClassCastException where the result is assigned.
     */
    default <P extends Parcelable> P getParcelable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getParcelable(key);
    }
    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // Unchecked cast; a wrong type also surfaces as a ClassCastException at the caller's
        // assignment.
        return (S)bundle.getSerializable(key);
    }
    default ArrayList<String> getStringArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getStringArrayList(key);
    }
    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getIntegerArrayList(key);
    }
}
