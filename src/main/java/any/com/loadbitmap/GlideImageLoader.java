package any.com.loadbitmap;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Static image loads through Glide, tied to the target view's (or the given context's) lifecycle.
 */
public class GlideImageLoader {

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * Keeps the source on disk, so a later start can show the picture without the network.
     */
    public static void loadLocalImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadCircleImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * model is a url or a drawable resource id.
     */
    public static void loadCircleImageV2(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).circleCrop().into(imageView);
    }

    /**
     * Round avatar with a placeholder that also stands in when the load fails.
     */
    public static void loadSmallImage(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }

    public static void loadRoundedCornersImag(String url, ImageView imageView) {
        Glide.with(imageView).load(url).transform(new GlideRoundTransform(imageView.getContext(), 4)).into(imageView);
    }
}
