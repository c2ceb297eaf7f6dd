// Stand-in for YcShareElement (com.hw.ycshareelement.YcShareElement): activity transitions. Content
// transitions are already on in the app's material themes, so enableContentTransition does nothing more;
// setExitTransition sets the activity window's exit transition.
package com.hw.ycshareelement;

import android.app.Activity;
import android.app.Application;
import android.transition.Transition;

public class YcShareElement {
    public static void enableContentTransition(Application application) {
    }

    public static void setExitTransition(Activity activity, Transition transition) {
        if (activity != null) {
            activity.getWindow().setExitTransition(transition);
        }
    }
}
