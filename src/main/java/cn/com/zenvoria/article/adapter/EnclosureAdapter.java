/*
 * Binds an article's attachment records to rows of item_enclosure. Each row shows the attachment
 * name with its extension and an icon chosen from that extension. The inner ViewHolder looks up
 * the icon and title views, and convert fills them for each item.
 */
package cn.com.zenvoria.article.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.FileType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnclosureAdapter extends BaseQuickAdapter<ArticleDetailsBean.DataBean.CmsArticleAttachVoListBean, EnclosureAdapter.ViewHolder> {

    public EnclosureAdapter(List<ArticleDetailsBean.DataBean.CmsArticleAttachVoListBean> data) {
        super(R.layout.item_enclosure, data);
    }

    @Override
    protected void convert(EnclosureAdapter.ViewHolder holder, ArticleDetailsBean.DataBean.CmsArticleAttachVoListBean item) {
        if (item == null) return;
        // The lowercased extension drives both the title suffix and the comparisons against
        // FileType values below, so "PDF" and "pdf" are treated alike.
        String typeUpperCase = item.getAttachExtension().toLowerCase();

        // With name "report" and extension "pdf" the title reads "report.pdf". An empty extension
        // adds no trailing dot.
        if (!TextUtils.isEmpty(typeUpperCase)) {
            holder.tv_title.setText(item.getAttachFullname() + "." + typeUpperCase);
        } else {
            holder.tv_title.setText(item.getAttachFullname());
        }

        // Word, PDF, archive and spreadsheet extensions each map to their own drawable. PPT and
        // any unmatched extension use the normal drawable.
        if (typeUpperCase.equals(FileType.DOC.value()) || typeUpperCase.equals(FileType.DOCX.value())) {
            holder.iv_pic.setImageResource(R.drawable.doc);
        } else if (typeUpperCase.equals(FileType.PDF.value())) {
            holder.iv_pic.setImageResource(R.drawable.pdf);
        } else if (typeUpperCase.equals(FileType.ZIP.value()) || typeUpperCase.equals(FileType.RAR.value()) ) {
            holder.iv_pic.setImageResource(R.drawable.rar);
        } else if (typeUpperCase.equals(FileType.XLSX.value()) || typeUpperCase.equals(FileType.XLS.value())) {
            holder.iv_pic.setImageResource(R.drawable.excel);
        } else if (typeUpperCase.equals(FileType.PPT.value())) {
            holder.iv_pic.setImageResource(R.drawable.normal);
        } else {
            holder.iv_pic.setImageResource(R.drawable.normal);
        }
    }

    /**
     * Holds the iv_pic and tv_title views found once in the inflated row, so convert sets them
     * directly instead of searching the row on each bind.
     */
    class ViewHolder extends BaseViewHolder {

        ImageView iv_pic;
        TextView tv_title;

        ViewHolder(View itemView) {
            super(itemView);
            this.iv_pic = itemView.findViewById(R.id.iv_pic);
            this.tv_title = itemView.findViewById(R.id.tv_title);
        }

    }

}
