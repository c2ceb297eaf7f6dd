/*
 * Reuses the group editor as a group picker. initView forces non-edit mode and relabels the
 * screen, onHandlerData opens an advanced rule search limited to one tapped group, and onConfirm
 * posts the selected groups on the default EventBus and then closes.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.lorronia.bean.even.SelectGroupEditEvent;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectGroupEditActivity extends GroupEditActivity {
    /**
     * Stores the edit flag under the class's simple name as the extra key.
     */
    public static void start(Activity activity, boolean isEdit) {
        Intent intent = new Intent(activity, SelectGroupEditActivity.class);
        intent.putExtra(SelectGroupEditActivity.class.getSimpleName(), isEdit);
        activity.startActivity(intent);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SelectGroupEditActivity.class);
        activity.startActivity(intent);
    }

   /**
    * Stores the content string under the "GROUPEDIT_CONTENT_LIST" extra key.
    */
   public static void start(Activity activity,String content) {
        Intent intent = new Intent(activity, SelectGroupEditActivity.class);
        intent.putExtra("GROUPEDIT_CONTENT_LIST",content);
        activity.startActivity(intent);
    }

    @Override
    public void onHandlerData(GroupBean.DataBean dataBean) {
        List<SeniorSearchModel> list = new ArrayList<>();
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = " ";
        seniorSearchModel.isTop = true;
        list.add(seniorSearchModel);
        List<Long> ids = new ArrayList<>();
        ids.add(Long.valueOf(dataBean.id));
        RuleSeachV2Activity.getSeniorSearchModel(
                mContext,
                list, false, 2,
                false,
                ids);
    }

    @Override
    protected void initView() {
        // This must be set before super.initView() runs, so that anything the superclass reads
        // during setup already sees false.
        isEdit = false;
        super.initView();
        mDataBinding.confirm.setText("确定");
        mDataBinding.baseTitle.setTitle("专题");
        mDataBinding.llC2.setVisibility(View.GONE);
    }

    @Override
    public void onConfirm() {
        if (data == null){
            return;
        }
        List<GroupBean.DataBean> temp = new ArrayList<>();
        for (GroupBean.DataBean item : data){
            if (item.isSelect){
                temp.add(item);
            }
        }
        SelectGroupEditEvent event = new SelectGroupEditEvent();
        event.ids = temp;
        EventBus.getDefault().post(event);
        finish();
    }
}
