package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Bottom sheet of the invoice and account screens. The caller shows it, then puts its own layout
 * in the window (getWindow().setContentView), sizes it and wires the buttons; a tap outside
 * closes it.
 */
public class MyBottomSheetDialog extends Dialog {

    public MyBottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }
}
