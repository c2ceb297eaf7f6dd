/*
 * A full-screen popup that inflates sex_popupwindow and sends the clicks of its four options
 * (cancel, confirm, male, female) to one listener supplied by the caller. The caller tells the
 * options apart by view id. The popup dismisses itself when a touch is released above the
 * pop_layout area.
 */
package cn.com.zenvoria.system;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.zenvoria.R;

public class SelectSexPopupWindow extends PopupWindow {
    private View mMenuView;
    private TextView tv_sex_cancle;
    private TextView tv_sure;
    private TextView tv_male;
    private TextView tv_female;

    public SelectSexPopupWindow(Activity context, View.OnClickListener onItemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null root. The window size is set explicitly to MATCH_PARENT
        // below.
        mMenuView = inflater.inflate(R.layout.sex_popupwindow, null);
        tv_sex_cancle = (TextView) mMenuView.findViewById(R.id.tv_sex_cancle);
        tv_sure = (TextView) mMenuView.findViewById(R.id.tv_sure);
        tv_male = (TextView) mMenuView.findViewById(R.id.tv_male);
        tv_female = (TextView) mMenuView.findViewById(R.id.tv_female);
        tv_sex_cancle.setOnClickListener(onItemsOnClick);
        tv_sure.setOnClickListener(onItemsOnClick);
        tv_male.setOnClickListener(onItemsOnClick);
        tv_female.setOnClickListener(onItemsOnClick);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwindow_anim_style);
        // The alpha is 0x50, that is 80 of 255 or about 31% opacity, which dims the screen behind
        // the content.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        // Touching above the popup content dismisses the window
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // getTop() is relative to mMenuView, which is the same coordinate space as
                // event.getY() in this listener. Example: if pop_layout starts at 600 and the
                // finger lifts at y 300, the popup dismisses; at y 700 it stays open.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returns true for every event, so this listener consumes each touch that reaches
                // mMenuView.
                return true;
            }
        });

    }
}
