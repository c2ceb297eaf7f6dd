/*
 * Bottom sheet with a non-cyclic wheel of the names from SeniorSearchModel.getList(), opened on
 * the entry whose type equals that of the model passed in the arguments. The finish button hands
 * the model at the wheel's current position to the listener and closes the sheet; cancel only
 * closes it. initData reads mSeniorSearchModel, which initView fills, so initView has to run
 * first.
 */
package cn.com.zenvoria.search;

import android.os.Bundle;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.FragSearchSingleBinding;
import cn.com.zenvoria.dialog.BaseBottomSheetDialogFragment;
import cn.com.zenvoria.search.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索功能
 */

public class SearchSingleFragment extends BaseBottomSheetDialogFragment<FragSearchSingleBinding> {
    private int mIndex;
    private SeniorSearchModel mModel;
    private List<SeniorSearchModel> mSeniorSearchModel;
    private OnSearchSingleFragmentListener mListener;

    public void setListener(OnSearchSingleFragmentListener listener){
        mListener = listener;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mModel = (SeniorSearchModel) bundle.getSerializable(Extras.SENIORSEARCHMODEL.value());
        }

        if(mModel != null){
            List<String> list = new ArrayList<>();
            // mIndex ends on the last entry with a matching type; if none matches it keeps its
            // default 0 and the wheel opens on the first entry.
            for (int i = 0; i < mSeniorSearchModel.size(); i++) {
                SeniorSearchModel model = mSeniorSearchModel.get(i);
                list.add(model.name);
                if(model.type == mModel.type){
                    mIndex = i;
                }
            }

            mDataBinding.wheelView.setAdapter(new ArrayWheelAdapter<String>(list));
            mDataBinding.wheelView.setCyclic(false);
            mDataBinding.wheelView.setCurrentItem(mIndex);
            mDataBinding.wheelView.setDividerColor(getResources().getColor(R.color.color_dddddd));
        }
    }

    @Override
    protected void initView() {
        mSeniorSearchModel = SeniorSearchModel.getList();
        mDataBinding.baseDialogToolbar.finish.setOnClickListener(v -> {
            // Wheel positions line up with mSeniorSearchModel because the wheel was filled from
            // that same list, in order.
            int index = mDataBinding.wheelView.getCurrentItem();
            if(mSeniorSearchModel != null &&  null != mListener){
                mListener.onSelect(mSeniorSearchModel.get(index));
            }
            dismiss();
        });

        mDataBinding.baseDialogToolbar.cancle.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int findId() {
        return R.layout.frag_search_single;
    }

    public interface OnSearchSingleFragmentListener{
        void onSelect(SeniorSearchModel model);
    }
}
