package cn.com.zenvoria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.ActivitySettleBindingImpl;
import cn.com.zenvoria.databinding.ActivitySettleHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivitySettleRecordBindingImpl;
import cn.com.zenvoria.databinding.ActivityShortCutManageBindingImpl;
import cn.com.zenvoria.databinding.ActivitySubscribeSetBindingImpl;
import cn.com.zenvoria.databinding.ActivitySuggestionBindingImpl;
import cn.com.zenvoria.databinding.ActivitySystemBindingImpl;
import cn.com.zenvoria.databinding.ActivitySystemSettingBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxChangeMessageActivittyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxChatMenuChatBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConfirmDescriptionBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConsultingBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConsultingSeachBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxDescriptionBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxExamineBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxInfoReplyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxManagerBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxNewBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxSurveyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTicketEmailBindingImpl;
import cn.com.zenvoria.databinding.ActivityTicketMoreBindingImpl;
import cn.com.zenvoria.databinding.ActivityTopicBindingImpl;
import cn.com.zenvoria.databinding.ActivityUnsubscribeBindingImpl;
import cn.com.zenvoria.databinding.ActivityUserInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityUserVipBindingImpl;
import cn.com.zenvoria.databinding.ActivityV3BindingImpl;
import cn.com.zenvoria.databinding.ActivityVerificationCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityWebBaseBindingImpl;
import cn.com.zenvoria.databinding.ActivityZenvoRiaChatBindingImpl;
import cn.com.zenvoria.databinding.ActivityWebViewBindingImpl;
import cn.com.zenvoria.databinding.ActivityX5BaseWebBindingImpl;
import cn.com.zenvoria.databinding.ActivityZhuantiBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewBackBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewVBindingImpl;
import cn.com.zenvoria.databinding.ActivtiyBindEmaiBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayChargeBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayEnclosureViewstubBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayExpertReviewBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayRecommendViewstubBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayViewstubBindingImpl;
import cn.com.zenvoria.databinding.BaseCircleSortPopBindingImpl;
import cn.com.zenvoria.databinding.BaseDialogToolbarBindingImpl;
import cn.com.zenvoria.databinding.BaseSearchToolbarBindingImpl;
import cn.com.zenvoria.databinding.BaseWebViewActivityBindingImpl;
import cn.com.zenvoria.databinding.CircleCustomBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.ClaimBottmBindingImpl;
import cn.com.zenvoria.databinding.ClaimBottmSystemBindingImpl;
import cn.com.zenvoria.databinding.CllectionSortBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the binding class for that layout. This
 * method covers ids 151 to 200 only; every case either returns a new binding or throws, so no case
 * falls through into the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout numbered internalId, attached to view. The tag must be the
   * exact string "layout/<layout name>_0" for that same id. For example, id 171 with tag
   * "layout/activity_ticket_email_0" returns an ActivityTicketEmailBindingImpl. Id 171 with tag
   * "layout/activity_ticket_more_0" throws, even though that tag is correct for id 172. So the id
   * and the tag must agree, not just each be valid on its own. Returns null for any id outside 151
   * to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids 151 to 200 follow the alphabetical order of the layout names. For example,
    // activiy_article_display_new (184) comes before its _back (185) and _v (186) forms, and the
    // activiy_ and activtiy_ names sort after activity_zhuanti (183). A new case placed by name
    // keeps that order readable.
    switch(internalId) {
      case  151: {
        // equals is called on the literal, not on tag, so a null tag does not raise a
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // shows "null". Only the "_0" suffix is accepted: a tag naming the same layout with any
        // other suffix is rejected.
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(bindingComponent, view);
        }
        // A wrong or missing tag fails loudly here, with the layout name and the received tag in
        // the message. Constructing a binding against a view from a different layout never happens
        // silently.
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_settle_head_0".equals(tag)) {
          return new ActivitySettleHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_head is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_settle_record_0".equals(tag)) {
          return new ActivitySettleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_short_cut_manage_0".equals(tag)) {
          return new ActivityShortCutManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_cut_manage is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_subscribe_set_0".equals(tag)) {
          return new ActivitySubscribeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_set is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  159: {
        // The literal, the message and the class name all use the spelling "activitty" exactly as
        // it stands. The match is character for character, so changing the spelling in one place
        // alone would make every tag for this layout fail.
        if ("layout/activity_tax_change_message_activitty_0".equals(tag)) {
          return new ActivityTaxChangeMessageActivittyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_change_message_activitty is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_tax_chat_menu_chat_0".equals(tag)) {
          return new ActivityTaxChatMenuChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_chat_menu_chat is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_tax_confirm_description_0".equals(tag)) {
          return new ActivityTaxConfirmDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_confirm_description is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_tax_consulting_0".equals(tag)) {
          return new ActivityTaxConsultingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_consulting is invalid. Received: " + tag);
      }
      case  163: {
        // "seach" in the tag must match the layout name exactly; a tag spelt any other way falls
        // through to the exception.
        if ("layout/activity_tax_consulting_seach_0".equals(tag)) {
          return new ActivityTaxConsultingSeachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_consulting_seach is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_tax_description_0".equals(tag)) {
          return new ActivityTaxDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_description is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_tax_examine_0".equals(tag)) {
          return new ActivityTaxExamineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_examine is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_tax_info_0".equals(tag)) {
          return new ActivityTaxInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_tax_info_reply_0".equals(tag)) {
          return new ActivityTaxInfoReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info_reply is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_tax_manager_0".equals(tag)) {
          return new ActivityTaxManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_manager is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_tax_new_0".equals(tag)) {
          return new ActivityTaxNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_new is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_tax_survey_0".equals(tag)) {
          return new ActivityTaxSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_survey is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_ticket_email_0".equals(tag)) {
          return new ActivityTicketEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_email is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_ticket_more_0".equals(tag)) {
          return new ActivityTicketMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_more is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_unsubscribe_0".equals(tag)) {
          return new ActivityUnsubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ActivityUserVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_v3_0".equals(tag)) {
          return new ActivityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_v3 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_web_base_0".equals(tag)) {
          return new ActivityWebBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_base is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_web_tax_chat_0".equals(tag)) {
          return new ActivityZenvoRiaChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_tax_chat is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_x5_base_web_0".equals(tag)) {
          return new ActivityX5BaseWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_base_web is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_zhuanti_0".equals(tag)) {
          return new ActivityZhuantiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanti is invalid. Received: " + tag);
      }
      case  184: {
        // Cases 184, 185 and 186 have tags that share the prefix
        // "layout/activiy_article_display_new". Because equals compares the whole string, a prefix
        // match is not enough: "layout/activiy_article_display_new_back_0" is rejected here and
        // accepted only under 185.
        if ("layout/activiy_article_display_new_0".equals(tag)) {
          return new ActiviyArticleDisplayNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activiy_article_display_new_back_0".equals(tag)) {
          return new ActiviyArticleDisplayNewBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new_back is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activiy_article_display_new_v_0".equals(tag)) {
          return new ActiviyArticleDisplayNewVBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new_v is invalid. Received: " + tag);
      }
      case  187: {
        // The tag, message and class name here use "activtiy" and "emai" as they stand. Any tag
        // differing by one character is rejected like any other mismatch.
        if ("layout/activtiy_bind_emai_0".equals(tag)) {
          return new ActivtiyBindEmaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_bind_emai is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/article_display_charge_0".equals(tag)) {
          return new ArticleDisplayChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_charge is invalid. Received: " + tag);
      }
      case  189: {
        // Each viewstub layout (189, 191, 192) is matched by its own full tag. A binding for one
        // stub cannot be created from a view tagged for another.
        if ("layout/article_display_enclosure_viewstub_0".equals(tag)) {
          return new ArticleDisplayEnclosureViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_enclosure_viewstub is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/article_display_expert_review_0".equals(tag)) {
          return new ArticleDisplayExpertReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_expert_review is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/article_display_recommend_viewstub_0".equals(tag)) {
          return new ArticleDisplayRecommendViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_recommend_viewstub is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/article_display_viewstub_0".equals(tag)) {
          return new ArticleDisplayViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_viewstub is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/base_circle_sort_pop_0".equals(tag)) {
          return new BaseCircleSortPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_circle_sort_pop is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/base_dialog_toolbar_0".equals(tag)) {
          return new BaseDialogToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_toolbar is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/base_search_toolbar_0".equals(tag)) {
          return new BaseSearchToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_search_toolbar is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/base_web_view_activity_0".equals(tag)) {
          return new BaseWebViewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_web_view_activity is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/circle_custom_bottom_popup_0".equals(tag)) {
          return new CircleCustomBottomPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for circle_custom_bottom_popup is invalid. Received: " + tag);
      }
      case  198: {
        // Cases 198 and 199 share the prefix "claim_bottm"; the full-string comparison keeps
        // "layout/claim_bottm_system_0" from being accepted under 198.
        if ("layout/claim_bottm_0".equals(tag)) {
          return new ClaimBottmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for claim_bottm is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/claim_bottm_system_0".equals(tag)) {
          return new ClaimBottmSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for claim_bottm_system is invalid. Received: " + tag);
      }
      case  200: {
        // This is the highest id handled in this method; any larger id reaches the null return
        // below.
        if ("layout/cllection_sort_0".equals(tag)) {
          return new CllectionSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cllection_sort is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 yields null rather than an exception, so a caller must check for
    // null. An id inside the range never gets here: it either returns a binding or throws.
    return null;
  }

}
