/*
 * MVP contract for the topic feature. It pairs an empty Presenter marker with the View callbacks
 * that TopicPresenter calls once each network request succeeds.
 */
package cn.com.zenvoria.circle;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class TopicContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {

        void createQaTopicOnSuccess();//发帖成功返回

        /**
         * Receives the result of both the all-topics list and the favorited-topics list, so the
         * view must track which list it asked for.
         */
        void onConsultListBeanSuccess(ConsultListBean bean);

        void onDetailInfoSuccess(ConsultInfoBean bean);

        void onCommentsOrderSucess(ConsultInfoV2Bean bean);

        /**
         * The status passed in is the favorite state the caller requested, echoed back from the
         * call rather than read from the response.
         */
        void favoriteOnSuccess(BaseApi api,boolean status);
        void evokeSuccess(BaseApi api);//牵头

        void onSuccess(CancelCollectionBean bean);
        /**
         * The isLike passed in echoes the request argument.
         */
        void onLikeSuccess(boolean isLike);
    }
}
