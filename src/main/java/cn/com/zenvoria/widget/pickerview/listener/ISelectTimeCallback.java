/*
 * Callback with no arguments, fired when a time selection changes.
 */
package cn.com.zenvoria.widget.pickerview.listener;

public interface ISelectTimeCallback {
  void onTimeSelectChanged();
}
