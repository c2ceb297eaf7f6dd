// Stand-in for NewbieGuide (com.app.hubert.guide.NewbieGuide): entry point of the guide layers that
// core.Controller shows over an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
