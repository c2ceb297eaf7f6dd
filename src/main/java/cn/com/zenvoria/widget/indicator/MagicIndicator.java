/*
 * FrameLayout that holds at most one CommonNavigator as its child and relays the three ViewPager
 * callbacks to it. Nothing here attaches to a pager, so page events reach the navigator only when
 * the caller forwards them through these methods. With no navigator set, the relays do nothing.
 */
package cn.com.zenvoria.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab strip above a ViewPager. It shows its navigator and hands it the pager's scroll and
 * selection events, so the highlighted tab and the indicator line follow the pager.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again does nothing, so it isn't removed and attached a second
        // time.
        if (mNavigator == navigator) {
            return;
        }
        // Removes the old navigator's view. Passing null leaves the indicator empty.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // This runs after addView, so the navigator is already inside this layout when it is
            // notified.
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }
}
