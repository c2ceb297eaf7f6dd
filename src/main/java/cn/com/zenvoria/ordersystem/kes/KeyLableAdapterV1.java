/*
 * Binds labels like KeyLableAdapter but passes false to setGone for the close view. An empty item
 * leaves the text that the recycled view last showed.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.text.TextUtils;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @ClassName: KeyLableAdapterV1
 * @Description 标签
 */
public class KeyLableAdapterV1 extends KeyLableAdapter {
    public KeyLableAdapterV1(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(!TextUtils.isEmpty(item)){
            helper.setText(R.id.text,item);
        }
        helper.addOnClickListener(R.id.close);
        helper.setGone(R.id.close,false);
    }
}
