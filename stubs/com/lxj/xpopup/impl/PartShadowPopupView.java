// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView): a drop-down BasePopupView that covers
// the screen below the builder's atView, its layout at the top of that part.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected FrameLayout.LayoutParams getShowLayoutParams(ViewGroup root) {
        FrameLayout.LayoutParams lp = super.getShowLayoutParams(root);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView != null) {
            int[] anchor = new int[2];
            int[] frame = new int[2];
            atView.getLocationInWindow(anchor);
            root.getLocationInWindow(frame);
            lp.topMargin = Math.max(0, anchor[1] + atView.getHeight() - frame[1]);
        }
        return lp;
    }
}
