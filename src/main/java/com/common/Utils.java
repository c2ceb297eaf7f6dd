package com.common;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Holds the Application that init() was given, plus small text helpers. getApp() returns null
 * until the Application has called init().
 */
public final class Utils {
    private static Application sApp;

    // The service agreement shown by WebViewActivity (loaded as HTML) and copied as plain text.
    private static final String AGREEMENT_HTML = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
            + "<body style=\"color:#333333;font-size:15px;line-height:1.7;margin:16px\">"
            + "<h3 style=\"text-align:center\">服务协议</h3>"
            + "<p>欢迎使用本应用。在使用本应用提供的文章、法规、问答、咨询等服务前，请您仔细阅读本协议。</p>"
            + "<p>一、您注册账号时应提供真实、有效的手机号码，并妥善保管账号和密码。</p>"
            + "<p>二、您在平台发布的提问、回复和评论应遵守法律法规，不得侵犯他人合法权益。</p>"
            + "<p>三、专家咨询、会员等付费服务的价格、次数和有效期以下单页面显示为准。</p>"
            + "<p>四、平台提供的文章和答复仅供参考，具体事项以主管机关的规定为准。</p>"
            + "<p>五、我们按照《隐私政策》收集和使用您的个人信息。</p>"
            + "</body></html>";

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * The service agreement as HTML.
     */
    public static String ReadDayDayString(Context context) {
        return AGREEMENT_HTML;
    }

    /**
     * The privacy policy (assets/placement.html) as plain text, or "" if it cannot be read.
     */
    public static String ReadDayDayStringV2(Context context) {
        try (InputStream in = context.getAssets().open("placement.html")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return toText(out.toString("UTF-8"));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The service agreement as plain text.
     */
    public static String ReadDayDayStringV3(Context context) {
        return toText(AGREEMENT_HTML);
    }

    /**
     * Removes tabs and line breaks, e.g. "a\nb\tc" gives "abc". Null gives "".
     */
    public static String replaceAll(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[\t\r\n]", "");
    }

    private static String toText(String html) {
        // <style> contents would otherwise come through as text.
        String body = html.replaceAll("(?s)<style.*?</style>", "");
        return Html.fromHtml(body).toString().trim();
    }
}
