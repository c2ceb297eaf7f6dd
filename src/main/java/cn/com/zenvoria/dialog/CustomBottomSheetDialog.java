package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.com.zenvoria.R;

/**
 * Bottom sheet of the profile screen (photo source). The caller shows it, then puts its layout in
 * the window and wires the buttons; it slides in from the bottom and a tap outside closes it.
 */
public class CustomBottomSheetDialog extends Dialog {

    public CustomBottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.BottomDialog);
    }
}
