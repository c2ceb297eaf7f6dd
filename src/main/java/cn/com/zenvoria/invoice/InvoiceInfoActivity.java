/*
 * Shows one invoice's detail and its actions. The invoice id comes from the intent extras and
 * drives the detail request, which runs at start and on pull-to-refresh. The detail reply sets the
 * state title, which buttons are visible and which field rows appear. It is kept in mDataBean and
 * read by the view, send-email and linked-orders handlers. The view action downloads the invoice
 * file while isDown blocks a second download. The finished file then opens in the built-in viewer
 * if TBS can preview that type, or in another app if not. An email address arriving as a
 * SendEmailBean event makes the presenter resend the invoice.
 */
package cn.com.zenvoria.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SendEmailBean;
import cn.com.zenvoria.databinding.ActivityInvoiceInfoBinding;
import cn.com.zenvoria.dialog.SendEmailDialog;
import cn.com.zenvoria.file.FilePdfOpenActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;

import com.common.FileUtils;
import com.common.InvoiceState;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 发票详情页面
 */
public class InvoiceInfoActivity extends BaseDataBingActivity<ActivityInvoiceInfoBinding, InvoicePresenter> implements InvoiceContract.View, DownloadListener {
    private SendEmailDialog mSendEmailDialog;// 发送邮件dialog

    private String mOrderId;// 发票id

    private InvoiceDetailBean.DataBean mDataBean;// 发票详情bean

    private boolean isDown = false;// 是否在下载

    /**
     * Built once in initView with this activity, which implements DownloadListener.
     */
    private DownloadHelper mDownloadHelper = null;

    /**
     * Shown in onStartDownload and dismissed in onFinish and onFinishDownload.
     */
    private DialogLoading mDialogLoading = null;

    /**
     * Created the first time a download finishes and reused after that; it is used only to test
     * whether a file type can be previewed, and onDestroy stops it.
     */
    private TbsReaderView mTbsReaderView;


    @Override
    protected InvoicePresenter getPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    protected void initData() {
        // Without an id from the intent, no request is sent, and pull-to-refresh does nothing
        // either.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        mPresenter.invoiceDetail(mOrderId, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        setToolBarTitle("发票详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderId = extras.getString(Extras.INVOICEHISTORYBEAN.value());
        }

