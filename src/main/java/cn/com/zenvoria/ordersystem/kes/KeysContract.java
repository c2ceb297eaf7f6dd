/*
 * Ties KeysPresenter to its screens: page lists, keyword detail, add or update results and error
 * codes reach the view through these callbacks, with each same-named pair told apart only by
 * argument type.
 */
package cn.com.zenvoria.ordersystem.kes;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * 关键词库
 */
public class KeysContract {

    interface Presenter extends IPresenter {
    }

    public interface View extends IView {
        void onSuccess(KeysBean bean);//自己关键词或者关键词库
        void onSuccess(KeyInfoBean bean);//key详情

        void onAddSuccess(BaseApi bean);//添加同义词

        void onAddSuccess(UpdateWordBean bean);

        void onErrorCode(int code);
    }
}
