/*
 * Subclass of the edit-text bottom popup that closes itself instead of opening a child popup.
 */
package cn.com.zenvoria.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.zenvoria.mine.collection.bean.AddCollectionEvent;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopupV3 extends CustomEditTextBottomPopup {
    public CustomEditTextBottomPopupV3(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void showCollectionChildPop() {
        dismiss();
    }

    @Override
    protected void showAddSuccess() {
        dismiss();
        // The popup is dismissed first, then an AddCollectionEvent tells subscribers on the
        // default EventBus that an item was added.
        EventBus.getDefault().post(new AddCollectionEvent());

    }


}
