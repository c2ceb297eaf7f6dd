/*
 * Positions for a banner indicator, each carrying an int code (Center 0, Left 1, Right 2) that
 * getValue returns.
 */
package cn.com.zenvoria.home.banner;

/**
 * 指示器位置
 */
public enum IndicatorLocation {

    /**
     * 左边
     */
    Left(1),

    /**
     * 居中
     */
    Center(0),

    /**
     * 右边
     */
    Right(2);

    private int value = 0;

    private IndicatorLocation(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
