/*
 * A subclass of UploadImagAdapter whose convert only calls the parent, so its items bind exactly
 * as they do in UploadImagAdapter.
 */
package cn.com.zenvoria.update.upload;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.file.ArticleCorrectionBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UploadImagNotAddAdapter extends UploadImagAdapter {
    public UploadImagNotAddAdapter(@Nullable List<ArticleCorrectionBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCorrectionBean item) {
        super.convert(helper, item);
    }
}
