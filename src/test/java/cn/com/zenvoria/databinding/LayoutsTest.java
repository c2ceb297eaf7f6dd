/*
 * Inflates every layout file under src/main/res/layout with the app theme applied, and for each
 * one that yields a data binding checks that every public View or nested-binding field was filled
 * in. Problems are collected rather than thrown, so one run reports every broken layout, and the
 * single assertion at the end fails with all of them in its message.
 */
package cn.com.zenvoria.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import cn.com.zenvoria.R;

/** Every layout inflates with the app's theme, and every data-binding layout binds all its fields. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsEveryField() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before the inflater is taken from the activity, so views that read
        // theme attributes resolve them during inflation.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> broken = new ArrayList<>();
        // The path is relative, so it resolves against the test's working directory.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the four-character extension, e.g. "item_row.xml" becomes "item_row", which
            // must match a field of the generated layout class.
            String name = file.substring(0, file.length() - ".xml".length());
            // The resource id is read reflectively from the static field; a file with no matching
            // field throws here, outside the try, and fails the whole test.
            int id = R.layout.class.getField(name).getInt(null);
            // A fresh parent for each layout lets layout params from the XML resolve without
            // attaching the view.
            FrameLayout parent = new FrameLayout(activity);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                // A null binding means the layout is not a data-binding layout, so it only has to
                // inflate plainly.
                if (binding == null) {
                    inflater.inflate(id, parent, false);
                    continue;
                }
                for (Field v : binding.getClass().getFields()) {
                    // Only instance fields hold the views bound for this inflation.
                    if (Modifier.isStatic(v.getModifiers())) {
                        continue;
                    }
                    // Only view fields and nested bindings are checked; other public fields may
                    // legitimately be null.
                    if ((View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType()))
                            && v.get(binding) == null) {
                        broken.add(name + "." + v.getName() + " unbound");
                    }
                }
            } catch (RuntimeException e) {
                // Walks to the innermost cause so the report names the underlying error rather
                // than an outer wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                broken.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", broken), 0, broken.size());
    }
}
