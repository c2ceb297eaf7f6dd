/*
 * Declares the view callbacks for the expert info screen: question types, expert details, adding
 * and cancelling a favorite, and error codes. The Presenter declares nothing beyond IPresenter.
 * The two onSuccess overloads are told apart only by their parameter type.
 */
package cn.com.zenvoria.expert.info;

import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ExpertInfoActivtiyContract {

    public interface View extends IView {
        void onSuccess(ConsultTypeBean consultTypeBean);        //问题类型

        void onExpertInfoSuccess(ExpertInfoBean e);        //获取专家信息

        void onFavoriteExpertSuccess();                //收藏专家成功

        void onSuccess(CancelCollectionBean cancelCollectionBean);//取消收藏专家

        void favoriteExpertCancelSuccess();             //取消收藏专家

        void onErrorCode(int code, String msg);
    }


    interface Presenter extends IPresenter {

    }

}
