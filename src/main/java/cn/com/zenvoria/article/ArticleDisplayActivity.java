/*
 * Shows one article, loaded by the id passed in the launching intent, and lets the user act on it.
 * initView wires the adapters, dialogs, bottom navigation and pull-to-refresh. initData and
 * refresh both call getData, which asks ArticleDetailsPresenter for the article. The presenter
 * answers through the View callbacks, and onSuccess fills the header, metadata rows, HTML body,
 * attachments and recommendations. Tapping an attachment downloads it through DownloadHelper,
 * whose callbacks keep the isDown flag and open the finished file. Sharing goes through
 * ShareBottomSheet, either into chat or consultation, or out through LoginSDKManager with a bitmap
 * fetched by the presenter.
 */
package cn.com.zenvoria.article;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.AttachesAdapter;
import cn.com.zenvoria.article.bean.FavoriteArticleSuccessBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.ChatShareArticleBean;
import cn.com.zenvoria.bean.ChatUserInfoRefresh;
import cn.com.zenvoria.databinding.ActivityArticleDisplayBinding;
import cn.com.zenvoria.dialog.AttachesDialog;
import cn.com.zenvoria.dialog.InterpretationsDialog;
import cn.com.zenvoria.dialog.MailDeliveryDialog;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.message.chat.voice.ChatUserInfo;
import cn.com.zenvoria.message.expert.InConsultationActivity;
import cn.com.zenvoria.search.adapter.ArticleRecommendAdapter;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;
import cn.com.zenvoria.util.ShareUtil;
import cn.com.zenvoria.util.login.LoginSDKListener;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.ArticleDisplayNavigation;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.FileUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章展示
 */
