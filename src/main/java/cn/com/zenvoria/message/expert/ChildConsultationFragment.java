/*
 * Consultation list fragment that receives a consult type and a shared article through its
 * arguments Bundle. getInstance stores both under their Extras keys, and initBundleData runs the
 * parent's reading before restoring the article. initLabler hides the label list and fixes
 * statusCode to ConsultExpertType.TYPE_3.
 */
package cn.com.zenvoria.message.expert;

import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.bean.ChatShareArticleBean;
import cn.com.zenvoria.message.ChildExpertMessgaeFragment;

import com.common.ConsultExpertType;

public class ChildConsultationFragment extends ChildExpertMessgaeFragment {

    public static ChildConsultationFragment getInstance(String type, ChatShareArticleBean shareArticleBean) {
        ChildConsultationFragment fragment = new ChildConsultationFragment();
        Bundle args = new Bundle();
        args.putString(Extras.CHILDEXPERTMESSGAEFRAGMENT.value(), type);
        args.putSerializable(Extras.CHILDCONSULTATIONFRAGMENT.value(), shareArticleBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData() {
        // The parent reads first; the article is then read only when arguments exist, otherwise
        // chatShareArticleBean keeps its earlier value.
        super.initBundleData();
        Bundle bundle = getArguments();
        if (null != bundle) {
            chatShareArticleBean = (ChatShareArticleBean) bundle.getSerializable(Extras.CHILDCONSULTATIONFRAGMENT.value());
        }
    }

    @Override
    protected void setState() {

    }

    @Override
    protected void initLabler() {
        mDataBinding.lableRecyclerView.setVisibility(View.GONE);
        statusCode = ConsultExpertType.TYPE_3.value();
    }
}
