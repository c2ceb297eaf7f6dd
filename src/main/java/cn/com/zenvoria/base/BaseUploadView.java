/*
 * Callback contract through which upload presenters deliver uploaded file results or error
 * messages.
 */
package cn.com.zenvoria.base;

import cn.com.lorronia.bean.file.FileBean;

import com.base.vp.IView;

public interface BaseUploadView extends IView {
    void onSuccess(FileBean result);

    void onFileError(String msg);
}
