package cn.com.zenvoria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.databinding.AboutWebviewBindingImpl;
import cn.com.zenvoria.databinding.ActivityAboutBindingImpl;
import cn.com.zenvoria.databinding.ActivityActiviyPersonalPreferencesBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddMembersBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddShortCutBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddkeyBindingImpl;
import cn.com.zenvoria.databinding.ActivityAgreementBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleCorrectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleDetailsActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleDisplayBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleEmailBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorBackBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleListBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSearchCategoriesBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSearchListBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachV4BindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseAnswerBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseCategorySearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseSelectCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseTaxConfirmBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebV3BindingImpl;
import cn.com.zenvoria.databinding.ActivityBindBindingImpl;
import cn.com.zenvoria.databinding.ActivityBindPhoneBindingImpl;
import cn.com.zenvoria.databinding.ActivityBindV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityBootBindingImpl;
import cn.com.zenvoria.databinding.ActivityBriefListNewsBindingImpl;
import cn.com.zenvoria.databinding.ActivityBriefNewsBindingImpl;
import cn.com.zenvoria.databinding.ActivityCalculatorBindingImpl;
import cn.com.zenvoria.databinding.ActivityCalendarBindingImpl;
import cn.com.zenvoria.databinding.ActivityCashSettleBindingImpl;
import cn.com.zenvoria.databinding.ActivityCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityClaimBindingImpl;
import cn.com.zenvoria.databinding.ActivityClaimHeaderBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomListBindingImpl;
import cn.com.zenvoria.databinding.ActivityCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionExpertInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionListBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionMenuBindingImpl;
import cn.com.zenvoria.databinding.ActivityCommentBindingImpl;

/**
 * Maps layout ids and view tags to binding classes for the androidx data binding mapper. Each id
 * pairs with exactly one tag string and one binding class, and the three must stay in step. A
 * mismatch between the tag on the view and the string here shows up as an exception when the
 * binding is created, not at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 1..50 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns a new binding or throws, so control never falls into the
    // next case and never reaches the final return for ids 1 to 50. A new binding object is built
    // on every call; nothing is cached here.
    switch(internalId) {
      case  1: {
        // The constant is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It simply fails the match and reaches the throw below with "null"
        // in the message. The comparison is exact and case sensitive, including the "layout/"
        // prefix and the "_0" suffix, so a tag that differs only in that suffix is also rejected.
        if ("layout/about_webview_0".equals(tag)) {
          return new AboutWebviewBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known id with a wrong tag apart from an
        // unknown id. Callers get null only for ids this method does not handle, and a hard
        // failure when the view does not carry the tag expected for that id.
        throw new IllegalArgumentException("The tag for about_webview is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activiy_personal_preferences_0".equals(tag)) {
          return new ActivityActiviyPersonalPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activiy_personal_preferences is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_members_0".equals(tag)) {
          return new ActivityAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_members is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_short_cut_0".equals(tag)) {
          return new ActivityAddShortCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_short_cut is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_addkey_0".equals(tag)) {
          return new ActivityAddkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addkey is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_article_correction_0".equals(tag)) {
          return new ActivityArticleCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_correction is invalid. Received: " + tag);
      }
      // Tags and class names are matched character for character, so "activtiy" must keep that
      // spelling in the tag, the class name and the layout alike. Changing it in one place only
      // would make this case throw.
      case  9: {
        if ("layout/activity_article_details_activtiy_0".equals(tag)) {
          return new ActivityArticleDetailsActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details_activtiy is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_article_display_0".equals(tag)) {
          return new ActivityArticleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_display is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_article_email_0".equals(tag)) {
          return new ActivityArticleEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_email is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names: activity_article_key_editor is 12
      // and its _back and _head variants are 13 and 14, even though the imports list the back
      // class first. Each variant has its own binding class and its own tag.
      case  12: {
        if ("layout/activity_article_key_editor_0".equals(tag)) {
          return new ActivityArticleKeyEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_article_key_editor_back_0".equals(tag)) {
          return new ActivityArticleKeyEditorBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor_back is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_article_key_editor_head_0".equals(tag)) {
          return new ActivityArticleKeyEditorHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor_head is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_article_search_categories_0".equals(tag)) {
          return new ActivityArticleSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search_categories is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_article_search_list_0".equals(tag)) {
          return new ActivityArticleSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search_list is invalid. Received: " + tag);
      }
      // "sreach" is matched as spelled. The tags for ids 18 to 20 and the "search" tags at 16 and
      // 17 are distinct strings, so the two spellings cannot be merged without changing every
      // matching tag.
      case  18: {
        if ("layout/activity_article_sreach_0".equals(tag)) {
          return new ActivityArticleSreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach is invalid. Received: " + tag);
      }
      // v2 and v4 are separate layouts with separate bindings. There is no v3 among these ids, so
      // id 20 directly follows 19.
      case  19: {
        if ("layout/activity_article_sreach_v2_0".equals(tag)) {
          return new ActivityArticleSreachV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach_v2 is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_article_sreach_v4_0".equals(tag)) {
          return new ActivityArticleSreachV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach_v4 is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_base_answer_0".equals(tag)) {
          return new ActivityBaseAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_answer is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_base_category_0".equals(tag)) {
          return new ActivityBaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_category is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_base_category_search_0".equals(tag)) {
          return new ActivityBaseCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_category_search is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_base_select_code_0".equals(tag)) {
          return new ActivityBaseSelectCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_select_code is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_base_tax_confirm_0".equals(tag)) {
          return new ActivityBaseTaxConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_tax_confirm is invalid. Received: " + tag);
      }
      // The three web layouts at 26 to 28 differ only by suffix. Each tag must match its own
      // layout exactly, so "layout/activity_base_web_0" never accepts a view tagged for v2 or v3.
      case  26: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_base_web_v2_0".equals(tag)) {
          return new ActivityBaseWebV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_v2 is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_base_web_v3_0".equals(tag)) {
          return new ActivityBaseWebV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_v3 is invalid. Received: " + tag);
      }
      // activity_bind, activity_bind_phone and activity_bind_v2 at 29 to 31 are three distinct
      // tags. A view tagged for one of them is rejected by the other two cases.
      case  29: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bind_v2_0".equals(tag)) {
          return new ActivityBindV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_v2 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_boot_0".equals(tag)) {
          return new ActivityBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_brief_list_news_0".equals(tag)) {
          return new ActivityBriefListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brief_list_news is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_brief_news_0".equals(tag)) {
          return new ActivityBriefNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brief_news is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_cash_settle_0".equals(tag)) {
          return new ActivityCashSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_settle is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_claim_header_0".equals(tag)) {
          return new ActivityClaimHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_header is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_class_room_0".equals(tag)) {
          return new ActivityClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_class_room_head_0".equals(tag)) {
          return new ActivityClassRoomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room_head is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_class_room_list_0".equals(tag)) {
          return new ActivityClassRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_collection_expert_info_0".equals(tag)) {
          return new ActivityCollectionExpertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_expert_info is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_collection_info_0".equals(tag)) {
          return new ActivityCollectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_collection_menu_0".equals(tag)) {
          return new ActivityCollectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_menu is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, including zero and negative ids. Returning null leaves
    // the decision to the caller, which can treat the id as not mapped by this method.
    return null;
  }

}
