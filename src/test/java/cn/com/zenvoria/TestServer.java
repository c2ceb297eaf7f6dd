package cn.com.zenvoria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;

import stubserver.StubServer;

/**
 * Starts the stand-in server once per test sandbox and points the app's base-URL setting at it;
 * runs the main looper until a condition holds (answers arrive on RxJava's io thread).
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("replytax.baseUrl", server.baseUrl());
        return server;
    }

    /** Starts the server again from its seed on the same port, so that a test class begins from the seed state. */
    public static synchronized StubServer fresh() {
        if (server != null) {
            int port = server.port();
            server.stop();
            try {
                server = StubServer.start(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return start();
    }

    /**
     * Signs a seeded user in with the password (all seed users have "test1234") through the app's
     * own login and user-info services, and keeps the session as the login screen does.
     */
    public static void signIn(String phone) {
        Map<String, Object> body = new HashMap<>();
        body.put(HttpParameter.ACCOUNTNUMBER.value(), phone);
        body.put("loginMethod", 0);
        body.put(HttpParameter.PHONENATIONCODE.value(), "86");
        body.put(HttpParameter.CREDENTIAL.value(), "test1234");
        TokenBean token = RetrofitUtils.getInstance().create(LoginServiceApi.class).postLoginV2(body).blockingFirst();
        UserManager.saveToken(token.getData().getToken());
        UserManager.saveLogin();
        UserBean user = RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst();
        UserManager.saveUserInfo(user.getData());
    }

    /**
     * Signs a phone number in by SMS code through the app's login service, which registers it as a
     * new member when it is unknown, and keeps the session as signIn does; for jobs that change
     * the user they run on.
     */
    public static void signUp(String phone) {
        LoginServiceApi api = RetrofitUtils.getInstance().create(LoginServiceApi.class);
        Map<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", 2);
        api.getSmsCode(send).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put(HttpParameter.ACCOUNTNUMBER.value(), phone);
        body.put("loginMethod", 1);
        body.put(HttpParameter.PHONENATIONCODE.value(), "86");
        body.put(HttpParameter.CREDENTIAL.value(), server.lastCode(phone));
        UserManager.saveToken(api.postLoginV2(body).blockingFirst().getData().getToken());
        UserManager.saveLogin();
        UserManager.saveUserInfo(RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData());
    }

    /**
     * App-wide singletons outlive a test's Application: screens left open by earlier tests would
     * take the events first (a fresh bus), and ARouter would start screens from an old one.
     */
    public static void freshSingletons() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        router.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper for the given time, letting answers from the server arrive. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long appEnd = SystemClock.uptimeMillis() + millis; // the app's clock (double-click guards)
        waitUntil(() -> System.currentTimeMillis() >= end && SystemClock.uptimeMillis() >= appEnd);
    }

    /**
     * Runs the main looper until nothing has come to it for a while: an answer still on its way
     * at a test's end would otherwise land in the next test's start, before its Application.
     */
    public static void quiet() {
        long end = System.currentTimeMillis() + 10000;
        long still = System.currentTimeMillis();
        while (System.currentTimeMillis() - still < 300 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                still = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
