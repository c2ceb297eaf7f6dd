package cn.com.zenvoria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.ActivityConsultationDescribeBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationListBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationModeActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationPaperBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultingPlazaBindingImpl;
import cn.com.zenvoria.databinding.ActivityEditInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEditKeyBindingImpl;
import cn.com.zenvoria.databinding.ActivityEleBindingImpl;
import cn.com.zenvoria.databinding.ActivityEleInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEnterpriseInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEnterpriseMembersBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertConsultationSetBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertInfoActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertInfoV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertListActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertMessgaeBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertRightsBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertStatisticsActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityFilePdfOpenBindingImpl;
import cn.com.zenvoria.databinding.ActivityFootprintBindingImpl;
import cn.com.zenvoria.databinding.ActivityFootprintSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityForgetPasswordBindingImpl;
import cn.com.zenvoria.databinding.ActivityForgetPasswordV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityGlobalSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityGlobalSearchResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityGroupEditBindingImpl;
import cn.com.zenvoria.databinding.ActivityHistoryOrderListBindingImpl;
import cn.com.zenvoria.databinding.ActivityInConsultationBindingImpl;
import cn.com.zenvoria.databinding.ActivityInfoSettingBindingImpl;
import cn.com.zenvoria.databinding.ActivityInstructionsBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralInfoActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralInfoMyBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralRuleActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityInviteBindingImpl;
import cn.com.zenvoria.databinding.ActivityInviteShareBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceHistoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceListBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceSumitStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityJAllConsultTaxBindingImpl;
import cn.com.zenvoria.databinding.ActivityJBaseCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityJMemberInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityJMessageFeedBackBindingImpl;
import cn.com.zenvoria.databinding.ActivityJSeniorSearchActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityJTaxResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityJdimensionBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyEdtBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyHistoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyHomoionymBindingImpl;

