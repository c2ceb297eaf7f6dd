package cn.com.zenvoria.tax.ui.expert.claim;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;

/**
 * 对象属性拷贝
 */
public class BeanUtils {
    /**
     * Copies the reply fields listed below from source onto target and returns target. Fields not
     * listed keep target's own values, and list and object fields are shared by reference, not copied.
     */
    public static OrderMenberInfoBean.DataBean.ReplyListBean copyBean(OrderMenberInfoBean.DataBean.ReplyListBean target,OrderMenberInfoBean.DataBean.ReplyListBean source){
        target.replyId = source.replyId;
        target.consulting = source.consulting;
        target.replyAccountType = source.replyAccountType;
        target.replyType = source.replyType;
        target.comprehensiveAbility = source.comprehensiveAbility;
        target.hint = source.hint;
        target.replyContent = source.replyContent;
        target.replyImage = source.replyImage;
        target.replyImageFull = source.replyImageFull;
        target.replyArticleTitle = source.replyArticleTitle;
        target.replyArticleId = source.replyArticleId;
        target.replyOldId = source.replyOldId;
        target.replyTime = source.replyTime;
        target.articleList = source.articleList;
        target.contentSign = source.contentSign;
        return target;
    }
}
