/*
 * Declares the typed view holder for dialog_tax_chat_menu_over and the static ways to create it.
 * Every inflate overload ends in inflateInternal with this layout id, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The layout id therefore chooses which concrete binding
 * comes back, and the cast assumes it is a DialogTaxChatMenuOverBinding. The constructor only
 * stores the 16 views it is handed; finding them is left to the concrete subclass.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 16 views of dialog_tax_chat_menu_over that the screen code reads, article first and
 * voice last.
 */
public abstract class DialogTaxChatMenuOverBinding extends ViewDataBinding {
    public final android.widget.LinearLayout article;
    public final android.widget.LinearLayout articleLook;
    public final android.widget.FrameLayout bottomFrameLayout;
    public final android.widget.TextView cancel;
    public final android.widget.TextView close;
    public final android.widget.ImageView collection;
    public final android.widget.TextView content;
    public final android.widget.EditText editChat;
    public final android.widget.TextView number;
    public final android.widget.RelativeLayout pic;
    /**
     * Typed as the app's own PictureUploadRecyclerView, so the view at this id must be that class
     * or a subclass for the subclass's cast to succeed.
     */
    public final cn.com.zenvoria.update.upload.PictureUploadRecyclerView recyclerView;
    /**
     * Same rule as recyclerView: the layout must use CustomScrollView at this id.
     */
    public final cn.com.zenvoria.widget.CustomScrollView scrollView;
    public final android.widget.TextView send;
    /**
     * Typed as plain View, so any view class at state_view fits.
     */
    public final android.view.View stateView;
    public final android.widget.TextView time;
    public final android.widget.LinearLayout voice;
    /**
     * Field order here must match the order of the casts DialogTaxChatMenuOverBindingImpl passes.
     */
    protected DialogTaxChatMenuOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout article
        , android.widget.LinearLayout articleLook
        , android.widget.FrameLayout bottomFrameLayout
        , android.widget.TextView cancel
        , android.widget.TextView close
        , android.widget.ImageView collection
        , android.widget.TextView content
        , android.widget.EditText editChat
        , android.widget.TextView number
        , android.widget.RelativeLayout pic
        , cn.com.zenvoria.update.upload.PictureUploadRecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomScrollView scrollView
        , android.widget.TextView send
        , android.view.View stateView
        , android.widget.TextView time
        , android.widget.LinearLayout voice
        ) {
        // _localFieldCount sizes the parent's observer slots; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, in declaration order; the parameters arrive
        // already cast, so no further check is made.
        this.article = article;
        this.articleLook = articleLook;
        this.bottomFrameLayout = bottomFrameLayout;
        this.cancel = cancel;
        this.close = close;
        this.collection = collection;
        this.content = content;
        this.editChat = editChat;
        this.number = number;
        this.pic = pic;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.send = send;
        this.stateView = stateView;
        this.time = time;
        this.voice = voice;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static DialogTaxChatMenuOverBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the deprecated (inflater, component) overload, so this path also ends in
        // inflateInternal with a null parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static DialogTaxChatMenuOverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTaxChatMenuOverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // fails if that binding is not of this type.
        return (DialogTaxChatMenuOverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_tax_chat_menu_over, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogTaxChatMenuOverBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogTaxChatMenuOverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_tax_chat_menu_over, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_tax_chat_menu_over layout.
     */
    public static DialogTaxChatMenuOverBinding bind(View view) {
        // view must already hold this layout; the default component is passed on unchanged.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTaxChatMenuOverBinding bind(View view, Object component) {
        // Passing this class's layout id lets ViewDataBinding pick the matching binding for view.
        return (DialogTaxChatMenuOverBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_tax_chat_menu_over);
    }
}
