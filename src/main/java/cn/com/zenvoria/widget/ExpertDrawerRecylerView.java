/*
 * Shows filter options as a three-column grid whose cells toggle a selected flag when tapped, with
 * an optional height cap that can be lifted and restored. When the view is inflated from XML, the
 * cap is read from the maxHeight attribute and remembered, so setMaxHeight() can drop it and
 * close() can bring it back. Each of these calls triggers a relayout, which onMeasure applies.
 * Each tap flips the tapped item's flag, redraws the grid, and then forwards the click to any
 * listener set through setOnItemClickListener.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertDrawerRecylerView extends RecyclerView {

    private ExpertDrawerAdapter mExpertDrawerAdapter;
    private Context mContext;
    private AttributeSet mAttributeSet;

    /**
     * Current height cap in pixels; zero or a negative value means onMeasure applies no cap.
     */
    private int mMaxHeight;
    /**
     * The cap read from XML, kept so close() can restore it after setMaxHeight() clears
     * mMaxHeight.
     */
    private int mFlagHeight;

    public BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener( BaseQuickAdapter.OnItemClickListener onItemClickListener ) {
        mOnItemClickListener = onItemClickListener;
    }

    public ExpertDrawerRecylerView( Context context ) {
        // When the view is built from code, the attribute is never read, so both heights stay zero
        // and the height is uncapped.
        super(context);
        initView(context);
    }

    public ExpertDrawerRecylerView( Context context, AttributeSet attrs ) {
        super(context, attrs);
        initView(context);
        initialize(context,attrs);
    }

    public ExpertDrawerRecylerView( Context context, AttributeSet attrs, int defStyle ) {
        super(context, attrs, defStyle);
        initView(context);
        initialize(context,attrs);
    }

    private void initialize( Context context, AttributeSet attrs ){
        mContext = context;
        mAttributeSet =attrs ;
        TypedArray a = mContext.obtainStyledAttributes(mAttributeSet, R.styleable.MaxHeightRecyclerView);
        // mMaxHeight is still zero here, so zero becomes the default when the attribute is absent;
        // a match_parent or wrap_content value comes back negative and, like zero, leaves the
        // height unlimited.
        mFlagHeight = mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }


    @Override
    protected void onMeasure( int widthSpec, int heightSpec ) {
        // 设置了最大高度时限制高度
        if( mMaxHeight > 0 ) {
            // AT_MOST lets the list be shorter than the cap but never taller; with a 300 px cap
            // and 500 px of rows, the view measures 300 px.
            heightSpec = MeasureSpec.makeMeasureSpec( mMaxHeight, MeasureSpec.AT_MOST );
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * 取消高度限制
     */
    public void setMaxHeight(){
        mMaxHeight = 0;
        requestLayout();
    }

    /**
     * 恢复原有的最大高度
     */
    public void close(){
        mMaxHeight = mFlagHeight;
        // Without requestLayout, the restored cap would not be measured until some other layout
        // pass happened.
        requestLayout();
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
            // The flag is flipped on the bean itself, so getSelectData and onReset see the change.
            bean.isSelect = !bean.isSelect ;
            // A full refresh makes convert run again for every visible cell, switching its
            // background between the red drawable and the normal one.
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
        // Returns a new list of flagged items in adapter order, which is empty when nothing is
        // selected or the adapter has no data.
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
            // The whole list goes to the adapter at once, with none held back.
            mExpertDrawerAdapter.setNewData(data);
        }
    }
}
