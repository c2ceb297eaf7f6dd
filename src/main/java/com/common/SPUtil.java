/*
 * Keeps small app settings and session values in one private SharedPreferences file named "obd":
 * strings, ints, booleans and string sets are stored as they are, and whole objects are stored as
 * Base64 text of their Java serialized bytes. Every typed getter gives a fixed default when the
 * key is missing instead of failing. Most methods open the file through the static mContext, so
 * setContext must run before any of them. The object-bean methods reach the file through
 * Utils.getApp() instead. Each write is finished with commit, so the value is on disk before the
 * call returns.
 */
package com.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

public class SPUtil {
    /**
     * Shared by nearly every method and stays null until setContext is called; any getter or
     * setter that reads it before then throws NullPointerException.
     */
    private static Context mContext;
    /**
     * Every method in this class reads and writes this single file, so keys from different
     * features share one namespace and must not collide.
     */
    private static String PreferenceName = "obd";
    public static final String REGISTRATIONID = "registrationId";
    private static String DEVICENO = "deviceNo";
    /**
     * Holds the serialized user bean written by saveUserBean and read by getUserBeanDataBean.
     */
    private static String UK = "userkey";//user这里只存放和用户账号相关的信息
    private static String DTK = "deviceToken";
    private static String UUID = "uuid";
    private static String TK = "token";

    private static String CATL = "categoryList";
    private static String history = "history";


    public static void setContext(Context context) {
        mContext = context;
    }

