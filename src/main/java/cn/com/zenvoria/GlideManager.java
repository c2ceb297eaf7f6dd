/*
 * Wraps Glide loads into an ImageView with a few fixed styles: a shared placeholder, fallback and
 * error image, circle crop, and several rounded-corner forms. Each method builds its own
 * RequestOptions per call and starts a load tied to the given Context, so nothing is shared
 * between calls.
 */
package cn.com.zenvoria;

import android.content.Context;
import android.widget.ImageView;

import any.com.loadbitmap.RoundedCornersTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片处理
 */
public class GlideManager {
    /**
     * Loads a drawable resource id as a bitmap; one image covers loading, empty-model and failure.
     */
    public static void loadImageRes(Context context, int urlRes, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_mine_noraml)//图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_mine_noraml) //url为空的时候,显示的图片
                .error(R.mipmap.icon_mine_noraml);//图片加载失败后，显示的图片
        Glide.with(context).asBitmap().load(urlRes).apply(requestOptions).into(iv);
    }

    /**
     * Same options for a URL string; a null url shows the fallback image instead of starting a
     * request.
     */
    public static void loadImage(Context context, String url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_mine_noraml)//图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_mine_noraml) //url为空的时候,显示的图片
                .error(R.mipmap.icon_mine_noraml);//图片加载失败后，显示的图片
        Glide.with(context).asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }


    public static void loadCircleImage(Context context, String url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_mine_noraml)//图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_mine_noraml) //url为空的时候,显示的图片
                .error(R.mipmap.icon_mine_noraml);//图片加载失败后，显示的图片
        RequestOptions.circleCropTransform();
        // The circle crop is applied through transforms on requestOptions, which is then applied
        // to the load along with the shared images.
        requestOptions.transforms(new CircleCrop());
        Glide.with(context).load(url).apply(requestOptions).into(iv);
    }

    /**
     * 设置是否进行缓存
     */
    public static void loadImageRoundedCorners(Context context, String url, ImageView iv) {
        // Applies no transformation: it only turns off animation and the memory cache, shows
        // icon_item_no on failure and sets no placeholder.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .dontAnimate()
                .skipMemoryCache(true);//不进行内存缓存
        requestOptions.error(R.mipmap.icon_item_no);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 圆角图片
     */
    public static void loadImageRoundedCorners3(Context context, String url, ImageView iv) {
        // CenterCrop runs first so the image fills the view's box; RoundedCornersTransformation
        // then rounds all corners with the arguments 4 and 0. Reversing the order would let the
        // crop cut off the rounded corners.
        MultiTransformation multiTransformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(4, 0, RoundedCornersTransformation.CornerType.ALL)
        );
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(iv);
    }


    /**
     * Rounds corners with Glide's RoundedCorners using a radius of 4 pixels, without cropping
     * first.
     */
    public static void loadImageRoundedCorners2(Context context, String url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        requestOptions.transforms(new RoundedCorners(4));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * Overload for a resource id with the same rounding.
     */
    public static void loadImageRoundedCorners2(Context context, int url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        requestOptions.transforms(new RoundedCorners(4));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 图片下载  处析
     */
    public static void loadImageCircleCrop(Context context, String url, ImageView iv) {
        // Uses the same placeholder set as loadImage plus a circle crop, and does not force bitmap
        // decoding.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_mine_noraml)//图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_mine_noraml) //url为空的时候,显示的图片
                .error(R.mipmap.icon_mine_noraml);//图片加载失败后，显示的图片
        RequestOptions.circleCropTransform();
        requestOptions.transforms(new CircleCrop());
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * Rounds corners with a 30-pixel radius and sets no placeholder or error image.
     */
    public static void loadImageCircleCropV3(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(30)))
                .into(iv);
    }
}
