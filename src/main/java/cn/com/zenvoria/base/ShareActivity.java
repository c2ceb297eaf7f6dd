/*
 * Adds a share flow on top of the data-binding activity. initShare prepares a share folder, a
 * download service and a bottom sheet whose listener routes each picked type into share(type);
 * setShareBean must have run first, since every path reads mShareBean. QQLGOIN shares go straight
 * to LoginSDKManager with the image URL. Other types download the image on a new thread, decode it
 * (and shrink it unless WBLOGIN), then hand the bitmap to the platform share on the main thread.
 * Image-only shares load the bitmap through Glide instead.
 */
package cn.com.zenvoria.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.down.DownloadService;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.util.ShareUtil;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.base.BasePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.FileUtils;
import com.common.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public abstract class ShareActivity<T extends ViewDataBinding, P extends BasePresenter> extends BaseDataBingActivity<T, P> {
    //H5 分享图片地址
    public final static String H5_IMG_URL = "https://cdn.example/image/share.jpeg";
    public ShareBottomSheet mShareBottomSheet;
    private String imageName = "zenvoria_share.png";
    /**
     * Read through getShareType: 1 picks the article variant of each share call, any other value
     * the plain one. Nothing here moves it from 0, so only a subclass override of getShareType
     * reaches the article calls.
     */
    private int mType = 0;

    public int getShareType() {
        return mType;
    }

    /**
     * Must run before showShareDialog or any share, because it creates the download service and
     * sheet that those use. A second call, as in showShareDialog2, replaces both with new
     * instances.
     */
    @Override
    public void initShare() {
        FileUtils.createFileDir(this, "zenvoria_share");
        mDownloadService = RetrofitUtils.getInstance().create(DownloadService.class);
        mShareBottomSheet = getSheet();
        mShareBottomSheet.setLitener(type -> share(type));
    }

    /**
     * Subclasses may return their own sheet; initShare attaches the listener to whatever comes
     * back.
     */
    protected ShareBottomSheet getSheet() {
        return new ShareBottomSheet();
    }

    /**
     * HUANXING goes to the onSendEmail hook instead of a platform share. Every other type takes
     * the target URL, image URL, title and content from mShareBean, which throws
     * NullPointerException if setShareBean was never called.
     */
    protected void share(LoginSDKType type) {
        if (type == LoginSDKType.HUANXING) {
            onSendEmail();
        } else {
            share(type, mShareBean.targetUrl, mShareBean.imageUrl, mShareBean.title, mShareBean.content);
        }
    }

    /**
     * Empty here; a subclass overrides it to handle the HUANXING choice.
     */
    protected void onSendEmail() {

    }

    /**
     * Shares only mShareBean.imageUrl, decoded by Glide rather than by the download service.
     */
    public void imageShare(LoginSDKType type) {
        onImageShare(type, mShareBean.imageUrl);
    }

    protected void onImageShare(LoginSDKType type, String url) {
        getImageBitmap(url, type);
    }

    private DownloadService mDownloadService;
    private ShareBean mShareBean;

    public void setShareBean(ShareBean shareBean) {
        this.mShareBean = shareBean;
    }

    /**
     * QQLGOIN passes the image by URL, so nothing is downloaded. Every other type first fetches
     * the bitmap through getBitmap. setContext runs before each QQ call so the manager holds this
     * activity.
     */
    private void share(LoginSDKType type, String targetUrl, String imgUrl, String title, String content) {
        if (type == LoginSDKType.QQLGOIN) {
            LoginSDKManager.getInstance().setContext(this);
            if (getShareType() == 1) {
                LoginSDKManager.getInstance().onQQArticleshare(this,
                        title,
                        content,
                        targetUrl, imgUrl);
            } else {
                LoginSDKManager.getInstance().onQQshare(this, title,
                        content,
                        targetUrl, imgUrl);
            }
        } else {
            getBitmap(imgUrl, type);
        }
    }

    /**
     * 获取图片的 bitmap 地址
     *
     * @param url
     * @param loginSDKType
     */
    private void getImageBitmap(String url, LoginSDKType loginSDKType) {
        // onLoadFailed is not overridden, so a failed load ends silently with nothing shared.
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onImageShare(resource, url, loginSDKType);
            }
        });
    }

    /**
     * 大分享 立即分享图片
     *
     * @param url
     * @param loginSDKType
     */
    private void onImageShare(Bitmap bitmap, String url, LoginSDKType loginSDKType) {
        LoginSDKManager.getInstance().initSDK(ReplytaxApplication.getInstance()).initLoginImpl().initSDK();
        //根据不同的平台进行分享
        if (loginSDKType == LoginSDKType.QQLGOIN) {
            LoginSDKManager.getInstance().setContext(this);
            // This branch passes only the URL and package name; the decoded bitmap goes unused.
            LoginSDKManager.getInstance().onQQImageShare(url, getPackageName());
        } else if (loginSDKType == LoginSDKType.WXLOGIN || loginSDKType == LoginSDKType.CIRCLE_OF_FRIENDS) {
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            // The toast does not stop the flow; onWxImageShare runs whatever the install check
            // returns.
            LoginSDKManager.getInstance().onWxImageShare(bitmap, loginSDKType);
        } else if (loginSDKType == LoginSDKType.WBLOGIN) {

        }
    }

    /**
     * 根据地址获取bitmap文件
     *
     * @param url
     * @param type
     */
    private void getBitmap(String url, LoginSDKType type) {
        // The download and the map step both run on a new thread; both the result and any error
        // are delivered on the main thread.
        mDownloadService.download(url)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody responseBody) throws Exception {
                        // A stream that cannot be decoded leaves bitmap null, either from
                        // decodeStream or from the catch. RxJava 2 rejects a null returned from
                        // map as an error, so that case reaches the error consumer.
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            // WBLOGIN keeps the full-size bitmap; every other platform gets the
                            // thumbnail built by ShareUtil.createBitmapThumbnail.
                            if (type != LoginSDKType.WBLOGIN) {
                                bitmap = ShareUtil.createBitmapThumbnail(bitmap, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        } finally {
                            // Closing in finally releases the response whether decoding succeeds
                            // or throws.
                            responseBody.close();
                        }
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> onShare(bitmap, type),
                        e -> {
                            e.printStackTrace();
                            onShareError(type);
                        });
    }

    private void onShareError(LoginSDKType type) {

    }

    /**
     * 分享类型为小图
     *
     * @param bitmap
     * @param type
     */
    private void onShare(Bitmap bitmap, LoginSDKType type) {
        this.share(bitmap, type);
    }

    /**
     * 具体微信和微薄分享界面
     *
     * @param bitmap
     * @param type
     */
    private void share(Bitmap bitmap, LoginSDKType type) {
        // Builds each platform share from mShareBean's title, content and target URL plus the
        // downloaded bitmap. For WBLOGIN the target URL fills both URL arguments.
        Log.e("ShareActivity::", "::LoginSDKType:::" + type.toString());
        if (type == null)
            return;
        if (type == LoginSDKType.WXLOGIN || type == LoginSDKType.CIRCLE_OF_FRIENDS) {
            //分享是未安装微信
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            if (getShareType() == 1) {
                LoginSDKManager.getInstance().onWxArticleShare(mShareBean.targetUrl,
                        mShareBean.title, mShareBean.content, bitmap, type);
            } else {
                LoginSDKManager.getInstance().onWxShare(mShareBean.targetUrl,
                        mShareBean.title, mShareBean.content, bitmap, type);
            }
        } else if (type == LoginSDKType.WBLOGIN) {
            if (getShareType() == 1) {
                LoginSDKManager.getInstance().onWbArticleShare(this, mShareBean.title, mShareBean.content,
                        mShareBean.targetUrl,
                        mShareBean.targetUrl,
                        bitmap);
            } else {
                LoginSDKManager.getInstance().onWbShare(this, mShareBean.title, mShareBean.content,
                        mShareBean.targetUrl,
                        mShareBean.targetUrl,
                        bitmap);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "resultCode---" + requestCode);
        // super runs first; then every result is passed to the QQ handler so a pending QQ share
        // can finish.
        LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);
    }

    /**
     * mShareBottomSheet is null until initShare has run. showNow adds the sheet synchronously.
     */
    public void showShareDialog() {
        mShareBottomSheet.showNow(getSupportFragmentManager(), "ShareBottomSheet");
    }


    /**
     * Rebuilds the sheet, its listener and the download service each time before showing.
     */
    public void showShareDialog2() {
        initShare();
        mShareBottomSheet.showNow(getSupportFragmentManager(), "ShareBottomSheet");
    }
}
