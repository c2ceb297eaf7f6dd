/*
 * Binds the five collection menu entries, picking the icon, arrow and count text from each entry's
 * cout.
 */
package cn.com.zenvoria.mine.collection.adapter;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionMenuAdapter extends BaseQuickAdapter<CollectionMenuBean, BaseViewHolder> {
    public CollectionMenuAdapter(List<CollectionMenuBean> data) {
        super(R.layout.item_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionMenuBean item) {
        // With a cout of 0 or less, the row shows resId, hides the arrow as INVISIBLE so it keeps
        // its space, and reads 暂无数据.
        if(item.cout > 0 ){
            helper.setVisible(R.id.arrow,true);
            helper.setImageResource(R.id.img,item.selectResId);
            // Type 3 is the expert entry from getCollectionMenus and is counted in people: cout 4
            // gives 共 4 位, while type 0 with cout 4 gives 共 4 条.
            if(item.type != 3){
                helper.setText(R.id.count,"共 " + item.cout + " 条");
            }else {
                helper.setText(R.id.count,"共 " + item.cout + " 位");
            }
        }else {
            helper.setImageResource(R.id.img,item.resId);
            helper.setVisible(R.id.arrow,false);
            helper.setText(R.id.count,"暂无数据");
        }
        helper.setText(R.id.title,item.title);

    }
}
