/*
 * Multipart upload endpoints: the caller builds each MultipartBody.Part, and both calls answer
 * with a FileBean.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.file.FileBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * File upload; upload/file is also RetrofitUtils.BASE_POSTFILE.
 */
public interface UploadServiceApi {
    @Multipart
    @POST("upload/file")
    Observable<FileBean> uploadFiles2(@Part MultipartBody.Part file);//单文件上传

    /**
     * Each list element becomes one part of a single multipart request.
     */
    @Multipart
    @POST("upload/files")
    Observable<FileBean> uploadImages(@Part List<MultipartBody.Part> files);//多图上传
}
