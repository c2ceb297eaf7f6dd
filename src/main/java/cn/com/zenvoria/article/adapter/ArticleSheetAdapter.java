/*
 * Binds share-sheet entries by name and icon. The selected favorite icon replaces the item's own
 * resId only when the item is favorited and its type is FAVORITE.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSheetAdapter extends BaseQuickAdapter<ArticleDisplayBean, BaseViewHolder> {

    public ArticleSheetAdapter(List<ArticleDisplayBean> data) {
        super(R.layout.item_share_bottom_sheet, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ArticleDisplayBean item) {
        helper.setText(R.id.name, item.name);
        if(item.isFavorite && item.mLoginType == LoginSDKType.FAVORITE){
            helper.setImageResource(R.id.icon,R.mipmap.icon_favorite_select);
        }else{
            helper.setImageResource(R.id.icon, item.resId);
        }
    }
}
