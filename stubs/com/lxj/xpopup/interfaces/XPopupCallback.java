// Stand-in for XPopup (com.lxj.xpopup.interfaces.XPopupCallback): the life events of a popup shown by
// the com.lxj.xpopup stand-in.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's layout is inflated and its onCreate ran (once). */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** True when the back key was handled here (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);
}
