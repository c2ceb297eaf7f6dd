// Stand-in for geek Banner (com.geek.banner.loader.ImageLoader): a BannerLoader whose page view is an
// ImageView filling the page; loadView puts the entry's image into it.
package com.geek.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader implements BannerLoader {
    @Override
    public View createView(Context context, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
