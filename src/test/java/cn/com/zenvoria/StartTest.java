package cn.com.zenvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.home.HomeV3Fragment;
import cn.com.zenvoria.welcome.WelcomeActivity;

/** J1: launch, privacy consent, main tabs with the home feed from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    @Test
    public void firstRunAsksConsentThenOpensHomeWithServerContent() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        DialogFragment privacy = (DialogFragment) welcome.get().getSupportFragmentManager()
                .findFragmentByTag("PrivacyProtocolDialog");
        assertNotNull(privacy);
        privacy.getDialog().findViewById(R.id.confirm).performClick();
        assertTrue(UserManager.getPrivacyProtocolV2());

        TestServer.waitUntil(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeV3Fragment home = (HomeV3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeV3Fragment).findFirst().orElse(null);
        assertNotNull(home);
        RecyclerView feed = home.getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 2);
        assertTrue(welcome.get().isFinishing());
    }
}
