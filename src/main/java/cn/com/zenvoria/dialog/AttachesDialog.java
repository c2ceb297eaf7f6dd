/*
 * Lists an article's attachments in a bottom sheet and, on tap, downloads one and opens it. The
 * list arrives as a serializable value in the arguments. DownloadHelper reports back through this
 * class's DownloadListener methods, which maintain the isDown flag so that only one download runs
 * at a time. A finished file opens inside the app through FileOpenActivity when the TbsReaderView
 * can pre-open its extension; otherwise it is handed to CallOtherOpeanFile.
 */
package cn.com.zenvoria.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.FragEnclosureDialogBinding;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.common.FileUtils;
import com.common.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.List;

public class AttachesDialog
    extends BaseBottomSheetDialogFragment<FragEnclosureDialogBinding> implements DownloadListener {
  private AttachesAdapter mAttachesAdapter;
  private DownloadHelper mDownloadHelper;
  /**
   * True from onStartDownload until onFinishDownload or onFail. Taps are refused while it is set.
   */
  private boolean isDown;
  private String mUrl;
  /**
   * Created lazily on the first finished download and stopped in onDestroy.
   */
  private TbsReaderView mTbsReaderView;
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that the sheet dialog built later uses it.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    super.onCreate(savedInstanceState);
  }

  @Override protected void initData() {
    // The arguments must hold a non-null list under the ATTACHESDIALOG key, because setData reads
    // its size.
    List<ArticleInfoBean.DataBean.AttachesBean> list = (List<ArticleInfoBean.DataBean.AttachesBean>) getArguments().getSerializable(
        Extras.ATTACHESDIALOG.value());
    // The adapter and helper are reused if initData runs again on the same instance.
    if (mAttachesAdapter == null) {
      mAttachesAdapter = new AttachesAdapter(null);
    }
    if (mDownloadHelper == null) {
      mDownloadHelper = new DownloadHelper(this);
    }
    mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mDataBinding.recyclerView.setAdapter(mAttachesAdapter);
    mDataBinding.recyclerView.addItemDecoration(
        new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext,0.5f),
            getResources().getColor(R.color.color_80dddddd)));
    mDataBinding.recyclerView.setAdapter(mAttachesAdapter);
    setData(list);
    mAttachesAdapter.setOnItemClickListener((adapter, view, position) -> {
      ArticleInfoBean.DataBean.AttachesBean attachesBean = (ArticleInfoBean.DataBean.AttachesBean) adapter.getData().get(position);
      String url = attachesBean.attachUrl;
      // The extension is the text after the last dot, so .../guide.pdf gives pdf. With no dot,
      // lastIndexOf is -1 and the whole URL is tested. Types that ArticleUtil rejects get a toast
      // and nothing is downloaded.
      if (!ArticleUtil.isSee(url.substring(url.lastIndexOf(".") + 1))) {
        ToastUtils.showShort("暂时不支持压缩文件在线查看");
        return;
      }
      if(isDown){
        ToastUtils.showShort("有一个文件正在下载");
        return;
      }
      // Only URLs beginning with http are downloaded; any other tap does nothing. The saved name
      // is attachName, a dot, then attachSuffix, so Guide and pdf give Guide.pdf.
      if(url.startsWith("http")){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(attachesBean.attachName).append(".").append(attachesBean.attachSuffix);
        mDownloadHelper.downloadFile(url, FileUtils.getFileAddress(mContext,"replayTax"), stringBuffer.toString());
      }
    });
  }

  private void setData(List<ArticleInfoBean.DataBean.AttachesBean> attachesBeans) {
    mDataBinding.title.setText("附件X"+attachesBeans.size());
    mAttachesAdapter.setNewData(attachesBeans);
  }

  @Override protected void initView() {
    mDataBinding.cancle.setOnClickListener(view -> {
      dismiss();
    });
  }

  @Override protected int findId() {
    return R.layout.frag_enclosure_dialog;
  }

  /**
   * Progress is not shown. Only start, finish and failure change state.
   */
  @Override public void onProgress(int progress) {

  }

  @Override public void onStartDownload() {
    isDown = true;
  }

  /**
   * isDown is cleared first, so a new tap is accepted even when the file is not opened below.
   */
  @Override public void onFinishDownload(File file) {
    isDown = false;
    Bundle bundle = new Bundle();
    bundle.putSerializable("file",file);
    // mContext comes from onAttach and is cleared on detach. Without it the file is saved but not
    // opened.
    if(mContext==null){
      return ;
    }
    if(mTbsReaderView==null){
      mTbsReaderView = new TbsReaderView(mContext,readerCallback);
    }
    String path=file.getPath();
    String extraName=path.substring(path.lastIndexOf(".")+1);
    bundle.putString("filePath",file.getPath());
    bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
    // preOpen on the extension decides the route. True launches FileOpenActivity with the file,
    // its path and the external storage path as tempPath. False passes the file to another app.
    if (mTbsReaderView.preOpen(extraName, false)) {
      Intent intent=new Intent(mContext,FileOpenActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
    } else {
      CallOtherOpeanFile.openFile(mContext,file);
    }
  }

  @Override public void onFail(Throwable ex) {
    isDown = false;
  }

  /**
   * Stops the reader view, if one was created, before the fragment is torn down.
   */
  @Override public void onDestroy() {
    if(mTbsReaderView!=null){
      mTbsReaderView.onStop();
    }
    super.onDestroy();
  }

  TbsReaderView.ReaderCallback readerCallback=new TbsReaderView.ReaderCallback() {
    @Override public void onCallBackAction(Integer integer, Object o, Object o1) {

    }
  };

  class AttachesAdapter extends BaseQuickAdapter<ArticleInfoBean.DataBean.AttachesBean, BaseViewHolder> {

    public AttachesAdapter(@Nullable List<ArticleInfoBean.DataBean.AttachesBean> data) {
      super(R.layout.item_dialog_attaches, data);
    }

    @Override protected void convert(BaseViewHolder helper, ArticleInfoBean.DataBean.AttachesBean item) {
      String url = item.attachUrl;
      // The icon is chosen from the same last-dot extension that the click check uses.
      int fileImage = ArticleUtil.getFileImage(url.substring(url.lastIndexOf(".") + 1));
      helper.setImageDrawable(R.id.image, getResources().getDrawable(fileImage));
      helper.setText(R.id.name, item.attachName);
    }
  }
}
