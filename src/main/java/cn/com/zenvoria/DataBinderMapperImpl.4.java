package cn.com.zenvoria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.ActivityKeyInfoActivtyBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyLibraryBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeySBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeySearchActivtyBindingImpl;
import cn.com.zenvoria.databinding.ActivityLoginBindingImpl;
import cn.com.zenvoria.databinding.ActivityLoginNBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainQaBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainSettleBindingImpl;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceBindingImpl;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceMoreBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberEquityBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberJournalBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberMessageBindingImpl;
import cn.com.zenvoria.databinding.ActivityMessageNoticeBindingImpl;
import cn.com.zenvoria.databinding.ActivityMyArticleInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityMyInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityNewtaxCalculationBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderConfirmBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderEvaluationBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderMemberStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderPayBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityPerfectinformationBindingImpl;
import cn.com.zenvoria.databinding.ActivityPermissionsBindingImpl;
import cn.com.zenvoria.databinding.ActivityPhotoViewPagerBindingImpl;
import cn.com.zenvoria.databinding.ActivityPublishCircleBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionCardBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionCollectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionHomeBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionSelectBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionWrongBindingImpl;
import cn.com.zenvoria.databinding.ActivityQurstionExamListBindingImpl;
import cn.com.zenvoria.databinding.ActivityRegisterBindingImpl;
import cn.com.zenvoria.databinding.ActivityRegisterNewBindingImpl;
import cn.com.zenvoria.databinding.ActivityRelationOderActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityReservationTimeSelectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityResetpwdBindingImpl;
import cn.com.zenvoria.databinding.ActivityRuleV2BindingImpl;
import cn.com.zenvoria.databinding.ActivitySeachSetBindingImpl;
import cn.com.zenvoria.databinding.ActivitySearchResultAvtivityBindingImpl;
import cn.com.zenvoria.databinding.ActivitySelectReplyTypeBindingImpl;
import cn.com.zenvoria.databinding.ActivitySelelctPhraseBindingImpl;
import cn.com.zenvoria.databinding.ActivitySeniorSearchActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetPasswordBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetPayPwdBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetUpPwdBindingImpl;

/**
 * Data binder mapper: maps a layout id and its tag to the matching generated
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id lies in 101..150. The id picks the case, and
   * the view's tag is only checked against it, never used to choose one. For example, id 106 with
   * tag "layout/activity_login_0" yields an ActivityLoginBindingImpl. Id 106 with
   * "layout/activity_login_n_0" throws, even though that is the tag case 107 accepts. An id
   * outside the range returns null instead of throwing, so a null result means the id had no case
   * here, not that the tag failed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // The braces only scope each block. The ids run consecutively from 101 to 150, one per layout,
    // in the alphabetical order of the layout names.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising a NullPointerException. It is then reported through the exception below with
        // "Received: null". A tag that is not a String also compares false and is rejected the
        // same way. Only the "_0" form of each tag is accepted; the same layout name with any
        // other suffix fails here.
        if ("layout/activity_key_info_activty_0".equals(tag)) {
          // The component and view are handed to the binding constructor as received. The only
          // check made on the view before construction is the tag comparison above.
          return new ActivityKeyInfoActivtyBindingImpl(component, view);
        }
        // A known id paired with a tag that does not match fails here rather than building a
        // binding against a view that does not carry the expected layout tag. The message repeats
        // the received tag so the mismatch can be traced. Every case throws this way, so a wrong
        // tag for any id in the range never returns null.
        throw new IllegalArgumentException("The tag for activity_key_info_activty is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_key_library_0".equals(tag)) {
          return new ActivityKeyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_library is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_key_result_0".equals(tag)) {
          return new ActivityKeyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_result is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_key_s_0".equals(tag)) {
          return new ActivityKeySBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_s is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_key_search_activty_0".equals(tag)) {
          return new ActivityKeySearchActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_search_activty is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  107: {
        // This is a separate layout with its own id, 107. Case 106 does not accept this tag, and
        // case 107 does not accept "layout/activity_login_0".
        if ("layout/activity_login_n_0".equals(tag)) {
          return new ActivityLoginNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_n is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_main_qa_0".equals(tag)) {
          return new ActivityMainQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_qa is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_main_settle_0".equals(tag)) {
          return new ActivityMainSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settle is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_make_invoice_0".equals(tag)) {
          return new ActivityMakeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_make_invoice_more_0".equals(tag)) {
          return new ActivityMakeInvoiceMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_member_equity_0".equals(tag)) {
          return new ActivityMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_equity is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_member_journal_0".equals(tag)) {
          return new ActivityMemberJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_journal is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_member_message_0".equals(tag)) {
          return new ActivityMemberMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_message is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_my_article_info_0".equals(tag)) {
          return new ActivityMyArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_article_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_newtax_calculation_0".equals(tag)) {
          return new ActivityNewtaxCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newtax_calculation is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_order_evaluation_0".equals(tag)) {
          return new ActivityOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluation is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_order_member_state_0".equals(tag)) {
          return new ActivityOrderMemberStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_member_state is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_order_state_0".equals(tag)) {
          return new ActivityOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_state is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_perfectinformation_0".equals(tag)) {
          return new ActivityPerfectinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectinformation is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_photo_view_pager_0".equals(tag)) {
          return new ActivityPhotoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_publish_circle_0".equals(tag)) {
          return new ActivityPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_question_card_0".equals(tag)) {
          return new ActivityQuestionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_card is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_question_collection_0".equals(tag)) {
          return new ActivityQuestionCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_collection is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_question_home_0".equals(tag)) {
          return new ActivityQuestionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_home is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_question_search_0".equals(tag)) {
          return new ActivityQuestionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_search is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_question_select_0".equals(tag)) {
          return new ActivityQuestionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_select is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_question_wrong_0".equals(tag)) {
          return new ActivityQuestionWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_wrong is invalid. Received: " + tag);
      }
      case  136: {
        // Each tag literal is compared character for character, spelling included. Changing the
        // text of one literal without the matching tag in the layout makes that case throw for
        // every view it is given. The exception message and the binding class name follow the same
        // spelling.
        if ("layout/activity_qurstion_exam_list_0".equals(tag)) {
          return new ActivityQurstionExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qurstion_exam_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new ActivityRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_relation_oder_activtiy_0".equals(tag)) {
          return new ActivityRelationOderActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_oder_activtiy is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_reservation_time_selection_0".equals(tag)) {
          return new ActivityReservationTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_time_selection is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_resetpwd_0".equals(tag)) {
          return new ActivityResetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_rule_v2_0".equals(tag)) {
          return new ActivityRuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_v2 is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_seach_set_0".equals(tag)) {
          return new ActivitySeachSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach_set is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_search_result_avtivity_0".equals(tag)) {
          return new ActivitySearchResultAvtivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_avtivity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_select_reply_type_0".equals(tag)) {
          return new ActivitySelectReplyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reply_type is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_selelct_phrase_0".equals(tag)) {
          return new ActivitySelelctPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selelct_phrase is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_senior_search_activtiy_0".equals(tag)) {
          return new ActivitySeniorSearchActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_senior_search_activtiy is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id past it has no case in this switch and falls
      // through to the null return below.
      case  150: {
        if ("layout/activity_set_up_pwd_0".equals(tag)) {
          return new ActivitySetUpPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_pwd is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for any id below 101 or above 150. Callers get
    // null with no exception, unlike a known id with a bad tag, which always throws.
    return null;
  }

}
