/*
 * Binds attachment rows in a dialog list: each row shows the attachment's name and a file-type
 * icon picked from its suffix.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.ArticleUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttachesAdapter extends BaseQuickAdapter<ArticleInfoBean.DataBean.AttachesBean, BaseViewHolder> {

    public AttachesAdapter(List<ArticleInfoBean.DataBean.AttachesBean> data) {
        super(R.layout.item_dialog_attaches, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleInfoBean.DataBean.AttachesBean item) {
        String format= item.attachUrl;
        format.substring(format.lastIndexOf(".") + 1);
        // ArticleUtil.getFileImage maps attachSuffix to a drawable resource id, which is then
        // resolved through the context's Resources.
        int pdfImage = ArticleUtil.getFileImage(item.attachSuffix);
        helper.setImageDrawable(R.id.image, mContext.getResources().getDrawable(pdfImage));
        helper.setText(R.id.name, item.attachName);
    }
}
