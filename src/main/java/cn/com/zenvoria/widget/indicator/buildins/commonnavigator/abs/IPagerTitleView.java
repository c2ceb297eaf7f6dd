package cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs;

/**
 * One tab of a CommonNavigator; told when its page becomes or stops being the current one.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
