package cn.com.zenvoria.tax.ui.expert.claim;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;

/**
 * 对象属性拷贝
 */
public class BeanUtils {
    /**
     * Copies the reply fields listed below from it2 onto it and returns it. Fields not listed keep
     * it's own values, and list and object fields are shared by reference, not copied.
     */
    public static OrderMenberInfoBean.DataBean.ReplyListBean copyBean(OrderMenberInfoBean.DataBean.ReplyListBean it,OrderMenberInfoBean.DataBean.ReplyListBean it2){
        it.replyId = it2.replyId;
        it.consulting = it2.consulting;
        it.replyAccountType = it2.replyAccountType;
        it.replyType = it2.replyType;
        it.comprehensiveAbility = it2.comprehensiveAbility;
        it.hint = it2.hint;
        it.replyContent = it2.replyContent;
        it.replyImage = it2.replyImage;
        it.replyImageFull = it2.replyImageFull;
        it.replyArticleTitle = it2.replyArticleTitle;
        it.replyArticleId = it2.replyArticleId;
        it.replyOldId = it2.replyOldId;
        it.replyTime = it2.replyTime;
        it.articleList = it2.articleList;
        it.contentSign = it2.contentSign;
        return it;
    }
}
