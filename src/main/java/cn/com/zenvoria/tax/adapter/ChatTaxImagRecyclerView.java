/*
 * Self-contained RecyclerView that lays out image URLs in a three-column grid and opens the
 * full-screen photo pager on tap. Every constructor runs initView, which creates the inner
 * adapter, sets the layout manager and wires the click. Callers then only pass data through either
 * setNewData overload.
 */
package cn.com.zenvoria.tax.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatTaxImagRecyclerView extends RecyclerView {

    /**
     * Created once in initView; the null check there keeps a single instance.
     */
    private ChatTaxImagAdapter mChatTaxImagAdapter;


    public ChatTaxImagRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public ChatTaxImagRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatTaxImagRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        if (null == mChatTaxImagAdapter) {
            mChatTaxImagAdapter = new ChatTaxImagAdapter(null);
        }
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        setAdapter(mChatTaxImagAdapter);
        mChatTaxImagAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Wraps each URL in an ArticleCorrectionBean so the whole set, in adapter order,
                // goes to the pager, which opens at the tapped position.
                List<ArticleCorrectionBean> images = new ArrayList<>();
                for (String src : (List<String>) adapter.getData()) {
                    ArticleCorrectionBean bean = new ArticleCorrectionBean();
                    bean.url = src;
                    images.add(bean);
                }
                PhotoViewPagerActivity.startActivity(ChatTaxImagRecyclerView.this.getContext(), images, position);
            }
        });
    }


    public void setNewData(List<String> urls) {
        if (null != mChatTaxImagAdapter) {
            mChatTaxImagAdapter.setNewData(urls);
        }

    }



    /**
     * Null or empty arrays are ignored, so the images already shown stay in place; otherwise
     * Arrays.asList wraps the array as a fixed-size list.
     */
    public void setNewData(String[] urls) {
        if (null != urls && urls.length > 0) {
            setNewData(Arrays.asList(urls));
        }
    }

    public class ChatTaxImagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ChatTaxImagAdapter(List<String> data) {
            super(R.layout.item_chat_tax_imag, data);
        }

        /**
         * Loads each URL into img_to_upload with rounded corners through GlideManager.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView img_to_upload = helper.getView(R.id.img_to_upload);
            GlideManager.loadImageRoundedCorners2(mContext, item, img_to_upload);
        }
    }

}
