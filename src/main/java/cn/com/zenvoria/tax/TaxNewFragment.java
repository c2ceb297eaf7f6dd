/*
 * Sets consultTags and orderType to 1 before the parent's initView runs.
 */
package cn.com.zenvoria.tax;

/**
 * 税务最新讲解
 */
public class TaxNewFragment extends TaxHotFragment {

    @Override
    protected void initView() {
        consultTags = 1;
        orderType = 1;
        super.initView();
    }
}
