// Stand-in for geek Banner (com.geek.banner.loader.BannerLoader): makes the view of a banner page and
// fills it from the page's BannerEntry.
package com.geek.banner.loader;

import android.content.Context;
import android.view.View;

public interface BannerLoader {
    void loadView(Context context, BannerEntry bannerEntry, int position, View bannerView);

    View createView(Context context, int position);
}
