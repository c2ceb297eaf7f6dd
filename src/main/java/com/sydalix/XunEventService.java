/*
 * Keeps a static handle to the service instance whose init ran most recently.
 */
package com.sydalix;

import android.content.Context;

public class XunEventService extends XunServiceInitializer {
    public static final String TAG = "XunEventService";
    private static XunEventService instance;

    /**
     * Returns null until init has run at least once.
     */
    public static XunEventService getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) {
        instance = this;
    }


}
