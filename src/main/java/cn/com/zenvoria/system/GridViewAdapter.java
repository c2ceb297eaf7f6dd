/*
 * Lays out image paths as a grid of thumbnails with a delete badge. A trailing add cell appears
 * while fewer than five paths are held. A delete removes the path from the constructor's list and
 * redraws. A tap on the add position calls the OnAddPicLister set through setOnAddPicListenr.
 * update stores a second list that is used only for that add-position check.
 */
package cn.com.zenvoria.system;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.common.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 声明:处理图片
 **/
public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.PaypicHolder> {

    private Context context;

    /**
     * The constructor keeps the caller's list reference, so removals here change the caller's list
     * too.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Compared with position to decide whether an image tap means add. It starts empty.
     */
    private List<String> templist = new ArrayList<>();

    LayoutInflater layoutInflater;

    public GridViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Replaces templist only. list, which drives the cells and the count, stays as it was.
     */
    public void update(List<String> list) {
        templist = list;
        notifyDataSetChanged();
    }

    @Override
    public GridViewAdapter.PaypicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_grid, null);
        return new PaypicHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewAdapter.PaypicHolder holder, int position) {
        holder.item_del_iv_icon_back.setVisibility(View.GONE);
        // Position list.size() is the extra cell, which exists only while fewer than 5 paths are
        // held.
        if (position == list.size()) {
            //最后一张设置 添加图片
            holder.item_pay_pic.setImageResource(R.drawable.add_pic);
        } else {
            GlideManager.loadImage(Utils.getApp(), list.get(position), holder.item_pay_pic);
            if (position < list.size()) {
                holder.item_del_iv_icon_back.setVisibility(View.VISIBLE);
                holder.item_del_iv_icon_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. notifyDataSetChanged rebinds
                        // every cell, so each captured index is refreshed.
                        list.remove(position);
                        notifyDataSetChanged();
                    }
                });
            }

        }

        holder.item_pay_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 2 paths and a templist of 2, tapping position 2 calls addPic.
                // listenr must be set before that.
                if (position == templist.size()) {
                    listenr.addPic();
                }
            }
        });

    }

    private OnAddPicLister listenr;

    public void setOnAddPicListenr(OnAddPicLister listenr) {
        //传递接口对象
        this.listenr = listenr;
    }


    class PaypicHolder extends RecyclerView.ViewHolder {
        ImageView item_pay_pic;
        ImageView item_del_iv_icon_back;


        public PaypicHolder(View itemView) {
            super(itemView);
            item_pay_pic = (ImageView) itemView.findViewById(R.id.item_pay_pic);
            item_del_iv_icon_back = (ImageView) itemView.findViewById(R.id.item_del_iv_icon_back);
        }
    }


    public interface OnAddPicLister {
        public void addPic();
    }

    @Override
    public int getItemCount() {
        //设置五张图  总共只允许5张图片上传
        return list.size() >= 5 ? 5 : list.size() + 1;
    }


}
