/*
 * Binds each order comment to a row showing the expert's number, name and rounded avatar, the
 * comment text, and optional sections for images, difficulty, grade rating, linked articles and
 * time. An optional section is hidden when its field is empty or the list is null or empty;
 * otherwise it is shown and filled. The article, rv_reply and ll_expert views are registered as
 * child click targets, so the hosting activity's item-child listener receives those taps. Taps on
 * the nested article list open the article directly from here.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.order.OrderCommentBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.tax.adapter.ChatTaxImagRecyclerView;
import cn.com.zenvoria.tax.adapter.ClaimChlidAdapter;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.StartActivityUtil;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<OrderCommentBean.DataBean, BaseViewHolder> {

    public CommentAdapter(List<OrderCommentBean.DataBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommentBean.DataBean item) {
        helper.setText(R.id.expertNo, "专家：" + item.expertNo);
        // Registered on every bind, since recycled rows must keep the article and rv_reply views
        // forwarding their clicks.
        helper.addOnClickListener(R.id.article);
        helper.addOnClickListener(R.id.rv_reply);
        helper.setText(R.id.expert_name, item.expertName);
        ImageView imageview = helper.getView(R.id.expert_icon);
        GlideManager.loadImageRoundedCorners(mContext, item.expertAvatar, imageview);
        helper.setText(R.id.content_tv, item.commentContent);
        String commentImage = item.commentImage;
        // setGone with false hides the view and with true shows it; every optional section below
        // follows this pattern.
        if (TextUtils.isEmpty(commentImage)) {
            helper.setGone(R.id.recyclerView, false);
        } else {
            ChatTaxImagRecyclerView chatRecyclerView = helper.getView(R.id.recyclerView);
            // The field holds one comma-separated string, so "a.png,b.png" becomes two entries for
            // the image strip.
            String[] split = commentImage.split(",");
            chatRecyclerView.setNewData(split);
            helper.setGone(R.id.recyclerView, true);
        }

        String difficultyScore = item.difficultyScore;
        if (TextUtils.isEmpty(difficultyScore)) {
            helper.setGone(R.id.ll_difficultyScore, false);
        } else {
            helper.setGone(R.id.ll_difficultyScore, true);
            helper.setText(R.id.difficultyScore, difficultyScore);
        }
        String commentGradeStr = item.commentGradeStr;
        // The grade row is shown or hidden by whether commentGradeStr is empty, but it displays
        // commentScore; a score of 4 shows as "4分" with four stars set.
        if (TextUtils.isEmpty(commentGradeStr)) {
            helper.setGone(R.id.ll_commentGradeStr, false);
        } else {
            helper.setGone(R.id.ll_commentGradeStr, true);
            helper.setText(R.id.fraction, item.commentScore + "分");
            ScaleRatingBar SimpleRatingBar = helper.getView(R.id.scale_rating_bar);
            SimpleRatingBar.setRating(item.commentScore);
        }

        helper.addOnClickListener(R.id.ll_expert);

        List<OrderMenberInfoBean.DataBean.ArticleListBean> articleList = item.articleList;
        if (articleList != null && articleList.size() > 0) {
            helper.setGone(R.id.article, true);
            // A new nested adapter and layout manager are built on each bind, so a recycled row
            // never shows the previous item's articles.
            RecyclerView recyclerView = helper.getView(R.id.recyclerView_item);
            ClaimChlidAdapter claimChlidAdapter = new ClaimChlidAdapter(null);
            recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
            recyclerView.setAdapter(claimChlidAdapter);
            claimChlidAdapter.setNewData(articleList);
            claimChlidAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any failure while opening the article, such as a bad cast or index, is
                    // caught and printed so the tap cannot crash the list.
                    try {
                        OrderMenberInfoBean.DataBean.ArticleListBean dataBean = (OrderMenberInfoBean.DataBean.ArticleListBean) adapter.getData().get(position);
                        String articleId = dataBean.articleId;
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), articleId);
                        // Opens the article page with the tapped article's id as its only extra.
                        StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            helper.setGone(R.id.article, false);

        }
        String createTime = item.createTime;
        if (TextUtils.isEmpty(createTime)) {
            helper.setGone(R.id.time, false);
        } else {
            helper.setGone(R.id.time, true);
            helper.setText(R.id.time, createTime);
        }
    }
}