        // onBaseMessageEvent is where the address chosen in the send-email dialog arrives.
        registerEventBus();

        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(this);
        }

        // 查看
        mDataBinding.see.setOnClickListener(v -> {
            // Clicks are ignored until the detail has loaded and while a download is running.
            if (mDataBean != null && !isDown) {
                String invoicePdfUrl = mDataBean.invoicePdfUrl;
                // The extension is the text after the last dot; for example ".../a.pdf" gives
                // "pdf".
                String filetype = invoicePdfUrl.substring(invoicePdfUrl.lastIndexOf(".") + 1);
                if (ArticleUtil.isSee(filetype)) {
                    StringBuffer buffer = new StringBuffer();
                    // The file is named from the current time in milliseconds plus the extension,
                    // so each view gets a new file name.
                    buffer.append(System.currentTimeMillis()).append(".").append(filetype);
                    mDownloadHelper.downloadFile(invoicePdfUrl, FileUtils.getFileAddress(mContext, "replayTax"), buffer.toString());
                } else {
                    ToastUtils.showShort("暂时不支持压缩文件在线查看");
                }
            }
        });

        mDataBinding.btnSend.setOnClickListener(v -> {
            // A new dialog is made on every click. It gets the buyer's email when the detail is
            // loaded; otherwise its bundle is empty.
            mSendEmailDialog = new SendEmailDialog();
            Bundle bundle = new Bundle();
            if (mDataBean != null) {
                bundle.putString(Extras.SENDEMAILDIALOG.value(), mDataBean.buyerEmail);
            }
            mSendEmailDialog.setArguments(bundle);
            mSendEmailDialog.show(getSupportFragmentManager(), "SendEmailDialog");
        });

        // 关联订单
        mDataBinding.rvRelation.setOnClickListener(v -> {
            if (mDataBean != null) {
                List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> linkOrder = mDataBean.linkOrder;
                // Opens the linked orders only when there is at least one. The list is cast to
                // Serializable so it can go in the Bundle.
                if (linkOrder != null && linkOrder.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Extras.RELATIONODERACTIVTIY.value(), (Serializable) linkOrder);
                    StartActivityUtil.startActivity(this, RelationOderActivtiy.class, bundle);
                }
            }
        });

        // Refreshing asks for the detail again using the same mOrderId.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // The resend uses the invoiceId from the loaded detail, not mOrderId, so it runs only
        // after the detail has arrived.
        if (event instanceof SendEmailBean && mDataBean != null) {
            SendEmailBean sendEmailBean = (SendEmailBean) event;
            mPresenter.invoiceResend(mDataBean.invoiceId, sendEmailBean.email, this);
        }
    }

    @Override
    public void onSuccess(InvoiceNewBean invoiceNewBean) {
        // This screen uses this overload only as the resend result, and just shows a success
        // toast.
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void onSuccess(InvoiceDetailBean invoiceDetailBean) {
        if (invoiceDetailBean != null) {
            mDataBean = invoiceDetailBean.getData();
            if (mDataBean != null) {
                String state = mDataBean.state;
                // States are matched ignoring case. STATE_1 is in progress: it hides the time,
                // send and view. STATE_2 is success: it shows all three. STATE_3 is failure: it
                // shows only the time. Any other state leaves visibility as it was.
                if (state.equalsIgnoreCase(InvoiceState.STATE_1.value())) {

                    mDataBinding.time.setVisibility(View.GONE);
                    mDataBinding.titleState.setText("开票中");
                    mDataBinding.btnSend.setVisibility(View.GONE);
                    mDataBinding.see.setVisibility(View.GONE);
                } else if (state.equalsIgnoreCase(InvoiceState.STATE_2.value())) {

                    mDataBinding.time.setVisibility(View.VISIBLE);
                    mDataBinding.btnSend.setVisibility(View.VISIBLE);
                    mDataBinding.titleState.setText("开票成功");
                    mDataBinding.see.setVisibility(View.VISIBLE);
                } else if (state.equalsIgnoreCase(InvoiceState.STATE_3.value())) {

                    mDataBinding.btnSend.setVisibility(View.GONE);
                    mDataBinding.time.setVisibility(View.VISIBLE);
                    mDataBinding.titleState.setText("开票失败");
                    mDataBinding.see.setVisibility(View.GONE);
                }

                String buyerTitle = mDataBean.buyerTitle;
                String buyerTaxcode = mDataBean.buyerTaxcode;
                String invoiceContent = mDataBean.invoiceContent;
                String invoiceAmount = mDataBean.invoiceAmount;
                String createTime = mDataBean.createTime;
                String buyerEmail = mDataBean.buyerEmail;
                String ticketDate = mDataBean.ticketDate;
                // The issue time is only set when present; if it is empty the old text stays.
                if (!TextUtils.isEmpty(ticketDate)) {
                    mDataBinding.time.setText("开票时间 : " + ticketDate);
                }
                // Each optional field hides its whole row when the value is empty, so no empty
                // labels are shown.
                if (!TextUtils.isEmpty(buyerTitle)) {
                    mDataBinding.llBuyerTitle.setVisibility(View.VISIBLE);
                    mDataBinding.buyerTitle.setText(buyerTitle);
                } else {
                    mDataBinding.llBuyerTitle.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(buyerTaxcode)) {
                    mDataBinding.llBuyerTaxcode.setVisibility(View.VISIBLE);
                    mDataBinding.buyerTaxcode.setText(buyerTaxcode);
                } else {
                    mDataBinding.llBuyerTaxcode.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(invoiceContent)) {
                    mDataBinding.llInvoiceContent.setVisibility(View.VISIBLE);
                    mDataBinding.invoiceContent.setText(invoiceContent);
                } else {
                    mDataBinding.llInvoiceContent.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(invoiceAmount)) {
                    mDataBinding.llInvoiceAmount.setVisibility(View.VISIBLE);
                    mDataBinding.invoiceAmount.setText(invoiceAmount);
                } else {
                    mDataBinding.llInvoiceAmount.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(createTime)) {
                    mDataBinding.llCreateTime.setVisibility(View.VISIBLE);
                    mDataBinding.createTime.setText(createTime);
                } else {
                    mDataBinding.llCreateTime.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(buyerEmail)) {
                    mDataBinding.llBuyerEmail.setVisibility(View.VISIBLE);
                    mDataBinding.buyerEmail.setText(buyerEmail);
                } else {
                    mDataBinding.llBuyerEmail.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFinish(Throwable throwable) {
        // Clears the download flag and hides the loading dialog.
        isDown = false;
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
        }
    }

    @Override
    public void onFail(Throwable throwable) {
        // Clears isDown so the view button works again after a failed download.
        isDown = false;
    }

    @Override
    public void onProgress(int progress) {


    }

    @Override
    public void onStartDownload() {
        isDown = true;
        if (mDialogLoading != null) {
            mDialogLoading.satrt();
        }
    }

    @Override
    public void onFinishDownload(File file) {
        isDown = false;
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so the view and the activity start always happen on the main thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTbsReaderView == null) {
                    mTbsReaderView = new TbsReaderView(InvoiceInfoActivity.this, readerCallback);
                }
                String fileType = file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                bundle.putString("filePath", file.getPath());
                // FilePdfOpenActivity gets the File itself, its path and the external storage root
                // as its temp path.
                bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
                // 能用 TBS 预览时进入内置查看页，否则交给外部应用打开
                boolean result = mTbsReaderView.preOpen(fileType, false);
                if (result) {
                    Intent intent = new Intent(InvoiceInfoActivity.this, FilePdfOpenActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    CallOtherOpeanFile.openFile(mContext, file);
                }
            }
        });
    }


    /**
     * Required by the TbsReaderView constructor; every action it reports is ignored.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };

    @Override
    protected void onDestroy() {

        // Drops the helper and the dialog and stops the reader view before the base class tears
        // down.
        if (mDownloadHelper != null) {
            mDownloadHelper = null;
        }
        if (mDialogLoading != null) {
            mDialogLoading = null;
        }
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean) {

    }
}
