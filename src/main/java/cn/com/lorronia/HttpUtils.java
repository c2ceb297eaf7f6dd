/*
 * Wraps a File as a multipart form-data part named parameter with file name fileName. The part's
 * content type is always multipart/form-data, whatever the file holds.
 */
package cn.com.lorronia;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUtils {

    /**
     * 生成文件上传请求体
     *
     * @param parameter
     * @param fileName
     * @param file
     * @return
     */
    public static MultipartBody.Part getRequestBody(String parameter, String fileName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);  //完成上传模板
        return MultipartBody.Part.createFormData(parameter, fileName, requestBody);                  //进行一个part打包，进行上传操作
    }
}
