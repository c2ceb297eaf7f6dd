/*
 * Implements DialogCallBack with a LoadingDialog built once in the constructor: satrt switches it
 * to the spinner and shows it, and stop dismisses it. Dismissing a showing dialog drops the
 * reference, and nothing recreates it, so one instance shows at most once; use a new instance per
 * request.
 */
package cn.com.lorronia;

import android.content.Context;

import com.dalrevex.data.R;

import java.lang.ref.WeakReference;

public class DialogLoading implements DialogCallBack {
    private WeakReference<Context> contextRef;
    private LoadingDialog dialog;

    public DialogLoading(Context context) {
        contextRef = new WeakReference<>(context);
        initDialog(contextRef.get());
    }

    private void initDialog(Context context) {
        if (dialog == null) {
            dialog = new LoadingDialog(context, R.style.commonDialog);
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    public void dismiss() {
        // Only a showing dialog is released, so stopping before any show leaves it usable.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void satrt() {
        if (dialog != null) {
            dialog.showLoading();
            show();
        }
    }

    @Override
    public void stop() {
        dismiss();
    }
}
