/*
 * Subclass of the edit-text bottom popup whose child step opens a CollectionAddChildPop titled for
 * setting a category, and closes this popup once that child appears. After a successful add, it
 * runs the base behaviour, hides the keyboard and posts an AddCollectionEvent on the default
 * EventBus.
 */
package cn.com.zenvoria.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.zenvoria.mine.collection.bean.AddCollectionEvent;

import com.common.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopupV4 extends CustomEditTextBottomPopup {

    public CustomEditTextBottomPopupV4(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void showCollectionChildPop() {


        // The child popup is built fresh each time and destroyed on dismiss, so every call gets a
        // new CollectionAddChildPop instance.
        new XPopup.Builder(getContext())
                .enableDrag(false)

                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {


                    @Override
                    public void onShow(BasePopupView popupView) {
                        // Closing this popup only once the child is showing avoids a moment with
                        // neither popup on screen.
                        dismiss();
                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The title is set in onCreated, after the child's views exist; setting it
                        // earlier would have no views to write to.
                        if (popupView instanceof CollectionAddChildPop) {
                            ((CollectionAddChildPop) popupView).seTitle("设置分类");
                        }
                    }
                }).isDestroyOnDismiss(true)

                .asCustom(new CollectionAddChildPop(getContext()))
                .show();

    }

    @Override
    protected void showAddSuccess() {
        // The base class's add-success handling runs first, so anything it does happens before the
        // keyboard is hidden and the event is posted.
        super.showAddSuccess();
        KeyboardUtils.hideSoftInput(getContext(), mPopupBinding.edt);
        EventBus.getDefault().post(new AddCollectionEvent());

    }

}
