/*
 * Binds phrase rows for item_short_cut. Each row shows its content, and its delete and move icons
 * appear only in edit mode. Changing the mode rebinds every row, and taps on the delete icon are
 * reported through the item-child click listener.
 */
package cn.com.zenvoria.system.newtax;

import android.view.View;
import android.widget.ImageView;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShortCutManageAdapter extends BaseQuickAdapter<ShortCutListBean.DataBean, BaseViewHolder> {

    private boolean isEditFlag = false;
    public ShortCutManageAdapter(List<ShortCutListBean.DataBean> data) {
        super(R.layout.item_short_cut, data);
    }

    /**
     * notifyDataSetChanged is needed because convert reads the flag only when a row is bound.
     */
    public void setEditFlag(boolean editFlag) {
        isEditFlag = editFlag;
        // 刷新rv
        this.notifyDataSetChanged();
    }
    public boolean isEditFlag(){
        return isEditFlag;
    }
    @Override
    protected void convert(BaseViewHolder helper, ShortCutListBean.DataBean item) {
        helper.setText(R.id.tv_shortcut_content, item.content);
        ImageView ivDel = helper.getView(R.id.iv_shortcut_del);
        ImageView ivMove = helper.getView(R.id.iv_shortcut_move);
        if(isEditFlag){
            ivDel.setVisibility(View.VISIBLE);
            ivMove.setVisibility(View.VISIBLE);
        }else{
            ivDel.setVisibility(View.GONE);
            ivMove.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.iv_shortcut_del);
    }
}
