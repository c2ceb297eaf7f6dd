// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Carries only a few of the options that XPopup's PopupInfo has.
 */
public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public View atView;
    public Boolean hasShadowBg = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public int maxHeight;
}
