/*
 * Lists the search operators OR, AND and NOT_CONTAI, plus the dimension selection modes. Each
 * constant holds a numeric value, a display name and a key, and only the three operators have
 * non-empty keys.
 */
package cn.com.zenvoria.search;

public enum DimensionEnum {
    OR(0,"或者","or"),AND(1,"并且","and"),
    NOT_CONTAI(2,"不包含","exclude"),
    /**
     * 维度-单选
     */
    SINGLE(100,"单选",""),
    /**
     * 维度-全部
     */
    ALL(102,"全部",""),
    /**
     * 维度-多选
     */
    MULTIPLE(101,"多选",""),
    ;

    public final int value;
    private  final String name;
    public final String key;

    DimensionEnum(int value, String name, String key) {
        this.value = value;
        this.name = name;
        this.key = key;
    }
    public int value(){
        return value;
    }

    /**
     * The capital N matters: Name() returns the display label, while the built-in name() returns
     * the constant's identifier.
     */
    public String Name(){
        return name;
    }

    public String key(){
        return key;
    }

}
