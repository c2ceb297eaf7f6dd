/*
 * Declares no fields or methods and has no behavior.
 */
package cn.com.zenvoria.message.chat;

public class ChatHelper {

}
