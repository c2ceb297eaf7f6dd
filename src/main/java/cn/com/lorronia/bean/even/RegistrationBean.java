/*
 * Event subclass of MessageEvent that adds a single id string.
 */
package cn.com.lorronia.bean.even;

public class RegistrationBean extends MessageEvent {
    public String id;
}
