/*
 * Renders editable advanced-search condition rows in item_child_senior_search_j and reports typing
 * and focus changes for each row. Its binding matches SeniorSearchAdapter's except for the layout,
 * and its listener setters take SeniorSearchAdapter's interface types, so callers register those
 * rather than the interfaces nested here. convert fills the texts and scope label, registers child
 * clicks, then attaches an edit-text callback that turns the holder's layout position into a data
 * index before forwarding.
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
public class JSeniorSearchAdapter extends BaseQuickAdapter<SeniorSearchModel, BaseViewHolder> {
    public SeniorSearchAdapter.OnSeniorSearchAdapterListener mListener;

    public void setOnSeniorSearchAdapterListener(SeniorSearchAdapter.OnSeniorSearchAdapterListener listener) {
        this.mListener = listener;
    }

    public JSeniorSearchAdapter(List<SeniorSearchModel> list) {
        super(R.layout.item_child_senior_search_j, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorSearchModel item) {
        helper.setText(R.id.child_condition, item.name);
        helper.setText(R.id.remarks, item.remarks);
        // getText maps the scope list to a label; when that label is empty, tv_select is left as
        // it was, which on a recycled row is the previous item's label.
        String text = SearchConditionBean.getText(item.scope);
        if(!TextUtils.isEmpty(text)){
            helper.setText(R.id.tv_select, text);
        }
        helper.setText(R.id.child_edt, item.searchContent);
        // These three ids go to the adapter's child-click listener, so taps on condition, delete
        // and scope select are handled by the caller.
        helper.addOnClickListener(R.id.child_condition).addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.tv_select);

        SearchNormalEditText searchNormalEditText= helper.getView(R.id.child_edt);
        searchNormalEditText.setLitener(new SearchNormalEditText.OnSearchNormalEditTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the event fires, not at bind time, and header rows are
                // subtracted: with one header, layout position 3 gives item 2, and a position
                // inside the header area falls back to 0.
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
        helper.setGone(R.id.ll_head,!item.isHead);
    }

    private SeniorSearchAdapter.OnSearchNormalEditTextListener mEditTextListener;

    public void setOnSearchNormalEditTextListener(SeniorSearchAdapter.OnSearchNormalEditTextListener listener) {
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
