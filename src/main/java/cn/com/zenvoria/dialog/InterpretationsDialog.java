/*
 * Shows a bottom sheet listing interpretation articles, which arrive as a serialized list in the
 * fragment arguments and are rendered by an inner BaseQuickAdapter. initView builds the list,
 * binds the data and handles taps. Tapping a row opens the article display screen with that row's
 * id and closes the sheet; the cancel view only closes it. initData does nothing, so all binding
 * happens in initView.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.databinding.ItemInterpretationsDialogBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.List;

public class InterpretationsDialog extends BaseBottomSheetDialogFragment<ItemInterpretationsDialogBinding> {
    private InterpretationsAdapter mInterpretationsAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before the dialog is created, hence before super.onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        // getArguments is used directly, so the sheet needs arguments; the list is cast unchecked
        // and may be null.
        List<ArticleInfoBean.DataBean.InterpretationsBean> serializable = (List<ArticleInfoBean.DataBean.InterpretationsBean>) getArguments().getSerializable(Extras.INTERPRETATIONSDIALOG.value());
        // The adapter is created once per fragment instance and starts empty until setData
        // supplies the list.
        if (mInterpretationsAdapter == null) {
            mInterpretationsAdapter = new InterpretationsAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mInterpretationsAdapter);
        // The divider is 0.5 dp converted to pixels, drawn in the color_80dddddd resource.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mInterpretationsAdapter);
        setData(serializable);
        mInterpretationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //条目点击事件
            String id = ((ArticleInfoBean.DataBean.InterpretationsBean) adapter.getData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), id);
            // The article screen starts from mContext before the sheet is dismissed.
            StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            dismiss();
        });
        mDataBinding.cancle.setOnClickListener(v -> dismiss());
    }

    private void setData(List<ArticleInfoBean.DataBean.InterpretationsBean> list) {
        // setNewData replaces the adapter contents; BaseQuickAdapter turns a null list into an
        // empty one.
        mInterpretationsAdapter.setNewData(list);
    }

    @Override
    protected int findId() {
        return R.layout.item_interpretations_dialog;
    }

    @Override
    protected void initData() {
    }

    class InterpretationsAdapter extends BaseQuickAdapter<ArticleInfoBean.DataBean.InterpretationsBean, BaseViewHolder> {

        public InterpretationsAdapter(List<ArticleInfoBean.DataBean.InterpretationsBean> data) {
            // Rows reuse the item_search_result layout, so the ids bound in convert are that
            // layout's views.
            super(R.layout.item_search_result, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ArticleInfoBean.DataBean.InterpretationsBean item) {
            // R.id.isFree is the 付费 (paid) badge: hidden for free items, shown for paid ones.
            if (item.isFree) {
                helper.setGone(R.id.isFree, false);
            } else {
                helper.setGone(R.id.isFree, true);
            }
            // An empty licence, title or publish time shows a single space instead, which also
            // clears any text left over in a recycled row.
            if (!TextUtils.isEmpty(item.licence)) {
                helper.setText(R.id.categoryName, "发文机关:" + item.licence);
            } else {
                helper.setText(R.id.categoryName, " ");
            }
            if (!TextUtils.isEmpty(item.title)) {
                helper.setText(R.id.title, item.title);
            } else {
                helper.setText(R.id.title, " ");
            }
            if (!TextUtils.isEmpty(item.publishTime)) {
                helper.setText(R.id.recordArticleTime, item.publishTime);
            } else {
                helper.setText(R.id.recordArticleTime, " ");
            }
        }
    }
}
