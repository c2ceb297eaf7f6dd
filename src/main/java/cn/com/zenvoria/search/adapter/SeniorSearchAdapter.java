/*
 * Renders editable advanced-search condition rows in item_child_senior_search and owns the
 * listener interfaces that report typing and focus for each row, which JSeniorSearchAdapter also
 * uses. convert fills name, remarks, scope label and search text, registers child clicks, and
 * hooks the row's SearchNormalEditText so each change is forwarded with the row's data index.
 * mEditTextListener is read inside those callbacks, so a listener set after binding still receives
 * later events.
 */
package cn.com.zenvoria.search.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.widget.SearchNormalEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 高级搜索适配器
 */
public class SeniorSearchAdapter extends BaseQuickAdapter<SeniorSearchModel, BaseViewHolder> {
    public OnSeniorSearchAdapterListener mListener;

    public void setOnSeniorSearchAdapterListener(OnSeniorSearchAdapterListener listener) {
        this.mListener = listener;
    }

    public SeniorSearchAdapter(List<SeniorSearchModel> list) {
        super(R.layout.item_child_senior_search, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorSearchModel item) {
        helper.setText(R.id.child_condition, item.name);
        helper.setText(R.id.remarks, item.remarks);
        // An empty label from getText leaves tv_select untouched, so a recycled row keeps its
        // earlier label.
        String text = SearchConditionBean.getText(item.scope);
        if(!TextUtils.isEmpty(text)){
            helper.setText(R.id.tv_select, text);
        }
        helper.setText(R.id.child_edt, item.searchContent);
        helper.addOnClickListener(R.id.child_condition).addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.tv_select);

        SearchNormalEditText searchNormalEditText= helper.getView(R.id.child_edt);
        searchNormalEditText.setLitener(new SearchNormalEditText.OnSearchNormalEditTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Layout position minus the header count gives the data index at event time; for
                // example two headers and layout position 5 give index 3, and a position inside
                // the headers gives 0.
                int itemPosition = 0;
                if(helper.getLayoutPosition() >= getHeaderLayoutCount()) {
                    itemPosition = helper.getLayoutPosition() - getHeaderLayoutCount();//去除头部话的条目
                }
                if(mEditTextListener != null) mEditTextListener.afterTextChanged(s.toString(),itemPosition);
            }

            @Override
            public void onFocusChange(boolean hasFocus) {
                int itemPosition = 0;
                if(helper.getLayoutPosition() >= getHeaderLayoutCount()) {
                    itemPosition = helper.getLayoutPosition() - getHeaderLayoutCount();//去除头部话的条目
                }
                if(mEditTextListener != null)  mEditTextListener.onFocusChange(hasFocus,itemPosition);
            }
        });
        // ll_head's visibility is driven by !item.isHead, so head rows and other rows get opposite
        // states.
        helper.setGone(R.id.ll_head,!item.isHead);
    }

    private OnSearchNormalEditTextListener mEditTextListener;

    public void setOnSearchNormalEditTextListener(OnSearchNormalEditTextListener listener) {
        this.mEditTextListener= listener;
    }

    /**
     * 编辑器回调
     */
    public interface OnSearchNormalEditTextListener{
        void afterTextChanged(String content,int itemPosition);
        void onFocusChange(boolean hasFocus,int itemPosition);
    }

    public interface OnSeniorSearchAdapterListener {
        void onSelectEditext(EditText editText);
    }
}
