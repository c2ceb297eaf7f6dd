/*
 * View callbacks for a tax-related screen: consult results, score grades, and favourite, like,
 * delete, revoke, share and tag outcomes. Every View must implement the abstract callbacks. The
 * default ones are empty, so implementers override only the ones they use.
 */
package cn.com.zenvoria.tax;

import android.graphics.Bitmap;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.bean.my.MyArticleInfoBean;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.base.vp.IPresenter;
import com.base.vp.IView;

import java.util.List;

public class TaxFragContract {


    interface Presenter extends IPresenter {

    }

    /**
     * Public, unlike Presenter, so classes outside this package can implement it.
     */
    public interface View extends IView {

        void onSuccess(ConsultIdBean bean);

        void onSuccess(ConsultListBean bean);

        void onSuccess(List<ScoreGradeBean.DataBean> list);

        void favoriteOnSuccess(BaseApi bean,boolean isLike);

        default void onDelSuccess(BasePostBean bean) {
        }

        //撤销
        default void onRevokeSuccess(BasePostBean postBean) {
        }

        default void onFavoriteArticleSuccess() {
        }

        default void onFavoriteArticleError() {
        }

        void onSuccess(CancelCollectionBean bean);

        /**
         * Share outcomes carry the LoginSDKType they concern; on success the shared Bitmap comes
         * with it.
         */
        default void onShare(Bitmap bitmap, LoginSDKType type) {
        }

        default void onShareError(LoginSDKType type) {
        }

        void onLikeSuccess();
        void onLikeSuccess(boolean isLike);

        default void onSuccess(MyArticleInfoBean bean) {
        }
        default void onSuccess(ArticleCommentBean bean) {
        }

        void onTagSuccess(List<String> bean);
    }
}
