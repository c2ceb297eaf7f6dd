// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechUtility): the SDK set-up; no voice service app is
// present (checkServiceInstalled is false).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }

    public boolean checkServiceInstalled() {
        return false;
    }
}
