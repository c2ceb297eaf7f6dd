package cn.com.zenvoria.ordersystem.kes;

import android.text.TextUtils;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @ClassName: KeyLableAdapter
 * @Description 标签
 */
public class KeyLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Each item shows a text view and a close button.
     */
    public KeyLableAdapter(List<String> data) {
        super(R.layout.item_key_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Views are recycled, so an empty item clears the text of an earlier binding.
        if(!TextUtils.isEmpty(item)){
            helper.setText(R.id.text,item);
        } else {
            helper.setText(R.id.text,"");
        }
        // The close click reaches the activity's child click listener, which removes the item.
        helper.addOnClickListener(R.id.close);
        // A true value makes the close button visible.
        helper.setGone(R.id.close,true);
    }
}
