/*
 * Gives screen code typed access to the 20 id views of activity_class_room_list: a refresh
 * container, the sort, scope and tax controls, search, title and two lists. The inflate overloads
 * go through inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind; both cast the result to this type and, in the shorter forms, fill in
 * DataBindingUtil's default component. The protected constructor stores the views it is given,
 * already cast, in final fields in parameter order, so the references never change after
 * construction.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 20 views of activity_class_room_list that the screen code reads,
 * customSwipeRefreshLayout first and tvTax last.
 */
public abstract class ActivityClassRoomListBinding extends ViewDataBinding {
    /**
     * CustomSwipeRefreshLayout is a class from this project, and the view at
     * customSwipeRefreshLayout must be of that class for the Impl's slot-1 cast to succeed.
     */
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    /**
     * imgScope, imgSort and imgTax are ImageViews, matching the tvScope, tvSort and tvTax text
     * views and the ruleScope, ruleSort and ruleTax containers.
     */
    public final android.widget.ImageView imgScope;
    public final android.widget.ImageView imgSort;
    public final android.widget.ImageView imgTax;
    /**
     * Typed as RelativeLayout, not as a button class; the element at left_btn must be a
     * RelativeLayout.
     */
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.LinearLayout llPop;
    public final android.widget.LinearLayout llSearch;
    public final android.widget.TextView member;
    /**
     * Two separate lists: recyclerView and recyclerViewLabel come from different ids and slots.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLabel;
    public final android.widget.LinearLayout ruleScope;
    public final android.widget.LinearLayout ruleSort;
    public final android.widget.LinearLayout ruleTax;
    public final android.widget.RelativeLayout rvMember;
    /**
     * Plain View, so the layout may use any view class for start_view.
     */
    public final android.view.View startView;
    public final android.widget.ImageView systemSearch;
    /**
     * Name kept as it stands; it is the TextView at the tilte id.
     */
    public final android.widget.TextView tilte;
    public final android.widget.TextView tvScope;
    public final android.widget.TextView tvSort;
    /**
     * Final field, matching slot 20, the highest in the Impl.
     */
    public final android.widget.TextView tvTax;
    /**
     * Field order here must match the order of the casts ActivityClassRoomListBindingImpl passes.
     */
    protected ActivityClassRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , android.widget.ImageView imgScope
        , android.widget.ImageView imgSort
        , android.widget.ImageView imgTax
        , android.widget.RelativeLayout leftBtn
        , android.widget.LinearLayout llPop
        , android.widget.LinearLayout llSearch
        , android.widget.TextView member
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewLabel
        , android.widget.LinearLayout ruleScope
        , android.widget.LinearLayout ruleSort
        , android.widget.LinearLayout ruleTax
        , android.widget.RelativeLayout rvMember
        , android.view.View startView
        , android.widget.ImageView systemSearch
        , android.widget.TextView tilte
        , android.widget.TextView tvScope
        , android.widget.TextView tvSort
        , android.widget.TextView tvTax
        ) {
        // _localFieldCount is 0 from ActivityClassRoomListBindingImpl, so the parent tracks no
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order with no checks; a swap of two same-typed
        // arguments in the Impl would compile but attach the wrong views.
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.imgScope = imgScope;
        this.imgSort = imgSort;
        this.imgTax = imgTax;
        this.leftBtn = leftBtn;
        this.llPop = llPop;
        this.llSearch = llSearch;
        this.member = member;
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
        this.ruleScope = ruleScope;
        this.ruleSort = ruleSort;
        this.ruleTax = ruleTax;
        this.rvMember = rvMember;
        this.startView = startView;
        this.systemSearch = systemSearch;
        this.tilte = tilte;
        this.tvScope = tvScope;
        this.tvSort = tvSort;
        this.tvTax = tvTax;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityClassRoomListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityClassRoomListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root; the default component
        // is supplied here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component.
     */
    @Deprecated
    public static ActivityClassRoomListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while activity_class_room_list resolves to a subclass of this
        // binding.
        return (ActivityClassRoomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room_list, root, attachToRoot, component);
    }
    /**
     * Deprecated component-taking form without a parent.
     */
    @Deprecated
    public static ActivityClassRoomListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and false, the root is inflated with no parent layout params.
        return (ActivityClassRoomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room_list, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_class_room_list layout.
     */
    public static ActivityClassRoomListBinding bind(View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated explicit-component form of bind.
     */
    @Deprecated
    public static ActivityClassRoomListBinding bind(View view, Object component) {
        // Delegates to the static bind with this layout id and casts the result back.
        return (ActivityClassRoomListBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_class_room_list);
    }
}
