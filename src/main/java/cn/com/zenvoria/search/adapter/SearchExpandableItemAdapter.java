/*
 * Drives a two-level expandable filter list: level-0 rows are areas (SearchAreaBean wrapping an
 * AreaStatsBean) and level-1 rows are children (SearchChildAreaBean wrapping a
 * PublishTimeStatsBean). convert picks the branch by view type, shows name, count and selection
 * state, and registers the selection icons as child clicks for the caller. Tapping an area row
 * toggles it through the library's expand and collapse, which insert or remove its sub-items and
 * shift the positions of later rows.
 */
package cn.com.zenvoria.search.adapter;

import android.util.Log;
import android.view.View;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public SearchExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_search_area);
        addItemType(TYPE_LEVEL_1, R.layout.item_search_child_area);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_LEVEL_0:
                // Items of type 0 must be SearchAreaBean and items of type 1 must be
                // SearchChildAreaBean, or these casts throw ClassCastException.
                final SearchAreaBean areaBean = (SearchAreaBean) item;
                SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = areaBean.getAreaStatsBean();
                // Without stats the row is left unbound, so it keeps whatever a recycled view last
                // showed.
                if (areaStatsBean == null) return;
                holder.setVisible(R.id.image, areaBean.isContain);
                // The count is shown only when positive: count 12 shows "(12条)", while count 0
                // hides the label even though its text is still set.
                holder.setVisible(R.id.count, areaBean.getAreaStatsBean().count > 0);
                holder.setText(R.id.count, "(" + areaBean.getAreaStatsBean().count + "条)");
                holder.setImageResource(R.id.image, areaBean.isExpanded() ? R.mipmap.minus_dimension : R.mipmap.add_dimension);
                holder.setText(R.id.name, areaBean.getAreaStatsBean().name);
                // Selected entries get color_FF5948 for the name and the select icon; other
                // entries get color_333333 and the normal icon.
                holder.setTextColor(R.id.name, areaStatsBean.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                holder.setImageResource(R.id.round_image, areaStatsBean.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
                holder.addOnClickListener(R.id.item_round);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is fetched at click time because expanding or collapsing
                        // earlier rows moves this row after it was bound.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (areaBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:

                SearchChildAreaBean childAreaBean = (SearchChildAreaBean) item;
                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = childAreaBean.getPublishTimeStatsBean();
                if (publishTimeStatsBean == null) return;

                holder.setImageResource(R.id.child_round_image, publishTimeStatsBean.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
                holder.setText(R.id.child_name, publishTimeStatsBean.getName());
                // Child counts follow the same rule as area counts: zero hides the label.
                holder.setVisible(R.id.count, publishTimeStatsBean.count > 0);
                holder.setText(R.id.count, "(" + publishTimeStatsBean.count + "条)");
                holder.setTextColor(R.id.child_name, publishTimeStatsBean.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                holder.addOnClickListener(R.id.child_round_image);
                break;
        }
    }

}
