/*
 * Runs under Robolectric as a driver with no assertions. Once per class it starts TestServer. The
 * test builds WelcomeActivity, clicks a button in the PrivacyProtocolDialog if the fragment is
 * present, and then follows at most three started activities, calling TestServer.settle before
 * reading each next intent. Finally it prints the last window's visible texts and saves its decor
 * view as a PNG.
 */
package cn.com.zenvoria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import cn.com.zenvoria.welcome.WelcomeActivity;

/**
 * The start command (README): the host's part only. It starts the stand-in server, launches the
 * launcher activity as the host would, answers the privacy dialog as -Dprivacy says (agree or
 * refuse), follows the activity the app starts, and prints what the screen holds; a PNG of the
 * window goes to target/screen.png. Run by name (-Dtest=AppStart); it is not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {

    /**
     * Runs once, before the activity is built, so the server is up for any request the app makes.
     */
    @BeforeClass
    public static void server() {
        System.out.println("stand-in server: " + TestServer.start().baseUrl());
    }

    @Test
    public void start() throws IOException {
        // setup() drives the activity through create, start and resume, so a dialog fragment it
        // adds can be found by tag.
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        DialogFragment privacy = (DialogFragment) ((WelcomeActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("PrivacyProtocolDialog");
        // Null when no fragment with that tag was added; the walk then starts directly.
        if (privacy != null) {
            Dialog dialog = privacy.getDialog();
            System.out.println("== privacy dialog ==");
            printTexts(dialog.getWindow().getDecorView());
            // Any value but "refuse" agrees, so a missing property or "-Dprivacy=no" both click
            // confirm.
            boolean agree = !"refuse".equals(System.getProperty("privacy", "agree"));
            System.out.println("-> " + (agree ? "agree" : "refuse"));
            dialog.findViewById(agree ? R.id.confirm : R.id.leave).performClick();
        }
        // At most three hops; a fourth started activity is never built and the third is the one
        // printed.
        for (int hop = 0; hop < 3; hop++) {
            TestServer.settle(2000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Implicit intents carry no component and end the walk.
            if (next == null || next.getComponent() == null) {
                break;
            }
            // The unchecked cast is not tested; a class that is not an Activity fails inside
            // buildActivity.
            activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) classOf(next.getComponent().getClassName()), next).setup().get();
        }
        TestServer.settle(4000);
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " ==");
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; if "target" does not exist, FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Unchecked, so start() still declares only IOException.
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so none of its children are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
