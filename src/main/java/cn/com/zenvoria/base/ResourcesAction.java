/*
 * Default-method mixin that derives resources, strings, drawables, colours and system services
 * from the implementor's getContext. Drawables and colours go through ContextCompat, so lookups
 * behave the same across API levels.
 */
package cn.com.zenvoria.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * name：资源或者颜色获取接口
 */
public interface ResourcesAction {

    Context getContext();

    /**
     * 获取Resources对象
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    default String getString(@StringRes int stringRes) {
        return getContext().getString(stringRes);
    }

    /**
     * Format arguments are put into the string as with String.format; for example, a resource "%d
     * items" with 3 gives "3 items".
     */
    default String getString(@StringRes int stringRes, @NonNull Object... format) {
        return getResources().getString(stringRes, format);
    }


    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    @ColorInt
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        // Returns null when the context has no service of that class.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
