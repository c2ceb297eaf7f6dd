/*
 * Adds scaling to the text tab: the selected tab is drawn at full size and the others at 0.75
 * size. The change happens at once on each callback, about the view's pivot, after the colour set
 * by the parent class.
 */
package cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;

import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Text tab that is also shown smaller (75 %) while not selected.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * Applied to both axes without animation; a tab stays at full size until its first
     * onDeselected.
     */
    private final float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(mMinScale);
        setScaleY(mMinScale);
    }
}
