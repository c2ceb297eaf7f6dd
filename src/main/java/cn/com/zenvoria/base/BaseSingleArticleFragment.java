/*
 * Article fragment variant that loads immediately by calling lazyLoad directly and does no child
 * view setup.
 */
package cn.com.zenvoria.base;

public class BaseSingleArticleFragment extends BaseArticleFragment {

    @Override
    protected void initChildView() {

    }

    @Override
    protected void loadData() {
        lazyLoad();
    }
}
