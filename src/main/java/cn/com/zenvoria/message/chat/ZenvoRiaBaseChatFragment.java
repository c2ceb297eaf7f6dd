/*
 * Empty class with no fields or methods.
 */
package cn.com.zenvoria.message.chat;

public class ZenvoRiaBaseChatFragment {
}
