/*
 * Drives the account screens end to end under Robolectric: each test builds real activities,
 * clicks and types into their views, then follows the intent each screen starts to build the next
 * one. SMS codes, puzzle positions and stored profiles come from one stub server shared by the
 * whole class, and each test uses its own phone number so a code sent in one test cannot satisfy
 * another. Login state lives in the global UserManager, so tests log out with saveLogOut or create
 * a session with keep before opening a screen. Every activity goes through build, and the @After
 * method tears all of them down, so no screen from one test keeps reacting to events in the next.
 */
package cn.com.zenvoria.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.entity.LocalMedia;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.dialog.BindSheetDialog;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.login.bind.BindActivity;
import cn.com.zenvoria.login.bind.BindEmailActivity;
import cn.com.zenvoria.login.bind.BindPhoneActivity;
import cn.com.zenvoria.login.bind.BindV2Activity;
import cn.com.zenvoria.login.bind.UnsubscribeActivity;
import cn.com.zenvoria.login.register.ForgetPasswordActivity;
import cn.com.zenvoria.login.register.ForgetPasswordV2Activity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.login.register.SetPasswordActivity;
import cn.com.zenvoria.login.register.VerificationCode;
import cn.com.zenvoria.mine.integral.MyUserInfoActivity;
import cn.com.zenvoria.system.CodeActivity;
import cn.com.zenvoria.system.EditInfoActivity;
import cn.com.zenvoria.system.ResetpwdActivity;
import cn.com.zenvoria.system.SetPayPwdActivity;
import cn.com.zenvoria.system.SetUpPwdActivity;
import cn.com.zenvoria.system.SystemSettingActivity;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.widget.CodeInputView;
import stubserver.StubServer;

