package cn.com.zenvoria.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes the page view of a Banner for one data item.
 */
public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
