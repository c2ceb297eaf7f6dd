/*
 * The Builder holds the activity, the inflated content view and the dialog. A subclass inflates
 * its layout with setContentView and fills its views through getContentView; the dialog made on
 * the first show() is reused by later ones, and dismiss() only hides it, so the same content view
 * comes back on the next show().
 */
package cn.com.zenvoria.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog pinned to the bottom of the screen at full width. Subclasses of Builder set a layout
 * with setContentView and then use getContentView(); show() creates the dialog on first use.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * B is the subclass's own type, so the chained setters return it without a cast at the call
     * site.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Activity mActivity;
        private View mContentView;
        private BaseDialog mDialog;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public B setContentView(int layoutId) {
            // The throwaway FrameLayout lets the layout's root read its layout params, while false
            // keeps it unattached so the dialog can take it.
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false);
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public Activity getActivity() {
            return mActivity;
        }

        public Context getContext() {
            return mActivity;
        }

        public Resources getResources() {
            return mActivity.getResources();
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void show() {
            // A finishing activity is skipped, since its window may be going away and showing a
            // dialog on it can fail.
            if (mActivity.isFinishing()) {
                return;
            }
            // The content view is set only here, so a setContentView after the first show() does
            // not reach the existing dialog.
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity);
                mDialog.setContentView(mContentView);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setGravity(Gravity.BOTTOM);
                }
            }
            mDialog.show();
            // The size is applied after show(), which would otherwise reset it.
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        public void dismiss() {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }
}
