/*
 * Wraps a BannerViewPager that fills this FrameLayout. The chained setters only store
 * configuration; start() then installs an adapter that asks mHolder for each page view and wires
 * its tap to mListener, and, with auto play on, posts mNext to this view's queue. mNext moves one
 * page and reposts itself, so the loop runs until the view is detached or start() clears and
 * restarts it.
 */
package cn.com.zenvoria.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.banner.holder.BannerViewHolder;
import cn.com.zenvoria.banner.listener.OnBannerClickListener;
import cn.com.zenvoria.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of pages made by a BannerViewHolder, one per data item. After start() it turns to the
 * next page every 3 s when auto play is on, and comes back to the first page after the last.
 * A tap on a page reports its position.
 */
public class Banner extends FrameLayout {

    private static final long DELAY = 3000;

    private final BannerViewPager mViewPager;
    private boolean mAutoPlay;
    private List<?> mData = new ArrayList<>();
    private BannerViewHolder<Object> mHolder;
    private OnBannerClickListener mListener;

    /**
     * Reposts itself even when there is nothing to turn, so the timer keeps running with zero or
     * one page.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            if (count > 1) {
                // Wraps with modulo: with 3 pages and page 2 showing, (2 + 1) % 3 = 0 goes back to
                // the first page with a smooth scroll.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new BannerViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /**
     * The transformer is made by reflection, so the class needs a no-argument constructor; if
     * making it fails, the error is printed and the pager keeps whatever transformer it had.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Banner setPages(List<T> data, BannerViewHolder<T> holder) {
        // A null list becomes an empty one; any other list is kept by reference, not copied.
        mData = data == null ? new ArrayList<>() : data;
        mHolder = (BannerViewHolder<Object>) holder;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Call after setPages: instantiateItem uses mHolder without a null check. Each call installs a
     * new adapter.
     */
    public void start() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = mHolder.createView(container.getContext(), position, mData.get(position));
                page.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(mData, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Removing first keeps repeated start() calls from queuing two loops that would each
        // advance the page.
        removeCallbacks(mNext);
        if (mAutoPlay) {
            postDelayed(mNext, DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
