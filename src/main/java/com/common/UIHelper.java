package com.common;

public final class UIHelper {

    private UIHelper() {
    }

    /**
     * Screen width in px of the Application's display.
     */
    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
