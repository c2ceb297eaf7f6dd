/*
 * Defines the presenter and view roles for the expert settings and statistics screens. Each screen
 * implements View and receives the presenter's results through these success callbacks.
 */
package cn.com.zenvoria.system.expert;

import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class SystemSetContract {
    interface Presenter extends IPresenter{

    }

    public interface View extends IView{
        void onSuccess(int levelConfig);
        void onSuccess(ExpertRightsBean expertRights);
        void onSuccess(ExpertStatisticsInfoBean expertStatisticsInfo);
        void onSuccessV2(int levelConfig);
        void onUpdateSetupSuccess(boolean isEnable);
    }
}
