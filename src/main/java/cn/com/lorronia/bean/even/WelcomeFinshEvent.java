/*
 * MessageEvent subclass with no fields, so only its class distinguishes it from other events.
 */
package cn.com.lorronia.bean.even;

public class WelcomeFinshEvent extends MessageEvent{
}
