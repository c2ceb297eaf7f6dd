/*
 * Binds each ArticleCorrectionBean to one item_upload_imag tile. Image items show the picture and
 * the add item shows the add button. The picture loads from localPath when one is present and from
 * url otherwise. isSuccess chooses the overlay: 1 shows the progress bar, 2 shows the retry
 * button, and 3 hides both and clears the shade on ProgressImageView.
 */
package cn.com.zenvoria.update.upload;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UploadImagAdapter extends BaseQuickAdapter<ArticleCorrectionBean, BaseViewHolder> {
    public UploadImagAdapter(@Nullable List<ArticleCorrectionBean> data) {
        super(R.layout.item_upload_imag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCorrectionBean item) {
        boolean isImage = item.isImage;
        if (isImage) {
            helper.setGone(R.id.rv_image,true);
            helper.setGone(R.id.rv_add,false);
        } else {
            helper.setGone(R.id.rv_image,false);
            helper.setGone(R.id.rv_add,true);
        }
        // The delete button shows only when isDelete is false.
        helper.setGone(R.id.delete,!item.isDelete);

        // Registering these child views is what routes retry and delete taps to
        // PictureUploadRecyclerView's OnItemChildClickListener.
        helper.addOnClickListener(R.id.upload_img).addOnClickListener(R.id.delete);
        ProgressImageView imageView = helper.getView(R.id.img_to_upload);

        // For local items, a localPath holding the literal text "null" also falls back to url.
        // Other items check only whether localPath is empty.
        if(item.isLocal){
            String localPath = item.localPath;
            //本地
            if (!TextUtils.isEmpty(item.localPath)&&!item.localPath.equals("null")) {
                GlideManager.loadImageRoundedCorners(mContext, item.localPath, imageView);
            }else{
                GlideManager.loadImageRoundedCorners(mContext, item.url, imageView);
            }
        }else{
            if (!TextUtils.isEmpty(item.localPath)) {
                GlideManager.loadImageRoundedCorners(mContext, item.localPath, imageView);
            }else{
                GlideManager.loadImageRoundedCorners(mContext, item.url, imageView);
            }
        }
        // A state other than 1, 2 or 3 leaves these views as a recycled holder last had them.
        if (item.isSuccess == 1) {
            helper.setGone(R.id.progressBar,true);
            helper.setGone(R.id.upload_img,false);
            imageView.setClear(false);
        } else if (item.isSuccess == 2) {
            helper.setGone(R.id.progressBar,false);
            helper.setGone(R.id.upload_img,true);
            imageView.setClear(false);
        } else if (item.isSuccess == 3) {
            helper.setGone(R.id.progressBar,false);
            helper.setGone(R.id.upload_img,false);
            imageView.setClear(true);
        }
    }
}
