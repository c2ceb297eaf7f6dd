/*
 * Binds a flat list of expandable filter rows on three levels: QATopicBean at level 0,
 * QATopicChildBean at level 1 and QATopicChildV2Bean at level 2, each with the layout registered
 * in setView. Each row shows its stats bean's name and count, and it colours the name and swaps
 * the round image according to isSelect. It also registers the round image as a child-click
 * target, so a listener set on the adapter handles selection. Tapping a level-0 or level-1 row
 * expands or collapses it through the base adapter, while level-2 rows are leaves.
 */
package cn.com.zenvoria.qa.ui;

import android.util.Log;

import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.zenvoria.R;
import cn.com.zenvoria.qa.bean.QATopicBean;
import cn.com.zenvoria.qa.bean.QATopicChildBean;
import cn.com.zenvoria.qa.bean.QATopicChildV2Bean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QATopicExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert casts each row by these values and addItemType picks layouts by them, so a bean
     * whose getItemType returns another value gets no matching branch or layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    public QATopicExpandableItemAdapter(List<MultiItemEntity> res) {
        super(res);
        // Layouts are registered in the constructor, so they exist before the first row is
        // created.
        setView();
    }

    protected void setView() {

        addItemType(TYPE_LEVEL_0, R.layout.item_search_qa);
        addItemType(TYPE_LEVEL_1, R.layout.item_search_child_qa);
        addItemType(TYPE_LEVEL_2, R.layout.item_search_child_qa_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Views are recycled, so each branch sets the views it uses, including in the null-bean
        // cases, to keep an earlier row's content from showing through.
        switch (item.getItemType()) {
            case TYPE_LEVEL_0:
                QATopicBean topicBean = (QATopicBean) item;
                QAFilterData.DataBean.TopicStatsBean topicStatsBean = topicBean.getTopicStatsBean();
                // With no stats bean, the expand icon is hidden, the name, count, round image and
                // row click are cleared, and binding stops.
                if (topicStatsBean == null) {
                    helper.setVisible(R.id.image, false);
                    helper.setText(R.id.name, "");
                    helper.setText(R.id.count, "");
                    helper.setImageResource(R.id.round_image, R.drawable.icon_round_normal);
                    helper.itemView.setOnClickListener(null);
                    return;
                }
                // The expand icon shows only when isShow is true, and its drawable follows the
                // current expanded state.
                helper.setVisible(R.id.image, topicBean.isShow());
                helper.setImageResource(R.id.image, topicBean.isExpanded() ? R.mipmap.minus_dimension : R.mipmap.add_dimension);
                setContent(helper, topicStatsBean, R.id.name);
                helper.setTextColor(R.id.name, topicStatsBean.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                helper.setImageResource(R.id.round_image, topicStatsBean.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
                // Sends taps on item_round to the adapter's item-child click listener rather than
                // to the row click set below.
                helper.addOnClickListener(R.id.item_round);
                Log.e("addOnClickListener", ":2222222222::" + topicBean.isExpanded());
                helper.itemView.setOnClickListener(v -> {
                    // Position is read at click time, not bind time, because expanding or
                    // collapsing other groups shifts rows after binding; e.g. a group bound at
                    // position 4 sits at 7 once a three-child group above it opens.
                    int pos = helper.getAdapterPosition();
                    Log.d(TAG, "Level 0 item pos: " + pos);
                    if (topicBean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                    // Read after the toggle, so the stats bean records the state the row has just
                    // moved to; level-1 rows don't record theirs.
                    topicBean.getTopicStatsBean().isExpanded = topicBean.isExpanded();
                });
                break;
            case TYPE_LEVEL_1:
                QATopicChildBean topicChildBean = (QATopicChildBean) item;
                QAFilterData.DataBean.TopicStatsBean topicStatsBeanChild = topicChildBean.getChildrenBean();
                if (topicStatsBeanChild == null) {
                    helper.setVisible(R.id.img_open, false);
                    helper.setText(R.id.child_name, "");
                    helper.setText(R.id.count, "");
                    helper.setImageResource(R.id.child_round_image, R.drawable.icon_round_normal);
                    helper.itemView.setOnClickListener(null);
                    return;
                }
                // Same pattern as level 0, but with the level-1 ids; the open icon shows only when
                // isShow is true.
                helper.setVisible(R.id.img_open, topicChildBean.isShow());
                helper.setImageResource(R.id.child_round_image, topicStatsBeanChild.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
                setContenV2(helper, topicStatsBeanChild, R.id.child_name);
                helper.setImageResource(R.id.img_open, topicChildBean.isExpanded() ? R.mipmap.minus_dimension : R.mipmap.add_dimension);
                helper.setTextColor(R.id.child_name, topicStatsBeanChild.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                // Routes round-image taps to the item-child click listener, while the row click
                // below only expands or collapses.
                helper.addOnClickListener(R.id.child_round_image);
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    Log.d(TAG, "Level 1 item pos: " + pos);
                    if (topicChildBean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_2:
                QATopicChildV2Bean topicChildBeanV2 = (QATopicChildV2Bean) item;
                QAFilterData.DataBean.TopicStatsBean topicStatsBeanV2 = topicChildBeanV2.getChildrenBean();
                if (topicStatsBeanV2 == null) {
                    helper.setText(R.id.child_name, "");
                    helper.setText(R.id.count, "");
                    helper.setImageResource(R.id.child_round_image_v2, R.drawable.icon_round_normal);
                    return;
                }
                // Level-2 rows get no row click and no expand icon; only their round image reacts
                // to taps.
                helper.setImageResource(R.id.child_round_image_v2, topicStatsBeanV2.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
                setContent(helper, topicStatsBeanV2, R.id.child_name);
                helper.setTextColor(R.id.child_name, topicStatsBeanV2.isSelect ? mContext.getResources().getColor(R.color.color_FF5948) : mContext.getResources().getColor(R.color.color_333333));
                helper.addOnClickListener(R.id.child_round_image_v2);
                break;
        }
    }

    /**
     * The name goes to the given id, while the count always goes to R.id.count as "(N条)"; e.g. a
     * count of 12 shows "(12条)".
     */
    protected void setContenV2(BaseViewHolder helper, QAFilterData.DataBean.TopicStatsBean topicStatsBeanV2, int id) {
        helper.setText(id, topicStatsBeanV2.name);
        helper.setText(R.id.count, "(" + topicStatsBeanV2.count + "条)");
    }

    /**
     * Only delegates, so all three levels format name and count identically.
     */
    private void setContent(BaseViewHolder helper, QAFilterData.DataBean.TopicStatsBean topicStatsBeanV2, int id) {
        setContenV2(helper, topicStatsBeanV2, id);
    }
}
