package cn.com.zenvoria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zenvoria.databinding.ConsultationFrequencyDialogBindingImpl;
import cn.com.zenvoria.databinding.ConsultationNumberDialogBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomCodeBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomKeyBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomTimeBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomWebviewBindingImpl;
import cn.com.zenvoria.databinding.CustomEdittextBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBindingImpl;
import cn.com.zenvoria.databinding.DialogApplyMemberBindingImpl;
import cn.com.zenvoria.databinding.DialogCancelConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimConfirmBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimFailBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimTaxDeleteBindingImpl;
import cn.com.zenvoria.databinding.DialogCommonPhrasesBindingImpl;
import cn.com.zenvoria.databinding.DialogCouponBindingImpl;
import cn.com.zenvoria.databinding.DialogEndingConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogImportantNoticeBindingImpl;
import cn.com.zenvoria.databinding.DialogInvoiceExamplesBindingImpl;
import cn.com.zenvoria.databinding.DialogItemConsultationMethodBindingImpl;
import cn.com.zenvoria.databinding.DialogLoginOutBindingImpl;
import cn.com.zenvoria.databinding.DialogMailDeliveryBindingImpl;
import cn.com.zenvoria.databinding.DialogNoSetPayPasswordBindingImpl;
import cn.com.zenvoria.databinding.DialogOrderUrgentBindingImpl;
import cn.com.zenvoria.databinding.DialogPayPasswdBindingImpl;
import cn.com.zenvoria.databinding.DialogPlayStateBindingImpl;
import cn.com.zenvoria.databinding.DialogPrivacyProtocolBindingImpl;
import cn.com.zenvoria.databinding.DialogPublishCircleBindingImpl;
import cn.com.zenvoria.databinding.DialogRechargeSuccessBindingImpl;
import cn.com.zenvoria.databinding.DialogRefuseOrderBindingImpl;
import cn.com.zenvoria.databinding.DialogRetrievalScopeBindingImpl;
import cn.com.zenvoria.databinding.DialogRevokeConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogSaveKeyClearBindingImpl;
import cn.com.zenvoria.databinding.DialogSelelctPhraseBindingImpl;
import cn.com.zenvoria.databinding.DialogSendEmailBindingImpl;
import cn.com.zenvoria.databinding.DialogShareBottomBindingImpl;
import cn.com.zenvoria.databinding.DialogTaxChatMenuOverBindingImpl;
import cn.com.zenvoria.databinding.DialogUbindEmailBindingImpl;
import cn.com.zenvoria.databinding.DialogUrgentBindingImpl;
import cn.com.zenvoria.databinding.DialogUserAgreementBindingImpl;
import cn.com.zenvoria.databinding.DialogUserCClearBindingImpl;
import cn.com.zenvoria.databinding.DialogUserClearBindingImpl;
import cn.com.zenvoria.databinding.DialogXunfeiBindingImpl;
import cn.com.zenvoria.databinding.FagBaseRegionBindingImpl;
import cn.com.zenvoria.databinding.FagConsultBindingImpl;
import cn.com.zenvoria.databinding.FagNewTwoHomeBackBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsHeadBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsNormalBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsSeniorBindingImpl;
import cn.com.zenvoria.databinding.FragBaseArticleBindingImpl;

