/*
 * Static helpers that show a BaseHintPop notice with a single "我知道了" button: one for a feature
 * under maintenance and one for when the privacy policy has not been agreed to.
 */
package cn.com.zenvoria.pop;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BaseHitPopUtils {
    public static void showBaseHitPop(Context context){
        // The text is filled in onCreated, after the popup's binding exists. setSimpleBtnHint
        // hides the leave button, and because this SimpleCallback does not override onRightClick,
        // tapping confirm just dismisses.
        new XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        // The cast holds because asCustom below supplies a BaseHintPop.
                        BaseHintPop mDialogView = (BaseHintPop) popupView;
                        mDialogView.setTitle("提示");
                        mDialogView.setSimpleBtnHint("我知道了", "该功能维护升级中，如有疑问请联系答税客服。");
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new BaseHintPop(context))
                .show();
    }

    /**
     * Same dialog as showBaseHitPop, with the privacy-policy message instead.
     */
    public static void copyBaseHitPop(Context context){
        new XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        BaseHintPop mDialogView = (BaseHintPop) popupView;
                        mDialogView.setTitle("提示");
                        mDialogView.setSimpleBtnHint("我知道了", "同意隐私政策后才能使用该功能.");
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new BaseHintPop(context))
                .show();
    }
}
