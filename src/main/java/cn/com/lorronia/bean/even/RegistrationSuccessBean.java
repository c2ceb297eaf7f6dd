/*
 * Event subclass of MessageEvent that adds no fields, so only its type distinguishes it.
 */
package cn.com.lorronia.bean.even;

public class RegistrationSuccessBean extends MessageEvent{

}
