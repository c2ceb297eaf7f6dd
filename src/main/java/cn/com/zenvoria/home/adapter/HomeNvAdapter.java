/*
 * Binds home navigation entries into adapter_home_nv rows, each with a title and an icon.
 */
package cn.com.zenvoria.home.adapter;

import android.widget.ImageView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.home.bean.HomeNVBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页导航Adapter
 */
public class HomeNvAdapter extends BaseQuickAdapter<HomeNVBean, BaseViewHolder> {


    public HomeNvAdapter(List<HomeNVBean> list) {
        super(R.layout.adapter_home_nv, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNVBean item) {
        ImageView img=(ImageView) holder.getView(R.id.img);
        // Integer.valueOf turns resId into an Integer, which Glide loads as an Android resource id
        // into the row's image view.
        Glide.with(mContext).load(Integer.valueOf(item.resId)).into(img);
        holder.setText(R.id.title, item.title);

    }

}
