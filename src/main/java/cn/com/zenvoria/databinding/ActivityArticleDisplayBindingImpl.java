/*
 * Concrete binding for the article display layout. The static tables place four included layouts
 * and sixteen id'd views into a 23-slot array, and the constructor casts those slots to the
 * parent's fields and registers the included bindings as children. Dirty state lives in
 * mDirtyFlags, with one bit per included binding plus a separate bit set by invalidateAll.
 * Invalidation, pending checks, lifecycle owner and rebinding all fan out to the four children.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ArticleDisplayNavigation;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;
import cn.com.zenvoria.widget.LoadLocalDataWebView;

import com.base.view.BaseTitle;

public class ActivityArticleDisplayBindingImpl extends ActivityArticleDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 23 matches the bindings array size. setIncludes(1, ...) says the include tags inside
    // slot 1 (a LinearLayout) fill slots 3, 5 and 6, and the one inside slot 2 (a FrameLayout)
    // fills slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
        new String[] {"article_display_viewstub", "article_display_enclosure_viewstub", "article_display_recommend_viewstub"},
        new int[] {3, 5, 6},
        new int[] {R.layout.article_display_viewstub, R.layout.article_display_enclosure_viewstub, R.layout.article_display_recommend_viewstub});
    sIncludes.setIncludes(2, 
        new String[] {"article_display_charge"},
        new int[] {4},
        new int[] {R.layout.article_display_charge});
    // Plain views take slots 7 to 22; slots 0, 1 and 2 are the containers kept in mboundView0,
    // mboundView1 and mboundView2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 7);
    sViewsWithIds.put(R.id.base_title, 8);
    sViewsWithIds.put(R.id.customSwipeRefreshLayout, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.article_title, 11);
    sViewsWithIds.put(R.id.free, 12);
    sViewsWithIds.put(R.id.category, 13);
    sViewsWithIds.put(R.id.interpretations, 14);
    sViewsWithIds.put(R.id.time, 15);
    sViewsWithIds.put(R.id.name, 16);
    sViewsWithIds.put(R.id.source, 17);
    sViewsWithIds.put(R.id.unscramble, 18);
    sViewsWithIds.put(R.id.ll_split, 19);
    sViewsWithIds.put(R.id.webview, 20);
    sViewsWithIds.put(R.id.splite, 21);
    sViewsWithIds.put(R.id.navigation, 22);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  public ActivityArticleDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots cover indexes 0 to 22, and the highest index, 22, is R.id.navigation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityArticleDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the count of observed local fields, one per included binding. It bounds the
    // localFieldId values that onFieldChange handles to 0 through 3.
    super(bindingComponent, root, 4
        , (ArticleDisplayChargeBinding) bindings[4]
        , (ArticleDisplayRecommendViewstubBinding) bindings[6]
        , (ArticleDisplayViewstubBinding) bindings[3]
        , (TextView) bindings[11]
        , (ArticleDisplayEnclosureViewstubBinding) bindings[5]
        , (BaseTitle) bindings[8]
        , (TextView) bindings[13]
        , (CustomSwipeRefreshLayout) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (View) bindings[19]
        , (TextView) bindings[16]
        , (ArticleDisplayNavigation) bindings[22]
        , (NestedScrollView) bindings[10]
        , (TextView) bindings[17]
        , (View) bindings[21]
        , (View) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (LoadLocalDataWebView) bindings[20]
        );
    // Registering each included binding as a child ties it to this binding, so its changes reach
    // onFieldChange and its rebinds run through this one.
    setContainedBinding(this.articleDisplayCharge);
    setContainedBinding(this.articleDisplayRecommendViewstub);
    setContainedBinding(this.articleDisplayViewstub);
    setContainedBinding(this.attaches);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each container's tag is cleared after mapping; setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits above the four child bits 0x1 to 0x8, so a full invalidation stays distinct
        // from a single child change, while any nonzero value still reads as pending.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated too, so every included layout rebinds along with this one.
    articleDisplayViewstub.invalidateAll();
    articleDisplayCharge.invalidateAll();
    attaches.invalidateAll();
    articleDisplayRecommendViewstub.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then asks the children in order and returns at the first one
    // with pending work. With mDirtyFlags at 0x4 after a viewstub change, it returns true without
    // asking any child.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (articleDisplayViewstub.hasPendingBindings()) {
        return true;
    }
    if (articleDisplayCharge.hasPendingBindings()) {
        return true;
    }
    if (attaches.hasPendingBindings()) {
        return true;
    }
    if (articleDisplayRecommendViewstub.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the article
    if (1 == variableId) {
      // The cast throws ClassCastException if the object is not an ArticleInfoBean; null passes
      // through and clears the article.
      setArticle((ArticleInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable ArticleInfoBean Article) {
    // Only stores the reference for getArticle; mDirtyFlags is left unchanged.
    this.mArticle = Article;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner to every child keeps the included layouts observing under the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    articleDisplayViewstub.setLifecycleOwner(lifecycleOwner);
    articleDisplayCharge.setLifecycleOwner(lifecycleOwner);
    attaches.setLifecycleOwner(lifecycleOwner);
    articleDisplayRecommendViewstub.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child: 0 is the recommend viewstub, 1 the charge, 2 the viewstub and
    // 3 attaches. Any other id returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeArticleDisplayRecommendViewstub((ArticleDisplayRecommendViewstubBinding) object, fieldId);
      case 1 :
        return onChangeArticleDisplayCharge((ArticleDisplayChargeBinding) object, fieldId);
      case 2 :
        return onChangeArticleDisplayViewstub((ArticleDisplayViewstubBinding) object, fieldId);
      case 3 :
        return onChangeAttaches((ArticleDisplayEnclosureViewstubBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticleDisplayRecommendViewstub(
      ArticleDisplayRecommendViewstubBinding ArticleDisplayRecommendViewstub, int fieldId) {
    // Only fieldId 0 marks the child dirty. For example, a recommend viewstub change with fieldId
    // 0 ORs in 0x1, turning flags of 0x20 into 0x21. Any other fieldId returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArticleDisplayCharge(ArticleDisplayChargeBinding ArticleDisplayCharge,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // The charge child owns bit 0x2.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArticleDisplayViewstub(ArticleDisplayViewstubBinding ArticleDisplayViewstub,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // The viewstub child owns bit 0x4.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAttaches(ArticleDisplayEnclosureViewstubBinding attaches, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // The attaches child owns bit 0x8.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a child change that arrives while the child rebinds below are running
      // sets a fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in the same order as invalidateAll. This class sets no
    // values on its own views.
    executeBindingsOn(articleDisplayViewstub);
    executeBindingsOn(articleDisplayCharge);
    executeBindingsOn(attaches);
    executeBindingsOn(articleDisplayRecommendViewstub);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
