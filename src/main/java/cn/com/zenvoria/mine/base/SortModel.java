package cn.com.zenvoria.mine.base;

import java.io.Serializable;

/**
 * One region in the dial-code picker: its name, its dial code ("+86") and the index letter it is
 * grouped under ("A".."Z" or "#").
 */
public class SortModel implements Serializable {
    public String name;
    public String dial_code;
    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
