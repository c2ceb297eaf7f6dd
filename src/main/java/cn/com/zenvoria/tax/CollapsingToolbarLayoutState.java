package cn.com.zenvoria.tax;

/**
 * INTERNEDIATE covers every position between fully expanded and fully collapsed.
 */
public enum CollapsingToolbarLayoutState {
    EXPANDED, //展开
    COLLAPSED,  //折叠
    INTERNEDIATE //中间
}
