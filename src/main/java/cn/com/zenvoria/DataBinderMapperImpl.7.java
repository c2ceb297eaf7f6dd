package cn.com.zenvoria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.FragBaseChildMessageBindingImpl;
import cn.com.zenvoria.databinding.FragCircleTaxBindingImpl;
import cn.com.zenvoria.databinding.FragCollectionArticleBindingImpl;
import cn.com.zenvoria.databinding.FragCollectionArticleV2BindingImpl;
import cn.com.zenvoria.databinding.FragCommonLayoutBindingImpl;
import cn.com.zenvoria.databinding.FragConsultationPaperBindingImpl;
import cn.com.zenvoria.databinding.FragConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragConsultingPlazaDrawerBindingImpl;
import cn.com.zenvoria.databinding.FragEnclosureDialogBindingImpl;
import cn.com.zenvoria.databinding.FragExpertBindingImpl;
import cn.com.zenvoria.databinding.FragExpertCenterBindingImpl;
import cn.com.zenvoria.databinding.FragExpertConsultationBindingImpl;
import cn.com.zenvoria.databinding.FragExpertCourseBindingImpl;
import cn.com.zenvoria.databinding.FragExpertDrawerBindingImpl;
import cn.com.zenvoria.databinding.FragExpertInfoBindingImpl;
import cn.com.zenvoria.databinding.FragExpertListBindingImpl;
import cn.com.zenvoria.databinding.FragExpertMessgaeBindingImpl;
import cn.com.zenvoria.databinding.FragHomeMessageBindingImpl;
import cn.com.zenvoria.databinding.FragHomeMidLayoutBindingImpl;
import cn.com.zenvoria.databinding.FragHomeTaxBindingImpl;
import cn.com.zenvoria.databinding.FragHomeTaxCircleBindingImpl;
import cn.com.zenvoria.databinding.FragHotBindingImpl;
import cn.com.zenvoria.databinding.FragJworkbeanchBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutQaBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutRuleBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutRuleV2BindingImpl;
import cn.com.zenvoria.databinding.FragMemberCenterBindingImpl;
import cn.com.zenvoria.databinding.FragMessageBindingImpl;
import cn.com.zenvoria.databinding.FragMineNewBindingImpl;
import cn.com.zenvoria.databinding.FragNewHomeBindingImpl;
import cn.com.zenvoria.databinding.FragNewHomeHeadBindingImpl;
import cn.com.zenvoria.databinding.FragNewTwoHomeBindingImpl;
import cn.com.zenvoria.databinding.FragPlazaBindingImpl;
import cn.com.zenvoria.databinding.FragQaSourceBindingImpl;
import cn.com.zenvoria.databinding.FragQuestionHomeBindingImpl;
import cn.com.zenvoria.databinding.FragRegionQaBindingImpl;
import cn.com.zenvoria.databinding.FragRegionSearchBindingImpl;
import cn.com.zenvoria.databinding.FragSearchBottomDialogBindingImpl;
import cn.com.zenvoria.databinding.FragSearchDimBindingImpl;
import cn.com.zenvoria.databinding.FragSearchSingleBindingImpl;
import cn.com.zenvoria.databinding.FragSearchTimeBindingImpl;
import cn.com.zenvoria.databinding.FragTaxConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragTaxDescriptionBindingImpl;
import cn.com.zenvoria.databinding.FragTaxScreeningBindingImpl;
import cn.com.zenvoria.databinding.FragTaxSortConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragTaxSurveyBindingImpl;
import cn.com.zenvoria.databinding.FragTaxTimeBindingImpl;
import cn.com.zenvoria.databinding.FragVoiceDialogBindingImpl;
import cn.com.zenvoria.databinding.HeadWebViewBindingImpl;
import cn.com.zenvoria.databinding.HearSmsLayoutBindingImpl;

