/*
 * WebView subclass that adds no behaviour of its own. Its four constructors pass every argument
 * straight to the matching WebView constructor, so it can be created in code or inflated from XML
 * with attributes, a default style attribute or a style resource.
 */
package cn.com.zenvoria.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseVoiceWebView extends WebView {
    public BaseVoiceWebView(@NonNull Context context) {
        super(context);
    }

    public BaseVoiceWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVoiceWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseVoiceWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
