/*
 * Declares the callbacks the calendar view receives from its presenter, one for each of the two
 * schedule requests.
 */
package cn.com.zenvoria.calendar;

import cn.com.lorronia.bean.calendar.CalendarBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class CalendarContract {
    interface View extends IView {
        void onSuccess(CalendarBean calendarBean);
        void onSuccessV2(CalendarBean calendarBean);
    }

    interface Presenter extends IPresenter {

    }
}
