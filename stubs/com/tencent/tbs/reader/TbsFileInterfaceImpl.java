// Stand-in for the X5 file reader (com.tencent.tbs.reader.TbsFileInterfaceImpl). No reader engine is behind
// it: the engine never loads (initEngineAsync reports action 7002 with a non-zero code), no file type can
// be opened in the app (so the app hands files to other apps), and openFileReader shows "cannot open"
// in the given frame and reports the failure through the callback. The licence key is accepted.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TbsFileInterfaceImpl {
    /** Action code of the engine's init result; args is the result code (0 = loaded). */
    public static final int ACTION_INIT_ENGINE = 7002;
    private static final int ENGINE_NOT_AVAILABLE = -1;

    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static boolean setLicenseKey(String licenseKey) {
        return true;
    }

    public static boolean isEngineLoaded() {
        return false;
    }

    public static void initEngineAsync(Context context, ITbsReaderCallback callback) {
        if (callback != null) {
            callback.onCallBackAction(ACTION_INIT_ENGINE, ENGINE_NOT_AVAILABLE, null);
        }
    }

    public static boolean canOpenFileExt(String fileExt) {
        return false;
    }

    public int openFileReader(Context context, Bundle param, ITbsReaderCallback callback, FrameLayout parent) {
        if (parent != null) {
            TextView message = new TextView(context);
            message.setGravity(Gravity.CENTER);
            message.setText("无法打开该文件");
            parent.addView(message, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        if (callback != null) {
            callback.onCallBackAction(ENGINE_NOT_AVAILABLE, "cannot open file", null);
        }
        return ENGINE_NOT_AVAILABLE;
    }

    public void onSizeChanged(int width, int height) {
    }

    public void closeFileReader() {
    }
}
