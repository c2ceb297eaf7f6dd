/*
 * Binds publish-time stats items into filter chips with the same rules as SearchItemAdapter: the
 * title from the name, the background from isSelect, and a member label that shows the count for
 * visible non-custom items or the remark for visible custom ones. The label is hidden when the
 * item is invisible or is custom without a remark.
 */
package cn.com.zenvoria.qa.ui;

import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TimeAdapter extends BaseQuickAdapter<SearchFilterBean.DataBean.PublishTimeStatsBean, BaseViewHolder> {

    public TimeAdapter(List<SearchFilterBean.DataBean.PublishTimeStatsBean> time) {
        super(R.layout.item_search_dimension, time);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFilterBean.DataBean.PublishTimeStatsBean item) {
        helper.setText(R.id.title, item.getName());
        LinearLayout frameLayout = helper.getView(R.id.ll_container);
        if (item.isSelect) {
            frameLayout.setBackgroundResource(R.drawable.bs_btn_red_bg_v2);
        } else {
            frameLayout.setBackgroundResource(R.drawable.bs_btn_blue_bg);
        }

        if (item.isVisible) {
            if (!item.isCustom) {
                // setVisible(true) brings the label back on a recycled view, in case an earlier
                // bind hid it with setGone.
                helper.setVisible(R.id.member, true);
                helper.setText(R.id.member, "(" + item.count + "条)");
            } else {
                // A remark forces the selected background and shows the label, since setGone with
                // true means visible; with no remark the label is removed and the unselected
                // background is forced, whatever isSelect is.
                if (!TextUtils.isEmpty(item.remaks)) {
                    frameLayout.setBackgroundResource(R.drawable.bs_btn_red_bg_v2);
                    helper.setText(R.id.member, item.remaks);
                    helper.setGone(R.id.member, true);
                }else {
                    helper.setGone(R.id.member, false);
                    frameLayout.setBackgroundResource(R.drawable.bs_btn_blue_bg);
                }
            }
        } else {
            helper.setGone(R.id.member, false);
        }
    }
}
