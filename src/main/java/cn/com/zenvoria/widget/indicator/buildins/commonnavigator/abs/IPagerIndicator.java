package cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under (or over) the tabs of a CommonNavigator. It gets the bounds of every tab and
 * the pager's events, and draws itself under the current tab.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * @param titleBounds bounds of each tab, in the coordinates of the indicator's parent
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
