/*
 * Declares a class in the classroom package that has no members.
 */
package cn.com.lorronia.bean.classroom;

public class SeriesListBean {
}
