// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout): lays
// its children out one below the other (a vertical LinearLayout); each child scrolls on its own.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
