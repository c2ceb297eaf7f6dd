/*
 * Shows a file, passed as a serializable "file" extra, inside a TbsReaderView added to a linear
 * layout, then recolours the reader's first child and that child's direct children. initView
 * builds the reader and writes filePath and tempPath into the intent's extras bundle. It hands
 * that bundle to openFile only if preOpen accepts the file's extension. The recolouring runs
 * afterwards whether or not a file was opened. onDestroy stops the reader before the base class's
 * own teardown.
 */
package cn.com.zenvoria.file;

import android.content.res.Resources;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityFilePdfOpenBinding;

import com.base.BasePresenter;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FilePdfOpenActivity extends BaseDataBingActivity<ActivityFilePdfOpenBinding,BasePresenter> {



    private ImageView mImageView;
    private PdfRenderer mRenderer;

    /**
     * File descriptor of the PDF.
     */
    private ParcelFileDescriptor mDescriptor;
    private File file;
    private LinearLayout mLinearLayout;
    private TbsReaderView mTbsReaderView;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_file_pdf_open;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("发票详情");
        mLinearLayout = findViewById(R.id.ll_add_shortcut);
        // The reader is created with readerCallback, whose handler ignores every action.
        mTbsReaderView=new TbsReaderView(this,readerCallback);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,    //设置参数
        ViewGroup.LayoutParams.WRAP_CONTENT
);
        mLinearLayout.addView(mTbsReaderView,layoutParams);
        //接收传递过来的文件，生成filePath和tempPath后打开
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null){
            file = (File) bundle.getSerializable("file");
            file.getAbsolutePath();
            String path = file.getPath();
            // The extension is everything after the last dot, so "/docs/bill.pdf" gives "pdf".
            // With no dot, lastIndexOf returns -1, substring starts at 0 and the whole path is
            // taken.
            int dotIndex = path.lastIndexOf(".");
            String fileExt=path.substring(dotIndex +1);
            bundle.putString("filePath",file.getPath());
            // Here tempPath is the root of shared external storage, unlike the app-specific
            // directory used by the other reader screen.
            bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());

            // openFile only runs when preOpen returns true for this extension; otherwise the
            // reader stays empty but is still recoloured below.
            if(mTbsReaderView.preOpen(fileExt,false)){
                mTbsReaderView.openFile(bundle);



            }

        }
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,    //设置参数
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams1.gravity= Gravity.CENTER;
        int count = mTbsReaderView.getChildCount();

        mTbsReaderView.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
        // getChildAt(0) returns null when the reader has no children. The instanceof test and the
        // null check further down both skip that case.
        View firstChild = mTbsReaderView.getChildAt(0);
        FrameLayout.LayoutParams layoutParams2 = new  FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,    //设置参数
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        try {

            // Only the direct children of a FrameLayout first child get the light grey colour;
            // deeper descendants keep their own backgrounds.
            if (firstChild instanceof FrameLayout ) {
                FrameLayout frame = (FrameLayout) firstChild;
                int childCount = frame.getChildCount();
                for (int k = 0; k < childCount; k++) {
                    View child = frame.getChildAt(k);
                    child.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        if (firstChild != null) {
            // The first child is coloured after its children, with the same colour as the reader
            // background.
            firstChild.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {

        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };

    @Override
    protected void onDestroy() {
        // The reader is stopped before the base class runs its own destroy handling.
        mTbsReaderView.onStop();
        super.onDestroy();
    }
}
