/*
 * Declares the view callback for delivering loaded order comments, and an empty presenter
 * contract.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import cn.com.lorronia.bean.order.OrderCommentBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class CommentActivityContract {

    public interface View extends IView {

        void onSuccess(OrderCommentBean orderCommentBean);

    }

    interface Presenter extends IPresenter {

    }

}
