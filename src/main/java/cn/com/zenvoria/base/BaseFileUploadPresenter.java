/*
 * Base presenter that uploads files through a Retrofit-created UploadServiceApi and reports each
 * result to a BaseUploadView. start must run before any upload method, because it creates
 * mUploadServiceApi before calling the subclass hook onChildStart. Each upload applies the shared
 * scheduler switch and is bound to the view's lifecycle, so it stops when the view is destroyed.
 * The returned FileBean goes to mView.onSuccess. The two variants that take a Context show a
 * DialogLoading while the upload runs and toast server error messages.
 */
package cn.com.zenvoria.base;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.HttpUtils;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.lorronia.service.UploadServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public abstract class BaseFileUploadPresenter<T extends BaseUploadView> extends BasePresenter<BaseUploadView> {

    /**
     * Kept with the subclass's view type T so subclasses can call their own view methods.
     */
    protected T mView;
    /**
     * Null until start runs.
     */
    UploadServiceApi mUploadServiceApi;

    public BaseFileUploadPresenter(T view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void start() {
        mUploadServiceApi= RetrofitUtils
                .getInstance()
                .create(UploadServiceApi.class);

        onChildStart();
    }

    protected abstract void onChildStart();

    /**
     * No loading dialog and no null check on the result; errors are left to BaseObserver's default
     * handling.
     */
    public void onUploadSingleFile(String fileName, File file, String replace) {
        mUploadServiceApi.uploadFiles2(HttpUtils.getRequestBody(fileName, replace,file))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<FileBean>() {
                    @Override
                    protected void onSuccess(FileBean result) {
                        mView.onSuccess(result);
                    }
                });
    }

    /**
     * Uploads several multipart parts in one request. The context is used only for the loading
     * dialog, and a null result is ignored.
     */
    public void uploadImages(Context context, List<MultipartBody.Part> files) {
        mUploadServiceApi.uploadImages(files)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<FileBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(FileBean result) {
                        if (result != null){
                            mView.onSuccess(result);
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Shows the server message before the base handler runs its own error
                        // handling.
                        ToastUtils.showShort(message);
                        super.onErrorCode(code, message);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }

    /**
     * Same request as the first single-file upload, but with a loading dialog. On success it
     * stores the local path as compressPath on the returned data before handing the result to the
     * view.
     */
    public void onUploadSingleFile(String fileName, File file, String replace,String path,Context context) {
        mUploadServiceApi.uploadFiles2(HttpUtils.getRequestBody(fileName, replace,file))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<FileBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(FileBean result) {
                        if (result != null){
                            result.getData().compressPath = path;
                            mView.onSuccess(result);
                        }

                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        ToastUtils.showShort(message);
                        super.onErrorCode(code, message);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }
}
