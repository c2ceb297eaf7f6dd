/*
 * Declares the callbacks FootprintPresenter makes into FootprintActivity: one after delete-all
 * succeeds and one with each page of records.
 */
package cn.com.zenvoria.mine.footprint;

import cn.com.lorronia.bean.BrowseRecordDataBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/*
 * 浏览记录契约
 * */
public class FootprintContract {

    interface View extends IView {

        //删除所有浏览记录成功
        void onDelelteBrowseRecordAllSuccess();

        //获取所有浏览记录成功
        void onBrowseRecordAllSuccess(BrowseRecordDataBean browseRecordDataBean);

    }

    interface Presenter extends IPresenter {


    }
}
