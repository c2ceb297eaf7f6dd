/*
 * Declares typed handles for every id-tagged view of the tax chat menu chat layout, together with
 * the static inflate and bind entry points. A subclass supplies all forty-eight views already cast
 * to their layout types, and the constructor stores them in public final fields, so callers reach
 * each view through a field rather than a lookup. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout resource id to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.update.upload.PictureUploadRecyclerView;
import cn.com.zenvoria.widget.CustomScrollView;
import cn.com.zenvoria.widget.skeebar.KBubbleSeekBar;

public abstract class ActivityTaxChatMenuChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout article;

  @NonNull
  public final LinearLayout articleLook;

  /**
   * This is the androidx appcompat Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout collection;

  @NonNull
  public final FrameLayout commonFrameLayout;

  @NonNull
  public final LinearLayout commonLanguage;

  @NonNull
  public final LinearLayout commonLanguage2;

  @NonNull
  public final LinearLayout commonTag;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView copy;

  /**
   * The only handle typed as EditText; the other text handles are TextView.
   */
  @NonNull
  public final EditText editChat;

  @NonNull
  public final TextView etv;

  @NonNull
  public final TextView etv2;

  @NonNull
  public final ImageView iconTips;

  /**
   * Typed as the app's KBubbleSeekBar. The similarly named rvKBubbleSeekBar is a RelativeLayout
   * and a separate view.
   */
  @NonNull
  public final KBubbleSeekBar kBubbleSeekBar;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEd;

  /**
   * Typed RelativeLayout, so LinearLayout-only calls such as setOrientation do not apply to it.
   */
  @NonNull
  public final RelativeLayout llS;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView open;

  @NonNull
  public final LinearLayout pic;

  /**
   * Typed as PictureUploadRecyclerView, unlike the three plain RecyclerView handles that follow.
   */
  @NonNull
  public final PictureUploadRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewChoice;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rvKBubbleSeekBar;

  @NonNull
  public final LinearLayout screen;

  /**
   * Typed as the app's CustomScrollView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView send;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spaceAround;

  @NonNull
  public final View splite;

  @NonNull
  public final View splite3;

  @NonNull
  public final View splite4;

  /**
   * Also a plain View, which the subclass fills from the state_view slot.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewpagerMore;

  @NonNull
  public final LinearLayout voice;

  /**
   * The parameter order is the order the subclass must use when passing the mapped views. Adjacent
   * parameters of the same type, such as etv and etv2 or splite3 and splite4, can be swapped
   * without a compile error, so this list and the subclass call must stay in step.
   */
  protected ActivityTaxChatMenuChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout article, LinearLayout articleLook, Toolbar baseToolbar,
      FrameLayout bottomFrameLayout, TextView cancel, TextView close, LinearLayout collection,
      FrameLayout commonFrameLayout, LinearLayout commonLanguage, LinearLayout commonLanguage2,
      LinearLayout commonTag, LinearLayout container, TextView copy, EditText editChat, TextView etv,
      TextView etv2, ImageView iconTips, KBubbleSeekBar kBubbleSeekBar, LinearLayout ll6,
      LinearLayout llContainer, LinearLayout llEd, RelativeLayout llS, LinearLayout llTax,
      TextView number, TextView open, LinearLayout pic, PictureUploadRecyclerView recyclerView,
      RecyclerView recyclerView2, RecyclerView recyclerViewChoice, RecyclerView recyclerViewItem,
      RelativeLayout relativeLayout, RelativeLayout rvKBubbleSeekBar, LinearLayout screen,
      CustomScrollView scrollView, TextView send, View spaceAround, View splite, View splite3,
      View splite4, View stateView, TextView time, TextView title, TextView tv, TextView tvArticle,
      TextView tvHint, TextView tvTitle, TextView viewpagerMore, LinearLayout voice) {
    // Registers the root and the count of observable fields with ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.articleLook = articleLook;
    this.baseToolbar = baseToolbar;
    this.bottomFrameLayout = bottomFrameLayout;
    this.cancel = cancel;
    this.close = close;
    this.collection = collection;
    this.commonFrameLayout = commonFrameLayout;
    this.commonLanguage = commonLanguage;
    this.commonLanguage2 = commonLanguage2;
    this.commonTag = commonTag;
    this.container = container;
    this.copy = copy;
    this.editChat = editChat;
    this.etv = etv;
    this.etv2 = etv2;
    this.iconTips = iconTips;
    this.kBubbleSeekBar = kBubbleSeekBar;
    this.ll6 = ll6;
    this.llContainer = llContainer;
    this.llEd = llEd;
    this.llS = llS;
    this.llTax = llTax;
    this.number = number;
    this.open = open;
    this.pic = pic;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewChoice = recyclerViewChoice;
    this.recyclerViewItem = recyclerViewItem;
    this.relativeLayout = relativeLayout;
    this.rvKBubbleSeekBar = rvKBubbleSeekBar;
    this.screen = screen;
    this.scrollView = scrollView;
    this.send = send;
    this.spaceAround = spaceAround;
    this.splite = splite;
    this.splite3 = splite3;
    this.splite4 = splite4;
    this.stateView = stateView;
    this.time = time;
    this.title = title;
    this.tv = tv;
    this.tvArticle = tvArticle;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewpagerMore = viewpagerMore;
    this.voice = voice;
  }

  @NonNull
  public static ActivityTaxChatMenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxChatMenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaxChatMenuChatBinding>inflateInternal(inflater, R.layout.activity_tax_chat_menu_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxChatMenuChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxChatMenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTaxChatMenuChatBinding>inflateInternal(inflater, R.layout.activity_tax_chat_menu_chat, null, false, component);
  }

  public static ActivityTaxChatMenuChatBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxChatMenuChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout; the result is cast to this type.
    return (ActivityTaxChatMenuChatBinding)bind(component, view, R.layout.activity_tax_chat_menu_chat);
  }
}
