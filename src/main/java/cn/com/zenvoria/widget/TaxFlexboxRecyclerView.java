/*
 * Overrides getLayoutId to return the tax industry item layout. All other behavior comes from
 * ExpertFlexboxRecyclerView.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.zenvoria.R;

public class TaxFlexboxRecyclerView extends ExpertFlexboxRecyclerView {

    public TaxFlexboxRecyclerView(Context context) {
        super(context);
    }

    public TaxFlexboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaxFlexboxRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tax_industry_info;
    }



}
