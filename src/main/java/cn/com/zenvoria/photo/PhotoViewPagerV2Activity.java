/*
 * Presents ArticleCorrectionBean images in a full-screen pager of zoomable PhotoViews, with the
 * toolbar showing the current page over the total. Callers go through startActivity, which puts
 * the bean list and start index in a Bundle. initView restores both and derives a url list whose
 * size drives the page count. initData then installs the adapter and selects the start page, after
 * which the adapter creates, loads and removes pages as the user swipes.
 */
package cn.com.zenvoria.photo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityPhotoViewPagerBinding;

import com.base.BasePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.common.StartActivityUtil;
import com.common.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerV2Activity extends BaseDataBingActivity<ActivityPhotoViewPagerBinding, BasePresenter> {

    /**
     * Source of every page; each page's image comes from one bean's localPath or url.
     */
    private List<ArticleCorrectionBean> articleCorrectionBeans;
    private List<String> list;
    /**
     * Starting page; 0 when the extra is missing.
     */
    private int position;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo_view_pager;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        setStatusBar(Color.WHITE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast of the Serializable extra; a missing key gives null, list then stays
            // null and getCount returns 0.
            articleCorrectionBeans = (List<ArticleCorrectionBean>) bundle.getSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value());
            position = bundle.getInt(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value());
            if (articleCorrectionBeans != null) {
                list = new ArrayList<>();
                for (ArticleCorrectionBean bean : articleCorrectionBeans) {
                    list.add(bean.url);
                }
            }
        }

    }


    private void setToolTitle(int position) {

        if (articleCorrectionBeans != null && articleCorrectionBeans.size() > 0) {
            // Example: with 4 beans and the third page primary, the title becomes 3/4.
            setToolBarTitle(position + "/" + articleCorrectionBeans.size());
        }
    }

    @Override
    protected void initData() {

        mDataBinding.viewPager.setAdapter(new SamplePagerAdapter());
        // Setting the adapter before the current item lets the pager resolve the index against a
        // real page count.
        mDataBinding.viewPager.setCurrentItem(position);

    }


    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // No extras or no bean list means an empty pager rather than a crash.
            if (list == null) {
                return 0;
            } else {
                return list.size();
            }

        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            ArticleCorrectionBean bean = articleCorrectionBeans.get(position);
            String localPath = bean.localPath;
            // Chooses the image source: an http localPath first, otherwise an http url, otherwise
            // localPath as a local path.
            if (!TextUtils.isEmpty(bean.localPath) && localPath.startsWith("http")) {
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.localPath)
                        .apply(options)
                        .into(photoView);
            } else if (bean.url.startsWith("http")) {
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.url).apply(options)
                        .into(photoView);
            } else {
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.localPath)
                        .apply(options)
                        .into(photoView);
            }

            // The page fills the pager, and the same view is returned as the key that destroyItem
            // and isViewFromObject work with.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Runs whenever a page becomes primary, keeping the title in step with swipes;
            // position plus 1 gives the 1-based number.
            setToolTitle(position + 1);
            super.setPrimaryItem(container, position, object);
        }
    }

    public static void startActivity(Context context, List<ArticleCorrectionBean> articleCorrectionBeans, int position) {
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list implementation such as ArrayList, otherwise it
        // throws ClassCastException; the beans must be serializable too for the Bundle to be
        // written.
        bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value(), (Serializable) articleCorrectionBeans);
        bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value(), position);
        StartActivityUtil.startActivity(context,PhotoViewPagerV2Activity.class,bundle);
    }
}
