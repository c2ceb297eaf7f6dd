/*
 * Reads the full pixel size of the display a window belongs to.
 */
package cn.com.zenvoria.dialog;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

public class Utils {
    /**
     * 获取手机分辨率，并将宽高填充到一个长度为2的数组中
     * @param window
     * @return [width, height]
     */
    public static Integer[] getWidthAndHeight(Window window){
        Integer[] arr = new Integer[2];
        DisplayMetrics dm = new DisplayMetrics();
        Display display = window.getWindowManager().getDefaultDisplay();
        // getRealMetrics reports the whole display, including the areas taken by system bars,
        // rather than only the size usable by the app.
        display.getRealMetrics(dm);
        arr[0] = dm.widthPixels;
        arr[1] = dm.heightPixels;
        return arr;
    }
}
