/*
 * Draws a two-level course list made of header rows (ExpertCurseListBean, type 0) and course rows
 * (ExpertCurseListChildBean, type 1). A header shows its category name and lesson count, or hides
 * that block when it carries no category. A course row shows the cover, an online badge, the
 * course number, the title, and a price or status label picked by liveStatus.
 */
package cn.com.zenvoria.expert.info;

import android.text.TextUtils;
import android.widget.ImageView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomRoundAngleImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ExpertCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values match what getItemType returns in the two bean classes, and they select the
     * layout for each row.
     */
    public static final int EXPERTCOURSEADAPTER_TYPE0 = 0;
    public static final int EXPERTCOURSEADAPTER_TYPE1 = 1;

    public ExpertCourseAdapter(List<MultiItemEntity> data) {
        super(data);
        //此处要绑定两个布局
        addItemType(EXPERTCOURSEADAPTER_TYPE0, R.layout.item_expert_course_list);
        addItemType(EXPERTCOURSEADAPTER_TYPE1, R.layout.item_expert_course_list_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case EXPERTCOURSEADAPTER_TYPE0:
                ExpertCurseListBean zhanliBean = (ExpertCurseListBean) item;
                ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean datum = zhanliBean.getDatum();
                // A null datum marks the uncategorized group built by the fragment, and setGone
                // with false hides its title block.
                if (datum == null) {//表示特殊字段
                    helper.setGone(R.id.ll_c, false);
                } else {
                    helper.setGone(R.id.ll_c, true);
                    helper.setText(R.id.title, datum.liveTypeName);
                    int size = 0;
                    if (datum.livePlaybackLists != null) {
                        size = datum.livePlaybackLists.size();
                    }
                    // The lesson count is the size of the category's playback list, or 0 when that
                    // list is null.
                    helper.setText(R.id.num, "共 " + size + " 节");
                }
                break;
            case EXPERTCOURSEADAPTER_TYPE1:
                ExpertCurseListChildBean zhanliChildBean = (ExpertCurseListChildBean) item;
                ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX childBean = zhanliChildBean.getChildBean();

                CustomRoundAngleImageView imageView = helper.getView(R.id.image);
                GlideImageLoader.loadImage(childBean.liveCoverImage, imageView);

                boolean liveIsOnline = childBean.liveIsOnline;
                // The badge is visible only when the course is online.
                helper.setGone(R.id.liveIsOnline, liveIsOnline);

                String liveNo = childBean.liveNo;
                // An empty number hides the field completely instead of showing the label with no
                // value.
                if (TextUtils.isEmpty(liveNo)) {
                    helper.setGone(R.id.liveno, false);
                } else {
                    helper.setGone(R.id.liveno, true);
                    helper.setText(R.id.liveno, "编号：" + liveNo);
                }
                helper.setText(R.id.livetitle, childBean.liveTitle);

                int liveStatus = childBean.liveStatus;

                ImageView img = helper.getView(R.id.icon_expert_class_r);
                // The label is hidden first, so any status from 1 to 5 shows it again, while other
                // values leave it hidden instead of showing recycled text.
                helper.setVisible(R.id.satus, false);
                switch (liveStatus) {
                    case 1:
                        img.setImageResource(R.mipmap.icon_expert_class_m);
                        helper.setText(R.id.satus, "限时免费");
                        helper.setVisible(R.id.satus, true);
                        helper.setTextColor(R.id.satus, mContext.getResources().getColor(R.color.color_FF9148));
                        break;
                    // Paid course: the discount amount is used when isPromote is true, and the
                    // full amount otherwise.
                    case 2:
                        img.setImageResource(R.mipmap.icon_expert_class_r);
                        long amount = childBean.amount;
                        //是否有优惠
                        boolean promote = childBean.isPromote;
                        double price;
                        if (promote) {//优惠的
                            price = childBean.discountAmount;
                        } else {
                            price = amount;
                        }
                        // Amounts are divided by 100 to get yuan. For example, 1990 gives "19.9元"
                        // and 2000 gives "20.0元", because a double is printed with its decimal
                        // part.
                        double doubleV = price / 100;
                        helper.setText(R.id.satus, doubleV + "元");
                        helper.setVisible(R.id.satus, true);
                        helper.setTextColor(R.id.satus, mContext.getResources().getColor(R.color.color_FF5948));
                        break;
                    // Statuses 3 and 4 are shown exactly like status 2.
                    case 3:
                    case 4:
                        img.setImageResource(R.mipmap.icon_expert_class_r);
                        long amount2 = childBean.amount;
                        //是否有优惠
                        boolean promote2 = childBean.isPromote;
                        double price2;
                        if (promote2) {//优惠的
                            price2 = childBean.discountAmount;
                        } else {
                            price2 = amount2;
                        }
                        double doubleV2 = price2 / 100;
                        helper.setText(R.id.satus, doubleV2 + "元");
                        helper.setTextColor(R.id.satus, mContext.getResources().getColor(R.color.color_FF5948));
                        helper.setVisible(R.id.satus, true);
                        break;
                    // Status 5 shows the same icon and orange color as status 1, with a different
                    // label.
                    case 5:
                        img.setImageResource(R.mipmap.icon_expert_class_m);
                        helper.setText(R.id.satus, "免费");
                        helper.setTextColor(R.id.satus, mContext.getResources().getColor(R.color.color_FF9148));
                        helper.setVisible(R.id.satus, true);
                        break;
                }
                break;
        }
    }

}
