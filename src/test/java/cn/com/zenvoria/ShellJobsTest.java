/*
 * Robolectric tests that drive the app through notification taps, custom push broadcasts, H5
 * pages' JS bridge and share sheets, with answers coming from TestServer. The server is reset from
 * its seed once per class. Before each test, consent is given and the app-wide singletons are
 * reset. Every screen a test builds goes through open, so close can destroy it after the test has
 * drained the main looper. The helper started consumes the next launched intent, so each test must
 * read the launches it expects in the order they happen. The helpers bridge and call reach the
 * object registered as "_dsbridge" and invoke it the way a page's script would.
 */
package cn.com.zenvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.dialog.share.ShareBottomTaxSheet;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.dsJ.JsBridge;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityNotitleWebViewAbout;
import cn.com.zenvoria.mine.activity.BaseActivityWebView;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.pop.ImportantNoticePop;
import cn.com.zenvoria.pop.TaxSchedulePop;
import cn.com.zenvoria.pop.TaxScheduleVipPop;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.jpush.android.api.JPushInterface;

/** Push notices, H5 pages with the JS bridge, sharing. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Restarting from the seed on the same port gives this class the seed state, whatever earlier
     * classes changed on the server.
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    /**
     * Each test starts with privacy consent given, EventBus's default instance cleared and
     * ARouter's context set to this test's Application.
     */
    @Before
    public void consented() throws ReflectiveOperationException {
        UserManager.setPrivacyProtocolV2(true);
        TestServer.freshSingletons();
    }

    /** Screens opened by a test; destroyed after it, so that they leave the EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * quiet runs first, so late server answers are handled while the screens still exist; then
     * each controller is paused, stopped and destroyed in the order it was opened.
     */
    @After
    public void close() {
        TestServer.quiet();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /**
     * setup() takes the activity through create, start and resume; adding it to opened is what
     * lets close destroy it.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    /**
     * Tests pass null for a plain launch without a notification.
     */
    private MainActivity main(Intent intent) {
        return open(MainActivity.class, intent).get();
    }

    /** A notification tap: JPush opens MainActivity with the message JSON in "JMessageExtra". */
    private static Intent tap(String extras) {
        // extras is spliced in unescaped as the n_extras object, so it must be valid JSON;
        // tap("{\"linkType\":1}") gives {"msg_id":"9","n_extras":{"linkType":1}}.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"9\",\"n_extras\":" + extras + "}");
    }

    /** What the JPush service broadcasts for a custom message. */
    private static void push(Activity a, String title, String text, String extras) {
        // setPackage limits delivery to this app's receivers; the 100 ms settle lets the receiver
        // and any pop-up it shows run before the caller searches for it.
        a.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(a.getPackageName())
                .putExtra(JPushInterface.EXTRA_TITLE, title).putExtra(JPushInterface.EXTRA_MESSAGE, text)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        TestServer.settle(100);
    }

    /**
     * Depth-first pre-order search: it returns root itself if it matches, otherwise the first
     * match among the children in index order, and null if there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** MainActivity handles a notification tap one second after it arrives. */
    private static void aSecondLater() {
        // Advances the looper clock 1100 ms, which puts the one-second delay behind it with 100 ms
        // to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Waits up to waitUntil's 30 s for any launch, then removes it from the queue, so a later
     * started or assertNull only sees later launches; the test fails if the class differs.
     */
    private static Intent started(Activity a, Class<?> cls) {
        TestServer.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The bridge object a page's script calls (_dsbridge.call(name, JSON.stringify({data: arg}))). */
    private static JsBridge bridge(Activity a) {
        return bridge(a, R.id.webView);
    }

    private static JsBridge bridge(Activity a, int id) {
        // The WebView is searched for under the view with that id; the cast fails if something
        // other than a JsBridge was registered under "_dsbridge".
        WebView web = find(a.findViewById(id), WebView.class);
        return (JsBridge) shadowOf(web).getJavascriptInterface("_dsbridge");
    }

    @Test
    public void notificationTapOpensItsTargetOnce() {
        ActivityController<MainActivity> app = open(MainActivity.class,
                tap("{\"linkType\":1,\"link\":\"app://pages.company.example/expert/detail\",\"linkParameId\":\"2\"}"));
        MainActivity main = app.get();
        aSecondLater();
        Intent expert = started(main, ExpertInfoV2Activtiy.class);
        // One tap must start exactly one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        ExpertInfoV2Activtiy page = open(ExpertInfoV2Activtiy.class, expert).get();
        TextView name = page.findViewById(R.id.name);
        // Polls until the expert's name from the server's seed reaches the page.
        TestServer.waitUntil(() -> "刘审核".contentEquals(name.getText()));

        // a second tap while the app runs: an H5 link
        app.newIntent(tap("{\"linkType\":0,\"link\":\"http://h5.company.example/app/notice/5\"}"));
        aSecondLater();
        Intent web = started(main, BaseActivityWebViewV4.class);
        WebView view = open(BaseActivityWebViewV4.class, web).get().findViewById(R.id.webView);
        assertEquals("http://h5.company.example/app/notice/5", shadowOf(view).getLastLoadedUrl());

        // an order notice for the signed-in user (imId) routes through ARouter to its H5 page
        TestServer.signIn("13800000001");
        app.newIntent(tap("{\"jumpType\":102,\"imId\":\"im1\",\"jumpWebAddress\":\"http://h5.company.example/app/x\"}"));
        aSecondLater();
        Activity routed = open(BaseActivityWebView.class, started(main, BaseActivityWebView.class)).get();
        assertEquals("http://h5.company.example/app/x", shadowOf((WebView) routed.findViewById(R.id.webView)).getLastLoadedUrl());
        assertFalse(routed.findViewById(R.id.not_data).isShown()); // no 暂无数据 over the page
        // The token saved by signIn comes back through the bridge of the routed page.
        assertTrue(call(bridge(routed), "getToken", "null").contains(UserManager.getToken()));
        // the page's title reaches the bar, and its progress bar goes once the page has loaded
        WebView routedWeb = routed.findViewById(R.id.webView);
        // Robolectric's WebView loads no page, so the chrome client's callbacks are called
        // directly to make the title and progress events happen.
        shadowOf(routedWeb).getWebChromeClient().onReceivedTitle(routedWeb, "订单通知");
        shadowOf(routedWeb).getWebChromeClient().onProgressChanged(routedWeb, 100);
        assertEquals("订单通知", ((TextView) routed.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(routed.findViewById(R.id.progress).isShown());

        // the app brought to the front again without a tap does not open the order page again
        app.newIntent(new Intent(main, MainActivity.class));
        aSecondLater();
        assertNull(shadowOf(main).getNextStartedActivity());

        // a rating notice opens the rating screen of its order
        app.newIntent(tap("{\"jumpType\":204,\"imId\":\"im1\",\"orderNo\":\"O204\"}"));
        aSecondLater();
        // The order number reaches the rating screen as an intent extra.
        assertEquals("O204", started(main, OrderEvaluationActivity.class).getStringExtra(Extras.ORDEREVALUATIONACTIVITY.value()));
    }

    @Test
    public void customMessagesShowNoticesOncePerMsgIdAndRegistrationRegistersTheDevice() {
        MainActivity main = main(null);
        push(main, "系统维护通知", "本周六凌晨系统维护两小时。",
                "{\"msgType\":\"start_app_urgent_msg\",\"msgId\":\"N1\",\"jumpText\":\"查看\",\"jumpLink\":\"http://h5.company.example/app/n1\"}");
        // The notice is looked for as a view inside the window's decor view.
        ImportantNoticePop notice = find(main.getWindow().getDecorView(), ImportantNoticePop.class);
        assertNotNull(notice);
        assertEquals("系统维护通知", ((TextView) notice.findViewById(R.id.title)).getText().toString());
        assertEquals("本周六凌晨系统维护两小时。", ((TextView) notice.findViewById(R.id.tv_update_info)).getText().toString());
        // Tapping tv_ignore on this notice opens its jumpLink and removes the notice.
        notice.findViewById(R.id.tv_ignore).performClick();
        TestServer.settle(100);
        assertEquals("http://h5.company.example/app/n1", started(main, BaseActivityWebViewV4.class)
                .getStringExtra(cn.com.lorronia.Extras.BASEACTIVITYWEBVIEW.value()));
        assertNull(find(main.getWindow().getDecorView(), ImportantNoticePop.class));

        // The same msgId N1 a second time must not show the notice again.
        push(main, "系统维护通知", "again", "{\"msgType\":\"start_app_urgent_msg\",\"msgId\":\"N1\"}");
        assertNull(find(main.getWindow().getDecorView(), ImportantNoticePop.class));

        // An image ad may come with an empty title and text; it shows a TaxScheduleVipPop instead.
        push(main, "", "", "{\"msgType\":\"start_app_image_ad\",\"msgId\":\"A7\",\"jumpLink\":\"http://h5.company.example/app/ad7\"}");
        TaxScheduleVipPop ad = find(main.getWindow().getDecorView(), TaxScheduleVipPop.class);
        assertNotNull(ad);
        ad.findViewById(R.id.frag).performClick();
        TestServer.settle(100);
        assertEquals("http://h5.company.example/app/ad7", started(main, BaseActivityWebViewV4.class)
                .getStringExtra(cn.com.lorronia.Extras.BASEACTIVITYWEBVIEW.value()));

        // pictureUrl points at the server's static banner, so the picture is loaded from
        // TestServer.
        push(main, "", "", "{\"msgType\":\"start_app_tax_schedule_msg\",\"msgId\":\"S3\",\"pictureUrl\":\""
                + TestServer.start().baseUrl() + "static/banner-2.png\"}");
        TaxSchedulePop schedule = find(main.getWindow().getDecorView(), TaxSchedulePop.class);
        schedule.findViewById(R.id.share).performClick();
        // Polls, because the share work after the click is not finished when performClick returns.
        TestServer.waitUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // JPush reports a (new) registration id: the device is registered with the server under it
        main.sendBroadcast(new Intent(JPushInterface.ACTION_REGISTRATION_ID).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-from-jpush"));
        // getRegId may be null until the broadcast has been handled, which the null check allows
        // for.
        TestServer.waitUntil(() -> UserManager.getRegId() != null && "reg-from-jpush".equals(UserManager.getRegId().id));
        // isRegistered is expected once the server has accepted the new id.
        assertTrue(UserManager.getRegId().isRegistered);
    }

    @Test
    public void rules_loginGateSavesTheNoticeAndATapWithoutExtrasOpensNothing() {
        // isLogonShow with nobody signed in sends the user to RegisterV2Activity and keeps the
        // notice for later.
        MainActivity main = main(tap("{\"linkType\":1,\"link\":\"app://pages.company.example/law_lib/list\",\"isLogonShow\":true}"));
        aSecondLater();
        started(main, RegisterV2Activity.class);
        assertTrue(UserManager.getNotification().contains("law_lib/list"));

        // This tap has n_content but no n_extras.
        MainActivity plain = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"10\",\"n_content\":\"hi\"}"));
        // Clearing the notice saved in the first half before the delayed handling runs keeps it
        // out of this check.
        UserManager.clearNotice();
        aSecondLater();
        assertNull(shadowOf(plain).getNextStartedActivity());
    }

    /** A call from the page's script: _dsbridge.call(name, JSON.stringify({data: arg})). */
    private static String call(JsBridge bridge, String name, String argJson) {
        // argJson must be JSON text ("null", a quoted string or an object); call(js, "getToken",
        // "null") sends {"data":null}, and the 50 ms settle lets UI work posted by the bridge run.
        String answer = bridge.call(name, "{\"data\":" + argJson + "}");
        TestServer.settle(50);
        return answer;
    }

    @Test
    public void h5PageFromMyCentreActsThroughTheBridge() {
        TestServer.signIn("13800000001");
        MainActivity main = main(null);
        // Switches to the "mine" tab; the 500 ms settle lets its content arrive before
        // mine_exchange_code is clicked.
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.settle(500);
        main.findViewById(R.id.mine_exchange_code).performClick();
        BaseActivityWebViewV4 page = open(BaseActivityWebViewV4.class, started(main, BaseActivityWebViewV4.class)).get();
        assertEquals("http://h5.portal.example/app/exchange", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        JsBridge js = bridge(page);

        // A successful answer has the shape {"code":0,"data":…}.
        assertEquals("{\"code\":0,\"data\":\"" + UserManager.getToken() + "\"}", call(js, "getToken", "null"));
        assertTrue(call(js, "getUser", "null").contains("张三"));
        // Waits, because the device's registration id arrives asynchronously after launch.
        TestServer.waitUntil(() -> UserManager.getRegId() != null);
        assertTrue(call(js, "deviceInfo", "null").contains(UserManager.getRegId().id));

        // openMember with a goods id and an order type leads to the confirm screen.
        call(js, "openMember", "{\"goodsId\":\"1001\",\"orderType\":\"4\"}");
        Intent confirm = started(page, BaseTaxConfirmActivity.class);
        BaseTaxConfirmActivity buy = open(BaseTaxConfirmActivity.class, confirm).get();
        // Waits until the confirm screen's texts, joined by texts, show the product row from the
        // server.
        TestServer.waitUntil(() -> texts(buy.getWindow().getDecorView()).contains("黄金会员|1年|¥999.0|"));

        call(js, "handleToItem", "{\"categoryCode\":\"A900\"}");
        started(page, RuleV2Activity.class);
        // handleShare takes a quoted string and opens the tax variant of the share sheet under the
        // tag "ShareBottomSheet".
        call(js, "handleShare", "\"http://127.0.0.1/poster.png\"");
        Fragment sheet = page.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet");
        assertTrue(sheet instanceof ShareBottomTaxSheet);

        // the page hands over its article, then the user taps its attachment link: downloaded, opened
        call(js, "sendData", "{\"id\":\"101\",\"attaches\":[{\"attachName\":\"附件1\",\"attachSuffix\":\"pdf\",\"attachUrl\":\""
                + TestServer.start().baseUrl() + "static/attach-1.pdf\"}]}");
        WebView web = page.findViewById(R.id.webView);
        // true means the app handles the link itself and the WebView does not load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("zenvoria://attachUrl=0"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }));
        // Polls because the file is downloaded from the server first; the result is an ACTION_VIEW
        // intent with the PDF type.
        TestServer.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    /**
     * Pre-order walk in which each TextView adds its text plus "|" and its own children are not
     * visited; a group holding TextViews "A" and "B" gives "A|B|".
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void demoPageLoadsTheAddressItIsOpenedWith() {
        // The address given in the BASEACTIVITYWEBVIEW extra is the one the WebView loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemoV4.class)
                .putExtra(Extras.BASEACTIVITYWEBVIEW.value(), "http://h5.company.example/app/live/cloud");
        DemoV4 page = open(DemoV4.class, intent).get();
        assertEquals("http://h5.company.example/app/live/cloud", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void expertOpensAboutPageWhoseBridgeKnowsTheExpert() {
        // This seeded number signs in as an expert.
        TestServer.signIn("13900000001");
        MainActivity main = main(null);
        main.findViewById(R.id.ll_asking_tax).performClick();
        BaseActivityNotitleWebViewAbout about = open(BaseActivityNotitleWebViewAbout.class,
                started(main, BaseActivityNotitleWebViewAbout.class)).get();
        JsBridge js = bridge(about);
        // The user is a JSON string inside the answer's data, so its quotes appear
        // backslash-escaped.
        assertTrue(call(js, "getUser", "null").contains("\\\"userType\\\":\\\"expert\\\""));
        call(js, "handleToItem", "{\"categoryCode\":\"C001\"}");
        // An expert asking for this category gets a toast and no screen.
        assertEquals("咨询服务仅向会员提供。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void rules_bridgeOnTheX5PageAsksForLoginDialsAndRefusesUnknownCalls() {
        Intent live = new Intent(RuntimeEnvironment.getApplication(), cn.com.zenvoria.mine.activity.BaseActivityX5WebView.class)
                .putExtra(cn.com.lorronia.Extras.BASEACTIVITYWEBVIEW.value(), "http://h5.company.example/app/v2/live/detail/1");
        Activity x5 = open(cn.com.zenvoria.mine.activity.BaseActivityX5WebView.class, live).get();
        JsBridge js = bridge(x5);
        // With nobody signed in, getUser answers code 0 with empty data.
        assertEquals("{\"code\":0,\"data\":\"\"}", call(js, "getUser", "null"));
        // This call needs a login, so it opens RegisterV2Activity.
        call(js, "handleZanClick", "{\"id\":\"1\"}");
        started(x5, RegisterV2Activity.class);
        call(js, "callMobile", "null");
        // Read at once: call's 50 ms settle has already let the dial intent start.
        Intent dial = shadowOf(x5).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // A name the bridge does not know answers code -1.
        assertEquals("{\"code\":-1,\"data\":\"\"}", call(js, "noSuchMethod", "null"));
    }

    /** The share sheet's targets as the user sees them; picks the one named. */
    private static String pick(Activity a, String target) {
        // Only rows the RecyclerView has laid out count; every row whose name equals target is
        // clicked, so "" clicks none and just lists the names joined by spaces.
        RecyclerView list = ((ShareBottomSheet) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("ShareBottomSheet")).getDialog().findViewById(R.id.recyclerView);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString();
            names.append(name).append(' ');
            if (name.equals(target)) list.getChildAt(i).performClick();
        }
        return names.toString().trim();
    }

    @Test
    public void shareInvitationPosterFromMyCentre() {
        TestServer.signIn("13800000002");
        MainActivity main = main(null);
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.settle(500);
        main.findViewById(R.id.mine_invitation).performClick();
        Activity invite = open(cn.com.zenvoria.mine.Invite.InviteActivity.class,
                started(main, cn.com.zenvoria.mine.Invite.InviteActivity.class)).get();
        String poster = TestServer.start().baseUrl() + "static/banner-1.png";
        // The argument is a JSON string that holds JSON text, hence two levels of escaping: the
        // page hands the object over as a string.
        call(bridge(invite, R.id.webview), "setImageUrl", "\"{\\\"invitePageImgUrl\\\":\\\"" + poster
                + "\\\",\\\"invitePageUrl\\\":\\\"http://h5.company.example/app/invite/2\\\"}\"");
        Activity share = open(cn.com.zenvoria.mine.Invite.InviteShareActivity.class,
                started(invite, cn.com.zenvoria.mine.Invite.InviteShareActivity.class)).get();
        TestServer.settle(100);
        // This screen offers two targets; picking the second is expected to end in the toast
        // polled for next.
        assertEquals("微信 朋友圈", pick(share, "朋友圈"));
        TestServer.waitUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rules_guestsAreSentToLoginAndCancelClosesTheSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra(TopicActivity.TOPICACTIVITY, "4");
        TopicActivity topic = open(TopicActivity.class, intent).get();
        // Waits for the topic's text from the server before tapping.
        TestServer.waitUntil(() -> ((TextView) topic.findViewById(R.id.content)).length() > 0);
        topic.findViewById(R.id.ll_tr).performClick(); // 转发
        started(topic, RegisterV2Activity.class);
        // A guest gets the login screen and no share sheet.
        assertNull(topic.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet"));

        TestServer.signIn("13800000001");
        // Lets 3 s pass on the app's clock too, which settle advances for double-click guards, so
        // the second tap on ll_tr is not swallowed.
        TestServer.settle(3000);
        topic.findViewById(R.id.ll_tr).performClick();
        TestServer.settle(100);
        // An empty target clicks nothing; only the listed names are checked.
        assertEquals("微信 微博 朋友圈", pick(topic, ""));
        ShareBottomSheet sheet = (ShareBottomSheet) topic.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet");
        // Cancel must close the sheet and remove its fragment.
        sheet.getDialog().findViewById(R.id.tv_cancle).performClick();
        TestServer.settle(100);
        assertNull(topic.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet"));
    }
}
