package com.base.update;

import android.util.Log;

import com.base.update.entity.UpdateError;

/**
 * Shared state of the update module: whether the prompt is showing, and error reporting.
 */
public final class _XUpdate {
    private static final String TAG = "XUpdate";
    private static volatile boolean sIsShowUpdatePrompter;

    private _XUpdate() {
    }

    public static boolean isShowUpdatePrompter() {
        return sIsShowUpdatePrompter;
    }

    static void setShowUpdatePrompter(boolean isShow) {
        sIsShowUpdatePrompter = isShow;
    }

    /**
     * Hands the error to the failure listener set on XUpdate; without one it is only logged.
     */
    public static void onUpdateError(int code) {
        UpdateError error = new UpdateError(code, null);
        if (XUpdate.get().mOnUpdateFailureListener != null) {
            XUpdate.get().mOnUpdateFailureListener.onFailure(error);
        } else {
            Log.e(TAG, "update failed: " + error);
        }
    }
}
