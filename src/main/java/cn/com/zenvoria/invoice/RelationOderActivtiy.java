/*
 * Lists the orders linked to an invoice in a vertical RecyclerView, reading the record list from
 * the extras. The adapter starts empty and gets the list through setNewData only when the extra is
 * present, so a missing extra shows an empty list.
 */
package cn.com.zenvoria.invoice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityRelationOderActivtiyBinding;

import com.base.BasePresenter;

import java.util.List;

/**
 * 查看关联订单
*/
public class RelationOderActivtiy extends BaseDataBingActivity<ActivityRelationOderActivtiyBinding, BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_relation_oder_activtiy;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("关联订单");
        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null) {
            mRecordsBeans = (List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean>) mBundle.getSerializable(Extras.RELATIONODERACTIVTIY.value());
        }


        if (mRelationOrderAdapter == null) {
            // Created only if still null and with no data, so the list arrives later through
            // setNewData.
            mRelationOrderAdapter = new RelationOrderAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mRelationOrderAdapter);
        if (mRecordsBeans != null) {
            mRelationOrderAdapter.setNewData(mRecordsBeans);
        }
    }

    private List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> mRecordsBeans;


    private RelationOrderAdapter mRelationOrderAdapter;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter, since the screen only displays the data passed to it.
        return null;
    }

    @Override
    protected void initData() {

    }
}
