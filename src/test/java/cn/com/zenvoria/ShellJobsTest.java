package cn.com.zenvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.dialog.share.ShareBottomTaxSheet;
import cn.com.zenvoria.dsJ.JsBridge;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityNotitleWebViewAbout;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.pop.ImportantNoticePop;
import cn.com.zenvoria.pop.TaxScheduleVipPop;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.jpush.android.api.JPushInterface;

/** J2 push notices, J3 H5 pages with the JS bridge, J4 sharing. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void consented() {
        UserManager.setPrivacyProtocolV2(true);
    }

    /** Screens opened by a test; destroyed after it, so that they leave the EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    private MainActivity main(Intent intent) {
        return open(MainActivity.class, intent).get();
    }

    /** A notification tap: JPush opens MainActivity with the message JSON in "JMessageExtra". */
    private static Intent tap(String extras) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"9\",\"n_extras\":" + extras + "}");
    }

    /** What the JPush service broadcasts for a custom message. */
    private static void push(Activity a, String title, String text, String extras) {
        a.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(a.getPackageName())
                .putExtra(JPushInterface.EXTRA_TITLE, title).putExtra(JPushInterface.EXTRA_MESSAGE, text)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        TestServer.settle(100);
    }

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

    private static Intent started(Activity a, Class<?> cls) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The bridge object a page's script calls (_dsbridge.call(name, JSON.stringify({data: arg}))). */
    private static JsBridge bridge(Activity a) {
        WebView web = find(a.findViewById(R.id.webView), WebView.class);
        return (JsBridge) shadowOf(web).getJavascriptInterface("_dsbridge");
    }

    @Test
    public void j2_notificationTapOpensItsTargetOnce() {
        ActivityController<MainActivity> app = open(MainActivity.class,
                tap("{\"linkType\":1,\"link\":\"app://pages.company.example/expert/detail\",\"linkParameId\":\"2\"}"));
        MainActivity main = app.get();
        TestServer.settle(1300);
        Intent expert = started(main, ExpertInfoV2Activtiy.class);
        assertNull(shadowOf(main).getNextStartedActivity());
        ExpertInfoV2Activtiy page = open(ExpertInfoV2Activtiy.class, expert).get();
        TextView name = page.findViewById(R.id.name);
        TestServer.waitUntil(() -> "刘审核".contentEquals(name.getText()));

        // a second tap while the app runs: an H5 link
        app.newIntent(tap("{\"linkType\":0,\"link\":\"http://h5.company.example/app/notice/5\"}"));
        TestServer.settle(1300);
        Intent web = started(main, BaseActivityWebViewV4.class);
        WebView view = open(BaseActivityWebViewV4.class, web).get().findViewById(R.id.webView);
        assertEquals("http://h5.company.example/app/notice/5", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void j2_customMessagesShowNoticesOncePerMsgIdAndRegistrationRegistersTheDevice() {
        MainActivity main = main(null);
        push(main, "系统维护通知", "本周六凌晨系统维护两小时。",
                "{\"msgType\":\"start_app_urgent_msg\",\"msgId\":\"N1\",\"jumpText\":\"查看\",\"jumpLink\":\"http://h5.company.example/app/n1\"}");
        ImportantNoticePop notice = find(main.getWindow().getDecorView(), ImportantNoticePop.class);
        assertNotNull(notice);
        assertEquals("系统维护通知", ((TextView) notice.findViewById(R.id.title)).getText().toString());
        assertEquals("本周六凌晨系统维护两小时。", ((TextView) notice.findViewById(R.id.tv_update_info)).getText().toString());
        notice.findViewById(R.id.tv_ignore).performClick();
        TestServer.settle(100);
        assertEquals("http://h5.company.example/app/n1", started(main, BaseActivityWebViewV4.class)
                .getStringExtra(cn.com.lorronia.Extras.BASEACTIVITYWEBVIEW.value()));
        assertNull(find(main.getWindow().getDecorView(), ImportantNoticePop.class));

        push(main, "系统维护通知", "again", "{\"msgType\":\"start_app_urgent_msg\",\"msgId\":\"N1\"}");
        assertNull(find(main.getWindow().getDecorView(), ImportantNoticePop.class));

        push(main, "", "", "{\"msgType\":\"start_app_image_ad\",\"msgId\":\"A7\",\"jumpLink\":\"http://h5.company.example/app/ad7\"}");
        TaxScheduleVipPop ad = find(main.getWindow().getDecorView(), TaxScheduleVipPop.class);
        assertNotNull(ad);
        ad.findViewById(R.id.frag).performClick();
        TestServer.settle(100);
        assertEquals("http://h5.company.example/app/ad7", started(main, BaseActivityWebViewV4.class)
                .getStringExtra(cn.com.lorronia.Extras.BASEACTIVITYWEBVIEW.value()));

        // JPush reports a (new) registration id: the device is registered with the server under it
        main.sendBroadcast(new Intent(JPushInterface.ACTION_REGISTRATION_ID).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-from-jpush"));
        TestServer.waitUntil(() -> UserManager.getRegId() != null && "reg-from-jpush".equals(UserManager.getRegId().id));
        assertTrue(UserManager.getRegId().isRegistered);
    }

    @Test
    public void j2_rules_loginGateSavesTheNoticeAndATapWithoutExtrasOpensNothing() {
        MainActivity main = main(tap("{\"linkType\":1,\"link\":\"app://pages.company.example/law_lib/list\",\"isLogonShow\":true}"));
        TestServer.settle(1300);
        started(main, RegisterV2Activity.class);
        assertTrue(UserManager.getNotification().contains("law_lib/list"));

        MainActivity plain = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"10\",\"n_content\":\"hi\"}"));
        UserManager.clearNotice();
        TestServer.settle(1300);
        assertNull(shadowOf(plain).getNextStartedActivity());
    }
}
