/*
 * Renders a three-level expandable category list from one flat list of entities. Each entity's
 * item type picks both its row layout and the class that convert casts it to. Level 0 and level 1
 * rows expand or collapse when tapped. On every level the round selector is registered as a child
 * click, which leaves the actual selection to whoever handles child clicks on this adapter. A row
 * shows its filter entry's name, and the entry's isSelect flag switches both the text color and
 * the round icon.
 */
package cn.com.zenvoria.rule;

import android.util.Log;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchCategoryExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {


    /**
     * These values must match getItemType in SearchCategoryBean, SearchCategoryChildBean and
     * SearchCategoryChildV2Bean, which return 0, 1 and 2.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    public SearchCategoryExpandableItemAdapter(List<MultiItemEntity> dataBeanList) {
        super(dataBeanList);
        addItemType(TYPE_LEVEL_0, R.layout.item_search_area);
        addItemType(TYPE_LEVEL_1, R.layout.item_search_child_area);
        addItemType(TYPE_LEVEL_2, R.layout.item_search_child_area_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The cast in each case relies on the view type matching the entity class. An entity with
        // a mismatched type would throw ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                SearchCategoryBean lv0 = (SearchCategoryBean) item;
                SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean = lv0.getAreaStatsBean();
                // Rows without a backing filter entry are left unbound.
                if (areaStatsBean == null) {
                    return;
                }
                helper.setVisible(R.id.image,lv0.isContain);
                // The add icon marks a collapsed group and the minus icon an expanded one.
                helper.setImageResource(R.id.image, !lv0.isExpanded() ? R.mipmap.add_dimension : R.mipmap.minus_dimension);
                helper.setText(R.id.name, lv0.getAreaStatsBean().name);

                helper.setTextColor(R.id.name,areaStatsBean.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                helper.setImageResource(R.id.round_image,areaStatsBean.isSelect ? R.drawable.icon_round_select:R.drawable.icon_round_normal);
                // The round selector is reported as a child click, separately from the row click
                // below.
                helper.addOnClickListener(R.id.item_round);
                // The position is read at click time because expanding or collapsing other groups
                // shifts the positions of later rows.
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    Log.d(TAG, "Level 0 item pos: " + pos);
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                SearchCategoryChildBean lv1 = (SearchCategoryChildBean) item;
                SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean bean = lv1.getAreaStatsBean();
                if (bean == null)
                    return;
                helper.setImageResource(R.id.child_round_image,bean.isSelect ? R.drawable.icon_round_select:R.drawable.icon_round_normal);
                helper.setText(R.id.child_name, bean.name);
                helper.setImageResource(R.id.img_open, !lv1.isExpanded() ? R.mipmap.add_dimension : R.mipmap.minus_dimension);

                helper.setTextColor(R.id.child_name,bean.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                // The expand icon is hidden by default and shown only when this row has children.
                // The count text is always cleared.
                List<SearchCategoryChildV2Bean> subItems = lv1.getSubItems();
                helper.setText(R.id.count, "");
                helper.setVisible(R.id.img_open, false);
                if (subItems != null && subItems.size() > 0) {
                    helper.setVisible(R.id.img_open, true);
                    helper.setText(R.id.count, "");
                }
                helper.addOnClickListener(R.id.child_round_image);
                // Tapping the row toggles it with the same live-position logic as the top level.
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    Log.d(TAG, "Level 1 item pos: " + pos);
                    if (lv1.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            // Leaf rows set no row click, so only the round selector reacts to taps.
            case TYPE_LEVEL_2:
                Log.e(TAG, " 22222222222222" + item.getItemType() + item.getClass().getSimpleName());
                SearchCategoryChildV2Bean lv2 = (SearchCategoryChildV2Bean) item;
                SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean1 = lv2.getAreaStatsBean();
                if (areaStatsBean1 == null)
                    return;
                helper.setImageResource(R.id.child_round_image_v2,areaStatsBean1.isSelect ? R.drawable.icon_round_select:R.drawable.icon_round_normal);
                helper.setText(R.id.child_name, areaStatsBean1.name);
                helper.setText(R.id.count, "");
                helper.setTextColor(R.id.child_name,areaStatsBean1.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                helper.addOnClickListener(R.id.child_round_image_v2);
                break;
        }
    }

}
