package com.sydalix;

import android.content.Context;

/**
 * Base of the voice service set-up. start() keeps the application context, which XunfeiManger
 * reads through getAppContext(), and then runs the subclass's init.
 */
public abstract class XunServiceInitializer {
    private static Context sAppContext;

    /**
     * Null until start() has run.
     */
    public static Context getAppContext() {
        return sAppContext;
    }

    public final void start(Context context) {
        sAppContext = context.getApplicationContext();
        init(sAppContext);
    }

    public abstract void init(Context context);
}
