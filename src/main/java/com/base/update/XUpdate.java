/*
 * A lazily created singleton holds the settings from the chained setters and init; its
 * package-private fields are read by Builder and _XUpdate. Builder.update runs its guards in
 * order, and any guard that fails reports through _XUpdate.onUpdateError and ends the check.
 * Otherwise update sends the request, onCheckResult parses the reply and compares versions, and
 * showPrompt opens the dialog. The shared prompter flag, raised while the dialog shows, together
 * with DownloadService.isRunning, keeps a second check from starting during the first.
 */
package com.base.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.base.update.entity.UpdateError;
import com.base.update.listener.OnUpdateFailureListener;
import com.base.update.proxy.IUpdateHttpService;
import com.base.update.service.DownloadService;
import com.base.update.utils.UpdateUtils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The app's update module. Configure once with get()...init(app); then
 * newBuild(activity).updateUrl(url).update() asks the http service for the current version, and
 * when it is newer than the installed one shows the update prompt. Problems go to the failure
 * listener as an UpdateError.
 */
public class XUpdate {
    private static XUpdate sInstance;

    Application mContext;
    IUpdateHttpService mHttpService;
    OnUpdateFailureListener mOnUpdateFailureListener;
    boolean mIsDebug;
    boolean mIsWifiOnly;
    /**
     * Requests go by GET unless isGet(false) is called.
     */
    boolean mIsGet = true;
    boolean mIsAutoMode;
    boolean mIsSilentInstall;

    /**
     * Locks only while the instance is still null; later calls return it without synchronizing.
     */
    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    /**
     * The Application given to init(), or null before that.
     */
    public static Context getContext() {
        return get().mContext;
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    /**
     * When true, a check is only made on Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mIsSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mOnUpdateFailureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    /**
     * Only stores the Application; the setters work without it.
     */
    public void init(Application application) {
        mContext = application;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * One update check, started from a screen.
     */
    public static class Builder {
        private final Context mContext;
        /**
         * Empty by default; updateUrl turns null into an empty string.
         */
        private String mUpdateUrl = "";

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl == null ? "" : updateUrl;
            return this;
        }

        public void update() {
            XUpdate config = get();
            // Checked first, so a tap while a prompt shows or a download runs reports
            // CHECK_UPDATING even when other settings are also missing.
            if (DownloadService.isRunning() || _XUpdate.isShowUpdatePrompter()) {
                _XUpdate.onUpdateError(UpdateError.CHECK_UPDATING);
                return;
            }
            if (config.mHttpService == null) {
                _XUpdate.onUpdateError(UpdateError.CHECK_NO_HTTP_SERVICE);
                return;
            }
            if (config.mIsWifiOnly && !isWifi(mContext)) {
                _XUpdate.onUpdateError(UpdateError.CHECK_NO_WIFI);
                return;
            }
            // Sent empty with every request.
            HashMap<String, Object> params = new HashMap<>();
            if (config.mIsGet) {
                config.mHttpService.asyncGet(mUpdateUrl, params, this::onCheckResult);
            } else {
                config.mHttpService.asyncPost(mUpdateUrl, params, this::onCheckResult);
            }
        }

        // result is the version data: {"isForce":..,"updateAddress":..,"updateLog":..,"versionNumber":..}
        private void onCheckResult(String result) {
            String versionName;
            String updateLog;
            String downloadUrl;
            boolean isForce;
            try {
                // optString and optBoolean turn absent keys into an empty string or false, so only
                // a reply that fails to parse reaches CHECK_PARSE.
                JSONObject json = new JSONObject(result);
                versionName = json.optString("versionNumber");
                updateLog = json.optString("updateLog");
                downloadUrl = json.optString("updateAddress");
                isForce = json.optBoolean("isForce");
            } catch (Exception e) {
                _XUpdate.onUpdateError(UpdateError.CHECK_PARSE);
                return;
            }
            // A comparison result of zero or more, such as both versions being equal, ends the
            // check with CHECK_NO_NEW_VERSION.
            if (UpdateUtils.compareVersionName(UpdateUtils.getVersionName(mContext), versionName) >= 0) {
                _XUpdate.onUpdateError(UpdateError.CHECK_NO_NEW_VERSION);
                return;
            }
            showPrompt(versionName, updateLog, downloadUrl, isForce);
        }

        private void showPrompt(String versionName, String updateLog, String downloadUrl, boolean isForce) {
            // The dialog needs a live Activity; a builder made with another Context, or with a
            // finishing Activity, reports PROMPT_ACTIVITY_DESTROY.
            if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
                _XUpdate.onUpdateError(UpdateError.PROMPT_ACTIVITY_DESTROY);
                return;
            }
            // A forced update cannot be cancelled with back or outside taps; the positive button
            // reads get() at click time, so the download uses the http service configured at that
            // moment.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setTitle("发现新版本 V" + versionName)
                    .setMessage(TextUtils.isEmpty(updateLog) ? "有新版本可以更新" : updateLog)
                    .setCancelable(!isForce)
                    .setPositiveButton("立即更新", (dialog, which) ->
                            DownloadService.download(get().mHttpService, mContext, downloadUrl));
            // A forced update can only be accepted.
            if (!isForce) {
                builder.setNegativeButton("以后再说", null);
            }
            AlertDialog dialog = builder.create();
            // Any dismissal, including a button press, clears the flag so the next update() may
            // run.
            dialog.setOnDismissListener(d -> _XUpdate.setShowUpdatePrompter(false));
            // Raised before show so update() calls made while the dialog is up are refused.
            _XUpdate.setShowUpdatePrompter(true);
            dialog.show();
        }

        @SuppressWarnings("deprecation")
        private static boolean isWifi(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // Only a connected active network of Wi-Fi type counts; no ConnectivityManager or no
            // active network gives false.
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        }
    }
}
