package cn.com.zenvoria;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.HomeTaxClassicBindingImpl;
import cn.com.zenvoria.databinding.HomeTaxClassicLeftBindingImpl;
import cn.com.zenvoria.databinding.HomeTaxClassicRightBindingImpl;
import cn.com.zenvoria.databinding.ItemAnswerOptionBindingImpl;
import cn.com.zenvoria.databinding.ItemBaseQusetionAnswerBindingImpl;
import cn.com.zenvoria.databinding.ItemCollectionBindingImpl;
import cn.com.zenvoria.databinding.ItemInterpretationsDialogBindingImpl;
import cn.com.zenvoria.databinding.ItemInvoiceConfirmBindingImpl;
import cn.com.zenvoria.databinding.ItemInvoiceExampleBindingImpl;
import cn.com.zenvoria.databinding.ItemMineExpertBindingImpl;
import cn.com.zenvoria.databinding.JMemberInfoHeadBindingImpl;
import cn.com.zenvoria.databinding.LayoutElectronicInvoiceBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataMessageBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataV2BindingImpl;
import cn.com.zenvoria.databinding.LayoutPaperInvoiceBindingImpl;
import cn.com.zenvoria.databinding.LayoutPermissionDialogBindingImpl;
import cn.com.zenvoria.databinding.LayoutWebDemoBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleActivityBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleDraftActivityBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleWriteBindingImpl;
import cn.com.zenvoria.databinding.MyAddTopicActivityBindingImpl;
import cn.com.zenvoria.databinding.NewFragMemberEnterpriseBindingImpl;
import cn.com.zenvoria.databinding.PhotoPopupwindowBindingImpl;
import cn.com.zenvoria.databinding.PopAcceptOrderBindingImpl;
import cn.com.zenvoria.databinding.PopArticleDisplayBindingImpl;
import cn.com.zenvoria.databinding.PopArticleOrderRevokeBindingImpl;
import cn.com.zenvoria.databinding.PopClassRoomCourseBindingImpl;
import cn.com.zenvoria.databinding.PopCollectionChildBindingImpl;
import cn.com.zenvoria.databinding.PopDocumentNumberBindingImpl;
import cn.com.zenvoria.databinding.PopDocumentVerificationBindingImpl;
import cn.com.zenvoria.databinding.PopHintV2BindingImpl;
import cn.com.zenvoria.databinding.PopListBindingImpl;
import cn.com.zenvoria.databinding.PopListSexBindingImpl;
import cn.com.zenvoria.databinding.PopListTimeBindingImpl;
import cn.com.zenvoria.databinding.PopQaTopBindingImpl;
import cn.com.zenvoria.databinding.PopQuestionPhraseBindingImpl;
import cn.com.zenvoria.databinding.PopRaeSeekBarBindingImpl;
import cn.com.zenvoria.databinding.PopScopeRuleBindingImpl;
import cn.com.zenvoria.databinding.PopSortRuleBindingImpl;
import cn.com.zenvoria.databinding.PopTaxQaBindingImpl;
import cn.com.zenvoria.databinding.PopTaxQaCollectionBindingImpl;
import cn.com.zenvoria.databinding.PopTaxRuleBindingImpl;
import cn.com.zenvoria.databinding.PopTransferMyAddBindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrV01BindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrV2BindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrderV5BindingImpl;
import cn.com.zenvoria.databinding.PopTransferShenheBindingImpl;
import cn.com.zenvoria.databinding.PopupQSlideSmallBindingImpl;
import cn.com.zenvoria.databinding.PopupSelelctDataBindingImpl;
import cn.com.zenvoria.databinding.PopupSexDataBindingImpl;
import cn.com.zenvoria.databinding.PopupSlideSmallBindingImpl;
import cn.com.zenvoria.databinding.PopupSlideSmallShareBindingImpl;
import cn.com.zenvoria.databinding.QuestionExamPopBindingImpl;
import cn.com.zenvoria.databinding.ShareDialogBindingImpl;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBindingImpl;
import cn.com.zenvoria.databinding.UnbindPopupwindowBindingImpl;
import cn.com.zenvoria.databinding.WeixinloginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts. It maps a layout resource id to a local id,
 * a local id to a block method, and tag text to a layout id, with 0 meaning "not known here"
 * throughout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's local id. The initial capacity of 358 matches the
   * highest local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  /**
   * Handles local ids 301 to 350. Each case builds its binding only when the view's tag names the
   * same layout, including the trailing "_0". Any other tag throws, because a mismatch means the
   * view's tag does not belong to the layout the id points at. Each tag is compared as an exact
   * string, so a tag differing only in case or suffix also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  301: {
        if ("layout/home_tax_classic_0".equals(tag)) {
          return new HomeTaxClassicBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag that arrived. For example, id
        // 301 with tag "layout/pop_list_0" reports "The tag for home_tax_classic is invalid.
        // Received: layout/pop_list_0".
        throw new IllegalArgumentException("The tag for home_tax_classic is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/home_tax_classic_left_0".equals(tag)) {
          return new HomeTaxClassicLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tax_classic_left is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/home_tax_classic_right_0".equals(tag)) {
          return new HomeTaxClassicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tax_classic_right is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_answer_option_0".equals(tag)) {
          return new ItemAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_option is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_base_qusetion_answer_0".equals(tag)) {
          return new ItemBaseQusetionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_qusetion_answer is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_interpretations_dialog_0".equals(tag)) {
          return new ItemInterpretationsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpretations_dialog is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_invoice_confirm_0".equals(tag)) {
          return new ItemInvoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_confirm is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_invoice_example_0".equals(tag)) {
          return new ItemInvoiceExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_example is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_mine_expert_0".equals(tag)) {
          return new ItemMineExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_expert is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/j_member_info_head_0".equals(tag)) {
          return new JMemberInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for j_member_info_head is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_electronic_invoice_0".equals(tag)) {
          return new LayoutElectronicInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_electronic_invoice is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_not_data_0".equals(tag)) {
          return new LayoutNotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_not_data_message_0".equals(tag)) {
          return new LayoutNotDataMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data_message is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_not_data_v2_0".equals(tag)) {
          return new LayoutNotDataV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data_v2 is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_paper_invoice_0".equals(tag)) {
          return new LayoutPaperInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paper_invoice is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_permission_dialog_0".equals(tag)) {
          return new LayoutPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_dialog is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_web_demo_0".equals(tag)) {
          return new LayoutWebDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_demo is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/my_add_article_activity_0".equals(tag)) {
          return new MyAddArticleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_activity is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/my_add_article_draft_activity_0".equals(tag)) {
          return new MyAddArticleDraftActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_draft_activity is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/my_add_article_write_0".equals(tag)) {
          return new MyAddArticleWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_write is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/my_add_topic_activity_0".equals(tag)) {
          return new MyAddTopicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_topic_activity is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/new_frag_member_enterprise_0".equals(tag)) {
          return new NewFragMemberEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_frag_member_enterprise is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/photo_popupwindow_0".equals(tag)) {
          return new PhotoPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_popupwindow is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_accept_order_0".equals(tag)) {
          return new PopAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_accept_order is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_article_display_0".equals(tag)) {
          return new PopArticleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_display is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_article_order_revoke_0".equals(tag)) {
          return new PopArticleOrderRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_order_revoke is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_class_room_course_0".equals(tag)) {
          return new PopClassRoomCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_room_course is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_collection_child_0".equals(tag)) {
          return new PopCollectionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collection_child is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_document_number_0".equals(tag)) {
          return new PopDocumentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_document_number is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_document_verification_0".equals(tag)) {
          return new PopDocumentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_document_verification is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_hint_v2_0".equals(tag)) {
          return new PopHintV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_v2 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_list_0".equals(tag)) {
          return new PopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_list_sex_0".equals(tag)) {
          return new PopListSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_sex is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_list_time_0".equals(tag)) {
          return new PopListTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_time is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_qa_top_0".equals(tag)) {
          return new PopQaTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_qa_top is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_question_phrase_0".equals(tag)) {
          return new PopQuestionPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_question_phrase is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_rae_seek_bar_0".equals(tag)) {
          return new PopRaeSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rae_seek_bar is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_scope_rule_0".equals(tag)) {
          return new PopScopeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_scope_rule is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_sort_rule_0".equals(tag)) {
          return new PopSortRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort_rule is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_tax_qa_0".equals(tag)) {
          return new PopTaxQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_qa is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_tax_qa_collection_0".equals(tag)) {
          return new PopTaxQaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_qa_collection is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_tax_rule_0".equals(tag)) {
          return new PopTaxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_rule is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_transfer_my_add_0".equals(tag)) {
          return new PopTransferMyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_my_add is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_transfer_or_v2_0".equals(tag)) {
          return new PopTransferOrV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_or_v2 is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_transfer_or_v_01_0".equals(tag)) {
          return new PopTransferOrV01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_or_v_01 is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_transfer_order_v5_0".equals(tag)) {
          return new PopTransferOrderV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_order_v5 is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/pop_transfer_shenhe_0".equals(tag)) {
          return new PopTransferShenheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_shenhe is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/popup_q_slide_small_0".equals(tag)) {
          return new PopupQSlideSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_q_slide_small is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/popup_selelct_data_0".equals(tag)) {
          return new PopupSelelctDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_selelct_data is invalid. Received: " + tag);
      }
    }
    // The public getDataBinder sends only ids 301 to 350 here, and each of them has a case. This
    // line is reached only if the method is called with some other id.
    return null;
  }

  /**
   * Handles local ids 351 to 358 under the same rule: the tag must equal the layout's tag string,
   * or the call throws.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  351: {
        if ("layout/popup_sex_data_0".equals(tag)) {
          return new PopupSexDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex_data is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/popup_slide_small_0".equals(tag)) {
          return new PopupSlideSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_slide_small is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/popup_slide_small_share_0".equals(tag)) {
          return new PopupSlideSmallShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_slide_small_share is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/question_exam_pop_0".equals(tag)) {
          return new QuestionExamPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_exam_pop is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/toolbar_global_search_0".equals(tag)) {
          return new ToolbarGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/unbind_popupwindow_0".equals(tag)) {
          return new UnbindPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unbind_popupwindow is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/weixinlogin_0".equals(tag)) {
          return new WeixinloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weixinlogin is invalid. Received: " + tag);
      }
    }
    // Local ids 359 to 400 also reach this method through the block math but match no case, so
    // they yield null rather than an exception.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for layouts this mapper does not hold. It
   * throws when the view has no tag or carries the tag of another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout. In that case the method returns null without touching the view. Local ids
    // therefore start at 1, and zero or negative values never reach the dispatch below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. A null tag throws instead
      // of returning null, because the tag is the only check that the view belongs to the
      // requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by blocks of 50 local ids, one private method per block. The minus one keeps each
      // block's upper bound inside that block, because local ids start at 1. For example, id 50
      // gives 49/50 = 0, id 51 gives 50/50 = 1, id 301 gives 300/50 = 6 and id 351 gives 350/50 =
      // 7. A value above 400 matches no case and falls through to the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made. Below, only the first view's
    // tag is checked; the other views in the array are not read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view method applies, so an unknown layout
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same not-found value the layout lookup uses. A tag with no entry
    // in the map also maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is, with no fallback for an id the table lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the tag map is set up only when getLayoutId first reads it. Java initializes
   * a nested class on its first use, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 358 up to 512 buckets, with a resize threshold of 384 at the
     * default 0.75 load factor. So 358 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);
  }
}
