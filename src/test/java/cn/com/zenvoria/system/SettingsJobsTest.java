/*
 * Robolectric tests that drive the settings screens through their views against TestServer: e-mail
 * subscription, complaint submission, the About page's version, privacy page and update check, and
 * editing the user name. Each test builds an activity with setup, clicks views by id, and reaches
 * the next screen through open, which rebuilds whatever activity the current one recorded as
 * started. TestServer.fresh runs once for the whole class and TestServer.quiet after each test, so
 * all tests share one server state; the signed-in tests each use a different phone number.
 */
package cn.com.zenvoria.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.login.WebViewPrivacyActivity;
import cn.com.zenvoria.mine.integral.MyUserInfoActivity;
import cn.com.zenvoria.mine.subscribe.SubscribeSetActivity;

/** Settings and subscriptions, complaints, About / privacy / update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs once before any test, so data written by one test is still there for the next.
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    @After
    public void quiet() {
        TestServer.quiet();
    }

    /**
     * Clicks the view, then takes the intent the shadow recorded instead of a real launch and
     * builds that activity through setup, so it is created, started and resumed. A click that
     * starts nothing leaves no intent, and classOf then fails on it.
     */
    private static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    /**
     * The cast is unchecked, so a class that is not an activity would only fail later when
     * Robolectric builds it.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception lets callers skip a throws clause while still failing
            // the test on an unknown class name.
            throw new AssertionError(e);
        }
    }

    @Test
    public void subscribingTheMonthlyBriefIsKeptByTheServer() {
        TestServer.signIn("13800000001");
        Activity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        SubscribeSetActivity subscribe = (SubscribeSetActivity) open(settings, R.id.tv_subscribe);
        EditText email = subscribe.findViewById(R.id.email);
        // Typing starts only once the field is enabled, which the test takes as the screen having
        // finished its load.
        TestServer.waitUntil(email::isEnabled);

        // An address with no @ must be refused with a toast and not saved; the 200 ms settle gives
        // the toast time to show.
        email.setText("no-at-sign");
        subscribe.findViewById(R.id.iv_sina).performClick();
        TestServer.settle(200);
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());

        email.setText("member1@example.cn");
        subscribe.findViewById(R.id.iv_sina).performClick();
        // For a valid address, the field turning disabled is the sign the test takes that the
        // subscription was saved.
        TestServer.waitUntil(() -> !email.isEnabled());

        // A second, fresh screen proves that the server stored the address, not just the first
        // screen's view.
        SubscribeSetActivity again = Robolectric.buildActivity(SubscribeSetActivity.class).setup().get();
        EditText shown = again.findViewById(R.id.email);
        TestServer.waitUntil(() -> !shown.isEnabled());
        assertEquals("member1@example.cn", shown.getText().toString());
    }

    @Test
    public void complaintNeedsTextAndIsSubmitted() {
        TestServer.signIn("13800000002");
        SuggestionActivity suggestion = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // With no text, a submit may only toast the empty-question message.
        suggestion.findViewById(R.id.btn_commit).performClick();
        TestServer.settle(200);
        assertEquals("问题不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) suggestion.findViewById(R.id.et_release)).setText("发票查询页面打不开");
        suggestion.findViewById(R.id.btn_commit).performClick();
        // With text, success shows as the activity finishing plus the thank-you toast.
        TestServer.waitUntil(suggestion::isFinishing);
        assertEquals("提交成功,感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsVersionPrivacyPageAndChecksForUpdate() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The shown version must equal the package's versionName as Robolectric reports it.
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // At this installed version the update check must open no dialog; the one-second settle
        // lets the check finish before the assertion.
        about.findViewById(R.id.lly_version).performClick();
        TestServer.settle(1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Activity privacy = open(about, R.id.tv_pwd_privacy);
        assertTrue(privacy instanceof WebViewPrivacyActivity);
        WebView web = privacy.findViewById(R.id.webview);
        // The privacy page loads a bundled asset, which is read back from the WebView shadow.
        assertEquals("file:///android_asset/placement.html", shadowOf(web).getLastLoadedUrl());
        assertFalse(privacy.isFinishing());
        TestServer.settle(3000); // the title bar's back ignores a tap within 3 s of another
        // The back button tapped here is on the About screen, and it must finish that screen once
        // the wait has passed.
        about.findViewById(R.id.left_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void anOlderInstallDownloadsTheUpdateAndHandsItToTheInstaller() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Lowering the installed versionName in the package manager shadow makes the same check
        // find an update.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionName = "0.9.0";
        about.findViewById(R.id.lly_version).performClick();
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Accepting the dialog starts the download; the test then waits until the application
        // records a started activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.waitUntil(() -> shadowOf(about.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(about.getApplication()).getNextStartedActivity();
        // The installer intent must carry the APK MIME type and a content URI under the app's
        // FileProvider authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.com.zenvoria.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void aUserNameTypedOverAtItsLimitIsSaved() {
        TestServer.signIn("13800000004");
        MyUserInfoActivity info = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.name_tv);
        TestServer.waitUntil(() -> name.getText().length() > 0);
        info.findViewById(R.id.ll_name).performClick();
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        EditText field = edit.findViewById(R.id.tv_info);
        // Filling the field to its limit first means the replacement below must still get through
        // a full field.
        field.getText().replace(0, field.length(), "张三李四王五赵六钱七"); // ten characters: the limit
        field.getText().replace(0, field.length(), "孙八"); // all selected and typed over
        assertEquals("孙八", field.getText().toString());
        edit.findViewById(R.id.tv_right).performClick();
        // Hands the editor's result back to the info screen by hand, since these two activities
        // were built separately; the name view must then show the new name.
        shadowOf(info).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TestServer.waitUntil(() -> "孙八".contentEquals(name.getText()));
    }
}