/**
 * Data binder mapper: maps a layout id and tag to the generated binding class
 * for each activity layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one activity layout whose internal id is in 51..100, checking that the
   * view's tag names that same layout. An id with a matching tag gives a new binding object on
   * every call, with nothing cached or reused. An id outside 51..100 gives null rather than an
   * exception, so callers must treat null as "not handled here". For example, id 58 with tag
   * "layout/activity_edit_key_0" gives an ActivityEditKeyBindingImpl. Id 101 with any tag gives
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout name and one binding class. Changing one of the three
    // without the others makes that id throw or build the wrong binding. Ids must stay unique and
    // within 51..100, or they reach the null return instead.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
      // "_0", compared exactly and case-sensitively. A tag that matches builds the binding, and
      // anything else throws.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in its message.
        if ("layout/activity_consultation_describe_0".equals(tag)) {
          return new ActivityConsultationDescribeBindingImpl(component, view);
        }
        // A wrong tag is rejected here rather than passed on to the next case, so a view is never
        // bound with another layout's class. For example, id 51 with tag
        // "layout/activity_consultation_list_0" throws. It does not return the id 52 binding, even
        // though that tag is valid for 52.
        throw new IllegalArgumentException("The tag for activity_consultation_describe is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_consultation_list_0".equals(tag)) {
          return new ActivityConsultationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_consultation_mode_activtiy_0".equals(tag)) {
          // Names such as "activtiy" are matched letter for letter against the view's tag.
          // Correcting the spelling only in the literal makes this case throw for every view.
          return new ActivityConsultationModeActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_mode_activtiy is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_consultation_paper_0".equals(tag)) {
          return new ActivityConsultationPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_paper is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_consultation_state_0".equals(tag)) {
          return new ActivityConsultationStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_state is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_consulting_plaza_0".equals(tag)) {
          return new ActivityConsultingPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_plaza is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_edit_key_0".equals(tag)) {
          return new ActivityEditKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_key is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_ele_0".equals(tag)) {
          return new ActivityEleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ele is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_ele_info_0".equals(tag)) {
          return new ActivityEleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ele_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_enterprise_members_0".equals(tag)) {
          return new ActivityEnterpriseMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_members is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_expert_consultation_set_0".equals(tag)) {
          return new ActivityExpertConsultationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_consultation_set is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_expert_info_activtiy_0".equals(tag)) {
          return new ActivityExpertInfoActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_info_activtiy is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_expert_info_v2_0".equals(tag)) {
          return new ActivityExpertInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_info_v2 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_expert_list_activtiy_0".equals(tag)) {
          return new ActivityExpertListActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list_activtiy is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_expert_messgae_0".equals(tag)) {
          // "messgae" must keep the same spelling as the tag the view carries. A changed letter on
          // either side makes every call for id 67 throw.
          return new ActivityExpertMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_messgae is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_expert_rights_0".equals(tag)) {
          return new ActivityExpertRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_rights is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_expert_statistics_activtiy_0".equals(tag)) {
          return new ActivityExpertStatisticsActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_statistics_activtiy is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_file_pdf_open_0".equals(tag)) {
          return new ActivityFilePdfOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_pdf_open is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_footprint_search_0".equals(tag)) {
          return new ActivityFootprintSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 74: {
        // The "_v2" layout has its own id and tag, separate from id 73. A tag for
        // activity_forget_password sent with id 74 throws rather than building the binding for the
        // other layout.
        if ("layout/activity_forget_password_v2_0".equals(tag)) {
          return new ActivityForgetPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_v2 is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_global_search_result_0".equals(tag)) {
          return new ActivityGlobalSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search_result is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_group_edit_0".equals(tag)) {
          return new ActivityGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_history_order_list_0".equals(tag)) {
          return new ActivityHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_in_consultation_0".equals(tag)) {
          return new ActivityInConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_consultation is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_info_setting_0".equals(tag)) {
          return new ActivityInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_setting is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_integral_info_activtiy_0".equals(tag)) {
          return new ActivityIntegralInfoActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_info_activtiy is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_integral_info_my_0".equals(tag)) {
          return new ActivityIntegralInfoMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_info_my is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_integral_rule_activtiy_0".equals(tag)) {
          return new ActivityIntegralRuleActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule_activtiy is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_invite_share_0".equals(tag)) {
          return new ActivityInviteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_share is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_invoice_sumit_state_0".equals(tag)) {
          // "sumit" is compared exactly against the tag, as for the other misspelled names.
          return new ActivityInvoiceSumitStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_sumit_state is invalid. Received: " + tag);
      }
      case 91: {
        // The "j" in these names is part of the tag as it stands.
        // "layout/activity_j_all_consult_tax_0" matches, and a tag without the "j_" segment does
        // not.
        if ("layout/activity_j_all_consult_tax_0".equals(tag)) {
          return new ActivityJAllConsultTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_all_consult_tax is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_j_base_category_0".equals(tag)) {
          return new ActivityJBaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_base_category is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_j_member_info_0".equals(tag)) {
          return new ActivityJMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_member_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_j_message_feed_back_0".equals(tag)) {
          return new ActivityJMessageFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_message_feed_back is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_j_senior_search_activtiy_0".equals(tag)) {
          return new ActivityJSeniorSearchActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_senior_search_activtiy is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_j_tax_result_0".equals(tag)) {
          return new ActivityJTaxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_tax_result is invalid. Received: " + tag);
      }
      case 97: {
        // "jdimension" has no separator after the "j", unlike ids 91 to 96. A tag written
        // "activity_j_dimension" would not match and would throw.
        if ("layout/activity_jdimension_0".equals(tag)) {
          return new ActivityJdimensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jdimension is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_key_edt_0".equals(tag)) {
          return new ActivityKeyEdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_edt is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_key_history_0".equals(tag)) {
          return new ActivityKeyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_history is invalid. Received: " + tag);
      }
      // Id 100 is the highest id handled here. Any larger id falls out of the switch to the null
      // return.
      case 100: {
        if ("layout/activity_key_homoionym_0".equals(tag)) {
          return new ActivityKeyHomoionymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_homoionym is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. When the id matches, the method either returns a
    // binding or throws, so null here always means the id is outside 51..100. A caller must check
    // for null before using the result.
    return null;
  }

}
