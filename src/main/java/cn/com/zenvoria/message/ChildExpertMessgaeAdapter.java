package cn.com.zenvoria.message;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChildExpertMessgaeAdapter extends BaseQuickAdapter<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean, BaseViewHolder> {
    public boolean mIsShowTime;

    public ChildExpertMessgaeAdapter(List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> data) {
        super(R.layout.item_child_expert_messgae, data);
    }

    public void isShowTime(boolean isShowTime) {
        mIsShowTime = isShowTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
        if (mIsShowTime){
            helper.setGone(R.id.time_slot,true);
        }else {
            helper.setGone(R.id.time_slot,false);
        }
        ImageView icon = helper.getView(R.id.icon);
        GlideManager.loadImageRoundedCorners(mContext,item.avatar, icon);
        String statusDesc = item.statusDesc;
        if (!TextUtils.isEmpty(statusDesc)) {
            helper.setText(R.id.statusDesc, statusDesc);
        }

        String memberName = item.memberName;
        if (!TextUtils.isEmpty(memberName)) {
            helper.setText(R.id.name, memberName);
        }
        String consultTime = item.consultTime;
        if (!TextUtils.isEmpty(consultTime)) {
            helper.setText(R.id.time, consultTime);
        }
        String reserveTime = item.reserveTime;
        if (!TextUtils.isEmpty(reserveTime)) {
            helper.setText(R.id.time_slot, reserveTime);
        }
        String consultDesc = item.consultDesc;
        if (!TextUtils.isEmpty(consultDesc)) {
            helper.setText(R.id.ex_content, consultDesc);
        }
        int vipRes = UserUtils.getVipRes(item.levelName,item.isBuySpecial);
        if (vipRes==0){
            helper.setVisible(R.id.vip,false);
        }else {
            helper.setVisible(R.id.vip,true);
            helper.setImageResource(R.id.vip,vipRes);
        }
        helper.setVisible(R.id.number,false);
        helper.setVisible(R.id.numbe_double,false);
        int msgCount = item.msgCount;
        if (msgCount==0){
            helper.setVisible(R.id.number,false);
            helper.setVisible(R.id.numbe_double,false);
        }else if (msgCount<10){
            helper.setText(R.id.number,msgCount+"");
            helper.setVisible(R.id.number,true);
        }else if (msgCount<=99){
            helper.setText(R.id.numbe_double,msgCount+"");
            helper.setVisible(R.id.numbe_double,true);
        }else if (msgCount>99){
            helper.setText(R.id.numbe_double,"99+");
            helper.setVisible(R.id.numbe_double,true);
        }
    }
}
