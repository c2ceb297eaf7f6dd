// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupViewV2): like CenterPopupView, a BasePopupView
// whose layout sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupViewV2 extends BasePopupView {
    public CenterPopupViewV2(Context context) {
        super(context);
    }
}
