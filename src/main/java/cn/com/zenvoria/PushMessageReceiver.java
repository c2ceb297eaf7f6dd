/*
 * Holds integer codes named for push targets, grouped by hundreds: 101–104, 201–205 and 301–307,
 * with no 303. START_TAX_ORDERINFO and START_TAX_ODERINFO both equal 205, so either name matches
 * the same code.
 */
package cn.com.zenvoria;

public class PushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    public static final int START_TAX_ORDERINFO = 205;

    public static final int START_ORDERINFO_102 = 102;
    public static final int START_ORDERINFO_103 = 103;
    public static final int START_ORDERINFO_104 = 104;
    public static final int START_ORDERINFO_101 = 101;

    public static final int START_CHAT_TEXT = 201;
    public static final int START_CHAT_VOICE = 202;
    public static final int START_ORDERINFO_203 = 203;
    public static final int START_CHAT_ODERINFO = 204;
    public static final int START_TAX_ODERINFO = 205;

    public static final int START_EXPERT_CHAT = 301;
    public static final int START_EXPERT_ORDERINFO = 302;
    public static final int START_ORDERINFO_304 = 304;
    public static final int START_TAX_ODERINFO_305 = 305;
    public static final int START_TAX_ODERINFO_306 = 306;
    public static final int START_ORDERINFO_307 = 307;
}
