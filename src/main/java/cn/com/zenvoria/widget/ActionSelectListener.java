/*
 * Declares a single callback that passes a type and a pbId string.
 */
package cn.com.zenvoria.widget;

public interface ActionSelectListener {
    void onClick(String type, String pbId);
}
