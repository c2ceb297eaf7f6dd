/*
 * Converts between article font sizes and zoom percentages through static tables filled once by
 * the static block, and turns a zoom percentage into a slider position index.
 */
package cn.com.zenvoria.article;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FontResizeUtils {

    private static Map<Float, Integer> zoomByFontSize = new LinkedHashMap<>();
    /**
     * Slider stops in order; a zoom's index here is its slider grade.
     */
    private static List<Integer> sliderZooms = new ArrayList<>();
    private static Map<Integer, Float> fontSizeByZoom ;



    static {
        zoomByFontSize.put(13f, 75);
        zoomByFontSize.put(17f, 100);
        zoomByFontSize.put(21f, 125);
        zoomByFontSize.put(25f, 150);
        // 此处覆盖 25f 对应的值
        zoomByFontSize.put(25f, 175);
        fontSizeByZoom= new HashMap<>();
        // Both 150 and 175 map back to 25f, so this map is not the inverse of zoomByFontSize.
        fontSizeByZoom.put(75, 13f);
        fontSizeByZoom.put(100, 17f);
        fontSizeByZoom.put(125, 21f);
        fontSizeByZoom.put(150, 25f);
        fontSizeByZoom.put(175, 25f);
        sliderZooms.add(75);
        sliderZooms.add(100);
        sliderZooms.add(125);
        sliderZooms.add(150);
    }


    /**
     * textsize must be 13, 17, 21 or 25, else get returns null and unboxing it throws a
     * NullPointerException; 25 yields 175 after the overwrite.
     */
    public static int getTextSize(Float textsize) {
        if (null != zoomByFontSize) {
            return zoomByFontSize.get(textsize);
        }
        return 150;
    }

    public static float getTextSize2(int level) {
        return fontSizeByZoom.get(level);
    }


    /**
     * Example: 125 gives index 2, while 175 is not a stop and falls back to the last index, 3.
     */
    public static int getSliderGrade(int textsize) {
        if (sliderZooms.contains(textsize)) {
            return sliderZooms.indexOf(textsize);
        } else {
            return sliderZooms.size() - 1;
        }

    }


}
