/*
 * Shows a three-level category filter as an expandable list and reports the checked entries to the
 * hosting RuleV2Activity. setNewData stores the raw category tree and can pre-check entries by
 * code. initView creates the adapter, wires the listeners and calls handleData, which wraps each
 * level in SearchCategoryBean, SearchCategoryChildBean and SearchCategoryChildV2Bean. A row click
 * flips isSelect on the clicked bean, pushes that value down to its descendants, recomputes its
 * ancestors through getParent and getParentV2, then calls onConfirm. onConfirm walks the same
 * tree, collects the selected beans at all three levels and passes them to the activity, while
 * reset clears every flag.
 */
package cn.com.zenvoria.rule;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragLayoutRuleV2Binding;
import cn.com.zenvoria.search.BaseSearchDimensionPresenter;
import cn.com.zenvoria.search.bean.SearchAreaBean;

import com.base.BasePresenter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class RuleV2CategoryFragment extends BaseDataBingFragment<FragLayoutRuleV2Binding, BasePresenter> {


    /**
     * Raw category tree stored by setNewData and read only by handleData, so it must be set before
     * initView for the list to show anything.
     */
    private List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> secondaryCategoryFilterData;
    /**
     * Created lazily in initView or handleData and shared by every method here; the null checks in
     * setNewData, onConfirm and reset cover calls made before initView has run.
     */
    private SearchCategoryExpandableItemAdapter mSearchCategoryExpandableItemAdapter;
    /**
     * Holds only the top-level wrappers; second- and third-level wrappers hang off them as sub
     * items rather than being entries of this list.
     */
    private ArrayList<MultiItemEntity> mList;
    /**
     * Rebuilt from scratch on each onConfirm call, and passed as is by the back button, so it
     * reflects the selection as of the last onConfirm.
     */
    List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> mSelectList;

    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        // No presenter is supplied for this fragment.
        return null;
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_layout_rule_v2;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    private void handleData() {

        // A null or empty tree leaves the adapter untouched, so nothing is set on the RecyclerView
        // from here.
        if (secondaryCategoryFilterData != null && secondaryCategoryFilterData.size() > 0) {
            mList = new ArrayList<>();
            for (SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean categoryFilterDataBean : secondaryCategoryFilterData) {
                SearchCategoryBean searchCategoryBean = new SearchCategoryBean();
                searchCategoryBean.setAreaStatsBean(categoryFilterDataBean);

                List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> list = categoryFilterDataBean.children;

                // A top-level category with no children is skipped before mList.add, so it never
                // appears in the list.
                if (list == null || list.size() <= 0) {
                    continue;
                }
                for (SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean itemBean : list) {
                    SearchCategoryChildBean searchCategoryChildBean = new SearchCategoryChildBean();
                    searchCategoryChildBean.setAreaStatsBean(itemBean);

                    searchCategoryBean.addSubItem(searchCategoryChildBean);

                    List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> children = itemBean.children;
                    if (children != null && children.size() > 0) {
                        for (SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean childBean : children) {
                            SearchCategoryChildV2Bean searchCategoryChildV2Bean = new SearchCategoryChildV2Bean();
                            searchCategoryChildV2Bean.setAreaStatsBean(childBean);

                            searchCategoryChildBean.addSubItem(searchCategoryChildV2Bean);
                        }
                    }
                }
                mList.add(searchCategoryBean);
            }
            // Guards against running before initView, which normally creates the adapter first.
            if (mSearchCategoryExpandableItemAdapter == null)
                mSearchCategoryExpandableItemAdapter = new SearchCategoryExpandableItemAdapter(null);

            mDataBinding.recyclerView2More.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.recyclerView2More.setAdapter(mSearchCategoryExpandableItemAdapter);
            // setNewData replaces the adapter's data with the rebuilt top-level list; the
            // following notify redraws it.
            mSearchCategoryExpandableItemAdapter.setNewData(mList);
            mSearchCategoryExpandableItemAdapter.notifyDataSetChanged();

            List<MultiItemEntity> data = mSearchCategoryExpandableItemAdapter.getData();

            // Expands by index each SearchAreaBean entry whose isOpen flag is set, so its sub
            // items are shown at start.
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity multiItemEntity = data.get(i);
                if (multiItemEntity instanceof SearchAreaBean) {
                    SearchAreaBean areaBean = (SearchAreaBean) multiItemEntity;
                    if (areaBean.isOpen) {
                        mSearchCategoryExpandableItemAdapter.expand(i);
                    }
                }
            }

        }
    }

    @Override
    protected void initView() {
        setTitle("法规分类");
        initWindows(mDataBinding.stateView);

        // The back button reports the selection gathered by the most recent onConfirm, via
        // addDimensionFragment, without rebuilding it.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                ((RuleV2Activity) activity).addDimensionFragment(mSelectList);
            }
        });

        if (mSearchCategoryExpandableItemAdapter == null)
            mSearchCategoryExpandableItemAdapter = new SearchCategoryExpandableItemAdapter(null);
        // position indexes the adapter's flattened data, so getItem can return a bean from any of
        // the three levels; each case checks the type before casting.
        mSearchCategoryExpandableItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //分类（第一层）
                case R.id.item_round:
                    Object item1 = adapter.getItem(position);
                    if (item1 instanceof SearchCategoryBean) {
                        SearchCategoryBean searchCategoryBean = (SearchCategoryBean) item1;
                        boolean isSelect = searchCategoryBean.getAreaStatsBean().isSelect;
                        // The negated old value is written to the category and to all its
                        // descendants, so a mixed state is overwritten: a false category with one
                        // checked child becomes true with every child true after one click.
                        searchCategoryBean.getAreaStatsBean().isSelect = !isSelect;
                        List<SearchCategoryChildBean> subItems = searchCategoryBean.getSubItems();

                        //大章节
                        if (subItems != null && subItems.size() > 0) {
                            for (SearchCategoryChildBean itemBean : subItems) {
                                itemBean.getAreaStatsBean().isSelect = !isSelect;
                                List<SearchCategoryChildV2Bean> subItems1 = itemBean.getSubItems();
                                if (subItems1 != null && subItems1.size() > 0) {
                                    for (SearchCategoryChildV2Bean childV2Bean : subItems1) {
                                        childV2Bean.getAreaStatsBean().isSelect = !isSelect;
                                    }
                                }
                            }
                        }
                    }
                    mSearchCategoryExpandableItemAdapter.notifyDataSetChanged();
                    break;
                //子分类（第二层）
                case R.id.child_round_image:
                    Object item2 = adapter.getItem(position);
                    if (item2 instanceof SearchCategoryChildBean) {
                        SearchCategoryChildBean childBean = (SearchCategoryChildBean) item2;
                        boolean isSelect = childBean.getAreaStatsBean().isSelect;
                        // Same cascade one level down, then the top-level flag is derived from its
                        // children rather than toggled.
                        childBean.getAreaStatsBean().isSelect = !isSelect;
                        List<SearchCategoryChildV2Bean> subItems = childBean.getSubItems();
                        if (subItems != null && subItems.size() > 0) {
                            for (SearchCategoryChildV2Bean childV2Bean : subItems) {
                                childV2Bean.getAreaStatsBean().isSelect = !isSelect;
                            }
                        }
                        //根据子菜单选中条件判断大章节是否全选或半选
                        SearchCategoryBean parentItem = getParent(childBean);
                        // isAll is 2 only when every child is checked, so a half-checked category
                        // (isAll 1) shows as unchecked.
                        if (parentItem.isAll == 2) {
                            //全选
                            parentItem.getAreaStatsBean().isSelect = true;
                        } else {
                            //半选或者全不选都为false
                            parentItem.getAreaStatsBean().isSelect = false;
                        }

                    }
                    mSearchCategoryExpandableItemAdapter.notifyDataSetChanged();
                    break;
                //小章节（第三层）
                case R.id.child_round_image_v2:
                    Object item3 = adapter.getItem(position);
                    if (item3 instanceof SearchCategoryChildV2Bean) {
                        SearchCategoryChildV2Bean childV2Bean = (SearchCategoryChildV2Bean) item3;
                        boolean isSelect = childV2Bean.getAreaStatsBean().isSelect;
                        // Only the clicked leaf is toggled; its two ancestors are then recomputed
                        // bottom-up, since the top level depends on the second level's new flag.
                        childV2Bean.getAreaStatsBean().isSelect = !isSelect;

                        //根据子菜单选中条件判断大章节是否全选或半选
                        SearchCategoryChildBean parent = getParentV2(childV2Bean);
                        // The direct second-level parent is recomputed first, then the top-level
                        // flag from its children.
                        if (parent.isAll == 2) {
                            //全选
                            parent.getAreaStatsBean().isSelect = true;
                        } else {
                            //半选或者全不选都为false
                            parent.getAreaStatsBean().isSelect = false;
                        }
                        SearchCategoryBean topParent = getParent(parent);
                        topParent.getAreaStatsBean().isSelect = topParent.isAll == 2;
                    }
                    mSearchCategoryExpandableItemAdapter.notifyDataSetChanged();
                    break;
            }
            // Runs after any child click, including view ids matched by no case, and sends the
            // current selection through addDimensionFragmentV2.
            onConfirm(false);
        });

        // Builds the tree only after the click listener is attached to the adapter, using the data
        // stored by setNewData.
        handleData();

        mDataBinding.reset.setOnClickListener(view -> reset());

        // The confirm button sends the selection through addDimensionFragment instead of the V2
        // method used for row clicks.
        mDataBinding.confirm.setOnClickListener(view -> onConfirm(true));

    }

    /**
     * Finds the top-level category whose sub items contain childItem, stores its selection state
     * in isAll and returns it.
     */
    private SearchCategoryBean getParent(SearchCategoryChildBean childItem) {
        SearchCategoryBean parent = null;//当前子级所在的父级

        List<SearchCategoryChildBean> subItems = null;//父级的子级列表

        boolean found = false;
        List<MultiItemEntity> data = mSearchCategoryExpandableItemAdapter.getData();
        // Scans only top-level wrappers and stops at the first whose children contain the item;
        // contains relies on equals.
        for (MultiItemEntity item : data) {
            if (!(item instanceof SearchCategoryBean)) {
                continue;
            }
            parent = (SearchCategoryBean) item;
            subItems = parent.getSubItems();
            if (subItems.contains(childItem)) {
                found = true;
                break;
            }
        }
        // no matching parent: nothing from the last visited item is kept
        if (!found) {
            parent = null;
            subItems = null;
        }
        List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> mList = new ArrayList<>();

        int isAll = 0;
        // isAll is 2 when all children are checked, 1 when some are, and 0 when none are or the
        // list is empty; with 3 children and 2 checked, mList has 2 entries, 2 differs from 3, so
        // isAll becomes 1.
        if (subItems != null && subItems.size() > 0) {
            for (SearchCategoryChildBean childBean : subItems) {
                if (childBean.getAreaStatsBean().isSelect) {
                    mList.add(childBean.getAreaStatsBean());
                }
            }
            if (mList.size() == subItems.size()) {
                isAll = 2;
            } else if (mList.size() > 0) {
                //半选
                isAll = 1;
            }
        }
        parent.isAll = isAll;
        return parent;
    }

    /**
     * Same as getParent one level lower: locates the second-level bean owning the given
     * third-level bean, sets its isAll and returns it.
     */
    private SearchCategoryChildBean getParentV2(SearchCategoryChildV2Bean childV2Bean) {
        SearchCategoryChildBean parent = null;//当前子级所在的父级
        List<SearchCategoryChildV2Bean> childTwoChildList = null;
        List<MultiItemEntity> list = mSearchCategoryExpandableItemAdapter.getData();
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity instanceof SearchCategoryBean) {
                SearchCategoryBean childOneBean = (SearchCategoryBean) multiItemEntity;
                List<SearchCategoryChildBean> childOneChildList = childOneBean.getSubItems();
                if (childOneChildList != null && childOneChildList.size() > 0) {
                    for (SearchCategoryChildBean childTwoBean : childOneChildList) {
                        List<SearchCategoryChildV2Bean> childTwoBeanSubItems = childTwoBean.getSubItems();
                        if (childTwoBeanSubItems != null && childTwoBeanSubItems.size() > 0) {
                            if (childTwoBeanSubItems.contains(childV2Bean)) {
                                childTwoChildList = childTwoBeanSubItems;
                                parent = childTwoBean;
                                // This break leaves only the inner loop, so the scan carries on
                                // through the remaining top-level categories.
                                break;
                            }
                        }
                    }
                }

            }
        }

        List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> mList = new ArrayList<>();

        int isAll = 0;
        if (childTwoChildList != null && childTwoChildList.size() > 0) {
            for (SearchCategoryChildV2Bean childBean : childTwoChildList) {
                if (childBean.getAreaStatsBean().isSelect) {
                    mList.add(childBean.getAreaStatsBean());
                }
            }
            // Same rule as getParent: 2 for all checked, 1 for some, 0 for none; 4 leaves with 4
            // checked give isAll 2.
            if (mList.size() == childTwoChildList.size()) {
                isAll = 2;
            } else if (mList.size() > 0) {
                //半选
                isAll = 1;
            }
        }
        parent.isAll = isAll;
        return parent;
    }

    /**
     * isRequestRule selects the activity call: true for the confirm button (addDimensionFragment),
     * false for row clicks (addDimensionFragmentV2).
     */
    private void onConfirm(boolean isRequestRule) {
        mSelectList = new ArrayList<>();


        if (mSearchCategoryExpandableItemAdapter != null) {
            List<MultiItemEntity> list = mSearchCategoryExpandableItemAdapter.getData();
            // Collects depth first, so a category comes before its children and each child before
            // its own children; a fully checked category A with checked children B and C yields A,
            // B, C.
            for (MultiItemEntity areaBean : list) {
                if (areaBean instanceof SearchCategoryBean) {
                    SearchCategoryBean categoryBean = (SearchCategoryBean) areaBean;
                    SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean statsBean = categoryBean.getAreaStatsBean();
                    if (statsBean.isSelect) {
                        mSelectList.add(statsBean);
                    }
                    List<SearchCategoryChildBean> children = categoryBean.getSubItems();
                    if (children != null && children.size() > 0) {
                        for (SearchCategoryChildBean childBean : children) {
                            SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean childStatsBean = childBean.getAreaStatsBean();
                            // Checked parents and checked children are both added, so a fully
                            // checked branch contributes the parent and all its descendants.
                            if (childStatsBean.isSelect) {
                                mSelectList.add(childStatsBean);
                            }
                            List<SearchCategoryChildV2Bean> childV2List = childBean.getSubItems();

                            if (childV2List != null && childV2List.size() > 0) {
                                for (SearchCategoryChildV2Bean childV2Bean : childV2List) {
                                    SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean childV2StatsBean = childV2Bean.getAreaStatsBean();
                                    if (childV2StatsBean.isSelect) {
                                        mSelectList.add(childV2StatsBean);
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // If the fragment sits in any other activity the list is built but not delivered.
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                if (isRequestRule)
                    ((RuleV2Activity) activity).addDimensionFragment(mSelectList);
                else
                    ((RuleV2Activity) activity).addDimensionFragmentV2(mSelectList);
            }
        }

    }

    /**
     * Stores the tree for handleData and, when the adapter already exists, pre-checks the beans
     * whose code matches one of the given strings.
     */
    public void setNewData(List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> categoryFilterData, List<String> list) {
        secondaryCategoryFilterData = categoryFilterData;
        if (mSearchCategoryExpandableItemAdapter != null) {
            if (list != null && list.size() > 0) {
                List<MultiItemEntity> data = mSearchCategoryExpandableItemAdapter.getData();
                // For each code the whole tree is walked, so the work grows with the number of
                // codes times the number of beans.
                for (String code : list) {
                    for (MultiItemEntity item : data) {
                        if (item instanceof SearchCategoryBean) {
                            SearchCategoryBean categoryBean = (SearchCategoryBean) item;
                            SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean bean = categoryBean.getAreaStatsBean();
                            String categoryCode = bean.code;
                            // String.contains is a substring test: code 01 checks categories coded
                            // 0101 or 1001 as well as 01 itself.
                            if (categoryCode.contains(code)) {
                                // Matching only sets flags to true; beans that no longer match
                                // keep their earlier state.
                                bean.isSelect = true;
                            }
                            List<SearchCategoryChildBean> children = categoryBean.getSubItems();
                            if (children != null && children.size() > 0) {
                                for (SearchCategoryChildBean childBean : children) {
                                    SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean childStatsBean = childBean.getAreaStatsBean();
                                    String childCategoryCode = childStatsBean.code;
                                    if (childCategoryCode.contains(code)) {
                                        childStatsBean.isSelect = true;
                                    }
                                    List<SearchCategoryChildV2Bean> childV2List = childBean.getSubItems();

                                    if (childV2List != null && childV2List.size() > 0) {
                                        for (SearchCategoryChildV2Bean childV2Bean : childV2List) {
                                            SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean childV2StatsBean = childV2Bean.getAreaStatsBean();
                                            String childV2CategoryCode = childV2StatsBean.code;
                                            if (childV2CategoryCode.contains(code)) {
                                                childV2StatsBean.isSelect = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            } else {
                // In this branch list is already null or empty, so the condition holds and reset
                // runs every time.
                if (mSelectList == null || mSelectList.size() == 0 || list == null || list.size() == 0) {
                    reset();
                }
            }
        }
    }

    /**
     * Clears isSelect at all three levels and redraws; mSelectList is left as it was until the
     * next onConfirm.
     */
    private void reset() {
        if (mSearchCategoryExpandableItemAdapter != null) {
            List<MultiItemEntity> list = mSearchCategoryExpandableItemAdapter.getData();
            for (MultiItemEntity areaBean : list) {
                if (areaBean instanceof SearchCategoryBean) {
                    SearchCategoryBean categoryBean = (SearchCategoryBean) areaBean;
                    SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean statsBean = categoryBean.getAreaStatsBean();
                    // Only the top-level bean is null-checked; child and grandchild beans are
                    // dereferenced directly.
                    if (statsBean != null)
                        statsBean.isSelect = false;
                    List<SearchCategoryChildBean> children = categoryBean.getSubItems();
                    if (children != null && children.size() > 0) {
                        for (SearchCategoryChildBean childBean : children) {
                            childBean.getAreaStatsBean().isSelect = false;
                            List<SearchCategoryChildV2Bean> childV2List = childBean.getSubItems();
                            if (childV2List != null && childV2List.size() > 0) {
                                for (SearchCategoryChildV2Bean childV2Bean : childV2List) {
                                    childV2Bean.getAreaStatsBean().isSelect = false;
                                }
                            }
                        }
                    }
                }

            }
            mSearchCategoryExpandableItemAdapter.notifyDataSetChanged();
        }
    }


}