/** Log in and register, third-party login, passwords, log out, bindings, cancellation, profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Created once for the class; its codes and accounts carry over between tests, which is why
     * each test picks distinct numbers such as 13700000051 and 13700000061.
     */
    private static StubServer server;
    /**
     * Static so the static helpers can record into it; emptied after every test.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void server() {
        server = TestServer.fresh();
    }

    @After
    public void destroyScreens() {
        TestServer.quiet();
        for (ActivityController<?> c : built) {
            try {
                // Screens the test already finished can throw during teardown; swallowing that
                // lets the remaining controllers still be destroyed.
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        built.clear();
    }

    @Test
    public void smsCodeRegistersNewPhoneAndSignsIn() {
        RegisterV2Activity login = openLogin();
        // Without this click the login buttons only show the agreement toast, as the WeChat test
        // shows.
        login.findViewById(R.id.login_hint).performClick();
        type(login, R.id.phone_edt, "13700000051");
        login.findViewById(R.id.btn_login).performClick();
        solvePuzzle();
        VerificationCode code = follow(login, VerificationCode.class);
        TestServer.waitUntil(() -> server.lastCode("13700000051") != null);
        // Layout checks on the code screen itself, made before any code is entered.
        assertTrue(code.findViewById(R.id.code_input_view).getLeft() > 0); // the boxes keep off the edge
        assertTrue(code.findViewById(R.id.phone).getTop() > code.findViewById(R.id.ll_time).getBottom()); // a gap under the timer
        ((CodeInputView) code.findViewById(R.id.code_input_view)).setText("000000".equals(server.lastCode("13700000051")) ? "111111" : "000000");
        TestServer.waitUntil(() -> "验证码错误".equals(toast()));
        // A rejected code must leave the user signed out.
        assertFalse(UserManager.isLogin());
        ((CodeInputView) code.findViewById(R.id.code_input_view)).setText(server.lastCode("13700000051"));
        TestServer.waitUntil(code::isFinishing);
        assertTrue(UserManager.isLogin());
        assertEquals("13700000051", UserManager.getUserBeanDataBean().getRegisterPhone());
        // A successful code closes the login screen as well as the code screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordAndEmailLogin() {
        RegisterV2Activity login = openLogin();
        login.findViewById(R.id.login_hint).performClick();
        login.findViewById(R.id.tv_pwd).performClick();
        type(login, R.id.phone_edt_pwd, "13800000002");
        type(login, R.id.pwd_edt, "test1234");
        login.findViewById(R.id.btn_login).performClick();
        solvePuzzle();
        TestServer.waitUntil(login::isFinishing);
        assertEquals("李四", UserManager.getUserBeanDataBean().getUserName());

        // Clearing the session first makes the email attempt a real second sign-in, not a leftover
        // of the first.
        UserManager.saveLogOut();
        RegisterV2Activity mail = openLogin();
        mail.findViewById(R.id.login_hint).performClick();
        mail.findViewById(R.id.tv_pwd).performClick();
        // The email path is followed without solvePuzzle, unlike the phone path above.
        mail.findViewById(R.id.login_emil).performClick();
        type(mail, R.id.phone_pwd_edt, "wangwu@example.com");
        type(mail, R.id.pwd_edt, "test1234");
        mail.findViewById(R.id.btn_login).performClick();
        TestServer.waitUntil(mail::isFinishing);
        assertEquals("王五", UserManager.getUserBeanDataBean().getUserName());
    }

    @Test
    public void olderLoginScreenSignsInByPasswordAndBySmsCode() {
        LoginActivity login = build(LoginActivity.class, null).get();
        ((ViewGroup) login.findViewById(R.id.easy_indicator)).getChildAt(1).performClick();
        type(login, R.id.et_phone, "13800000004");
        type(login, R.id.edt_txt_pwd, "test1234");
        // The button is found by its visible label because withText returns the first shown
        // TextView with exactly that text.
        withText(login.findViewById(android.R.id.content), "登录").performClick();
        TestServer.waitUntil(login::isFinishing);
        assertEquals("13800000004", UserManager.getUserBeanDataBean().getRegisterPhone());

        UserManager.saveLogOut();
        LoginActivity sms = build(LoginActivity.class, null).get();
        type(sms, R.id.et_phone, "13700000131");
        sms.findViewById(R.id.tv_getcode).performClick();
        TestServer.waitUntil(() -> server.lastCode("13700000131") != null);
        type(sms, R.id.edtTxt_code, server.lastCode("13700000131"));
        withText(sms.findViewById(android.R.id.content), "登录").performClick();
        TestServer.waitUntil(sms::isFinishing);
        assertEquals("13700000131", UserManager.getUserBeanDataBean().getRegisterPhone());
    }

    @Test
    public void wechatUserBindsPhoneThenQuickLogsIn() {
        RegisterV2Activity login = openLogin();
        // Before agreeing, the click only produces the agreement toast.
        login.findViewById(R.id.iv_wechat_login).performClick();
        assertEquals("请您同意用户协议", toast());
        login.findViewById(R.id.login_hint).performClick();
        login.findViewById(R.id.iv_wechat_login).performClick();
        // After agreeing, the click only shows the wx_isAppInstalled string, so the WeChat answer
        // is delivered below by posting the user on EventBus instead.
        assertEquals(login.getString(R.string.wx_isAppInstalled), toast());
        login.findViewById(R.id.iv_qq_login).performClick();
        assertFalse(UserManager.isLogin());

        // An openid the server has not seen leads to the bind-phone screen rather than a sign-in.
        EventBus.getDefault().post(wechatUser("wx-openid-61"));
        BindPhoneActivity bind = follow(login, BindPhoneActivity.class);
        type(bind, R.id.phone_edt, "13700000061");
        bind.findViewById(R.id.btn_login).performClick();
        solvePuzzle();
        VerificationCode code = follow(bind, VerificationCode.class);
        TestServer.waitUntil(() -> server.lastCode("13700000061") != null);
        ((CodeInputView) code.findViewById(R.id.code_input_view)).setText(server.lastCode("13700000061"));
        TestServer.waitUntil(code::isFinishing);
        assertTrue(UserManager.isLogin());
        assertTrue(UserManager.getUserBeanDataBean().isBoundWx());

        UserManager.saveLogOut();
        RegisterV2Activity again = openLogin();
        // The same openid, now bound to a phone, signs in directly with no further screen.
        EventBus.getDefault().post(wechatUser("wx-openid-61"));
        TestServer.waitUntil(again::isFinishing);
        assertEquals("13700000061", UserManager.getUserBeanDataBean().getRegisterPhone());
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndLogsIn() {
        // The account is made without UI, so the test starts at the forgotten-password screen.
        registerBySms("13700000071");
        RegisterV2Activity login = openLogin();
        login.findViewById(R.id.login_hint).performClick();
        login.findViewById(R.id.tv_pwd).performClick();
        login.findViewById(R.id.forget_pwd).performClick();
        ForgetPasswordV2Activity pick = follow(login, ForgetPasswordV2Activity.class);
        type(pick, R.id.phone_pwd_edt, "13700000071");
        pick.findViewById(R.id.btn_login).performClick();
        ForgetPasswordActivity reset = follow(pick, ForgetPasswordActivity.class);
        reset.findViewById(R.id.tv_getcode).performClick();
        solvePuzzle();
        TestServer.waitUntil(() -> server.lastCode("13700000071") != null);
        type(reset, R.id.edt_txt_pwd, "abc12345");
        String sent = server.lastCode("13700000071");
        // Changes only the first digit, e.g. 123456 becomes 223456 and 654321 becomes 154321, so
        // the code is always wrong by exactly one digit.
        type(reset, R.id.edtTxt_code, (sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1)); // one digit off
        reset.findViewById(R.id.btn_sure).performClick();
        TestServer.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.edtTxt_code, server.lastCode("13700000071"));
        reset.findViewById(R.id.btn_sure).performClick();
        TestServer.waitUntil(login::isFinishing);
        // A successful reset closes the whole chain of screens and leaves the user signed in.
        assertTrue(reset.isFinishing() && pick.isFinishing());
        assertEquals("13700000071", UserManager.getUserBeanDataBean().getRegisterPhone());
    }

    @Test
    public void logOutInSettingsThenExpiredTokenEndsSession() {
        TestServer.signIn("13800000001");
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        // Gives the tab time to load before the member-settings entry is clicked.
        TestServer.settle(300);
        main.findViewById(R.id.ll_member_set).performClick();
        SystemSettingActivity settings = follow(main, SystemSettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        // Confirms the log-out prompt shown by the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TestServer.settle(100);
        assertTrue(settings.isFinishing());
        assertFalse(UserManager.isLogin());
        assertEquals(null, UserManager.getUserBeanDataBean());

        TestServer.signIn("13800000001");
        // Replaces the stored token with one the test expects the server to reject, so opening
        // MainActivity must end the session.
        UserManager.saveToken("expired-token");
        MainActivity again = build(MainActivity.class, null).get();
        TestServer.waitUntil(() -> !UserManager.isLogin());
        assertEquals("登录失效请重新登录", toast());
        // After the session ends, MainActivity is started again.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindAndUnbindEmailAndWechatAndSetPassword() {
        keep(registerBySms("13700000091"));
        SystemSettingActivity settings = build(SystemSettingActivity.class, null).get();
        settings.findViewById(R.id.tv_bind).performClick();
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        ActivityController<BindV2Activity> bindingsCtl = followCtl(settings, BindV2Activity.class);
        BindV2Activity bindings = bindingsCtl.get();

        bindings.findViewById(R.id.bding_email).performClick();
        BindEmailActivity mail = follow(bindings, BindEmailActivity.class);
        type(mail, R.id.edt_txt_pwd, "zhou91@example.com");
        mail.findViewById(R.id.tv_getcode).performClick();
        TestServer.waitUntil(() -> server.lastCode("zhou91@example.com") != null);
        type(mail, R.id.edtTxt_code, server.lastCode("zhou91@example.com"));
        mail.findViewById(R.id.btn_sure).performClick();
        TestServer.waitUntil(mail::isFinishing);
        // Pauses and resumes the bindings screen by hand, as happens when the finished email
        // screen returns to it; the wait below relies on this cycle having run.
        bindingsCtl.pause().resume();
        TextView email = bindings.findViewById(R.id.email);
        TestServer.waitUntil(() -> "zhou91@example.com".contentEquals(email.getText()));
        bindings.findViewById(R.id.ubding_email).performClick();
        // Confirms the unbind prompt opened by the click above.
        bindings.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> "解除绑定成功".equals(ShadowToast.getTextOfLatestToast()));

        bindings.findViewById(R.id.tv_bind).performClick();
        BindActivity thirdParty = follow(bindings, BindActivity.class);
        // Posting the WeChat user while the third-party bind screen is open binds that openid to
        // the signed-in account.
        EventBus.getDefault().post(wechatUser("wx-openid-91"));
        TestServer.waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UserManager.getUserBeanDataBean().isBoundWx());
        thirdParty.findViewById(R.id.iv_wechat).performClick();
        TestServer.settle(100);
        ((BindSheetDialog) thirdParty.getSupportFragmentManager().findFragmentByTag("BindSheetDialog"))
                .getDialog().findViewById(R.id.tv_sure).performClick();
        TestServer.waitUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getUserBeanDataBean().isBoundWx());

        bindings.findViewById(R.id.tv_pwd).performClick();
        SetPasswordActivity pwd = follow(bindings, SetPasswordActivity.class);
        pwd.findViewById(R.id.tv_getcode).performClick();
        solvePuzzle();
        TestServer.waitUntil(() -> server.lastCode("13700000091") != null);
        type(pwd, R.id.edtTxt_code, server.lastCode("13700000091"));
        type(pwd, R.id.pwd_edt, "abc12345");
        pwd.findViewById(R.id.btn_login).performClick();
        TestServer.waitUntil(pwd::isFinishing);
        assertEquals("密码修改成功", toast());
        // Proves the new password works against the server, not only that the screen closed.
        assertEquals(200, passwordLogin("13700000091", "abc12345"));
    }

    @Test
    public void cancelAccountThenRevokeAtNextLogin() {
        // keep turns the token from an SMS registration into a signed-in session without UI.
        keep(registerBySms("13700000101"));
        BindV2Activity bindings = build(BindV2Activity.class, null).get();
        bindings.findViewById(R.id.tv_clear).performClick();
        UnsubscribeActivity cancel = follow(bindings, UnsubscribeActivity.class);
        cancel.findViewById(R.id.btn_login).performClick();
        // The cancellation button refuses until the agreement box is ticked.
        assertEquals("请同意 示例账号注销协议", toast());
        cancel.findViewById(R.id.agree).performClick();
        cancel.findViewById(R.id.btn_login).performClick();
        type(cancel, R.id.editext, "确认");
        cancel.findViewById(R.id.confirm).performClick();
        // Only the full confirmation phrase is accepted; the shorter text is rejected with this
        // toast.
        assertEquals("请输入“确认注销”完成注销操作", toast());
        type(cancel, R.id.editext, "确认注销");
        cancel.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(cancel::isFinishing);
        assertFalse(UserManager.isLogin());
        assertTrue(bindings.isFinishing());

        RegisterV2Activity login = openLogin();
        login.findViewById(R.id.login_hint).performClick();
        type(login, R.id.phone_edt, "13700000101");
        login.findViewById(R.id.btn_login).performClick();
        solvePuzzle();
        VerificationCode code = follow(login, VerificationCode.class);
        TestServer.waitUntil(() -> server.lastCode("13700000101") != null);
        ((CodeInputView) code.findViewById(R.id.code_input_view)).setText(server.lastCode("13700000101"));
        // Signing in to a cancelled account shows a confirm control on the code screen instead of
        // finishing it.
        TestServer.waitUntil(() -> code.findViewById(R.id.confirm) != null);
        // Until that prompt is confirmed the user stays signed out.
        assertFalse(UserManager.isLogin());
        code.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(code::isFinishing);
        assertEquals("13700000101", UserManager.getUserBeanDataBean().getRegisterPhone());
    }

    @Test
    public void resetLoginPasswordAndSetPayPasswordBySms() {
        keep(registerBySms("13700000111"));
        ResetpwdActivity reset = build(ResetpwdActivity.class, null).get();
        reset.findViewById(R.id.tv_login_pwd).performClick();
        CodeActivity code = follow(reset, CodeActivity.class);
        code.findViewById(R.id.tv_getcode).performClick();
        TestServer.waitUntil(() -> server.lastCode("13700000111") != null);
        type(code, R.id.edtTxt_code, server.lastCode("13700000111"));
        code.findViewById(R.id.btn_next).performClick();
        SetUpPwdActivity setUp = follow(code, SetUpPwdActivity.class);
        type(setUp, R.id.edt_setup, "abc12345");
        type(setUp, R.id.edt_confirm, "abc12346");
        setUp.findViewById(R.id.btn_finish).performClick();
        // Mismatched entries are rejected on the screen with the inconsistent string.
        assertEquals(setUp.getString(R.string.inconsistent), toast());
        type(setUp, R.id.edt_confirm, "abc12345");
        TestServer.settle(450);
        setUp.findViewById(R.id.btn_finish).performClick();
        TestServer.waitUntil(setUp::isFinishing);
        assertEquals(200, passwordLogin("13700000111", "abc12345"));

        // The pay-password code screen is opened from a hand-built intent with type 1 and a title,
        // not through a click on the reset screen.
        Intent pay = new Intent(reset, CodeActivity.class).putExtra("type", 1).putExtra("title", "支付密码");
        CodeActivity payCode = build(CodeActivity.class, pay).get();
        payCode.findViewById(R.id.tv_getcode).performClick();
        TestServer.waitUntil(() -> server.lastCode("13700000111") != null);
        type(payCode, R.id.edtTxt_code, server.lastCode("13700000111"));
        payCode.findViewById(R.id.btn_next).performClick();
        SetPayPwdActivity setPay = follow(payCode, SetPayPwdActivity.class);
        type(setPay, R.id.edt_setup, "246810");
        type(setPay, R.id.edt_confirm, "246811");
        TestServer.settle(600);
        setPay.findViewById(R.id.btn_finish).performClick();
        assertEquals("两次密码不一样", toast());
        type(setPay, R.id.edt_confirm, "246810");
        TestServer.settle(600);
        setPay.findViewById(R.id.btn_finish).performClick();
        TestServer.waitUntil(setPay::isFinishing);
        assertEquals("修改支付密码成功", toast());
    }

    @Test
    public void editNameAndCompanySavedOnServer() {
        keep(registerBySms("13700000121"));
        MyUserInfoActivity info = build(MyUserInfoActivity.class, null).get();
        TextView name = info.findViewById(R.id.name_tv);
        // The new user's displayed name contains the last four digits of the phone, so the wait
        // ends once the profile has loaded.
        TestServer.waitUntil(() -> name.getText().toString().contains("0121"));
        info.findViewById(R.id.ll_name).performClick();
        // The empty name is rejected with a toast; the second text is then saved.
        editInfo(info, "", "周一二");
        assertEquals("用户名不能为空", toast());
        info.findViewById(R.id.ll_company).performClick();
        editInfo(info, "示例税务师事务所");
        TestServer.settle(300);
        // Reads the profile back from the server to prove the edits were stored remotely, not only
        // shown.
        UserBean.DataBean saved = RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData();
        assertEquals("周一二", saved.getUserName());
        assertEquals("示例税务师事务所", saved.getMemberInfo().getCompany());
        // The screen shows the new name once editInfo has handed the result back.
        assertEquals("周一二", name.getText().toString());
    }

    @Test
    public void industryRegionAndUploadedAvatarShowOnTheProfile() throws Exception {
        keep(registerBySms("13700000122"));
        MyUserInfoActivity info = build(MyUserInfoActivity.class, null).get();
        TextView industry = info.findViewById(R.id.industry_tv);
        TextView city = info.findViewById(R.id.city_tv);
        // The pickers are used only after industry data has loaded.
        TestServer.waitUntil(() -> !cn.com.lorronia.bean.cms.RegionManager.getInstance().getIndustryData().isEmpty());
        TestServer.settle(300);
        // Both fields start with their placeholder text.
        assertEquals("请选择所在行业 请选择所在城市", industry.getText() + " " + city.getText());
        info.findViewById(R.id.ll_industry).performClick();
        // Confirms the industry popup without changing its selection.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> !"请选择所在行业".contentEquals(industry.getText()));
        List<String> names = new ArrayList<>();
        for (cn.com.lorronia.bean.cms.IndustryBean.DataBean d : cn.com.lorronia.bean.cms.RegionManager.getInstance().getIndustryData()) names.add(d.industryName);
        // Whatever was picked must be one of the loaded industry names.
        assertTrue(industry.getText().toString(), names.contains(industry.getText().toString()));
        info.findViewById(R.id.ll_city).performClick();
        // Confirms the city picker as opened; the wait below expects this region.
        withText(info.findViewById(android.R.id.content), "确定").performClick();
        TestServer.waitUntil(() -> "北京市 北京市".contentEquals(city.getText()));

        // A small fixed byte array; the test later downloads the uploaded avatar and compares its
        // bytes with these.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(picture.toPath(), png);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        // Delivers the result the picture picker would return, with the file as its compressed
        // path, straight to the profile screen.
        info.onActivityResult(188, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(List.of(media))));
        UserInfoServiceApi users = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
        // The upload finishes asynchronously, so the wait polls the server until the avatar path
        // names this file.
        TestServer.waitUntil(() -> String.valueOf(users.getUserInfo().blockingFirst().getData().getMemberInfo().getAvatar()).endsWith("/me.png"));
        String avatar = users.getUserInfo().blockingFirst().getData().getMemberInfo().getAvatar();
        // The avatar must be served from the stub server's files area, and the download below must
        // return the exact bytes written.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the label, buttons
     * included; returns null when none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    // ---- helpers ----

    /** Types each text into EditInfoActivity and saves; hands its result back as the system does. */
    private static void editInfo(Activity from, String... texts) {
        // Takes the intent the profile screen started for a result and builds the edit screen from
        // it, so its extras carry over.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        EditInfoActivity edit = build(EditInfoActivity.class, request).get();
        for (String text : texts) {
            type(edit, R.id.tv_info, text);
            // Each text is saved in turn, e.g. an empty name first and then a real one; only the
            // result set last reaches the calling screen.
            edit.findViewById(R.id.tv_right).performClick();
        }
        // Hands the edit screen's result back to the caller as the system would, which runs the
        // caller's result handling.
        shadowOf(from).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    /**
     * Signs in through the API with loginMethod 0 and returns only the response code; callers
     * expect 200 for a working password.
     */
    private static int passwordLogin(String account, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginMethod", 0);
        body.put("accountNumber", account);
        body.put("credential", password);
        return RetrofitUtils.getInstance().create(LoginServiceApi.class).postLoginV2(body).blockingFirst().getCode();
    }

    /** Keeps a session as the login screen does. */
    private static void keep(String token) {
        // The token and login flag are stored before the user info is requested and saved.
        UserManager.saveToken(token);
        UserManager.saveLogin();
        UserManager.saveUserInfo(RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData());
    }

    /** A phone number registered by SMS code (no password yet), through the app's login service. */
    private static String registerBySms(String phone) {
        // Requests an SMS code for the phone, reads the code back from the stub server and signs
        // in with loginMethod 1, returning the new session's token.
        LoginServiceApi api = RetrofitUtils.getInstance().create(LoginServiceApi.class);
        Map<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", 2);
        api.getSmsCode(send).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("loginMethod", 1);
        body.put("accountNumber", phone);
        body.put("phoneNationCode", "86");
        body.put("credential", server.lastCode(phone));
        return api.postLoginV2(body).blockingFirst().getData().getToken();
    }

    /** The user that WXEntryActivity posts once WeChat has answered the sign-in. */
    private static BaseUserInfo wechatUser(String openId) {
        BaseUserInfo user = new BaseUserInfo();
        // Only the login type, openid and member name are set; the tests vary just the openid.
        user.quickLoginType = LoginSDKType.WXLOGIN.value();
        user.openId = openId;
        user.memberName = "微信用户";
        return user;
    }

    /**
     * With no session, tapping this tab on MainActivity opens the login screen, which follow
     * asserts.
     */
    private static RegisterV2Activity openLogin() {
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_consulting).performClick();
        return follow(main, RegisterV2Activity.class);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return followCtl(from, cls).get();
    }

    /**
     * Waits until the screen starts an activity, removes that intent, asserts its target class and
     * builds the activity from the same intent so its extras arrive. A different target fails the
     * test at the assertion.
     */
    private static <T extends Activity> ActivityController<T> followCtl(Activity from, Class<T> cls) {
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return build(cls, next);
    }

    /** Builds an activity; all are destroyed after each test, so none is left listening to the next. */
    private static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume; recording the controller lets
        // teardown destroy it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        return c;
    }

    private static String toast() {
        // The short settle lets a toast posted by the last click appear; the text returned is the
        // latest toast, which may be left over from an earlier step.
        TestServer.settle(50);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Slides the piece to the gap the puzzle picture shows. */
    private static void solvePuzzle() {
        // The puzzle is the most recent dialog, and its first SeekBar is the slider.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SeekBar bar = find(root, SeekBar.class);
        TestServer.waitUntil(bar::isEnabled);
        // Scales the server's gap position by 1000 over 265, e.g. a gap at 53 gives progress 200.
        bar.setProgress(Math.round(server.lastPuzzleX() * 1000f / (310 - 45)));
        // setProgress alone does not report the end of a drag, so the listener's stop callback is
        // called by hand to submit the answer.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        // Depth-first; returns the first view of the requested type, or null when the tree has
        // none.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V hit = find(((ViewGroup) v).getChildAt(i), cls);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
