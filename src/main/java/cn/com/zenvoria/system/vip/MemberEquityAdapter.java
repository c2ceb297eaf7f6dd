/*
 * Binds each RightsInfoBean.DataBean to an item_member_equity row: rightIcon is loaded into the
 * icon view through GlideManager and rightName is written to the name text.
 */
package cn.com.zenvoria.system.vip;

import android.widget.ImageView;

import cn.com.lorronia.bean.RightsInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberEquityAdapter extends BaseQuickAdapter<RightsInfoBean.DataBean, BaseViewHolder> {


    /**
     * Passing null starts the adapter with no rows.
     */
    public MemberEquityAdapter(List<RightsInfoBean.DataBean> data) {
        super(R.layout.item_member_equity,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightsInfoBean.DataBean item) {
        ImageView viewById = helper.getView(R.id.icon);
        GlideManager.loadImage(mContext,item.rightIcon,viewById);
        helper.setText(R.id.name , item.rightName);

    }
}
