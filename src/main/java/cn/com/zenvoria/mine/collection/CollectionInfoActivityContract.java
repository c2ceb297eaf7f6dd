/*
 * Empty presenter and view interfaces that the collection screens and their presenter are typed
 * against.
 */
package cn.com.zenvoria.mine.collection;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class CollectionInfoActivityContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {

    }

}
