package cn.com.zenvoria.article;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FontResizeUtils {

    private static Map<Float, Integer> map = new LinkedHashMap<>();
    private static List<Integer> mTextSize2 = new ArrayList<>();
    private static Map<Integer, Float> map2 ;



    static {
        map.put(13f, 75);
        map.put(17f, 100);
        map.put(21f, 125);
        map.put(25f, 150);
        // 此处覆盖 25f 对应的值
        map.put(25f, 175);
        map2= new HashMap<>();
        // Both 150 and 175 map back to 25f, so this map is not the inverse of map.
        map2.put(75, 13f);
        map2.put(100, 17f);
        map2.put(125, 21f);
        map2.put(150, 25f);
        map2.put(175, 25f);
        mTextSize2.add(75);
        mTextSize2.add(100);
        mTextSize2.add(125);
        mTextSize2.add(150);
    }


    public static int getTextSize(Float textsize) {
        if (null != map) {
            return map.get(textsize);
        }
        return 150;
    }

    public static float getTextSize2(int level) {
        return map2.get(level);
    }


    /**
     * Returns the slider position of a percentage level, e.g. 125 gives 2. A level missing from
     * the list, such as 175, falls back to the last position, 3.
     */
    public static int getSliderGrade(int textsize) {
        if (mTextSize2.contains(textsize)) {
            return mTextSize2.indexOf(textsize);
        } else {
            return mTextSize2.size() - 1;
        }

    }


}