/**
 * Maps layout ids to their generated binding classes for the block of ids 201 to 250. Each id
 * accepts exactly one tag string, so the case number, tag literal, binding class and error message
 * of an entry must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id in the range 201 to 250, checks the supplied tag and returns the
  // matching binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. An
    // id outside 201 to 250 matches no case and goes straight to the final return.
    switch(internalId) {
      // Example: id 201 with tag "layout/consultation_frequency_dialog_0" builds a
      // ConsultationFrequencyDialogBindingImpl. The same id with
      // "layout/consultation_number_dialog_0" throws, even though that tag is valid for id 202.
      case  201: {
        // The literal sits on the left of equals, so a null tag just compares false and reaches
        // the throw below instead of causing a NullPointerException. The message then reads
        // "Received: null".
        if ("layout/consultation_frequency_dialog_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view therefore give two separate bindings.
          return new ConsultationFrequencyDialogBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error and throws an unchecked
        // IllegalArgumentException. This differs from an unknown id, which returns null, so
        // callers cannot treat both cases the same way.
        throw new IllegalArgumentException("The tag for consultation_frequency_dialog is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/consultation_number_dialog_0".equals(tag)) {
          return new ConsultationNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consultation_number_dialog is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/custom_bottom_code_0".equals(tag)) {
          return new CustomBottomCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_code is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/custom_bottom_key_0".equals(tag)) {
          return new CustomBottomKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_key is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/custom_bottom_popup_0".equals(tag)) {
          return new CustomBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_popup is invalid. Received: " + tag);
      }
      case  206: {
        // The match is exact, including the trailing "_0". The same layout name with any other
        // suffix is rejected and throws.
        if ("layout/custom_bottom_time_0".equals(tag)) {
          return new CustomBottomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_time is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/custom_bottom_webview_0".equals(tag)) {
          return new CustomBottomWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_webview is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/custom_edittext_bottom_popup_0".equals(tag)) {
          return new CustomEdittextBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edittext_bottom_popup is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/custom_refresh_recyclerview_0".equals(tag)) {
          return new CustomRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_apply_member_0".equals(tag)) {
          return new DialogApplyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_member is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_cancel_consultation_0".equals(tag)) {
          return new DialogCancelConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_consultation is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_claim_confirm_0".equals(tag)) {
          return new DialogClaimConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_confirm is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_claim_fail_0".equals(tag)) {
          return new DialogClaimFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_fail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_claim_tax_delete_0".equals(tag)) {
          return new DialogClaimTaxDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_tax_delete is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_common_phrases_0".equals(tag)) {
          return new DialogCommonPhrasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_phrases is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_ending_consultation_0".equals(tag)) {
          return new DialogEndingConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ending_consultation is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_important_notice_0".equals(tag)) {
          return new DialogImportantNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important_notice is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_invoice_examples_0".equals(tag)) {
          return new DialogInvoiceExamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_examples is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_item_consultation_method_0".equals(tag)) {
          return new DialogItemConsultationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_consultation_method is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_mail_delivery_0".equals(tag)) {
          return new DialogMailDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_delivery is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_no_set_pay_password_0".equals(tag)) {
          return new DialogNoSetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_set_pay_password is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_order_urgent_0".equals(tag)) {
          return new DialogOrderUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_urgent is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_pay_passwd_0".equals(tag)) {
          return new DialogPayPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_passwd is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_play_state_0".equals(tag)) {
          return new DialogPlayStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_state is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_privacy_protocol_0".equals(tag)) {
          return new DialogPrivacyProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_protocol is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_publish_circle_0".equals(tag)) {
          return new DialogPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_circle is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_recharge_success_0".equals(tag)) {
          return new DialogRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_success is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_refuse_order_0".equals(tag)) {
          return new DialogRefuseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refuse_order is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_retrieval_scope_0".equals(tag)) {
          return new DialogRetrievalScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retrieval_scope is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_revoke_consultation_0".equals(tag)) {
          return new DialogRevokeConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revoke_consultation is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_save_key_clear_0".equals(tag)) {
          return new DialogSaveKeyClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_key_clear is invalid. Received: " + tag);
      }
      case  234: {
        // The tag literal must match the tag character for character, with the layout name spelled
        // exactly as it stands here. Changing the spelling on only one side makes every lookup for
        // id 234 throw.
        if ("layout/dialog_selelct_phrase_0".equals(tag)) {
          return new DialogSelelctPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selelct_phrase is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_send_email_0".equals(tag)) {
          return new DialogSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_share_bottom_0".equals(tag)) {
          return new DialogShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bottom is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_tax_chat_menu_over_0".equals(tag)) {
          return new DialogTaxChatMenuOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tax_chat_menu_over is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_ubind_email_0".equals(tag)) {
          return new DialogUbindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ubind_email is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_urgent_0".equals(tag)) {
          return new DialogUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_urgent is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_user_agreement_0".equals(tag)) {
          return new DialogUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
      }
      case  241: {
        // Distinct from the "dialog_user_clear" entry at id 242. Because equals compares whole
        // strings, neither tag can match the other's case even though one name contains the
        // other's words.
        if ("layout/dialog_user_c_clear_0".equals(tag)) {
          return new DialogUserCClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_c_clear is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_user_clear_0".equals(tag)) {
          return new DialogUserClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_clear is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_xunfei_0".equals(tag)) {
          return new DialogXunfeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xunfei is invalid. Received: " + tag);
      }
      case  244: {
        // Ids 244 to 246 use the "fag_" prefix while ids 247 onward use "frag_". The prefix is
        // part of the tag, so it must stay as written for each entry.
        if ("layout/fag_base_region_0".equals(tag)) {
          return new FagBaseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_base_region is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fag_consult_0".equals(tag)) {
          return new FagConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_consult is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fag_new_two_home_back_0".equals(tag)) {
          return new FagNewTwoHomeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_new_two_home_back is invalid. Received: " + tag);
      }
      case  247: {
        // Ids 247 to 249 share the "frag_article_sreachs_" stem and differ only in their last
        // word. Each id accepts only its own full tag.
        if ("layout/frag_article_sreachs_head_0".equals(tag)) {
          return new FragArticleSreachsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_head is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/frag_article_sreachs_normal_0".equals(tag)) {
          return new FragArticleSreachsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_normal is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/frag_article_sreachs_senior_0".equals(tag)) {
          return new FragArticleSreachsSeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_senior is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. An entry numbered above 250 placed here
      // would fall outside the range stated above the method unless that comment changes with it.
      case  250: {
        if ("layout/frag_base_article_0".equals(tag)) {
          return new FragBaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_base_article is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is not in 201 to 250, not that the tag was bad. A tag
    // mismatch for an id in that range never reaches this line.
    return null;
  }
}