/**
 * Resolves a layout id and the tag carried by its root view to the binding class for that layout.
 * An id is matched first, and then the tag must agree with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251..300 to their generated binding implementations, checking
  // each layout tag and returning null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none falls through to the next one. A new case that
    // ended without a return or throw would run the following case's tag check on a view from a
    // different layout.
    switch(localizedLayoutId) {
      // Each id in 251..300 stands for exactly one layout. The id picks the expected tag, and the
      // tag confirms that the view really was inflated from that layout.
      case  251: {
        // equals is called on the literal rather than on the tag, so a null tag does not throw
        // NullPointerException here. It reaches the throw below and is reported as "Received:
        // null". The match is exact and case sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/frag_base_child_message_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view give two separate bindings.
          return new FragBaseChildMessageBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a mismatch
        // between view and layout apart from an id that this method does not handle. The message
        // repeats the layout name so the failing layout can be found from the exception alone.
        throw new IllegalArgumentException("The tag for frag_base_child_message is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/frag_circle_tax_0".equals(tag)) {
          return new FragCircleTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_circle_tax is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/frag_collection_article_0".equals(tag)) {
          return new FragCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_collection_article is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/frag_collection_article_v2_0".equals(tag)) {
          return new FragCollectionArticleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_collection_article_v2 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/frag_common_layout_0".equals(tag)) {
          return new FragCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/frag_consultation_paper_0".equals(tag)) {
          return new FragConsultationPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consultation_paper is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/frag_consulting_0".equals(tag)) {
          return new FragConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consulting is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/frag_consulting_plaza_drawer_0".equals(tag)) {
          return new FragConsultingPlazaDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consulting_plaza_drawer is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/frag_enclosure_dialog_0".equals(tag)) {
          return new FragEnclosureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enclosure_dialog is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/frag_expert_0".equals(tag)) {
          return new FragExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/frag_expert_center_0".equals(tag)) {
          return new FragExpertCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_center is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/frag_expert_consultation_0".equals(tag)) {
          return new FragExpertConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_consultation is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/frag_expert_course_0".equals(tag)) {
          return new FragExpertCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_course is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/frag_expert_drawer_0".equals(tag)) {
          return new FragExpertDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_drawer is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/frag_expert_info_0".equals(tag)) {
          return new FragExpertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_info is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/frag_expert_list_0".equals(tag)) {
          return new FragExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_list is invalid. Received: " + tag);
      }
      case  267: {
        // The tag string and the class name both use this spelling. Because the comparison is
        // exact, changing one without the other makes every view of this layout fail the check.
        if ("layout/frag_expert_messgae_0".equals(tag)) {
          return new FragExpertMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_messgae is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/frag_home_message_0".equals(tag)) {
          return new FragHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_message is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/frag_home_mid_layout_0".equals(tag)) {
          return new FragHomeMidLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_mid_layout is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/frag_home_tax_0".equals(tag)) {
          return new FragHomeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_tax is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/frag_home_tax_circle_0".equals(tag)) {
          return new FragHomeTaxCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_tax_circle is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/frag_hot_0".equals(tag)) {
          return new FragHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hot is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/frag_jworkbeanch_0".equals(tag)) {
          return new FragJworkbeanchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_jworkbeanch is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/frag_layout_qa_0".equals(tag)) {
          return new FragLayoutQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_qa is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/frag_layout_rule_0".equals(tag)) {
          return new FragLayoutRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_rule is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/frag_layout_rule_v2_0".equals(tag)) {
          return new FragLayoutRuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_rule_v2 is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/frag_member_center_0".equals(tag)) {
          return new FragMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_member_center is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/frag_mine_new_0".equals(tag)) {
          return new FragMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_new is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/frag_new_home_0".equals(tag)) {
          return new FragNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_home is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/frag_new_home_head_0".equals(tag)) {
          return new FragNewHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_home_head is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/frag_new_two_home_0".equals(tag)) {
          return new FragNewTwoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_two_home is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/frag_plaza_0".equals(tag)) {
          return new FragPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_plaza is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/frag_qa_source_0".equals(tag)) {
          return new FragQaSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_qa_source is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/frag_question_home_0".equals(tag)) {
          return new FragQuestionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_home is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/frag_region_qa_0".equals(tag)) {
          return new FragRegionQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_region_qa is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/frag_region_search_0".equals(tag)) {
          return new FragRegionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_region_search is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/frag_search_bottom_dialog_0".equals(tag)) {
          return new FragSearchBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_bottom_dialog is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/frag_search_dim_0".equals(tag)) {
          return new FragSearchDimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_dim is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/frag_search_single_0".equals(tag)) {
          return new FragSearchSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_single is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/frag_search_time_0".equals(tag)) {
          return new FragSearchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_time is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/frag_tax_consulting_0".equals(tag)) {
          return new FragTaxConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_consulting is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/frag_tax_description_0".equals(tag)) {
          return new FragTaxDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_description is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/frag_tax_screening_0".equals(tag)) {
          return new FragTaxScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_screening is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/frag_tax_sort_consulting_0".equals(tag)) {
          return new FragTaxSortConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_sort_consulting is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/frag_tax_survey_0".equals(tag)) {
          return new FragTaxSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_survey is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/frag_tax_time_0".equals(tag)) {
          return new FragTaxTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_time is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/frag_voice_dialog_0".equals(tag)) {
          return new FragVoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_voice_dialog is invalid. Received: " + tag);
      }
      case  299: {
        // This layout does not share the frag_ prefix of the entries above, but it is checked the
        // same way. Only the exact tag string matters, not the naming pattern.
        if ("layout/head_web_view_0".equals(tag)) {
          return new HeadWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_web_view is invalid. Received: " + tag);
      }
      case  300: {
        // This is the last id in this method. An id above 300 is not matched by any case and ends
        // in the null return below, not in an exception.
        if ("layout/hear_sms_layout_0".equals(tag)) {
          return new HearSmsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hear_sms_layout is invalid. Received: " + tag);
      }
    }
    // Null is returned only when no case matched, meaning the id lies outside 251..300. An id
    // inside the range always returns a binding or throws, so a null result never means a tag
    // mismatch.
    return null;
  }

}
