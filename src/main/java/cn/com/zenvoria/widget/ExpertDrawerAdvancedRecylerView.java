/*
 * Shows filter options as a three-column grid whose cells toggle a selected flag when tapped, with
 * only the first three options visible until open() appends the rest. setNewData splits its input
 * into a visible list and a held-back list and gives the adapter the visible one. onReset clears
 * the flags of the items the adapter currently holds, and getSelectData collects the flagged ones.
 * Each tap flips the tapped item's flag, redraws the grid, and then forwards the click to any
 * listener set through setOnItemClickListener.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertDrawerAdvancedRecylerView extends RecyclerView{

    private ExpertDrawerAdapter mExpertDrawerAdapter;
    private List<ExpertFilterlistBean.DataBean.StatsBean> mStatsBeans = new ArrayList<>();
    /**
     * Items from position 3 onward of the last setNewData input, held back until open() adds them
     * to the adapter.
     */
    private List<ExpertFilterlistBean.DataBean.StatsBean> mSecondBeans = new ArrayList<>();

    public BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener( BaseQuickAdapter.OnItemClickListener onItemClickListener ) {
        mOnItemClickListener = onItemClickListener;
    }

    public ExpertDrawerAdvancedRecylerView( Context context ) {
        super(context);
        initView(context);
    }

    public ExpertDrawerAdvancedRecylerView( Context context, AttributeSet attrs ) {
        super(context, attrs);
        initView(context);
    }

    public ExpertDrawerAdvancedRecylerView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        if( mExpertDrawerAdapter == null ){
            mExpertDrawerAdapter = new ExpertDrawerAdapter(null);
        }
        setLayoutManager(new CustomGridLayoutManager(context,3,false));
        addItemDecoration(new GridSpacingItemDecoration(context,3,10));
        setAdapter(mExpertDrawerAdapter);
        mExpertDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertFilterlistBean.DataBean.StatsBean bean = (ExpertFilterlistBean.DataBean.StatsBean) adapter.getItem(position);
            // The flag is flipped on the bean itself, so getSelectData and onReset see the same
            // state the grid shows.
            bean.isSelect = !bean.isSelect ;
            // A full refresh makes convert run again for every visible cell, so its background
            // switches to match the new flag.
            adapter.notifyDataSetChanged();
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(adapter,view,position);
            }
        });
    }

    public class ExpertDrawerAdapter extends BaseQuickAdapter<ExpertFilterlistBean.DataBean.StatsBean,BaseViewHolder>{

        public ExpertDrawerAdapter( List<ExpertFilterlistBean.DataBean.StatsBean> data ) {
            super(R.layout.item_drawer_expert,data);
        }

        @Override
        protected void convert( BaseViewHolder helper, ExpertFilterlistBean.DataBean.StatsBean item ) {
            helper.setText(R.id.title,item.name);
            LinearLayout flLayout = helper.getView(R.id.ll_flag);
            if (item.isSelect){
                flLayout.setBackgroundResource(R.drawable.bs_btn_red_bg);
            }else {
                flLayout.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }
        }
    }

    /**
     * 重置
     */
    public void onReset(){
        if (mExpertDrawerAdapter!=null){
            // Only items the adapter holds are cleared, so held-back items not yet added by open()
            // keep their flags.
            for (ExpertFilterlistBean.DataBean.StatsBean dataBean : mExpertDrawerAdapter.getData()){
                dataBean.isSelect = false;
            }
            mExpertDrawerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取选中的条目
     */
    public List<ExpertFilterlistBean.DataBean.StatsBean> getSelectData(){
        // Returns a new list in adapter order, which is empty when nothing is selected or there is
        // no data.
        List<ExpertFilterlistBean.DataBean.StatsBean> statsBeans = new ArrayList<>();
        List<ExpertFilterlistBean.DataBean.StatsBean> infoBeans = null;
        if (mExpertDrawerAdapter!=null){
            infoBeans = mExpertDrawerAdapter.getData();
        }
        if (infoBeans!=null&&infoBeans.size()>0){
            for (ExpertFilterlistBean.DataBean.StatsBean bean : infoBeans){
                if (bean.isSelect){
                    statsBeans.add(bean);
                }
            }
        }
        return statsBeans;
    }

    public void setNewData(List<ExpertFilterlistBean.DataBean.StatsBean> data){
        if (mExpertDrawerAdapter!=null){
            mStatsBeans.clear();
            mSecondBeans.clear();
            if (data!=null){
                for (int i = 0; i < data.size(); i++) {
                    // Positions 0, 1 and 2 go to the visible list and every later one to the
                    // held-back list; for five items, three show now and two wait for open().
                    if (i>2){
                        mSecondBeans.add(data.get(i));
                    }else {
                        mStatsBeans.add(data.get(i));
                    }
                }
            }
            mExpertDrawerAdapter.setNewData(mStatsBeans);
        }
    }

    public void open(){
        if (mExpertDrawerAdapter!=null){
            // The containsAll check skips the append once the held-back items are already in the
            // adapter, so calling open() twice does not show them twice; with three or fewer items
            // there is nothing to add.
            if (mSecondBeans!=null&&mSecondBeans.size()>0&&!mExpertDrawerAdapter.getData().containsAll(mSecondBeans)){
                mExpertDrawerAdapter.addData(mSecondBeans);
            }
        }
    }
}
