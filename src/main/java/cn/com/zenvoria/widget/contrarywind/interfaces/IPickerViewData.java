package cn.com.zenvoria.widget.contrarywind.interfaces;

/**
 * An item that a picker wheel shows by the text it returns.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
