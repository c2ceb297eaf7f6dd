/*
 * Pairs a presenter interface with a view interface for the tax description flow. The view
 * declares one callback per kind of server result, most as overloads of onSuccess.
 */
package cn.com.zenvoria.tax.ui;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;

import com.base.vp.IPresenter;
import com.base.vp.IView;

import java.util.List;

public class TaxDescriptionContract {

    /**
     * Package-private, and adds nothing to IPresenter.
     */
    interface Presenter extends IPresenter {
    }

    public interface View extends IView {
        void onOrderCommentSuccess();
        /**
         * The onSuccess overload is chosen at compile time by the argument's static type: a
         * presenter passing a TaxCategoryBean reaches the TaxCategoryBean version, and a List of
         * ScoreGradeBean.DataBean reaches the list version.
         */
        void onSuccess(ApiResponse apiResponse);
        void onSuccess(CommentGradeListBean responseValue);
        void onSuccess(MessageInfoBean messageInfoBean);
        void onSuccess(EditReplyListBean dataBean);
        void onSuccess(GeneratePhraseBean generatePhraseBean);
        void onSuccess(TaxCategoryBean dataBean);
        void onSuccess(TaxChatMessage taxChatMessage);
        void onSuccess(List<ScoreGradeBean.DataBean> dataBean);
    }
}