public class ArticleDisplayActivity extends BaseDataBingActivity<ActivityArticleDisplayBinding, ArticleDetailsPresenter>
        implements ArticleDetailsContract.View, InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener, DownloadListener {

    /**
     * Image URL used by every share path: passed directly for QQLGOIN, and fetched as a Bitmap
     * through the presenter for the other share types.
     */
    public static final String H5_IMG_URL = "https://oss.taxapp.example/image/share.jpeg";
    /**
     * Starts false, is taken from the server's memberOptions in setAarticleInfo and is flipped in
     * onFavoriteArticleSuccess; the navigation bar's favorite state mirrors it.
     */
    private boolean isFavorite;//是否收藏
    /**
     * Guards attachment taps so a second download cannot start while one is running.
     */
    private boolean isDown;//是否在下载
    /**
     * Read from the intent extras; getData parses it as an int, and the share methods append it to
     * the share link as the id query value.
     */
    private String mArticleId;//文章id
    private ShareBottomSheet mShareBottomSheet;
    private MailDeliveryDialog mMailDeliveryDialog;
    private InterpretationsDialog mInterpretationsDialog;
    private AttachesDialog mAttachesDialog;
    private List<ArticleInfoBean.DataBean.InterpretationsBean> mInterpretations;
    private List<ArticleInfoBean.DataBean.AttachesBean> mAttaches;
    /**
     * Holds the attachments past the first five until display-all is tapped; it is only assigned
     * when there are more than five.
     */
    private List<ArticleInfoBean.DataBean.AttachesBean> secondList;
    private ArticleRecommendAdapter mArticleRecommendAdapter;
    private AttachesAdapter mAttachesAdapter;
    private DownloadHelper mDownloadHelper;
    /**
     * Null until the first successful load; the email, share and correction actions return early
     * while it is null.
     */
    private ArticleInfoBean.DataBean mArticleInfoBean;
    /**
     * Created on the first finished download, used to check whether a file type can be previewed,
     * and stopped in onDestroy.
     */
    private TbsReaderView mTbsReaderView;
    /**
     * Kept from the loaded article so the correction screen can show the title.
     */
    private String mTitle;

    @Override
    protected ArticleDetailsPresenter getPresenter() {
        // The base class calls this to build mPresenter; passing this makes the activity the
        // receiver of the presenter's View callbacks.
        return new ArticleDetailsPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_display;
    }

    @Override
    protected void initView() {
        setToolBarTitle(getString(R.string.article_display));
        // Applies the default false before any data arrives; setAarticleInfo sets the real value
        // later.
        mDataBinding.navigation.setFavorite(isFavorite);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mArticleId = extras.getString(Extras.ARTICLEID.value());
        }
        // Both adapters start empty and are filled later by setNewData in initBottomData.
        if (mArticleRecommendAdapter == null) {
            mArticleRecommendAdapter = new ArticleRecommendAdapter(null);
        }
        mDataBinding.articleDisplayRecommendViewstub.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.articleDisplayRecommendViewstub.recommendRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_dddddd)));
        mDataBinding.articleDisplayRecommendViewstub.recommendRecyclerView.setAdapter(mArticleRecommendAdapter);

        if (mAttachesAdapter == null) {
            mAttachesAdapter = new AttachesAdapter(null);
        }
        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);

        }
        mDataBinding.attaches.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mDataBinding.attaches.recyclerView.setAdapter(mAttachesAdapter);
        mDataBinding.attaches.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.attaches.recyclerView.setAdapter(mAttachesAdapter);
        // Appends the held-back attachments after the five already shown, then hides the button so
        // the same tail cannot be appended twice.
        mDataBinding.attaches.displayAll.setOnClickListener(v -> {
            if (mAttachesAdapter != null) {
                mAttachesAdapter.addData(secondList);
            }
            mDataBinding.attaches.displayAll.setVisibility(View.GONE);
        });
        mAttachesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleInfoBean.DataBean.AttachesBean item = (ArticleInfoBean.DataBean.AttachesBean) adapter.getData().get(position);
            String url = item.attachUrl;
            // The extension is the text after the last dot, so ".../report.pdf" gives "pdf"; a URL
            // with no dot yields the whole URL, because lastIndexOf returns -1 and -1 + 1 is 0.
            String substring = url.substring(url.lastIndexOf(".") + 1);
            if (!ArticleUtil.isSee(substring)) {
                ToastUtils.showShort("暂时不支持压缩文件在线查看");
                return;
            }

            // isDown is set in onStartDownload and cleared in onFinishDownload or onFail. Only one
            // attachment download runs at a time.
            if (isDown) {
                ToastUtils.showShort("有一个文件正在下载");
                return;
            }
            // Only URLs that start with "http" are downloaded; any other URL is ignored. The local
            // name is attachName + "." + attachSuffix, passed through toAttachFileName, inside the
            // "replayTax" folder that FileUtils resolves.
            if (url.startsWith("http")) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(item.attachName).append(".").append(item.attachSuffix);
                mDownloadHelper.downloadFile(url, FileUtils.getFileAddress(mContext, "replayTax"), toAttachFileName(stringBuffer.toString()));

            }

        });

        // Opens a new instance of this activity for the recommended article, stacked on top of the
        // current one.
        mArticleRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleInfoBean.DataBean.RecommendsBean item = (ArticleInfoBean.DataBean.RecommendsBean) adapter.getData().get(position);
            String id = item.id;
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), id);
            Intent intent = new Intent(ArticleDisplayActivity.this, ArticleDisplayActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // One dialog is reused across taps, and each tap replaces its arguments with the current
        // list; the cast needs the list object to be Serializable at runtime.
        mDataBinding.interpretations.setOnClickListener(v -> {
            if (mInterpretationsDialog == null) {
                mInterpretationsDialog = new InterpretationsDialog();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.INTERPRETATIONSDIALOG.value(), (Serializable) mInterpretations);
            mInterpretationsDialog.setArguments(bundle);
            mInterpretationsDialog.show(getSupportFragmentManager(), "InterpretationsDialog");
        });

        mDataBinding.navigation.setListener(new ArticleDisplayNavigation.OnArticleDisplayNavigationListener() {
            @Override
            public void onCollect() {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(ArticleDisplayActivity.this);
                    return;
                }
            }

            @Override
            public void onEmail() {
                // Each navigation action first sends logged-out users to registration and stops
                // there.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(ArticleDisplayActivity.this);
                    return;
                }
                if (mMailDeliveryDialog == null) {
                    mMailDeliveryDialog = new MailDeliveryDialog();
                }
                if (mArticleInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The id is concatenated with "" to turn it into the String the dialog reads.
                bundle.putString(Extras.MAILDELIVERYDIALOG.value(), "" + mArticleInfoBean.id);
                mMailDeliveryDialog.setArguments(bundle);
                mMailDeliveryDialog.show(getSupportFragmentManager(), "MailDeliveryDialog");
            }

            @Override
            public void onTransmit() {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(ArticleDisplayActivity.this);
                    return;
                }
                if (mShareBottomSheet == null) {
                    mShareBottomSheet = new ShareBottomSheet();
                }
                if (mArticleInfoBean == null) {
                    return;
                }
                // showNow commits the fragment transaction at once instead of queuing it, and the
                // listener is attached right after.
                mShareBottomSheet.showNow(getSupportFragmentManager(), "ShareBottomSheet");
                mShareBottomSheet.setLitener(loginSDKType -> {
                    // HUANXING keeps the article inside the app. In share-chat mode it posts
                    // ChatUserInfoRefresh. In tax-asking mode it posts AskTaxInfoRefresh and
                    // closes this screen. Otherwise it opens InConsultationActivity with the bean.
                    // Every other type goes to share(LoginSDKType).
                    if (loginSDKType == LoginSDKType.HUANXING) {
                        if (mArticleInfoBean == null) {
                            return;
                        }
                        ChatShareArticleBean chatShareArticleBean = new ChatShareArticleBean();
                        chatShareArticleBean.id = mArticleInfoBean.id;
                        chatShareArticleBean.title = mArticleInfoBean.title;
                        chatShareArticleBean.type = mArticleInfoBean.category;
                        chatShareArticleBean.titanic = mArticleInfoBean.reference;
                        if (UserManager.isShareChat()) {
                            String chatInfo = UserManager.getChatInfo();
                            // With no stored chat info this returns before anything is posted,
                            // which also skips the dismiss below.
                            if (TextUtils.isEmpty(chatInfo)) {
                                return;
                            }
                            ChatUserInfo chatUserInfo = JSON.parseObject(chatInfo, ChatUserInfo.class);
                            EventBus.getDefault().post(new ChatUserInfoRefresh(chatShareArticleBean));
                        } else if (UserManager.isTaxAsking()) {
                            EventBus.getDefault().post(new AskTaxInfoRefresh(mArticleInfoBean));
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Extras.INCONSULTATIONACTIVITY.value(), chatShareArticleBean);
                            StartActivityUtil.startActivity(ArticleDisplayActivity.this, InConsultationActivity.class, bundle);
                        }
                    } else {
                        share(loginSDKType);
                    }


                    // Reached after every path that does not return early, so the sheet closes
                    // once a target is chosen.
                    mShareBottomSheet.dismiss();
                });
            }

            @Override
            public void onCorrection() {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(ArticleDisplayActivity.this);
                    return;
                }
                if (mArticleInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The correction screen receives the id as a String and the title kept in mTitle.
                bundle.putString(Extras.ARTICLEID.value(), "" + mArticleInfoBean.id);
                bundle.putString(Extras.ARTICLETITLE.value(), mTitle);
                StartActivityUtil.startActivity2(ArticleDisplayActivity.this, ArticleCorrectionActivity.class, bundle);
            }
        });
        // Registered here and removed in onDestroy, so the manager holds this listener only while
        // the activity is alive.
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);
        initWindows(mDataBinding.stateView);
        // Pull-to-refresh re-requests the same article; the layout is handed to the presenter
        // together with the request.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    String test = "http://test.h5.taxapp.example/taxapp-h5/view/information/article_detail.html";
    /**
     * Path appended to the share host to build the link; for an article id of 42 the link becomes
     * host + this path + "?id=42".
     */
    String test1 = "taxapp-h5/view/information/article_detail.html";

    /**
     * Registered with LoginSDKManager; all three share outcome callbacks have empty bodies.
     */
    LoginSDKListener loginSDKListener = new LoginSDKListener() {
        @Override
        public void onShareError(LoginSDKType loginSDKType) {
        }

        @Override
        public void onShareSucess(LoginSDKType loginSDKType) {
        }

        @Override
        public void onShareCancel(LoginSDKType loginSDKType) {
        }
    };

    /**
     * This removes the listener registered in initView and stops the file reader before the
     * activity is torn down.
     */
    @Override
    protected void onDestroy() {
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }


        super.onDestroy();
    }

    /**
     * QQLGOIN shares straight away with the link and the image URL, using the title as both title
     * and summary. Every other type needs a Bitmap, so the presenter fetches H5_IMG_URL and
     * reports back through onShare, which calls share(Bitmap, LoginSDKType).
     */
    private void share(LoginSDKType type) {
        if (type == LoginSDKType.QQLGOIN) {
            LoginSDKManager.getInstance().setContext(this);
            StringBuilder sb = new StringBuilder("http://h5.taxapp.example/");
            sb.append(test1).append("?id=").append(mArticleId);
            LoginSDKManager.getInstance().onQQArticleshare(this, mArticleInfoBean.title, mArticleInfoBean.title, sb.toString(), H5_IMG_URL);
        } else {
            mPresenter.getBitmap(H5_IMG_URL, type);
        }
    }

    @Override
    protected void initData() {
        // The first load runs here, after initView has read mArticleId.
        getData();

    }

    @Override
    public void onSuccess(ArticleInfoBean data) {
        // Keeps the DataBean for the email, share and correction actions, then renders the whole
        // response.
        mArticleInfoBean = data.getData();
        if (data != null) {
            setAarticleInfo(data);
        }
    }

    @Override
    public void onShare(Bitmap bmp, LoginSDKType type) {
        // Presenter callback once the share bitmap is ready; onShareError routes its fallback
        // bitmap through here too.
        share(bmp, type);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onFinish(Throwable te) {

    }

    @Override
    public void onFail(Throwable te) {
        // Clears the flag so a failed download does not block later attachment taps.
        isDown = false;
    }

    private void getData() {
        // No request is made without an id; Integer.parseInt throws NumberFormatException if the
        // id is not a plain integer.
        if (TextUtils.isEmpty(mArticleId)) return;
        mPresenter.getAarticleInfo(Integer.parseInt(mArticleId),mDataBinding.customSwipeRefreshLayout);
    }

    /**
     * A null type is ignored. WXLOGIN and CIRCLE_OF_FRIENDS send the link, title and bitmap.
     * WBLOGIN sends the link as two arguments plus the bitmap. Any other type shares nothing.
     */
    private void share(Bitmap bmp, LoginSDKType sdkType) {
        if (sdkType == null) {
            return;
        }
        if (sdkType == LoginSDKType.WXLOGIN || sdkType == LoginSDKType.CIRCLE_OF_FRIENDS) {
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            StringBuilder sb = new StringBuilder("http://h5.taxapp.example/");
            sb.append(test1).append("?id=").append(mArticleId);

            LoginSDKManager.getInstance().onWxArticleShare(sb.toString(), mArticleInfoBean.title, mArticleInfoBean.title, bmp, sdkType);
        } else if (sdkType == LoginSDKType.WBLOGIN) {
            LoginSDKManager.getInstance().setContext(this);
            StringBuilder sb = new StringBuilder("http://h5.taxapp.example/");
            sb.append(test1).append("?id=").append(mArticleId);
            LoginSDKManager.getInstance().onWbArticleShare(this, mArticleInfoBean.title, mArticleInfoBean.title, sb.toString(), sb.toString(), bmp);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "resultCode---" + requestCode);

        // Forwards every activity result to LoginSDKManager so the QQ share or login flow can
        // finish.
        LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);//QQ登录授权数据
    }

    /**
     * Fallback when the share bitmap cannot be obtained: it decodes the launcher icon and sends it
     * through onShare. Any exception is printed and the share is dropped.
     */
    @Override
    public void onShareError(LoginSDKType type) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            if (bmp == null) {
                Log.e("onShareError", "bitmap is null");
                return;
            }

            Bitmap b = bmp;
            // WBLOGIN receives the full-size icon; every other type receives the thumbnail from
            // ShareUtil.createBitmapThumbnail.
            if (type != LoginSDKType.WBLOGIN) {
                b = ShareUtil.createBitmapThumbnail(bmp, false);
            }
            onShare(b, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getInputLength(int length) {

    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    public void onSuccess(ArticleDetailsBean data) {

    }

    @Override
    public void onArticleDetailsError(String msg) {

    }

    @Override
    public void onSuccess(CancelCollectionBean data) {

    }

    @Override
    public void onFavoriteArticleSuccess() {
        // Toggles the local state instead of reading it back from the server, so each success is
        // taken to reverse the current state. The new state is posted with the article id on the
        // default EventBus for any subscribers.
        isFavorite = !isFavorite;
        mDataBinding.navigation.setFavorite(isFavorite);
        EventBus.getDefault().post(new FavoriteArticleSuccessBean(mArticleId, isFavorite));
    }

    @Override
    public void onFavoriteArticleError() {

    }

    /**
     * 设置详情
     *
     * @param bean
     */
    private void setAarticleInfo(ArticleInfoBean bean) {
        // Renders one response; nothing changes when the response has no data. Which views show
        // depends mostly on categoryId compared against the CategoryType values.
        ArticleInfoBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        // Only A101 articles show the attachment info block and its split line.
        if (data.categoryId == CategoryType.A101.value()) {
            mDataBinding.articleDisplayViewstub.llAttachment.setVisibility(View.VISIBLE);
            mDataBinding.llSplit.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llAttachment.setVisibility(View.GONE);
            mDataBinding.llSplit.setVisibility(View.GONE);
        }
        mTitle = data.title;
        mDataBinding.articleTitle.setText(data.title);//标题
        // The charge tag shows only for articles that are not free; data.payOption is dereferenced
        // here, so it must be non-null.
        mDataBinding.free.setVisibility(data.free ? View.GONE : View.VISIBLE);
        mDataBinding.navigation.setPlay(data.free, data.payOption.isPaid);
        mDataBinding.navigation.setPayOption(data.payOption);
        if (data.memberOptions != null) {
            isFavorite = data.memberOptions.favorite;
            mDataBinding.navigation.setFavorite(isFavorite);
        }
        mDataBinding.category.setText(data.category);

        // Each metadata row in the view stub is shown only when data.isVisible accepts its value.
        if (data.isVisible(data.licence)) {
            mDataBinding.articleDisplayViewstub.llLicence.setVisibility(View.VISIBLE);
            mDataBinding.articleDisplayViewstub.licence.setText(data.licence);//发文机关  或 作者
            mDataBinding.articleDisplayViewstub.licence.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llLicence.setVisibility(View.GONE);
            mDataBinding.articleDisplayViewstub.licence.setVisibility(View.GONE);
        }

        // The name line reads "issuing authority" for A102 and "author" for A103. When licence is
        // empty, this line's visibility is left as it was.
        if (!TextUtils.isEmpty(data.licence)) {
            if (data.categoryId == CategoryType.A102.value()) {
                mDataBinding.name.setVisibility(View.VISIBLE);
                mDataBinding.name.setText("发文机关: " + data.licence);
            } else if (data.categoryId == CategoryType.A103.value()) {
                mDataBinding.name.setVisibility(View.VISIBLE);
                mDataBinding.name.setText("作者: " + data.licence);
            } else {
                mDataBinding.name.setVisibility(View.GONE);
            }
        }

        // For an A103 article with an empty source, the source view keeps whatever visibility it
        // had.
        if (data.categoryId == CategoryType.A103.value()) {
            if (!TextUtils.isEmpty(data.source)) {
                mDataBinding.source.setVisibility(View.VISIBLE);
                mDataBinding.source.setText("来源: " + data.source);//来源
            }

        } else {
            mDataBinding.source.setVisibility(View.GONE);//来源
        }
        List<ArticleInfoBean.DataBean.InterpretationsBean> interpretations = data.interpretations;
        // Interpretations appear only for A101 articles with a non-empty list; for example, 3
        // entries give the label "相关解读 （3条)".
        if (data.categoryId == CategoryType.A101.value() && interpretations != null && interpretations.size() > 0) {
            mDataBinding.interpretations.setVisibility(View.VISIBLE);
            mDataBinding.interpretations.setText("相关解读 （" + interpretations.size() + "条)");
            mInterpretations = interpretations;
        } else {
            mDataBinding.interpretations.setVisibility(View.GONE);
        }
        // The time line is hidden for A101 and A102 here and for A103 just below, so only other
        // categories show recordArticleTime.
        if (data.categoryId == CategoryType.A102.value() || data.categoryId == CategoryType.A101.value()) {
            mDataBinding.time.setVisibility(View.GONE);
        } else {
            mDataBinding.time.setVisibility(View.VISIBLE);
            mDataBinding.time.setText(data.recordArticleTime);
        }

        if (data.categoryId == CategoryType.A103.value()) {
            mDataBinding.time.setVisibility(View.GONE);
        }
        if (data.categoryId == CategoryType.A102.value()) {
            if (data.explainRule != null) {
                mDataBinding.unscramble.setVisibility(View.VISIBLE);
                // The spans start at index 7, the length of the prefix "解读法规 : ", so only the
                // reference text is colored and clickable.
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("解读法规 : ");
                spannableString.append(data.explainRule.reference);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Drops rapid repeat taps so the linked article is not opened twice.
                        if (ClickTimeUtils.isFastDoubleClick()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The link opens this activity again with the linked rule's id.
                        bundle.putString(Extras.ARTICLEID.value(), data.explainRule.id);
                        StartActivityUtil.startActivityFromContext(ArticleDisplayActivity.this, ArticleDisplayActivity.class, bundle);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ds.linkColor);      //设置文字颜色
                        ds.setUnderlineText(false);      //去掉下划线
                    }
                }, 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.FF4F79F5)), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mDataBinding.unscramble.setText(spannableString);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                mDataBinding.unscramble.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                mDataBinding.unscramble.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.unscramble.setVisibility(View.GONE);
        }
        if (data.isVisible(data.recordArticleTime)) {
            mDataBinding.articleDisplayViewstub.recordArticleTime.setText(data.recordArticleTime);
            mDataBinding.articleDisplayViewstub.llRecordArticleTime.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llRecordArticleTime.setVisibility(View.GONE);
        }
        if (data.isVisible(data.effectiveDate)) {
            mDataBinding.articleDisplayViewstub.effectiveDate.setText(data.effectiveDate);
            mDataBinding.articleDisplayViewstub.llEffectiveDate.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llEffectiveDate.setVisibility(View.GONE);
        }
        if (data.isVisible(data.validity)) {
            mDataBinding.articleDisplayViewstub.validity.setText(data.validity);
            mDataBinding.articleDisplayViewstub.llValidity.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llValidity.setVisibility(View.GONE);
        }
        if (data.isVisible(data.reference)) {
            mDataBinding.articleDisplayViewstub.reference.setText(data.reference);
            mDataBinding.articleDisplayViewstub.llReference.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llReference.setVisibility(View.GONE);
        }
        if (data.isVisible(data.keywords)) {
            mDataBinding.articleDisplayViewstub.keywords.setText(data.keywords);
            mDataBinding.articleDisplayViewstub.llKeywords.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llKeywords.setVisibility(View.GONE);
        }
        if (data.isVisible(data.repealed)) {
            mDataBinding.articleDisplayViewstub.repealed.setText(data.repealed);
            mDataBinding.articleDisplayViewstub.llRepealed.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.articleDisplayViewstub.llRepealed.setVisibility(View.GONE);
        }
        String content = data.content;
        if (!TextUtils.isEmpty(content)) {
            // The HTML body loads with no base URL and no history URL.
            mDataBinding.webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

            // Each time loading reports 100 percent, initBottomData fills the attachments and
            // recommendations, so they appear only after the body has loaded.
            mDataBinding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        boolean free = data.free;
                        boolean paid = data.payOption.isPaid;
                        // Posting to the WebView runs the block after the current layout pass. The
                        // charge banner is shown when the article is neither paid for nor free.
                        mDataBinding.webview.post(() -> {
                            // 未付费且非免费时显示收费提示
                            if (!paid && !free) {
                                Log.e("measuredHeight", "::::" + mDataBinding.webview.getMeasuredHeight());
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.webview.getLayoutParams();
                                mDataBinding.articleDisplayCharge.llCharge.setVisibility(data.free ? View.GONE : View.VISIBLE);
                            }
                        });
                        initBottomData(data);

                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
        } else {
            // With no body, the bottom sections are filled at once, since no page load will
            // trigger them.
            initBottomData(data);
        }
    }

    /**
     * Replaces both slash kinds with underscores so the result is one file name and not a path,
     * for example "a/b\c.pdf" becomes "a_b_c.pdf". A name made only of "." or ".." becomes "_" or
     * "__".
     */
    private static String toAttachFileName(String name) {
        String fileName = name.replace('/', '_').replace('\\', '_');
        if (".".equals(fileName) || "..".equals(fileName)) {
            fileName = fileName.replace('.', '_');
        }
        return fileName;
    }

    /**
     * Fills the attachment and recommendation sections and hides each one when its list is null or
     * empty.
     */
    private void initBottomData(ArticleInfoBean.DataBean data) {
        List<ArticleInfoBean.DataBean.AttachesBean> attaches = data.attaches;
        if (attaches != null && attaches.size() > 0) {
            int size = attaches.size();

            mAttaches = attaches;
            mDataBinding.attaches.llAttachment.setVisibility(View.VISIBLE);//附件

            // With more than five attachments the list is split; for example, 8 attachments put
            // indexes 0 to 4 in the adapter and 5 to 7 in secondList for display-all.
            if (size > 5) {
                // 先显示前5个附件，其余在点击显示全部后追加
                List<ArticleInfoBean.DataBean.AttachesBean> firstList = new ArrayList<>();
                secondList = new ArrayList<>();
                for (int i = 0; i < attaches.size(); i++) {
                    if (i < 5) {
                        firstList.add(attaches.get(i));
                    } else {
                        secondList.add(attaches.get(i));
                    }
                }
                // setNewData replaces the adapter contents, so a reload does not pile up rows from
                // an earlier response.
                mAttachesAdapter.setNewData(firstList);
                mDataBinding.attaches.displayAll.setVisibility(View.VISIBLE);//显示全部
            } else {
                mAttachesAdapter.setNewData(mAttaches);
                mDataBinding.attaches.displayAll.setVisibility(View.GONE);//显示全部
            }
        } else {
            mDataBinding.attaches.llAttachment.setVisibility(View.GONE);//附件
        }
        List<ArticleInfoBean.DataBean.RecommendsBean> recommends = data.recommends;
        // Recommendations and their divider show together only when the list is non-empty.
        if (recommends != null && recommends.size() > 0) {
            mDataBinding.articleDisplayRecommendViewstub.llAttachment.setVisibility(View.VISIBLE);//推荐文章
            mDataBinding.splite.setVisibility(View.VISIBLE);//分割线
            mArticleRecommendAdapter.setNewData(data.recommends);
        } else {
            mDataBinding.articleDisplayRecommendViewstub.llAttachment.setVisibility(View.GONE);//推荐文章
            mDataBinding.splite.setVisibility(View.GONE);//分割线
        }
    }

    /**
     * TbsReaderView takes a callback in its constructor; this one has an empty body.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {
        }
    };


    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onStartDownload() {
        // Set when DownloadHelper starts a file and cleared on finish or failure.
        isDown = true;
    }

    @Override
    public void onFinishDownload(File file) {
        // Clears the flag first, then reads the extension after the last dot of the saved path.
        isDown = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        // From here on, mContext is the application context for every later use in this activity.
        mContext = Utils.getApp();
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, readerCallback);
        }
        String path = file.getPath();
        String substring = path.substring(path.lastIndexOf(".") + 1);

        bundle.putString("filePath", file.getPath());
        // tempPath is the root of external storage, passed to FileOpenActivity along with the file
        // and its path.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // preOpen with the extension reports whether the reader can show this type. If it can,
        // FileOpenActivity opens the file; otherwise CallOtherOpeanFile hands it to another app.
        boolean b = mTbsReaderView.preOpen(substring, false);
        if (b) {
            Intent intent = new Intent(this, FileOpenActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this, file);
        }

    }
}
