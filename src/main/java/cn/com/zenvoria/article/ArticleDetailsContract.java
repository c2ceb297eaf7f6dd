/*
 * Defines the callbacks ArticleDetailsPresenter uses to return results to its screen. Four comment
 * and like callbacks have empty default bodies, so a screen need only override those it uses. The
 * Presenter interface adds nothing to IPresenter.
 */
package cn.com.zenvoria.article;

import android.graphics.Bitmap;

import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * @desc: 资讯详情 界面
 */
public class ArticleDetailsContract {

    interface Presenter extends IPresenter {
    }

    public interface View extends IView {

        /**
         * Receives the collection classification list fetched by the presenter's getList.
         */
        void onSuccess(CancelCollectionBean obj);

        void onSuccess(ArticleInfoBean mBean);

        /**
         * Called after both adding and cancelling a favorite, so the callback alone does not tell
         * which one happened.
         */
        void onFavoriteArticleSuccess();

        void onFavoriteArticleError();

        void onArticleDetailsError(String msg);

        void onSuccess(ArticleDetailsBean articleDetailsBean);

        void onShare(Bitmap bitmap, LoginSDKType type);

        void onShareError(LoginSDKType type);

        default void onSuccess(ArticleCommentBean commentBean) {
        }

        default void onLikeSuccess(boolean isLike) {
        }

        default void onLikeSuccess() {
        }

        default void onLikeFinish() {
        }
    }
}
