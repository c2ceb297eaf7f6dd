/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.lorronia.bean;

public class QAListBean {
}
