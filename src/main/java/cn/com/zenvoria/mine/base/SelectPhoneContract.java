package cn.com.zenvoria.mine.base;

import cn.com.lorronia.bean.cms.SMSBean;

import com.base.vp.IView;

public class SelectPhoneContract {

    public interface View extends IView {
        /**
         * The regions the server offers for SMS codes.
         */
        void onSucecess(SMSBean smsBean);
    }
}
