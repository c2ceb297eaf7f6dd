/*
 * Shows a document inside this screen using the TBS file reader. A caller launches it through
 * start with a file path and extension. onCreate reads those extras and waits until the container
 * has been laid out, so that its measured height can be passed to the reader. The reader callback
 * closes the screen when it reports typeId 1, and display size changes are forwarded to the
 * reader. destroyReader tears the reader down once, from onPause when finishing or from onDestroy,
 * whichever runs first.
 */
package cn.com.zenvoria.file;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zenvoria.R;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

/**
 * 文档预览
 */
public class FileOpenActivity extends AppCompatActivity {

    private static final String TAG = "FileOpenActivity";

    // FrameLayout容器，显示文档内容
    private FrameLayout mFlRoot;

    // TbsReaderView销毁与否
    private boolean isDestroyed = false;

    /**
     * Launches from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK
     * is set for startActivity to accept it. Both extras are read back under the same keys in
     * onCreate.
     */
    public static void start(Context context, String filePath, String fileExt) {
        context = context.getApplicationContext();
        Intent intent = new Intent(context, FileOpenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("filePath", filePath);
        intent.putExtra("fileExt", fileExt);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_file_open);
        // 接收传递过来的参数，filePath和fileExt必须传递
        String filePath = getIntent().getStringExtra("filePath");
        String fileExt = getIntent().getStringExtra("fileExt");
        // 初始化View
        initView();
        // 打开文档
        openFile(filePath, fileExt);
    }

    private void initView() {
        mFlRoot = findViewById(R.id.content);
    }

    private void openFile(String filePath, String fileExt) {
        Log.e(TAG, "filePath=" + filePath  + "，fileExt=" + fileExt);
        // 回调
        final ITbsReaderCallback callback =  new ITbsReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {
                Log.e(TAG, "actionType=" + actionType + "，args=" + args + "，result=" + result);
                // Only a Bundle argument can carry typeId; other actions are just logged. A Bundle
                // without typeId gives 0 from getInt, so the page stays open.
                if (args instanceof Bundle) {
                    int typeId = ((Bundle)args).getInt("typeId");
                    if (1 == typeId) {
                        // typeId为1时关闭页面
                        finish();
                    }
                }
            }
        };
        // 参数Bundle
        final Bundle param = new Bundle();
        param.putString("filePath", filePath);
        param.putString("fileExt", fileExt);
        // tempPath points at the app-specific external "temp" directory, which getExternalFilesDir
        // creates if it is absent.
        param.putString("tempPath", this.getExternalFilesDir("temp").getAbsolutePath());
        // 需要等布局加载完成，否则getHeight会为0
        mFlRoot.post(new Runnable() {
            @Override
            public void run() {
                // 设置文档内容的高度
                int contentViewHeight = mFlRoot.getHeight();
                // The height is read inside the posted runnable, after the first layout pass, so
                // the reader sizes its content to the container rather than to zero.
                param.putInt("set_content_view_height", contentViewHeight);
                // 在mFlRoot中加载阅读器
                TbsFileInterfaceImpl.getInstance().openFileReader(FileOpenActivity.this, param, callback, mFlRoot);
            }
        });
    }

    /**
     * 关闭阅读器
     */
    private void destroyReader() {
        // The guard makes teardown run once: when onPause has already destroyed the reader because
        // the activity was finishing, the later onDestroy call returns here.
        if(isDestroyed) {
            return;
        }
        // 先从布局中移除，再调用关闭方法
        mFlRoot.removeAllViews();
        TbsFileInterfaceImpl.getInstance().closeFileReader();
        isDestroyed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 页面结束时销毁阅读器
        if(isFinishing()) {
            destroyReader();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // The size sent to the reader is the whole display from its metrics, not the container's
        // size.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // 通知阅读器尺寸变化
        TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁阅读器
        destroyReader();
    }
}
