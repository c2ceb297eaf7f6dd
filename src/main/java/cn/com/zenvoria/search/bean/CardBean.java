package cn.com.zenvoria.search.bean;

import cn.com.zenvoria.widget.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of an options picker: an id and the text shown.
 */
public class CardBean implements IPickerViewData {
    private final int id;
    private final String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return cardNo;
    }
}
