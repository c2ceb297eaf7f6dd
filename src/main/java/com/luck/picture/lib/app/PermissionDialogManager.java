/*
 * Shows and removes a full-screen permission hint overlay on an activity's window. showView wraps
 * a new PermissionHintView in a tagged FrameLayout container and appends it to the decor view,
 * picking the microphone or camera section from the type. removeView takes that container off
 * again. Both methods look only at the decor view's last child and recognise the overlay by its
 * tag. Each call stores the passed activity in a weak reference held by the single process-wide
 * instance.
 */
package com.luck.picture.lib.app;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.app.view.PermissionHintView;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.lang.ref.WeakReference;

public class PermissionDialogManager {

    /**
     * The holder class defers creating the instance until getInstance first touches it, and class
     * initialisation makes that creation happen once.
     */
    private static final class SingletonHolder {
        static final PermissionDialogManager singleton = new PermissionDialogManager();
    }

    public static PermissionDialogManager getInstance() {
        return SingletonHolder.singleton;
    }


    private WeakReference<AppCompatActivity> mActivityWeakReference;

    /**
     * Tag put on the overlay container. The checks compare it by reference, which matches because
     * setTag receives this very constant.
     */
    private static final String OVERLAY_TAG = "yy_PermissionDialogManager";


    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    private int mType;

    private static final String tips2 = "yy_CommonGiftTips";


    /**
     * Removes the overlay only when it is the topmost child of a FrameLayout decor view; if
     * another view was added above it, nothing is removed.
     */
    public void removeView(AppCompatActivity activity) {
        mActivityWeakReference = new WeakReference<>(activity);
        AppCompatActivity mActivity = mActivityWeakReference.get();
        if (activity == null || ActivityCompatHelper.isDestroy(mActivity)) {
            return;
        }
        View decorView = mActivity.getWindow().getDecorView();
        if (decorView instanceof FrameLayout) {
            FrameLayout rootView = (FrameLayout) decorView;
            View childAt = rootView.getChildAt(rootView.getChildCount() - 1);
            Object tag = childAt.getTag();
            if (tag == OVERLAY_TAG) {
                rootView.removeView(childAt);
            }
        }


    }

    public void showView(AppCompatActivity activity, int type) {
        mActivityWeakReference = new WeakReference<>(activity);
        AppCompatActivity mActivity = mActivityWeakReference.get();
        // Nothing is shown for a null or destroyed activity.
        if (activity == null || ActivityCompatHelper.isDestroy(mActivity)) {
            return;
        }
        View decorView = mActivity.getWindow().getDecorView();
        if (decorView instanceof FrameLayout) {

            FrameLayout rootView = (FrameLayout) decorView;
            View childAt = rootView.getChildAt(rootView.getChildCount() - 1);
            Object tag = childAt.getTag();

            // This stays false unless the last decor child is the tagged container holding a
            // PermissionHintView first, so repeated calls do not stack overlays. An existing
            // overlay keeps its earlier microphone or camera choice.
            boolean isDialogExist = false;
            if (tag == OVERLAY_TAG) {
                if (childAt instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) childAt;
                    int childCount = frameLayout.getChildCount();
                    if (childCount > 0) {
                        View firstChild = frameLayout.getChildAt(0);
                        if (firstChild instanceof PermissionHintView) {
                            isDialogExist = true;
                        }
                    }
                }
            }
            if (!isDialogExist) {
                //弹层部分
                FrameLayout frameLayout = new FrameLayout(mActivity);
                FrameLayout.LayoutParams containerParams =
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                        );
                frameLayout.setLayoutParams(containerParams);
                frameLayout.setTag(OVERLAY_TAG);
                //内容部分
                PermissionHintView view = new PermissionHintView(mActivity);
                FrameLayout.LayoutParams viewParams =
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                        );
                viewParams.gravity = Gravity.CENTER_HORIZONTAL;
                view.setLayoutParams(viewParams);
                //把内容放到容器里
                frameLayout.addView(view, viewParams);
                //把容器放到root view里
                rootView.addView(frameLayout, containerParams);


                // Type 1 selects the microphone section; any other value, including 0, selects the
                // camera section.
                if (type == 1) {
                    view.setMicrophone();
                } else {
                    view.setCamera();
                }
            }
        }
    }
}
