/*
 * Pairs a code from the constants here with an optional message; toString prints both, and that
 * text is what _XUpdate logs when no failure listener is set.
 */
package com.base.update.entity;

/**
 * Why an update check or download stopped. Codes: 2xxx check, 3xxx prompt, 4xxx download,
 * 5xxx install.
 */
public class UpdateError {
    public static final int CHECK_NO_WIFI = 2002;
    public static final int CHECK_UPDATING = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int CHECK_PARSE = 2006;
    public static final int CHECK_NO_HTTP_SERVICE = 2007;
    public static final int PROMPT_ACTIVITY_DESTROY = 3001;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int DOWNLOAD_URL_ERROR = 4001;
    public static final int INSTALL_FAILED = 5000;

    private final int mCode;
    /**
     * May be null; _XUpdate passes null, so its errors print like UpdateError{2004, null}.
     */
    private final String mMessage;

    public UpdateError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "UpdateError{" + mCode + ", " + mMessage + "}";
    }
}
