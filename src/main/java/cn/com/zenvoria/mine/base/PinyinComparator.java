/*
 * Orders SortModel entries by group letter, with "#" first, "@" last and the other letters
 * alphabetical.
 */
package cn.com.zenvoria.mine.base;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    public int compare(SortModel o1, SortModel o2) {
        // 相同分组视为相等，保证比较规则前后一致
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        }
        // E.g. "B" against "#" returns 1, placing "#" before "B"; "@" against "Z" also returns 1.
        if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }

    }

}
