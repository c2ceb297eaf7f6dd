/*
 * Presenter for the collection screens; it hands its view to BasePresenter, and start() has an
 * empty body.
 */
package cn.com.zenvoria.mine.collection;

import com.base.BasePresenter;

public class CollectionInfoActivityPresenter extends BasePresenter<CollectionInfoActivityContract.View> {
    public CollectionInfoActivityPresenter(CollectionInfoActivityContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }
}
