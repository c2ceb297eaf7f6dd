/*
 * Tests the first launch, where privacy consent is asked before the home feed loads from the
 * server, and the start-up ad cached in QCache. The start-up ad is replaced when the server's seed
 * changes. The server is reset from its seed once per class, and the main looper is drained after
 * each test.
 */
package cn.com.zenvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.home.HomeV3Fragment;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.welcome.WelcomeActivity;
import stubserver.StubServer;

/** Launch, privacy consent, main tabs with the home feed from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        // The class starts from the server's seed state.
        TestServer.fresh();
    }

    @After
    public void quiet() {
        // Drains pending main-looper work, so answers still arriving do not land in the next test.
        TestServer.quiet();
    }

    @Test
    public void firstRunAsksConsentThenOpensHomeWithServerContent() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        DialogFragment privacy = (DialogFragment) welcome.get().getSupportFragmentManager()
                .findFragmentByTag("PrivacyProtocolDialog");
        assertNotNull(privacy);
        // Confirming stores the consent before the welcome screen moves on.
        privacy.getDialog().findViewById(R.id.confirm).performClick();
        assertTrue(UserManager.getPrivacyProtocolV2());

        // Polls for the launch, which comes after consent and may wait on the server.
        TestServer.waitUntil(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeV3Fragment home = (HomeV3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeV3Fragment).findFirst().orElse(null);
        assertNotNull(home);
        RecyclerView feed = home.getView().findViewById(R.id.recyclerView);
        // More than two items shows that the feed was filled from the server.
        TestServer.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 2);
        assertTrue(welcome.get().isFinishing());
    }

    @Test
    public void startAdIsKeptForTheNextLaunchAndReplacedWhenTheServerPublishesANewOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // String.valueOf turns a missing cache entry into "null", which does not contain the
        // seed's ad id, so waitUntil keeps polling.
        TestServer.waitUntil(() -> String.valueOf(QCache.get(main).getAsString("startad_bean")).contains("ad-2024-1"));

        // The seed is read relative to the working directory and published as a temporary copy
        // with only the ad id changed.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/stubserver/seed.json")), StandardCharsets.UTF_8);
        File published = File.createTempFile("seed", ".json");
        Files.write(published.toPath(), seed.replace("ad-2024-1", "ad-2024-2").getBytes(StandardCharsets.UTF_8));
        StubServer server = TestServer.start();
        // Restarting on the same port keeps the base URL the app was given valid.
        server.stop();
        StubServer.start(server.port(), published); // the operator publishes a new start-up ad
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitUntil(() -> String.valueOf(QCache.get(next).getAsString("startad_bean")).contains("ad-2024-2"));
        QCache.get(next).remove("startad_bean"); // the cache outlives the test: the first-run test starts without an ad
    }
}
