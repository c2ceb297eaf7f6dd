/*
 * Binds share-sheet entries for the second sheet layout. Two types switch to a selected icon, each
 * on its own flag: WEB_HIT on isWebHint and FAVORITE on isFavorite. Every other case shows the
 * item's resId.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSheetV2Adapter extends BaseQuickAdapter<ArticleDisplayBean, BaseViewHolder> {

    public ArticleSheetV2Adapter(List<ArticleDisplayBean> data) {
        super(R.layout.item_share_bottom_sheet_v2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleDisplayBean item) {
        helper.setText(R.id.name, item.name);
        final LoginSDKType type = item.mLoginType;
        if(type == LoginSDKType.WEB_HIT){
            if(item.isWebHint){
                helper.setImageResource(R.id.icon,R.mipmap.icon_w_hint_select);
            }else{
                helper.setImageResource(R.id.icon, item.resId);
            }
        }else if(type == LoginSDKType.FAVORITE){
            if(item.isFavorite){
                helper.setImageResource(R.id.icon,R.mipmap.icon_favorite_select);
            }else{
                helper.setImageResource(R.id.icon, item.resId);
            }
        }else{
            helper.setImageResource(R.id.icon, item.resId);
        }
    }
}
