/*
 * Static Android UI helpers: screen size and status-bar height, package version lookups, a result
 * dialog, a single replaceable toast, query-string parsing, TabLayout tab spacing set through
 * reflection, and reading a text asset. The only shared state is the two static fields: a toast
 * reference that each new toast replaces after cancelling the old one, and a progress dialog
 * reference that dismissDialog clears. Most methods take a Context or Activity from the caller,
 * while the screen-size methods use the application object from Utils.getApp() instead.
 */
package cn.com.zenvoria.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.common.Utils;
import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class UIHelper {

    /**
     * 获取屏幕宽
     *
     * @return
     */
    public static int getScreenWidth() {
        // Uses the application context, so no Activity is needed; the value is the default
        // display's width in pixels.
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕高
     *
     * @return
     */
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getHeight();
    }

    /**
     * 获取版本号
     *
     * @return
     */
    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            // Looks up the app's own package; if the lookup fails the stack trace is printed and 0
            // is returned.
            code = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取版本编号
     *
     * @return
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String versionName = "";
        try {
            // On lookup failure the empty string set above is returned instead.
            versionName = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 结果提示
     *
     * @param context
     * @param message
     * @param title
     */
    public static final void showResultDialog(Context context, String message, String title) {
        // A null message shows nothing; an empty one still shows the dialog.
        if (message == null) {
            return;
        }
        // Each comma becomes a line break, so "code=1,msg=ok" displays as two lines.
        String result = message.replace(",", "\n");
        Log.d("Util", result);
        // The button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(result).setNegativeButton("知道了", null).create()
                .show();
    }

    /**
     * dismiss dialog
     */
    public static final void dismissDialog() {
        // Clearing the field after dismissing makes a second call a no-op.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Shared across calls so that a new toast can cancel the one still on screen; it is read and
     * written only inside the Runnable posted to the UI thread.
     */
    private static Toast mToast = null;
    private static Dialog mProgressDialog = null;

    /**
     * 提示消息
     *
     * @param message
     */
    public static final void toastMessage(Activity activity, String message) {
        toastMessage(activity, message, null);
    }

    /**
     * 提示消息
     *
     * @param message
     */
    public static final void toastMessage(final Activity activity, final String message, String logType) {
        // Any logType other than "w" or "e", including null, logs at debug level.
        if ("w".equals(logType)) {
            Log.w("sdkDemo", message);
        } else if ("e".equals(logType)) {
            Log.e("sdkDemo", message);
        } else {
            Log.d("sdkDemo", message);
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Cancelling the previous toast first means rapid calls show only the latest
                // message instead of queuing them one after another.
                if (mToast != null) {
                    mToast.cancel();
                    mToast = null;
                }
                mToast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    /**
     * 获取URL上面的数据
     *
     * @param url
     * @return
     */
    public static Map<String, String> getDataByUrl(String url) {

        try {
            String[] urlItems = url.split("\\?");
            if (urlItems == null || urlItems.length < 2)
                return null;
            String[] data = urlItems[1].split("\\&");
            if (data == null)
                return null;
            Map<String, String> map = new HashMap<String, String>();
            for (String d : data) {
                // A pair without a value such as "a" or "a=" is skipped, and for "a=1=2" only "1"
                // is kept. Values are not URL-decoded, and a repeated key keeps its last value.
                String[] s = d.split("=");
                if (s == null || s.length <= 1)
                    continue;
                map.put(s[0], s[1]);
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     */
    public static int getStatusBarHeight(Activity activity) {

        Rect frame = new Rect();
        // The top of the window's visible display frame lies just below the status bar, so its y
        // value is taken as the bar's height.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * 设置TabLayout指示器模式
     *
     * @param tabLayout  要设置的TabLayout对象
     * @param leftPadding 左边的间距
     * @param rightPadding 右边的间距
     */
    public static void setIndicator(TabLayout tabLayout, int leftPadding, int rightPadding) {


        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField searches only the exact runtime class, so the lookup succeeds only
            // when that class itself declares mTabStrip; otherwise the method returns without
            // changing anything.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics and truncates, e.g. 10 dp at
        // density 2.0 becomes 20 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftPadding, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightPadding, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width, and the
            // margins then inset each tab by the converted amounts.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 读取json文件
     *
     * @param fileName
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The asset is decoded as GBK, and try-with-resources closes the reader even when
            // reading fails.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "GBK"))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Lines are appended without separators, so the returned text contains no line
                    // breaks.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On failure the text read so far is returned, which is empty if the asset could not
            // be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
