/*
 * Binds correction items to rows that show either an image tile or an add tile, depending on
 * isImage. Each row has a delete button that can be hidden, and a rounded-corner image loaded from
 * the local path when one is set, otherwise from the item's url.
 */
package cn.com.zenvoria.article.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxImageAdapter extends BaseQuickAdapter<ArticleCorrectionBean, BaseViewHolder> {

    public TaxImageAdapter(List<ArticleCorrectionBean> data) {
        super(R.layout.item_article_correction_tax, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCorrectionBean item) {
        // In this adapter library setGone(id, true) makes the view visible. Image items therefore
        // show rv_image and hide rv_add, and other items show the reverse.
        if (item.isImage) {
            helper.setGone(R.id.rv_image, true);
            helper.setGone(R.id.rv_add, false);
        } else {
            helper.setGone(R.id.rv_image, false);
            helper.setGone(R.id.rv_add, true);
        }
        // Clicks on delete go to the adapter's child-click listener. The button shows unless
        // isDelete is set.
        helper.addOnClickListener(R.id.delete);
        helper.setGone(R.id.delete, !item.isDelete);

        ImageView iv = helper.getView(R.id.correction_img);
        // A non-empty localPath takes priority over url, so an item that has both displays the
        // local file.
        if (!TextUtils.isEmpty(item.localPath)) {
            GlideManager.loadImageRoundedCorners3(mContext, item.localPath, iv);
        } else {
            GlideManager.loadImageRoundedCorners3(mContext, item.url, iv);
        }
    }
}
