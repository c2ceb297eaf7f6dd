/*
 * Shows each SeniorSearchModel as a label chip with its search text and an icon chosen by operator
 * type; the close button is registered for child clicks but hidden on every bind.
 */
package cn.com.zenvoria.search.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.DimensionEnum;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索标签
 */
public class SearchLableAdapter extends BaseQuickAdapter<SeniorSearchModel, BaseViewHolder> {

    public SearchLableAdapter(List<SeniorSearchModel> list) {
        super(R.layout.item_search_lable, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorSearchModel item) {
        String text = item.searchContent;
        // Empty search content clears the label's text.
        if (!TextUtils.isEmpty(text)) {
            helper.setText(R.id.text, text);
        } else {
            helper.setText(R.id.text, "");
        }
        ImageView iamgeView=helper.getView(R.id.image);
        helper.addOnClickListener(R.id.close);
        // In this holder API, setGone with false removes the view from the layout, the same call
        // used below to drop the icon.
        helper.setGone(R.id.close,false);
        // Types matching OR, AND or NOT_CONTAI load their icon as a bitmap through Glide; any
        // other type, including the model's default Integer.MIN_VALUE, hides the icon.
        if(item.type==DimensionEnum.OR.value()){
            helper.setVisible(R.id.image,true);
            Glide.with(mContext).asBitmap().load(R.mipmap.icon_dm_or).into(iamgeView);
        }else if(item.type==DimensionEnum.AND.value()){
            helper.setVisible(R.id.image,true);
            Glide.with(mContext).asBitmap().load(R.mipmap.icon_dm_and).into(iamgeView);
        }else if(item.type==DimensionEnum.NOT_CONTAI.value()){
            helper.setVisible(R.id.image,true);
            Glide.with(mContext).asBitmap().load(R.mipmap.icon_dm_not_contai).into(iamgeView);
        }else {
            helper.setGone(R.id.image,false);
        }

    }
}
