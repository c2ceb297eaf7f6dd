/*
 * Shows notice messages and turns a tap on a notice into navigation. initChidView supplies the
 * adapter and title, and onSetItemClickListener reads the tapped record's extras. If the notice is
 * marked login-only and nobody is logged in, the registration screen opens instead. With linkType
 * 0 the link opens in a web view. With linkType 1 the link is matched against a fixed set of
 * in-app page URIs, and the matching screen opens with linkParameId as its argument. Any other
 * linkType, or an unmatched URI, does nothing.
 */
package cn.com.zenvoria.message.system;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.classroom.ClassRoomListActivity;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

public class SystemNoticeActivity extends SystemActivity{

    @Override
    protected void initChidView() {

        if (mSystemAdapter==null){
            mSystemAdapter = new SystemAdapter(null);
        }

        setToolBarTitle("通知消息");
    }

    @Override
    public void onSetItemClickListener() {

        mSystemAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Each adapter item is cast to RecordsBean, and its extras hold the routing fields
            // used below.
            HistoryMessageListBean.DataBean.RecordsBean dataBean= (HistoryMessageListBean.DataBean.RecordsBean) adapter.getData().get(position);

            HistoryMessageListBean.DataBean.RecordsBean.ExtrasBean extrasBean=dataBean.extras;

            int linkType=extrasBean.linkType;

            // This login gate runs before either link type is examined, so a guest tapping a
            // login-only notice always lands on registration.
            if (extrasBean.isLogonShow){
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                    return;
                }
            }


            // linkType 0 is a plain web link. When the link is empty the tap is ignored.
            if (linkType == 0) {

                if (TextUtils.isEmpty(extrasBean.link)){
                    return;
                }

                BaseActivityWebViewV4.startActivity(mContext,extrasBean.link);

            }


            // linkType 1 is an in-app route. Matching uses exact string equality, so a URI with
            // extra characters or a trailing slash falls through every branch and nothing opens.
            if (linkType==1){

                String link=extrasBean.link;


                // Every matched branch returns, so at most one screen opens per tap.
                if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/detail")) {
                    //专家详情
                    ExpertInfoV2Activtiy.startActivity(mContext, extrasBean.linkParameId);
                    return;
                }

                //专家列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/list")) {
                    ExpertListActivtiy.startAvtivty(this, 0);
                    return;
                }

                //问答详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/questions_answers/detail")) {
                    // The question-answer detail, law library detail and tax news detail routes
                    // all open ArticleDisplayNewActivity, passing linkParameId under the ARTICLEID
                    // extra key.
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ARTICLEID.value(), extrasBean.linkParameId);
                    StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
                    return;
                }

                //云课堂列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/list")) {
                    ClassRoomListActivity.startActivity(this, 0);
                    return;
                }

                //云课堂详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/detail")) {
                    // The detail page is a web URL built by appending linkParameId as the last
                    // path segment. For example, an id of 42 produces a URL ending in
                    // "/detail/42".
                    BaseActivityX5WebView.startActivity(this, "http://h5.zenvoria.com.cn/app/v2/live/detail/" + extrasBean.linkParameId);
                    return;
                }

                //法规库
                if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/list")) {
                    RuleV2Activity.startActivity(this);
                    return;
                }

                //法规库详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/detail")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ARTICLEID.value(), extrasBean.linkParameId);
                    StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
                    return;
                }

                //税务头条列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/list")) {
                    TaxConsultingActivity.startTaxConsultingActivity(this);
                    return;
                }

                //税务头条详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/detail")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ARTICLEID.value(), extrasBean.linkParameId);
                    StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
                    return;
                }

                //简讯列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail")) {
                    // The list route and the detail route below differ only by a trailing
                    // "/detail". Because equals is exact, each URI reaches only its own branch:
                    // the list one builds a news-list URL and the detail one builds a news-detail
                    // URL with a fixed title.
                    BriefNewsActivity.startAvtivtyV2(this, "http://h5.zenvoria.com.cn/app/news/list/" + extrasBean.linkParameId);
                    return;
                }

                //简讯详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail/detail")) {
                    BriefNewsActivity.startActivity(this, "http://h5.zenvoria.com.cn/app/news/detail/" + extrasBean.linkParameId, "简讯详情");
                    return;
                }

                //论坛列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/list")) {
                    try {

                        // The forum list returns to MainActivity with message_index 1. CLEAR_TOP
                        // removes the activities above an existing MainActivity, and any exception
                        // thrown while starting it is swallowed.
                        Intent intent=new Intent(this, MainActivity.class);
                        intent.putExtra("message_index",1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }catch (Throwable throwable){

                    }
                    return;
                }

                //论坛详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/detail")) {
                    // A linkParameType of 0 opens TaxInfoActivity. Every other value opens
                    // TopicActivity, and both receive linkParameId.
                    if (extrasBean.linkParameType==0){
                        TaxInfoActivity.startActivity(this,extrasBean.linkParameId);
                    }else {
                        TopicActivity.startActivtiy(this,extrasBean.linkParameId);
                    }
                    return;
                }


                //云课堂系列列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/list")) {
                    // Opens the same list screen as the cloud class list route, but with argument
                    // 1 instead of 0.
                    ClassRoomListActivity.startActivity(this, 1);
                    return;
                }


                //问答列表
                if (link.equals("zenvoria://pages.zenvoria.com.cn/questions_answers/list")) {
                    QAMainActivity.startActivity(this);
                    return;
                }


                //云课堂系列详情
                if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/detail")) {
                    BaseActivityX5WebView.startActivity(this, "http://h5.zenvoria.com.cn/app/live/series/detail/"  + extrasBean.linkParameId);
                    return;
                }

                //问答咨询，需登录且为会员
                if (link.equals("zenvoria://pages.zenvoria.com.cn/qa_consult/page")) {

                    // This route checks login itself, even when isLogonShow is false. Logged-in
                    // non-members get no feedback, and a fast second tap is dropped so the screen
                    // opens only once.
                    if (!UserManager.isLogin()){
                        RegisterV2Activity.startActivity(this);
                        return;
                    }

                    if (!UserManager.isMember()){
                        return;
                    }

                    if (ClickTimeUtils.isFastDoubleClick()){
                        return;
                    }

                    StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
                    return;
                }

            }

        });

    }


}
