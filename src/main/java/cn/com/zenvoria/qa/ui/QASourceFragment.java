/*
 * Shows a three-level tree of source filter entries with tap-to-select circles and keeps the host
 * activity's chosen source list in step with it. On resume, updateCount reads the current and
 * previous filter data from QAMainActivity, and hanlder either refreshes the counts of the items
 * already shown or builds the tree from scratch through handlerTopic. Each selection tap flips the
 * tapped node and pushes the new state down to its descendants. It then re-derives the ancestors
 * bottom-up with isAllSelelctV2 and isAllSelelct, and handData collects every top-level bean's
 * selection into select and hands it to the activity. reset clears all items and sends an empty
 * list.
 */
package cn.com.zenvoria.qa.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragQaSourceBinding;
import cn.com.zenvoria.qa.bean.QATopicBean;
import cn.com.zenvoria.qa.bean.QATopicChildBean;
import cn.com.zenvoria.qa.bean.QATopicChildV2Bean;

import com.base.BasePresenter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QASourceFragment extends BaseDataBingFragment<FragQaSourceBinding, BasePresenter> {
    /**
     * Created once in initView and kept after that; handData, reset, updateCount and hanlder all
     * read its data list, and hanlder uses it without a null check, so initView must run before
     * updateCount.
     */
    private QASourceExpandableItemAdapter mQATopicExpandableItemAdapter;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_qa_source;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        setTitle("来源机构");
        initWindows(mDataBinding.stateView);
        // The back button and confirm both return to the dimension screen through the host; under
        // any other activity these taps do nothing. Selections are already pushed to the host on
        // each tap, so confirm needs no extra step.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).addDimensionFragment();
            }
        });
        mDataBinding.reset.setOnClickListener(v -> reset());
        mDataBinding.confirm.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).addDimensionFragment();
            }
        });
        // Only built when absent, so a re-created view re-attaches the same adapter and its
        // already-loaded tree instead of an empty one.
        if (mQATopicExpandableItemAdapter == null) {
            mQATopicExpandableItemAdapter = new QASourceExpandableItemAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mQATopicExpandableItemAdapter);
        // Each id branch handles the round selection image of one tree level: top, middle, then
        // bottom.
        mQATopicExpandableItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.item_round) {
                Object o = adapter.getItem(position);
                if (o instanceof QATopicBean) {
                    QATopicBean topicBean = (QATopicBean) o;
                    // The new value is the negation of the top item's old state and is written to
                    // every descendant whatever its own state; e.g. an unselected top item with
                    // one child already selected leaves all children and grandchildren selected.
                    boolean select = topicBean.getTopicStatsBean().isSelect;
                    topicBean.getTopicStatsBean().isSelect = !select;
                    List<QATopicChildBean> data = topicBean.getSubItems();
                    if (data != null && data.size() > 0) {
                        for (QATopicChildBean item : data) {
                            item.getChildrenBean().isSelect = !select;
                            List<QATopicChildV2Bean> data_v2 = item.getSubItems();
                            if (data_v2 != null && data_v2.size() > 0) {
                                for (QATopicChildV2Bean v2 : data_v2) {
                                    v2.getChildrenBean().isSelect = !select;
                                }
                            }
                        }
                    }
                }
                // Runs even when the item at this position isn't a QATopicBean, so any tap on this
                // id rebuilds the activity's list.
                handData();
                mQATopicExpandableItemAdapter.notifyDataSetChanged();

            } else if (id == R.id.child_round_image) {
                Object o = adapter.getItem(position);
                if (o instanceof QATopicChildBean) {
                    QATopicChildBean topicBean = (QATopicChildBean) o;
                    boolean select = topicBean.getChildrenBean().isSelect;
                    topicBean.getChildrenBean().isSelect = !select;
                    List<QATopicChildV2Bean> data = topicBean.getSubItems();
                    if (data != null && data.size() > 0) {
                        for (QATopicChildV2Bean item : data) {
                            item.getChildrenBean().isSelect = !select;
                        }
                    }
                    // After the push-down, the top-level parent is recomputed so it turns selected
                    // only if every one of its children is now selected.
                    int parentPosition = mQATopicExpandableItemAdapter.getParentPosition(topicBean);
                    MultiItemEntity parent = mQATopicExpandableItemAdapter.getItem(parentPosition);
                    isAllSelelct((QATopicBean) parent);
                    handData();
                    mQATopicExpandableItemAdapter.notifyDataSetChanged();
                }
            } else if (id == R.id.child_round_image_v2) {
                Object o = adapter.getItem(position);
                if (o instanceof QATopicChildV2Bean) {
                    QATopicChildV2Bean topicBean = (QATopicChildV2Bean) o;
                    boolean select = topicBean.getChildrenBean().isSelect;
                    topicBean.getChildrenBean().isSelect = !select;
                    int parentPosition = mQATopicExpandableItemAdapter.getParentPosition(topicBean);
                    QATopicChildBean parentBean = (QATopicChildBean) mQATopicExpandableItemAdapter.getItem(parentPosition);
                    int topPosition = mQATopicExpandableItemAdapter.getParentPosition(parentBean);
                    // The middle level must be recomputed before the top, because isAllSelelct
                    // reads the middle items' flags; in the other order the top item would be
                    // judged from a stale child state.
                    isAllSelelctV2(parentBean);
                    isAllSelelct(mQATopicExpandableItemAdapter.getItem(topPosition));
                    handData();
                    mQATopicExpandableItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Rebuilds select from scratch on every call, concatenating each top-level bean's own
     * selection list in display order; only QATopicBean rows are read. With an empty list, select
     * becomes empty but the activity is not told.
     */
    private void handData() {
        if (mQATopicExpandableItemAdapter == null) {
            return;
        }
        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        select = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity item : data) {

                if (item instanceof QATopicBean) {
                    QATopicBean topicBean = (QATopicBean) item;
                    select.addAll(topicBean.getSelect());
                }
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).setSoure(select);
            }
        }
    }

    // Marks the level-1 item as selected only when all of its children are selected
    private void isAllSelelctV2(MultiItemEntity multiItemEntity) {
        // isAll starts true, so a middle item with a null or empty child list is marked selected;
        // with three grandchildren and one unselected, the loop stops at that one and the flag
        // becomes false. Input of any other type is ignored.
        boolean isAll = true;
        if (multiItemEntity instanceof QATopicChildBean) {
            QATopicChildBean o = (QATopicChildBean) multiItemEntity;
            List<QATopicChildV2Bean> data = o.getSubItems();
            if (data != null && data.size() > 0) {
                for (QATopicChildV2Bean item : data) {
                    if (!item.getChildrenBean().isSelect) {
                        isAll = false;
                        break;

                    }
                }
            }
            o.getChildrenBean().isSelect = isAll;

        }
    }

    // Marks the top-level item as selected only when all of its children are selected
    private void isAllSelelct(MultiItemEntity multiItemEntity) {
        // Same rule one level up: no children means selected, and a single unselected child makes
        // the top item unselected.
        boolean isAll = true;
        if (multiItemEntity instanceof QATopicBean) {
            QATopicBean o = (QATopicBean) multiItemEntity;
            List<QATopicChildBean> data = o.getSubItems();
            if (data != null && data.size() > 0) {
                for (QATopicChildBean item : data) {
                    if (!item.getChildrenBean().isSelect) {
                        isAll = false;
                        break;

                    }
                }
            }
            o.getTopicStatsBean().isSelect = isAll;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refreshed on every resume, so returning to this screen picks up filter data
        // that changed meanwhile.
        updateCount();
    }

    /**
     * Both the current and the previous filter, and both of their source lists, must be present,
     * or nothing changes.
     */
    public void updateCount() {
        FragmentActivity activity = getActivity();
        List<QAFilterData.DataBean.TopicStatsBean> old = null;
        List<QAFilterData.DataBean.TopicStatsBean> news = null;
        if (activity instanceof QAMainActivity) {
            QAFilterData.DataBean filter = ((QAMainActivity) activity).getFilter();
            QAFilterData.DataBean oldFilter = ((QAMainActivity) activity).getOldFilter();
            if ((filter == null) || (oldFilter == null)) {
                return;
            }
            news = filter.sourceStatsFilterData;
            old = oldFilter.sourceStatsFilterData;
            if ((news == null) || (old == null)) {
                return;
            }
            // Equal sizes refresh from the current list; otherwise the current list is used only
            // if the tree already exists. E.g. current has 3 entries, previous has 5 and nothing
            // is shown yet: the tree is built from the previous 5 so all entries appear, and later
            // calls only update their counts.
            if (news.size()== old.size()){
                hanlder(news);
            }else {
               List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
               if (data!=null&&data.size()>0){
                   hanlder(news);
               }else {
                   hanlder(old);
               }
            }
        }
    }

    // Updates the counts of the existing items by code, or builds the list when it is still empty
    public void hanlder(List<QAFilterData.DataBean.TopicStatsBean> news) {
        // Codes from all three levels share one map, so a code repeated anywhere keeps the entry
        // seen last in the walk; ConcurrentHashMap throws NullPointerException for a null code.
        Map<String, QAFilterData.DataBean.TopicStatsBean> map = new ConcurrentHashMap<>();
        if (news != null && news.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean item2 : news) {
                map.put(item2.code, item2);
                List<QAFilterData.DataBean.TopicStatsBean> children = item2.children;
                if (children != null && children.size() > 0) {
                    for (QAFilterData.DataBean.TopicStatsBean item : children) {
                        map.put(item.code, item);
                        List<QAFilterData.DataBean.TopicStatsBean> childrenV2 = item.children;
                        if (childrenV2 != null && childrenV2.size() > 0) {
                            for (QAFilterData.DataBean.TopicStatsBean item3 : childrenV2) {
                                map.put(item3.code, item3);
                            }
                        }
                    }

                }
            }
        }
        // With an existing tree, only counts are updated in place through each top bean, so
        // expansion and selection stay as they are; the tree is built only from an empty list, and
        // a non-empty list is never replaced here.
        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity item : data) {
                if (item instanceof QATopicBean) {
                    QATopicBean topicBean = (QATopicBean) item;
                    topicBean.updateCont(map);
                }
            }
            mQATopicExpandableItemAdapter.notifyDataSetChanged();
        } else {
            List<MultiItemEntity> topic = handlerTopic(news);
            mQATopicExpandableItemAdapter.setNewData(topic);
        }
    }

    /**
     * Mirrors the stats tree one-to-one: each top entry becomes a QATopicBean, each child a
     * QATopicChildBean under it and each grandchild a QATopicChildV2Bean, and deeper levels are
     * dropped. Null or empty input gives an empty list.
     */
    private List<MultiItemEntity> handlerTopic(List<QAFilterData.DataBean.TopicStatsBean> topicTagStatsFilterData) {

        List<MultiItemEntity> res = new ArrayList<>();
        if (topicTagStatsFilterData != null && topicTagStatsFilterData.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean item2 : topicTagStatsFilterData) {
                QATopicBean topBean = new QATopicBean();
                topBean.setTaxTagStatsBean(item2);

                List<QAFilterData.DataBean.TopicStatsBean> children = item2.children;
                if (children != null && children.size() > 0) {

                    for (QAFilterData.DataBean.TopicStatsBean item : children) {
                        QATopicChildBean topicChildBean = new QATopicChildBean();
                        topicChildBean.setChildrenBean(item);
                        topBean.addSubItem(topicChildBean);

                        List<QAFilterData.DataBean.TopicStatsBean> childrenV2 = item.children;
                        if (childrenV2 != null && childrenV2.size() > 0) {

                            for (QAFilterData.DataBean.TopicStatsBean item3 : childrenV2) {
                                QATopicChildV2Bean topicChildBean2 = new QATopicChildV2Bean();
                                topicChildBean2.setChildrenBean(item3);
                                topicChildBean.addSubItem(topicChildBean2);
                            }
                        }
                    }

                }
                // Added only after its children are attached, so the top item enters the list with
                // its full subtree.
                res.add(topBean);
            }
        }
        return res;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * Replaced by a fresh list in handData and reset rather than cleared, so this class never
     * changes a list it has already passed to the activity.
     */
    private List<QAFilterData.DataBean.TopicStatsBean> select;

    /**
     * Clears each top-level bean through its own reset and redraws, then always sends the activity
     * an empty selection, even when no tree is loaded.
     */
    public void reset() {
        if (mQATopicExpandableItemAdapter == null) {
            return;
        }
        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity item : data) {
                if (item instanceof QATopicBean) {
                    QATopicBean topicBean = (QATopicBean) item;
                    topicBean.reset();
                }
            }
        }
        mQATopicExpandableItemAdapter.notifyDataSetChanged();
        select = new ArrayList<>();
        FragmentActivity activity = getActivity();
        if (activity instanceof QAMainActivity) {
            ((QAMainActivity) activity).setSoure(select);
        }
    }
}
