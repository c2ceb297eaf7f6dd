/*
 * Shows home-page categories as item_category rows, each with the category name and an icon. The
 * icon is chosen by matching that name against the display names in HomeListEnum. Tapping a row
 * starts CategoryActivity with the category's name and id as extras. Rows use a custom holder that
 * looks up its icon and name views once, when the holder is created.
 */
package cn.com.zenvoria.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.CategoryActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>首页列表适配器</p>
 */

public class HomePageAdapter extends BaseQuickAdapter<HomeListPageBean.DataBean.CategorysBean, HomePageAdapter.HomePageItemHolder> {

    /**
     * BaseQuickAdapter renders each element of the list with the item_category layout and the
     * holder type named in the class declaration.
     */
    public HomePageAdapter(List<HomeListPageBean.DataBean.CategorysBean> homeBeanList) {
        super(R.layout.item_category,homeBeanList);
    }

    @Override
    protected void convert(HomePageItemHolder holder, HomeListPageBean.DataBean.CategorysBean categorysBean) {

        // A null item or an empty name leaves the row as it is. No text, icon or click listener is
        // set for it.
        if(categorysBean!=null && !TextUtils.isEmpty(categorysBean.getCategoryName())) {
            holder.tv_name.setText(categorysBean.getCategoryName());

            // Names are matched exactly with equals, so any difference from the enum strings in
            // wording or spacing falls through to the default icon. REGULATIONS and
            // INDUSTRY_DYNAMICS share the policy icon.
            if (categorysBean.getCategoryName().equals(HomeListEnum.REGULATIONS.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_policy);    //政策法规
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.INTERPRETATION.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_reading);        //法规解读
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.EXPERT_REVIEW.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_experts);       //专家评述
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.INDUSTRY_DYNAMICS.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_policy);     //行业动态
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.TAX_IMPORTANT_NEWS.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_tax);         //财税要闻
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.SPECIAL_TOPIC.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_project);       //特色专题
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.CLASSIC_CASE.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_case);          //经典案例
            } else if (categorysBean.getCategoryName().equals(HomeListEnum.COMMON_PROBLEM.value())) {
                holder.iv_category.setImageResource(R.drawable.home_icon_problem); //经典问答
            } else {
                // Any unmatched name gets the same icon as COMMON_PROBLEM.
                holder.iv_category.setImageResource(R.drawable.home_icon_problem);
            }

            // The listener captures this bind's bean, and each new bind replaces the listener. The
            // intent is started from mContext, the adapter's context, and carries the category
            // name and id under the keys from Extras.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra(Extras.CATEGORYNAME.value(), categorysBean.getCategoryName());
                intent.putExtra(Extras.CATEGORYID.value(), categorysBean.getId());
                intent.setClass(mContext, CategoryActivity.class);
                mContext.startActivity(intent);
            });
        }

    }

    /**
     * Looks up the icon and name views once, at construction, so convert reads fields instead of
     * searching the row on every bind.
     */
    class HomePageItemHolder extends BaseViewHolder{
        ImageView iv_category;
        TextView tv_name;
        public HomePageItemHolder(View itemView) {
            super(itemView);
            iv_category = (ImageView) getView(R.id.iv_category);
            tv_name = (TextView)getView(R.id.tv_name);
        }
    }
}
