package cn.com.zenvoria.widget.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.listener.OnTimeSelectChangeListener;
import cn.com.zenvoria.widget.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings collected by the picker builders and read by the picker views.
 */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    public int layoutRes;
    public CustomListener customListener;
    /** Where the picker is shown; null shows it at the bottom of the activity over a dim cover. */
    public ViewGroup decorView;
    public boolean cancelable = true;

    /** Year, month, day, hour, minute, second wheels shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public int[] textXOffset = new int[6];
    public boolean isCenterLabel = true;
    public boolean isAlphaGradient;

    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;

    public String titleText = "";
    public int cancelColor = 0xFF666666;
    public int submitColor = 0xFFFF5948;
    public int titleBgColor = 0xFFF5F5F5;
}
