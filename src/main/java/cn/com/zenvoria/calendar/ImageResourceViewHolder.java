/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package cn.com.zenvoria.calendar;

public class ImageResourceViewHolder
{
}