    public static void saveDeviceToken(String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DTK, value);
        editor.commit();
    }

    public static String getDeviceToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(DTK, "");
    }

    /**
     * Goes through the object path, so value must be Serializable; if writing fails, the false
     * result is dropped and the old stored bean stays.
     */
    public static <T> void saveUserBean(T value) {
        SPUtil.saveObjectToShare(Utils.getApp(), PreferenceName, UK, value);
    }

    public static void saveToken(String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TK, value);
        editor.commit();
    }

    /**
     * Returns "" rather than null when no token has been saved or after clearToken.
     */
    public static String getToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        String token = sharedPreferences.getString(TK, "");
        token = sharedPreferences.getString(TK, "");
        return token;
    }

    /**
     * Writing "" instead of removing the key is enough, because getObjectFromShare treats an empty
     * string as no object and returns null.
     */
    public static void clearUserBean() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(UK, "");
        editor.commit();
    }

    public static void clearToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TK, "");
        editor.commit();
    }

    /**
     * Replaces the whole stored history; nothing is appended.
     */
    public static void saveHistory(String log) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(history, log);
        editor.commit();
    }

    public static String getHistory() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(history, "");
    }

    /**
     * Writes through mContext, but getObjectData reads through Utils.getApp(); both open the same
     * file name.
     */
    public static <T> void saveObjectData(String key, T value) {
        SPUtil.saveObjectToShare(mContext, PreferenceName, key, value);
    }

    public static <T> T getObjectData(String key) {
        return SPUtil.getObjectFromShare(Utils.getApp(), PreferenceName, key);
    }

    /**
     * 保存对象到SharedPreferences文件
     *
     * @param context
     * @param settingName        保存到的SharedPreferences文件名
     * @param settingDescription 存储到SharedPreferences中描述(Map中的Key)
     * @param val                要保存的序列化的对象
     */
    private static <T> boolean saveObjectToShare(Context context, String settingName, String settingDescription,
                                                 T val) {
        // 1. 根据传入的名称获取SharedPreferences对象
        SharedPreferences sp = context.getSharedPreferences(settingName, 0);
        // 2. 获取SharedPreferences.Editor对象
        SharedPreferences.Editor mEditor = sp.edit();
        // A null value is stored as "" so the read path later returns null for it, the same as a
        // missing key.
        try {
            if (val == null) {
                mEditor.putString(settingDescription, "");
                mEditor.commit();
                return true;
            } else {
                // 3. 创建ByteArrayOutputStream对象
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // 4. 创建ObjectOutputStream对象
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                // 5. 把对象存放到baos中
                oos.writeObject(val);
                // 6. 将baos 转换成Base64数据存放到以settingDescription为key的Map中
                String objBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                // Base64 turns the binary stream into text that putString can hold; DEFAULT adds
                // line breaks, which Base64.decode with DEFAULT accepts on the way back.
                mEditor.putString(settingDescription, objBase64);
                // 7. 提交数据
                mEditor.commit();
            }
        } catch (IOException e) {
            // A value that is not Serializable fails at writeObject with NotSerializableException,
            // an IOException, so it ends here and nothing is committed.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The element type comes only from the caller's assignment, so a wrong target type throws
     * ClassCastException at the caller, not inside this method.
     */
    public static <T> T getUserBeanDataBean() {
        return getObjectFromShare(Utils.getApp(), UK);
    }

    /**
     * 从SharedPreferences获取指定的序列化对象
     *
     * @param settingDescription 存储到SharedPreferences中描述(Map中的Key)
     */
    private static <T> T getObjectFromShare(Context context, String settingDescription) {
        // Always reads from the shared "obd" file.
        return getObjectFromShare(context, PreferenceName, settingDescription);
    }

    /**
     * 从SharedPreferences获取指定的序列化对象
     *
     * @param settingName        从哪个SharedPreferences文件获取
     * @param settingDescription 存储到SharedPreferences中描述(Map中的Key)
     */
    private static <T> T getObjectFromShare(Context context, String settingName, String settingDescription) {
        // Stays null on any failure, so null means a missing key, an empty value, or a value that
        // could not be read back.
        T obj = null;
        try {
            // 1. 根据传入的名称获取SharedPreferences对象
            SharedPreferences sp = context.getSharedPreferences(settingName, 0);
            // 2. 将Map中对应的value从文本转换成字节数据流对象 这里用Base64转换
            String obj_base64 = sp.getString(settingDescription, "");
            if (obj_base64.length() == 0)
                return null;
            // Bad Base64 text throws IllegalArgumentException here, and a class that no longer
            // exists throws ClassNotFoundException at readObject; both are caught and give null.
            byte[] base64 = Base64.decode(obj_base64, Base64.DEFAULT);
            // 3. 创建字节输入流对象
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            // 4. 创建对象输入流对象
            ObjectInputStream bis = new ObjectInputStream(bais);
            // 5. 从流对象中获取对象
            obj = (T) bis.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 6. 返回获取到的对象 注意转型
        return obj;
    }

    public static void saveData(String key, String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Same as the two-argument form but needs no prior setContext, since it opens the file through
     * the given context.
     */
    public static void saveData(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void saveData(String key, int value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveData(String key, Set<String> value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    public static void saveData(String key, boolean value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void remove(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public static String getData(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * A missing key and a stored 0 look the same; use hasContainsKey to tell them apart.
     */
    public static int getIntData(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Same read as getIntData, but a missing key yields 90 instead of 0.
     */
    public static int getIntData2(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 90);
    }

    public static Set<String> getStringSet(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        // Returns null, not an empty set, when the key is missing.
        return sharedPreferences.getStringSet(key, null);
    }

    public static boolean getBooleanData(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean hasContainsKey(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }


    public static String getDeviceNum() {
        // Reads the value stored under "registrationId", not the "deviceNo" key.
        return getData(REGISTRATIONID);
    }

    public static final String HOMENV = "HOMENV";
    public static final String user_notice = "user_notice";
    public static final String user_region = "user_region";
    public static final String IMPORTANT_NOTICE = "important_notice";
    // 字体大小
    public static final String TEXTSIZEZOOM = "textSizeZoom";
    public static final String TEXTSIZEZOOM_AA = "textSizeZoom_AA";
    public static final String SIZE = "size";

    public static final String back_list_v2 = "back_list_v2";

    /**
     * False until setHomeNv has run once; only remove(HOMENV) brings it back to false.
     */
    public static boolean getHomeNv() {
        return getBooleanData(SPUtil.HOMENV);
    }
    public static void setHomeNv() {
        saveData(SPUtil.HOMENV, true);
    }

    public static final String SAVESCOPEARRAY = "saveScopearray";

}
