/*
 * Binds one row per correction attachment: each row is either an image thumbnail or the add tile.
 * The image is loaded with rounded corners from the local path if there is one, otherwise from the
 * URL. The delete button is shown or hidden per item, and its taps are reported through the
 * adapter's child-click listener. Two static helpers decode a drawable resource downscaled to
 * roughly a requested size.
 */
package cn.com.zenvoria.article.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleCorrectionAdapter extends BaseQuickAdapter<ArticleCorrectionBean, BaseViewHolder> {

    public ArticleCorrectionAdapter(List<ArticleCorrectionBean> data) {
        super(R.layout.item_article_correction, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCorrectionBean item) {
        // setGone(id, true) shows a view and setGone(id, false) removes it, so an image item shows
        // rv_image and hides rv_add, and any other item does the reverse.
        if (item.isImage) {
            helper.setGone(R.id.rv_image, true);
            helper.setGone(R.id.rv_add, false);
        } else {
            helper.setGone(R.id.rv_image, false);
            helper.setGone(R.id.rv_add, true);
        }
        ImageView img = helper.getView(R.id.correction_img);
        if(!TextUtils.isEmpty(item.localPath)){
            GlideManager.loadImageRoundedCorners(mContext,item.localPath,img);
        }else{
            GlideManager.loadImageRoundedCorners(mContext,item.url,img);
        }

        helper.addOnClickListener(R.id.delete);
        // The delete button is visible only when isDelete is false.
        helper.setGone(R.id.delete, !item.isDelete);
    }

    /**
     * Returns the smaller of the rounded height and width ratios, or 1 when the image already
     * fits. For example, a 4000x1000 image with a 1000x500 request gives a widthRatio of 4 and a
     * heightRatio of 2, so the result is 2. Using the smaller ratio keeps both dimensions at or
     * near the request.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float)height / (float)reqHeight);
            final int widthRatio = Math.round((float)width / (float)reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }


    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds set, reads only outWidth and
     * outHeight. The second pass decodes the pixels with the computed sample size.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

}
