package cn.com.zenvoria.mine.base;

import android.icu.text.Transliterator;

/**
 * Chinese to pinyin for sorting names by letter.
 */
public final class PinyinUtils {
    private static Transliterator sTransliterator;

    private PinyinUtils() {
    }

    /**
     * Pinyin without tones or spaces, e.g. "中国大陆" gives "zhongguodalu"; other characters stay
     * as they are. Without the system transliterator the name is returned unchanged.
     */
    public static synchronized String getPingYin(String name) {
        if (name == null) {
            return "";
        }
        try {
            if (sTransliterator == null) {
                sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return sTransliterator.transliterate(name).replace(" ", "");
        } catch (Throwable e) {
            return name;
        }
    }
}
