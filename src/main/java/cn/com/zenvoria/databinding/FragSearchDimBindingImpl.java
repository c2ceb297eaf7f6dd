/*
 * Binds frag_search_dim. mapBindings fills a twenty-slot array from the id table, the constructor
 * passes those slots to FragSearchDimBinding, and executeBindings sets up the one expression, the
 * click on selectRegion. Two dirty bits drive this: 0x1 is set by setHandlers and 0x2 by
 * invalidateAll, and either one causes the listener to be refreshed. A single OnClickListenerImpl
 * is kept and pointed at the current handlers on each rebind. A click passes the clicked view to
 * that handlers object's onSelectRegion.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragSearchDimBindingImpl extends FragSearchDimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root RelativeLayout and slot 1 is
        // selectRegion, which has no entry in this table. Eighteen ids plus those two slots give
        // the array size of 20.
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.screen, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ar_title, 6);
        sViewsWithIds.put(R.id.recyclerView_article, 7);
        sViewsWithIds.put(R.id.tax_category_switch, 8);
        sViewsWithIds.put(R.id.tax_category_img, 9);
        sViewsWithIds.put(R.id.recyclerView_taxTagStats, 10);
        sViewsWithIds.put(R.id.tv_effectiveness, 11);
        sViewsWithIds.put(R.id.recyclerView_effectiveness, 12);
        sViewsWithIds.put(R.id.a901, 13);
        sViewsWithIds.put(R.id.recyclerView_hierarchy, 14);
        sViewsWithIds.put(R.id.region, 15);
        sViewsWithIds.put(R.id.recyclerView_time, 16);
        sViewsWithIds.put(R.id.ll_c2, 17);
        sViewsWithIds.put(R.id.reset, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnSelectRegionAndroidViewViewOnClickListener;

    public FragSearchDimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragSearchDimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.base.view.BaseTitle) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[7]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[12]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[14]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[10]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // selectRegion carries the click expression applied in executeBindings, so its tag is
        // cleared as the root's is.
        this.selectRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls inside the 0x3 mask used in executeBindings. So a full rebind
                // refreshes the listener even if setHandlers was never called, in which case the
                // listener is set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setHandlers passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value that is not a SearchDimensionFragment fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setHandlers((cn.com.zenvoria.search.SearchDimensionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable cn.com.zenvoria.search.SearchDimensionFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, invalidateAll followed by setHandlers
            // before the next frame leaves 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHandlers call made during the
            // pass therefore sets a bit for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zenvoria.search.SearchDimensionFragment handlers = mHandlers;
        OnClickListenerImpl handlersOnSelectRegionListener = null;
        // When handlers is null, no listener is built and handlersOnSelectRegionListener stays
        // null. The setOnClickListener call below then removes the click listener.
        if ((dirtyFlags & 0x3L) != 0 && handlers != null) {
            // reuse the cached listener, pointing it at the current handlers
            if (mHandlersOnSelectRegionAndroidViewViewOnClickListener == null) {
                mHandlersOnSelectRegionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlersOnSelectRegionListener = mHandlersOnSelectRegionAndroidViewViewOnClickListener.setValue(handlers);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectRegion.setOnClickListener(handlersOnSelectRegionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.zenvoria.search.SearchDimensionFragment value;
        /**
         * Returns itself so the result can go straight to setOnClickListener. A null value yields
         * null, which removes the listener.
         */
        public OnClickListenerImpl setValue(cn.com.zenvoria.search.SearchDimensionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the handlers object set by the latest rebind
            // receives the click.
            this.value.onSelectRegion(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
