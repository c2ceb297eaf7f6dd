package cn.com.lorronia.loading;

import android.content.Context;

import cn.com.lorronia.DialogLoading;

/**
 * Loading dialog handed to BaseLoadingObserver; it behaves as DialogLoading (one-shot: shown on
 * start, dismissed for good on stop).
 */
public class DialogLoadingV2 extends DialogLoading {
    public DialogLoadingV2(Context context) {
        super(context);
    }
}
