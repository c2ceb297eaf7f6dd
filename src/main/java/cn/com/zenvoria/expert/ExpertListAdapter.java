/*
 * Binds each expert record to one row: a button label chosen by membership, the expert number, a
 * rounded avatar loaded through Glide, the name, a joined list of service fields, grade and group
 * labels, and a star rating with its one-decimal number. The membership flag is read once, when
 * the adapter is built with the single-argument constructor, so a later change in membership shows
 * only in adapters created afterwards. Rows are reused, so convert sets visibility or value on
 * every path instead of relying on what the row showed before.
 */
package cn.com.zenvoria.expert;

import android.text.TextUtils;
import android.widget.ImageView;

import any.com.loadbitmap.GlideRoundTransformV3;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.LabelsView;
import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<ExpertListBean.DataBean.ResultBean.RecordsBean, BaseViewHolder> {


    public static String CONTENT = "content";
    public static String ICONVIEW = "iconView";
    public static String NAME = "name";
    public static String EXPERTNO = "expertNo";
    public static String EXPERTNO1 = "expertNo1";
    public static String LABELS_VIEW = "labels_view";
    public static String SCALE_RATING_BAR = "scale_rating_bar";
    public static String TVSTARSNUM ="tvStarsNum";

    /**
     * Picks the consultation button label. Only the single-argument constructor sets it from
     * UserManager; with the layout constructor it keeps Java's default false, so rows show the
     * non-member label.
     */
    public boolean isMember;

    public ExpertListAdapter(List<ExpertListBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_recommend_expert, data);
        isMember = UserManager.isMember();
    }

    public ExpertListAdapter(int layoutResId, List<ExpertListBean.DataBean.ResultBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.DataBean.ResultBean.RecordsBean item) {

        // Non-members see "查看详情" (view details), members see "立即咨询" (consult now).
        if (!isMember) {
            helper.setText(R.id.consultation, "查看详情");

        } else {
            helper.setText(R.id.consultation, "立即咨询");
        }

        // With an expert number the expertNo1 view is shown and the number filled in; with a null
        // or empty number expertNo1 is hidden and the number text is left as it was.
        if (!TextUtils.isEmpty(item.expertNo)) {//专家编号
            helper.setGone(R.id.expertNo1, true);
            helper.setText(R.id.expertNo, item.expertNo);
        } else {
            helper.setGone(R.id.expertNo1, false);
        }

        ImageView icon = helper.getView(R.id.icon);
        // A new options object per row: corners rounded by GlideRoundTransformV3 with argument 4,
        // the transformed image cached on disk (RESOURCE), and no fade-in animation.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransformV3(4));
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();//（加快显示）跳过图片显示动画效果

        // Glide ties the request to the ImageView, so a reused row's earlier load is replaced by
        // this one.
        Glide.with(mContext)
                .load(item.avatar)
                .apply(requestOptions)
                .into(icon);

        helper.setText(R.id.name, item.expertName);
        List<String> serviceFields = item.serviceFields;
        String content = null;
        // Example: fields [A, B] give "服务领域：A、B"; a null or empty list hides the view.
        if (!CollUtil.isEmpty(serviceFields)) {
            content = "服务领域：" + CollUtil.join(serviceFields, "、");

            helper.setText(R.id.content, content);
            helper.setGone(R.id.content, true);
        } else {
            helper.setGone(R.id.content, false);
        }

        //专家分组、等级
        ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = item.expertGroupInfo;
        // Hidden first so that a reused row that showed labels earlier does not keep them when
        // this expert has no grades or group names.
        helper.setGone(R.id.labels_view, false);
        if (expertGroupInfo != null) {
            List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> tasLists = new ArrayList<>();
            List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> gradeInfos = expertGroupInfo.gradeInfos;
            List<String> labesList = expertGroupInfo.groupNames;
            //标签添加
            if (gradeInfos != null && gradeInfos.size() > 0) {
                // Grades come first in the label list, followed by the group names.
                tasLists.addAll(gradeInfos);
            }
            if (labesList != null && labesList.size() > 0) {
                for (String s : labesList) {
                    // Each group name is wrapped as a grade bean with code "200", so grades and
                    // group names reach LabelsView in one list; how the code is drawn is decided
                    // inside LabelsView.
                    ExpertListBean.DataBean.ResultBean.ExpertGradesBean gradesBean = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                    gradesBean.code = "200";
                    gradesBean.text = s;
                    tasLists.add(gradesBean);
                }
            }
            // The labels view is updated and shown only when there is at least one grade or group name.
            if (tasLists.size() > 0) {
                LabelsView labelsView = helper.getView(R.id.labels_view);
                labelsView.setLabelsExpertGrades(tasLists);
                helper.setGone(R.id.labels_view, true);
            }

        }

        ScaleRatingBar scaleRatingBar = helper.getView(R.id.scale_rating_bar);

        // The rating arrives as a string: "3" sets the bar to 3 and shows "3.0", and "4.56" shows
        // "4.6". A non-numeric string makes Float.parseFloat throw NumberFormatException.
        String comprehensiveAbility = item.comprehensiveAbility;
        if(!TextUtils.isEmpty(comprehensiveAbility)){

            scaleRatingBar.setRating(Float.parseFloat(comprehensiveAbility));
            //保留一位数字
            String num = String.format("%.1f",Float.parseFloat(comprehensiveAbility));
            helper.setText(R.id.tvStarsNum,num);
        } else {
            // A null or empty rating clears both the bar and the number, which a reused row would
            // otherwise keep.
            scaleRatingBar.setRating(0);
            helper.setText(R.id.tvStarsNum, "");
        }
    }
}
