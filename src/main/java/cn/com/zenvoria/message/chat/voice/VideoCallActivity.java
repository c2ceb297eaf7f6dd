/*
 * Empty class with no fields or methods.
 */
package cn.com.zenvoria.message.chat.voice;

public class VideoCallActivity {
}
