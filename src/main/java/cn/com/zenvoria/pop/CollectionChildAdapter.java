/*
 * Binds each category bean to an item_collection_child row that shows its name and a check icon
 * reflecting the bean's isClass flag.
 */
package cn.com.zenvoria.pop;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionChildAdapter extends BaseQuickAdapter<ClassificationListBean.DataBean, BaseViewHolder> {
    public CollectionChildAdapter(@Nullable List<ClassificationListBean.DataBean> data) {
        super(R.layout.item_collection_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassificationListBean.DataBean item) {
        // An isAll row shows the fixed label 全部分类 in fake-bold text instead of its own name.
        if (item.isAll) {
            ((TextView) helper.getView(R.id.title)).getPaint().setFakeBoldText(true);
            helper.setText(R.id.title,"全部分类");
        }else {
            helper.setText(R.id.title, item.getClassificationName());
        }

        // Selected icon when isClass is true, normal icon otherwise.
        helper.setImageResource(R.id.img,item.isClass ? R.mipmap.icon_check_select : R.mipmap.icon_check_normal);
    }
}
