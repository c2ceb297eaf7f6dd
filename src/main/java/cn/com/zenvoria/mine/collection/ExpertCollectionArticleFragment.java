/*
 * Article collection list that also calls lazyLoad() right after the parent's child views are set
 * up.
 */
package cn.com.zenvoria.mine.collection;

public class ExpertCollectionArticleFragment extends CollectionCancelArticleFragment {
    @Override
    protected void initChildView() {
        super.initChildView();
        lazyLoad();
    }
}
