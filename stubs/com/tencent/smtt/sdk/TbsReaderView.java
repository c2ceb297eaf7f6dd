// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.TbsReaderView). The X5 file reader needs
// the X5 core, which this build cannot load: no file type can be opened in the app (preOpen answers false,
// so the app hands files to other apps) and openFile does nothing. The view holds one empty content frame,
// as the reader does, for callers that style it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    /** Events of the reader. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileExt, boolean isShowToast) {
        return false;
    }

    public void openFile(Bundle param) {
    }

    public void onStop() {
    }
}
