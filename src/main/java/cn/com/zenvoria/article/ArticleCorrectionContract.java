/*
 * Declares the callbacks that ArticleCorrectionPresenter uses to report to its screen. The two
 * onSuccess overloads are chosen at compile time by the argument's type.
 */
package cn.com.zenvoria.article;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.FileBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ArticleCorrectionContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onCorrectionArticleSuccess();

        void onSuccess(FileBean itemHead);

        void onSuccess(ApiResponse apiResponse);

    }
}
