/*
 * Binds monthly brief search results: a highlighted title and summary, followed by a list of child
 * article rows built by hand inside the content container. Each child row with article text opens
 * that article on click. Child rows are rebuilt on every bind, so rows recycled from earlier
 * positions start empty.
 */
package cn.com.zenvoria.search.global.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JMonthlyBriefNewsAdapter extends JBaseQuickSearchdapter {

    public JMonthlyBriefNewsAdapter(List<SearchCategoryBean.DataBean.RecordsBean> list) {
        super(R.layout.adapter_monthly_brief_news, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBean item) {
        if(!TextUtils.isEmpty(item.title)){
            holder.setText(R.id.title,setTextColor(item.title));
        }else{
            holder.setText(R.id.title," ");
        }

        if(!TextUtils.isEmpty(item.summaryContent)){
            holder.setText(R.id.child_title,setTextColor(item.summaryContent));
        }else{
            holder.setText(R.id.child_title," ");
        }

        // Clicks on rv_child go to the adapter's child-click listener, which the hosting screen
        // sets.
        holder.addOnClickListener(R.id.rv_child);
        List<SearchCategoryBean.DataBean.ArticleInfoListBean> articleInfoList = item.articleList;

        LinearLayout content = (LinearLayout) holder.getView(R.id.content);
        // The holder may be recycled, so earlier child rows must be removed or they would pile up
        // under the new item.
        content.removeAllViews();
        if(articleInfoList != null && articleInfoList.size() > 0){
            for (final SearchCategoryBean.DataBean.ArticleInfoListBean articleInfoListBean:articleInfoList) {
                // A new child view is inflated for each article. The null parent means the
                // layout's root params are not applied.
                View view = View.inflate(mContext, R.layout.item_month_child, null);
                TextView textView = view.findViewById(R.id.title);
                LinearLayout llView = view.findViewById(R.id.ll_articleInfo);
                // Articles without text are skipped entirely, with no row and no click. Child text
                // is set without keyword highlighting.
                if(!TextUtils.isEmpty(articleInfoListBean.articleInfo)){
                    textView.setText(new SpannableStringBuilder(articleInfoListBean.articleInfo));
                    llView.setOnClickListener(new SingleClickEvent() {
                        @Override
                        public void singleClick(View view) {
                            // Uses the final loop variable so each row opens its own articleId.
                            ArticleDisplayNewActivity.startActivity(mContext, articleInfoListBean.articleId);
                        }
                    });
                    content.addView(view);
                }
            }
        }else{
            content.removeAllViews();
        }
    }

}
