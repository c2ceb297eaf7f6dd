/*
 * A full-width popup built from the pop_layout resource, shown in one of two ways: dropped below
 * an anchor and stretched to the bottom of the screen, or placed just above the anchor and centred
 * on it. The constructor measures the content once and keeps its natural size, which
 * showPopupWindow later uses to work out the position.
 */
package cn.com.zenvoria.search.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.zenvoria.R;

public class AreaPopupWindow extends PopupWindow {

    private final Context mContext;
    private int popupHeight;
    private int popupWidth;

    public AreaPopupWindow(Context context) {

        mContext = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_layout, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(popupView);
        // Measuring here, before the popup is shown, gives the content's natural size, so the
        // popup can be placed above the anchor without first being laid out.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = popupView.getMeasuredHeight();
        popupWidth = popupView.getMeasuredWidth();
    }


    @Override
    public void showAsDropDown(View anchor) {
        //popup的高度设为anchor下方到屏幕底部的距离
        Rect rect = new Rect();
        //获取anchor在屏幕上的坐标
        anchor.getGlobalVisibleRect(rect);
        // The popup fills the space below the anchor's visible bottom, replacing the WRAP_CONTENT
        // height set in the constructor; for example, a 1920 px screen with the anchor ending at
        // 300 px gives a height of 1620.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect rect = new Rect();
        //获取anchor在屏幕上的坐标
        anchor.getGlobalVisibleRect(rect);
        // The height is the same as in the one-argument overload; the offsets are passed on only
        // for placement.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor, xoff, yoff);
    }


    public void showPopupWindow(View anchor) {
        //获得view的左上角的坐标
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        // For example, an anchor at x=100 that is 200 wide, with a popup 80 wide, gives 100 + 100
        // - 40 = 160. The y value puts the popup's bottom edge on the anchor's top edge.
        int x = anchorLoc[0] + anchor.getWidth() / 2 - popupWidth / 2;
        int y = anchorLoc[1] - popupHeight;
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

}
