// Stand-in for android.support.v4.app.ActivityCompat of the old support library, which arouter-api
// 1.5.2 calls to start the activity of a route (a Gradle build would rewrite these calls to
// androidx with Jetifier). Only the two methods ARouter calls, delegating to androidx.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
