/*
 * Event payload for a push message, carrying title, content, id, type, picture URL and jump text
 * and link fields; the three static strings are message-type names.
 */
package cn.com.zenvoria.push;

import cn.com.lorronia.bean.even.MessageEvent;

public class JPushMessageBean extends MessageEvent {
    public String title;
    public String content;
    public  String msgId;
    public  String msgType;
    public static String START_APP_URGENT_MSG="start_app_urgent_msg";
    public static String START_APP_TAX_SCHEDULE_MSG="start_app_tax_schedule_msg";
    public static String START_APP_IMAGE_AD="start_app_image_ad";

    public  String pictureUrl;
    public  String jumpText;
    public  String jumpLink;
}
