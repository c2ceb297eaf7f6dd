/*
 * Declares an empty bean with no fields or methods.
 */
package cn.com.zenvoria.circle;

public class TextInfoBean  {
}
