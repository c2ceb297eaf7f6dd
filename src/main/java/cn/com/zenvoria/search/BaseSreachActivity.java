/*
 * Abstract data-binding activity for search screens: it acts as its own BaseSearchContract.View
 * and supplies a BaseSearchPresenter bound to itself.
 */
package cn.com.zenvoria.search;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.base.BaseDataBingActivity;

public abstract class BaseSreachActivity<T extends ViewDataBinding> extends BaseDataBingActivity<T,BaseSearchPresenter> implements BaseSearchContract.View{


    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter<BaseSearchContract.View>(this);
    }



}
