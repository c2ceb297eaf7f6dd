package cn.com.lorronia.bean.code;

import java.io.Serializable;

/**
 * A point of the block-puzzle captcha.
 */
public class Point implements Serializable {
    public double x;
    public double y;
}
