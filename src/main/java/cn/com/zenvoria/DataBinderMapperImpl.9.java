package cn.com.zenvoria;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to layout resource ids, and small integer ids to names, for the androidx
 * data binding mapper this class extends. Both tables live in nested holder classes, so neither is
 * built until the first time code touches that holder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the tag-to-layout table. The JVM runs this class's static initializer once, on
     * first access, under its class-initialization lock. Every thread that reads sKeys afterwards
     * therefore sees all 358 entries, with no extra locking here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 358 equals the number of put calls below. HashMap rounds the
         * table up to 512 slots. With the default 0.75 load factor, the resize threshold is 384,
         * which is above 358, so filling the map never triggers a rehash. If the entries grow past
         * 384, the map will resize once while filling. That costs time but does not change the
         * results.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

        static {
                // Each key is "layout/" plus the layout resource name plus "_0". The value is that
                // layout's R.layout id, autoboxed to Integer. A lookup must use the whole string,
                // prefix and suffix included. For a tag with no entry, HashMap.get returns null
                // rather than an id.
                sKeys.put("layout/about_webview_0", cn.com.zenvoria.R.layout.about_webview);
                // Entries are listed in alphabetical order only for reading. HashMap lookups do
                // not depend on insertion order, so a new entry may go anywhere in this block.
                sKeys.put("layout/activity_about_0", cn.com.zenvoria.R.layout.activity_about);
                // Every key appears only once. If a key were added twice, HashMap.put would keep
                // the later value and the earlier one would be lost with no error.
                sKeys.put("layout/activity_activiy_personal_preferences_0", cn.com.zenvoria.R.layout.activity_activiy_personal_preferences);
                sKeys.put("layout/activity_add_members_0", cn.com.zenvoria.R.layout.activity_add_members);
                sKeys.put("layout/activity_add_short_cut_0", cn.com.zenvoria.R.layout.activity_add_short_cut);
                sKeys.put("layout/activity_addkey_0", cn.com.zenvoria.R.layout.activity_addkey);
                sKeys.put("layout/activity_agreement_0", cn.com.zenvoria.R.layout.activity_agreement);
                sKeys.put("layout/activity_article_correction_0", cn.com.zenvoria.R.layout.activity_article_correction);
                // The key string is not checked by the compiler, but the R.layout reference beside
                // it is. If a layout file is renamed, both sides must change together. If only the
                // reference changes, the code still compiles, but the old key no longer matches
                // the new tag. The text of each key must match the resource name character for
                // character, as it stands here.
                sKeys.put("layout/activity_article_details_activtiy_0", cn.com.zenvoria.R.layout.activity_article_details_activtiy);
                sKeys.put("layout/activity_article_display_0", cn.com.zenvoria.R.layout.activity_article_display);
                sKeys.put("layout/activity_article_email_0", cn.com.zenvoria.R.layout.activity_article_email);
                sKeys.put("layout/activity_article_key_editor_0", cn.com.zenvoria.R.layout.activity_article_key_editor);
                // Variants such as "_back", "_head" and "_v2" are separate layouts, each with its
                // own entry and id. A lookup for one variant never falls back to the base layout.
                sKeys.put("layout/activity_article_key_editor_back_0", cn.com.zenvoria.R.layout.activity_article_key_editor_back);
                sKeys.put("layout/activity_article_key_editor_head_0", cn.com.zenvoria.R.layout.activity_article_key_editor_head);
                sKeys.put("layout/activity_article_list_0", cn.com.zenvoria.R.layout.activity_article_list);
                sKeys.put("layout/activity_article_search_categories_0", cn.com.zenvoria.R.layout.activity_article_search_categories);
                sKeys.put("layout/activity_article_search_list_0", cn.com.zenvoria.R.layout.activity_article_search_list);
                sKeys.put("layout/activity_article_sreach_0", cn.com.zenvoria.R.layout.activity_article_sreach);
                // Versioned names keep their version inside the name. Here
                // "activity_article_sreach_v2" is followed by the "_0" suffix, so the full key is
                // "layout/activity_article_sreach_v2_0".
                sKeys.put("layout/activity_article_sreach_v2_0", cn.com.zenvoria.R.layout.activity_article_sreach_v2);
                sKeys.put("layout/activity_article_sreach_v4_0", cn.com.zenvoria.R.layout.activity_article_sreach_v4);
                sKeys.put("layout/activity_base_answer_0", cn.com.zenvoria.R.layout.activity_base_answer);
                sKeys.put("layout/activity_base_category_0", cn.com.zenvoria.R.layout.activity_base_category);
                sKeys.put("layout/activity_base_category_search_0", cn.com.zenvoria.R.layout.activity_base_category_search);
                sKeys.put("layout/activity_base_select_code_0", cn.com.zenvoria.R.layout.activity_base_select_code);
                sKeys.put("layout/activity_base_tax_confirm_0", cn.com.zenvoria.R.layout.activity_base_tax_confirm);
                sKeys.put("layout/activity_base_web_0", cn.com.zenvoria.R.layout.activity_base_web);
                sKeys.put("layout/activity_base_web_v2_0", cn.com.zenvoria.R.layout.activity_base_web_v2);
                sKeys.put("layout/activity_base_web_v3_0", cn.com.zenvoria.R.layout.activity_base_web_v3);
                sKeys.put("layout/activity_bind_0", cn.com.zenvoria.R.layout.activity_bind);
                sKeys.put("layout/activity_bind_phone_0", cn.com.zenvoria.R.layout.activity_bind_phone);
                sKeys.put("layout/activity_bind_v2_0", cn.com.zenvoria.R.layout.activity_bind_v2);
                sKeys.put("layout/activity_boot_0", cn.com.zenvoria.R.layout.activity_boot);
                sKeys.put("layout/activity_brief_list_news_0", cn.com.zenvoria.R.layout.activity_brief_list_news);
                sKeys.put("layout/activity_brief_news_0", cn.com.zenvoria.R.layout.activity_brief_news);
                sKeys.put("layout/activity_calculator_0", cn.com.zenvoria.R.layout.activity_calculator);
                sKeys.put("layout/activity_calendar_0", cn.com.zenvoria.R.layout.activity_calendar);
                sKeys.put("layout/activity_cash_settle_0", cn.com.zenvoria.R.layout.activity_cash_settle);
                sKeys.put("layout/activity_category_0", cn.com.zenvoria.R.layout.activity_category);
                sKeys.put("layout/activity_claim_0", cn.com.zenvoria.R.layout.activity_claim);
                sKeys.put("layout/activity_claim_header_0", cn.com.zenvoria.R.layout.activity_claim_header);
                sKeys.put("layout/activity_class_room_0", cn.com.zenvoria.R.layout.activity_class_room);
                sKeys.put("layout/activity_class_room_head_0", cn.com.zenvoria.R.layout.activity_class_room_head);
                sKeys.put("layout/activity_class_room_list_0", cn.com.zenvoria.R.layout.activity_class_room_list);
                sKeys.put("layout/activity_code_0", cn.com.zenvoria.R.layout.activity_code);
                sKeys.put("layout/activity_collection_0", cn.com.zenvoria.R.layout.activity_collection);
                sKeys.put("layout/activity_collection_expert_info_0", cn.com.zenvoria.R.layout.activity_collection_expert_info);
                sKeys.put("layout/activity_collection_info_0", cn.com.zenvoria.R.layout.activity_collection_info);
                sKeys.put("layout/activity_collection_list_0", cn.com.zenvoria.R.layout.activity_collection_list);
                sKeys.put("layout/activity_collection_menu_0", cn.com.zenvoria.R.layout.activity_collection_menu);
                sKeys.put("layout/activity_comment_0", cn.com.zenvoria.R.layout.activity_comment);
                sKeys.put("layout/activity_consultation_describe_0", cn.com.zenvoria.R.layout.activity_consultation_describe);
                sKeys.put("layout/activity_consultation_list_0", cn.com.zenvoria.R.layout.activity_consultation_list);
                sKeys.put("layout/activity_consultation_mode_activtiy_0", cn.com.zenvoria.R.layout.activity_consultation_mode_activtiy);
                sKeys.put("layout/activity_consultation_paper_0", cn.com.zenvoria.R.layout.activity_consultation_paper);
                sKeys.put("layout/activity_consultation_state_0", cn.com.zenvoria.R.layout.activity_consultation_state);
                sKeys.put("layout/activity_consulting_plaza_0", cn.com.zenvoria.R.layout.activity_consulting_plaza);
                sKeys.put("layout/activity_edit_info_0", cn.com.zenvoria.R.layout.activity_edit_info);
                sKeys.put("layout/activity_edit_key_0", cn.com.zenvoria.R.layout.activity_edit_key);
                sKeys.put("layout/activity_ele_0", cn.com.zenvoria.R.layout.activity_ele);
                sKeys.put("layout/activity_ele_info_0", cn.com.zenvoria.R.layout.activity_ele_info);
                sKeys.put("layout/activity_enterprise_info_0", cn.com.zenvoria.R.layout.activity_enterprise_info);
                sKeys.put("layout/activity_enterprise_members_0", cn.com.zenvoria.R.layout.activity_enterprise_members);
                sKeys.put("layout/activity_expert_consultation_set_0", cn.com.zenvoria.R.layout.activity_expert_consultation_set);
                sKeys.put("layout/activity_expert_info_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_info_activtiy);
                sKeys.put("layout/activity_expert_info_v2_0", cn.com.zenvoria.R.layout.activity_expert_info_v2);
                sKeys.put("layout/activity_expert_list_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_list_activtiy);
                sKeys.put("layout/activity_expert_messgae_0", cn.com.zenvoria.R.layout.activity_expert_messgae);
                sKeys.put("layout/activity_expert_rights_0", cn.com.zenvoria.R.layout.activity_expert_rights);
                sKeys.put("layout/activity_expert_statistics_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_statistics_activtiy);
                sKeys.put("layout/activity_file_pdf_open_0", cn.com.zenvoria.R.layout.activity_file_pdf_open);
                sKeys.put("layout/activity_footprint_0", cn.com.zenvoria.R.layout.activity_footprint);
                sKeys.put("layout/activity_footprint_search_0", cn.com.zenvoria.R.layout.activity_footprint_search);
                sKeys.put("layout/activity_forget_password_0", cn.com.zenvoria.R.layout.activity_forget_password);
                sKeys.put("layout/activity_forget_password_v2_0", cn.com.zenvoria.R.layout.activity_forget_password_v2);
                sKeys.put("layout/activity_global_search_0", cn.com.zenvoria.R.layout.activity_global_search);
                sKeys.put("layout/activity_global_search_result_0", cn.com.zenvoria.R.layout.activity_global_search_result);
                sKeys.put("layout/activity_group_edit_0", cn.com.zenvoria.R.layout.activity_group_edit);
                sKeys.put("layout/activity_history_order_list_0", cn.com.zenvoria.R.layout.activity_history_order_list);
                sKeys.put("layout/activity_in_consultation_0", cn.com.zenvoria.R.layout.activity_in_consultation);
                sKeys.put("layout/activity_info_setting_0", cn.com.zenvoria.R.layout.activity_info_setting);
                sKeys.put("layout/activity_instructions_0", cn.com.zenvoria.R.layout.activity_instructions);
                sKeys.put("layout/activity_integral_info_activtiy_0", cn.com.zenvoria.R.layout.activity_integral_info_activtiy);
                sKeys.put("layout/activity_integral_info_my_0", cn.com.zenvoria.R.layout.activity_integral_info_my);
                sKeys.put("layout/activity_integral_rule_activtiy_0", cn.com.zenvoria.R.layout.activity_integral_rule_activtiy);
                sKeys.put("layout/activity_invite_0", cn.com.zenvoria.R.layout.activity_invite);
                sKeys.put("layout/activity_invite_share_0", cn.com.zenvoria.R.layout.activity_invite_share);
                sKeys.put("layout/activity_invoice_history_0", cn.com.zenvoria.R.layout.activity_invoice_history);
                sKeys.put("layout/activity_invoice_info_0", cn.com.zenvoria.R.layout.activity_invoice_info);
                sKeys.put("layout/activity_invoice_list_0", cn.com.zenvoria.R.layout.activity_invoice_list);
                sKeys.put("layout/activity_invoice_sumit_state_0", cn.com.zenvoria.R.layout.activity_invoice_sumit_state);
                // Prefixes such as "activity_j_" are part of the resource name. They are not a
                // separate namespace, so the key carries them as written.
                sKeys.put("layout/activity_j_all_consult_tax_0", cn.com.zenvoria.R.layout.activity_j_all_consult_tax);
                sKeys.put("layout/activity_j_base_category_0", cn.com.zenvoria.R.layout.activity_j_base_category);
                sKeys.put("layout/activity_j_member_info_0", cn.com.zenvoria.R.layout.activity_j_member_info);
                sKeys.put("layout/activity_j_message_feed_back_0", cn.com.zenvoria.R.layout.activity_j_message_feed_back);
                sKeys.put("layout/activity_j_senior_search_activtiy_0", cn.com.zenvoria.R.layout.activity_j_senior_search_activtiy);
                sKeys.put("layout/activity_j_tax_result_0", cn.com.zenvoria.R.layout.activity_j_tax_result);
                sKeys.put("layout/activity_jdimension_0", cn.com.zenvoria.R.layout.activity_jdimension);
                sKeys.put("layout/activity_key_edt_0", cn.com.zenvoria.R.layout.activity_key_edt);
                sKeys.put("layout/activity_key_history_0", cn.com.zenvoria.R.layout.activity_key_history);
                sKeys.put("layout/activity_key_homoionym_0", cn.com.zenvoria.R.layout.activity_key_homoionym);
                sKeys.put("layout/activity_key_info_activty_0", cn.com.zenvoria.R.layout.activity_key_info_activty);
                sKeys.put("layout/activity_key_library_0", cn.com.zenvoria.R.layout.activity_key_library);
                sKeys.put("layout/activity_key_result_0", cn.com.zenvoria.R.layout.activity_key_result);
                sKeys.put("layout/activity_key_s_0", cn.com.zenvoria.R.layout.activity_key_s);
                sKeys.put("layout/activity_key_search_activty_0", cn.com.zenvoria.R.layout.activity_key_search_activty);
                sKeys.put("layout/activity_login_0", cn.com.zenvoria.R.layout.activity_login);
                sKeys.put("layout/activity_login_n_0", cn.com.zenvoria.R.layout.activity_login_n);
                sKeys.put("layout/activity_main_0", cn.com.zenvoria.R.layout.activity_main);
                sKeys.put("layout/activity_main_qa_0", cn.com.zenvoria.R.layout.activity_main_qa);
                sKeys.put("layout/activity_main_settle_0", cn.com.zenvoria.R.layout.activity_main_settle);
                sKeys.put("layout/activity_make_invoice_0", cn.com.zenvoria.R.layout.activity_make_invoice);
                sKeys.put("layout/activity_make_invoice_more_0", cn.com.zenvoria.R.layout.activity_make_invoice_more);
                sKeys.put("layout/activity_member_equity_0", cn.com.zenvoria.R.layout.activity_member_equity);
                sKeys.put("layout/activity_member_journal_0", cn.com.zenvoria.R.layout.activity_member_journal);
                sKeys.put("layout/activity_member_message_0", cn.com.zenvoria.R.layout.activity_member_message);
                sKeys.put("layout/activity_message_notice_0", cn.com.zenvoria.R.layout.activity_message_notice);
                sKeys.put("layout/activity_my_article_info_0", cn.com.zenvoria.R.layout.activity_my_article_info);
                sKeys.put("layout/activity_my_info_0", cn.com.zenvoria.R.layout.activity_my_info);
                sKeys.put("layout/activity_newtax_calculation_0", cn.com.zenvoria.R.layout.activity_newtax_calculation);
                sKeys.put("layout/activity_order_confirm_0", cn.com.zenvoria.R.layout.activity_order_confirm);
                sKeys.put("layout/activity_order_evaluation_0", cn.com.zenvoria.R.layout.activity_order_evaluation);
                sKeys.put("layout/activity_order_info_0", cn.com.zenvoria.R.layout.activity_order_info);
                sKeys.put("layout/activity_order_member_state_0", cn.com.zenvoria.R.layout.activity_order_member_state);
                sKeys.put("layout/activity_order_pay_0", cn.com.zenvoria.R.layout.activity_order_pay);
                sKeys.put("layout/activity_order_state_0", cn.com.zenvoria.R.layout.activity_order_state);
                sKeys.put("layout/activity_perfectinformation_0", cn.com.zenvoria.R.layout.activity_perfectinformation);
                sKeys.put("layout/activity_permissions_0", cn.com.zenvoria.R.layout.activity_permissions);
                sKeys.put("layout/activity_photo_view_pager_0", cn.com.zenvoria.R.layout.activity_photo_view_pager);
                sKeys.put("layout/activity_publish_circle_0", cn.com.zenvoria.R.layout.activity_publish_circle);
                sKeys.put("layout/activity_question_card_0", cn.com.zenvoria.R.layout.activity_question_card);
                sKeys.put("layout/activity_question_collection_0", cn.com.zenvoria.R.layout.activity_question_collection);
                sKeys.put("layout/activity_question_home_0", cn.com.zenvoria.R.layout.activity_question_home);
                sKeys.put("layout/activity_question_search_0", cn.com.zenvoria.R.layout.activity_question_search);
                sKeys.put("layout/activity_question_select_0", cn.com.zenvoria.R.layout.activity_question_select);
                sKeys.put("layout/activity_question_wrong_0", cn.com.zenvoria.R.layout.activity_question_wrong);
                sKeys.put("layout/activity_qurstion_exam_list_0", cn.com.zenvoria.R.layout.activity_qurstion_exam_list);
                sKeys.put("layout/activity_register_0", cn.com.zenvoria.R.layout.activity_register);
                sKeys.put("layout/activity_register_new_0", cn.com.zenvoria.R.layout.activity_register_new);
                sKeys.put("layout/activity_relation_oder_activtiy_0", cn.com.zenvoria.R.layout.activity_relation_oder_activtiy);
                sKeys.put("layout/activity_reservation_time_selection_0", cn.com.zenvoria.R.layout.activity_reservation_time_selection);
                sKeys.put("layout/activity_resetpwd_0", cn.com.zenvoria.R.layout.activity_resetpwd);
                sKeys.put("layout/activity_rule_v2_0", cn.com.zenvoria.R.layout.activity_rule_v2);
                sKeys.put("layout/activity_seach_set_0", cn.com.zenvoria.R.layout.activity_seach_set);
                sKeys.put("layout/activity_search_result_avtivity_0", cn.com.zenvoria.R.layout.activity_search_result_avtivity);
                sKeys.put("layout/activity_select_reply_type_0", cn.com.zenvoria.R.layout.activity_select_reply_type);
                sKeys.put("layout/activity_selelct_phrase_0", cn.com.zenvoria.R.layout.activity_selelct_phrase);
                sKeys.put("layout/activity_senior_search_activtiy_0", cn.com.zenvoria.R.layout.activity_senior_search_activtiy);
                sKeys.put("layout/activity_set_password_0", cn.com.zenvoria.R.layout.activity_set_password);
                sKeys.put("layout/activity_set_pay_pwd_0", cn.com.zenvoria.R.layout.activity_set_pay_pwd);
                sKeys.put("layout/activity_set_up_pwd_0", cn.com.zenvoria.R.layout.activity_set_up_pwd);
                sKeys.put("layout/activity_settle_0", cn.com.zenvoria.R.layout.activity_settle);
                sKeys.put("layout/activity_settle_head_0", cn.com.zenvoria.R.layout.activity_settle_head);
                sKeys.put("layout/activity_settle_record_0", cn.com.zenvoria.R.layout.activity_settle_record);
                sKeys.put("layout/activity_short_cut_manage_0", cn.com.zenvoria.R.layout.activity_short_cut_manage);
                sKeys.put("layout/activity_subscribe_set_0", cn.com.zenvoria.R.layout.activity_subscribe_set);
                sKeys.put("layout/activity_suggestion_0", cn.com.zenvoria.R.layout.activity_suggestion);
                sKeys.put("layout/activity_system_0", cn.com.zenvoria.R.layout.activity_system);
                sKeys.put("layout/activity_system_setting_0", cn.com.zenvoria.R.layout.activity_system_setting);
                sKeys.put("layout/activity_tax_change_message_activitty_0", cn.com.zenvoria.R.layout.activity_tax_change_message_activitty);
                sKeys.put("layout/activity_tax_chat_menu_chat_0", cn.com.zenvoria.R.layout.activity_tax_chat_menu_chat);
                sKeys.put("layout/activity_tax_confirm_description_0", cn.com.zenvoria.R.layout.activity_tax_confirm_description);
                sKeys.put("layout/activity_tax_consulting_0", cn.com.zenvoria.R.layout.activity_tax_consulting);
                sKeys.put("layout/activity_tax_consulting_seach_0", cn.com.zenvoria.R.layout.activity_tax_consulting_seach);
                sKeys.put("layout/activity_tax_description_0", cn.com.zenvoria.R.layout.activity_tax_description);
                sKeys.put("layout/activity_tax_examine_0", cn.com.zenvoria.R.layout.activity_tax_examine);
                sKeys.put("layout/activity_tax_info_0", cn.com.zenvoria.R.layout.activity_tax_info);
                sKeys.put("layout/activity_tax_info_reply_0", cn.com.zenvoria.R.layout.activity_tax_info_reply);
                sKeys.put("layout/activity_tax_manager_0", cn.com.zenvoria.R.layout.activity_tax_manager);
                sKeys.put("layout/activity_tax_new_0", cn.com.zenvoria.R.layout.activity_tax_new);
                sKeys.put("layout/activity_tax_survey_0", cn.com.zenvoria.R.layout.activity_tax_survey);
                sKeys.put("layout/activity_ticket_email_0", cn.com.zenvoria.R.layout.activity_ticket_email);
                sKeys.put("layout/activity_ticket_more_0", cn.com.zenvoria.R.layout.activity_ticket_more);
                sKeys.put("layout/activity_topic_0", cn.com.zenvoria.R.layout.activity_topic);
                sKeys.put("layout/activity_unsubscribe_0", cn.com.zenvoria.R.layout.activity_unsubscribe);
                sKeys.put("layout/activity_user_info_0", cn.com.zenvoria.R.layout.activity_user_info);
                sKeys.put("layout/activity_user_vip_0", cn.com.zenvoria.R.layout.activity_user_vip);
                // For "activity_v3", the trailing "_0" is added after the name's own "_v3". Only
                // the last "_0" is the suffix.
                sKeys.put("layout/activity_v3_0", cn.com.zenvoria.R.layout.activity_v3);
                sKeys.put("layout/activity_verification_code_0", cn.com.zenvoria.R.layout.activity_verification_code);
                sKeys.put("layout/activity_web_base_0", cn.com.zenvoria.R.layout.activity_web_base);
                sKeys.put("layout/activity_web_tax_chat_0", cn.com.zenvoria.R.layout.activity_web_tax_chat);
                sKeys.put("layout/activity_web_view_0", cn.com.zenvoria.R.layout.activity_web_view);
                sKeys.put("layout/activity_x5_base_web_0", cn.com.zenvoria.R.layout.activity_x5_base_web);
                sKeys.put("layout/activity_zhuanti_0", cn.com.zenvoria.R.layout.activity_zhuanti);
                // Keys starting "activiy_" and "activtiy_" sort after the "activity_" group
                // because the text differs, not because of any grouping. Each must still match its
                // resource name exactly.
                sKeys.put("layout/activiy_article_display_new_0", cn.com.zenvoria.R.layout.activiy_article_display_new);
                sKeys.put("layout/activiy_article_display_new_back_0", cn.com.zenvoria.R.layout.activiy_article_display_new_back);
                sKeys.put("layout/activiy_article_display_new_v_0", cn.com.zenvoria.R.layout.activiy_article_display_new_v);
                sKeys.put("layout/activtiy_bind_emai_0", cn.com.zenvoria.R.layout.activtiy_bind_emai);
                // From here on the names do not start with "activity". The mapping rule is the
                // same: the full key is "layout/" + name + "_0", and the value is the id of that
                // layout.
                sKeys.put("layout/article_display_charge_0", cn.com.zenvoria.R.layout.article_display_charge);
                // Layouts with "viewstub" in the name get an entry here like any other. The table
                // does not distinguish how a layout is inflated.
                sKeys.put("layout/article_display_enclosure_viewstub_0", cn.com.zenvoria.R.layout.article_display_enclosure_viewstub);
                sKeys.put("layout/article_display_expert_review_0", cn.com.zenvoria.R.layout.article_display_expert_review);
                sKeys.put("layout/article_display_recommend_viewstub_0", cn.com.zenvoria.R.layout.article_display_recommend_viewstub);
                sKeys.put("layout/article_display_viewstub_0", cn.com.zenvoria.R.layout.article_display_viewstub);
                sKeys.put("layout/base_circle_sort_pop_0", cn.com.zenvoria.R.layout.base_circle_sort_pop);
                sKeys.put("layout/base_dialog_toolbar_0", cn.com.zenvoria.R.layout.base_dialog_toolbar);
                sKeys.put("layout/base_search_toolbar_0", cn.com.zenvoria.R.layout.base_search_toolbar);
                sKeys.put("layout/base_web_view_activity_0", cn.com.zenvoria.R.layout.base_web_view_activity);
                sKeys.put("layout/circle_custom_bottom_popup_0", cn.com.zenvoria.R.layout.circle_custom_bottom_popup);
                sKeys.put("layout/claim_bottm_0", cn.com.zenvoria.R.layout.claim_bottm);
                sKeys.put("layout/claim_bottm_system_0", cn.com.zenvoria.R.layout.claim_bottm_system);
                sKeys.put("layout/cllection_sort_0", cn.com.zenvoria.R.layout.cllection_sort);
                sKeys.put("layout/consultation_frequency_dialog_0", cn.com.zenvoria.R.layout.consultation_frequency_dialog);
                sKeys.put("layout/consultation_number_dialog_0", cn.com.zenvoria.R.layout.consultation_number_dialog);
                sKeys.put("layout/custom_bottom_code_0", cn.com.zenvoria.R.layout.custom_bottom_code);
                sKeys.put("layout/custom_bottom_key_0", cn.com.zenvoria.R.layout.custom_bottom_key);
                sKeys.put("layout/custom_bottom_popup_0", cn.com.zenvoria.R.layout.custom_bottom_popup);
                sKeys.put("layout/custom_bottom_time_0", cn.com.zenvoria.R.layout.custom_bottom_time);
                sKeys.put("layout/custom_bottom_webview_0", cn.com.zenvoria.R.layout.custom_bottom_webview);
                sKeys.put("layout/custom_edittext_bottom_popup_0", cn.com.zenvoria.R.layout.custom_edittext_bottom_popup);
                sKeys.put("layout/custom_refresh_recyclerview_0", cn.com.zenvoria.R.layout.custom_refresh_recyclerview);
                sKeys.put("layout/dialog_apply_member_0", cn.com.zenvoria.R.layout.dialog_apply_member);
                sKeys.put("layout/dialog_cancel_consultation_0", cn.com.zenvoria.R.layout.dialog_cancel_consultation);
                sKeys.put("layout/dialog_claim_confirm_0", cn.com.zenvoria.R.layout.dialog_claim_confirm);
                sKeys.put("layout/dialog_claim_fail_0", cn.com.zenvoria.R.layout.dialog_claim_fail);
                sKeys.put("layout/dialog_claim_tax_delete_0", cn.com.zenvoria.R.layout.dialog_claim_tax_delete);
                sKeys.put("layout/dialog_common_phrases_0", cn.com.zenvoria.R.layout.dialog_common_phrases);
                sKeys.put("layout/dialog_coupon_0", cn.com.zenvoria.R.layout.dialog_coupon);
                sKeys.put("layout/dialog_ending_consultation_0", cn.com.zenvoria.R.layout.dialog_ending_consultation);
                sKeys.put("layout/dialog_important_notice_0", cn.com.zenvoria.R.layout.dialog_important_notice);
                sKeys.put("layout/dialog_invoice_examples_0", cn.com.zenvoria.R.layout.dialog_invoice_examples);
                sKeys.put("layout/dialog_item_consultation_method_0", cn.com.zenvoria.R.layout.dialog_item_consultation_method);
                sKeys.put("layout/dialog_login_out_0", cn.com.zenvoria.R.layout.dialog_login_out);
                sKeys.put("layout/dialog_mail_delivery_0", cn.com.zenvoria.R.layout.dialog_mail_delivery);
                sKeys.put("layout/dialog_no_set_pay_password_0", cn.com.zenvoria.R.layout.dialog_no_set_pay_password);
                sKeys.put("layout/dialog_order_urgent_0", cn.com.zenvoria.R.layout.dialog_order_urgent);
                sKeys.put("layout/dialog_pay_passwd_0", cn.com.zenvoria.R.layout.dialog_pay_passwd);
                sKeys.put("layout/dialog_play_state_0", cn.com.zenvoria.R.layout.dialog_play_state);
                sKeys.put("layout/dialog_privacy_protocol_0", cn.com.zenvoria.R.layout.dialog_privacy_protocol);
                sKeys.put("layout/dialog_publish_circle_0", cn.com.zenvoria.R.layout.dialog_publish_circle);
                sKeys.put("layout/dialog_recharge_success_0", cn.com.zenvoria.R.layout.dialog_recharge_success);
                sKeys.put("layout/dialog_refuse_order_0", cn.com.zenvoria.R.layout.dialog_refuse_order);
                sKeys.put("layout/dialog_retrieval_scope_0", cn.com.zenvoria.R.layout.dialog_retrieval_scope);
                sKeys.put("layout/dialog_revoke_consultation_0", cn.com.zenvoria.R.layout.dialog_revoke_consultation);
                sKeys.put("layout/dialog_save_key_clear_0", cn.com.zenvoria.R.layout.dialog_save_key_clear);
                sKeys.put("layout/dialog_selelct_phrase_0", cn.com.zenvoria.R.layout.dialog_selelct_phrase);
                sKeys.put("layout/dialog_send_email_0", cn.com.zenvoria.R.layout.dialog_send_email);
                sKeys.put("layout/dialog_share_bottom_0", cn.com.zenvoria.R.layout.dialog_share_bottom);
                sKeys.put("layout/dialog_tax_chat_menu_over_0", cn.com.zenvoria.R.layout.dialog_tax_chat_menu_over);
                sKeys.put("layout/dialog_ubind_email_0", cn.com.zenvoria.R.layout.dialog_ubind_email);
                sKeys.put("layout/dialog_urgent_0", cn.com.zenvoria.R.layout.dialog_urgent);
                sKeys.put("layout/dialog_user_agreement_0", cn.com.zenvoria.R.layout.dialog_user_agreement);
                sKeys.put("layout/dialog_user_c_clear_0", cn.com.zenvoria.R.layout.dialog_user_c_clear);
                sKeys.put("layout/dialog_user_clear_0", cn.com.zenvoria.R.layout.dialog_user_clear);
                sKeys.put("layout/dialog_xunfei_0", cn.com.zenvoria.R.layout.dialog_xunfei);
                // The "fag_" and "frag_" prefixes are different resource names. They are not
                // interchangeable in a lookup.
                sKeys.put("layout/fag_base_region_0", cn.com.zenvoria.R.layout.fag_base_region);
                sKeys.put("layout/fag_consult_0", cn.com.zenvoria.R.layout.fag_consult);
                sKeys.put("layout/fag_new_two_home_back_0", cn.com.zenvoria.R.layout.fag_new_two_home_back);
                sKeys.put("layout/frag_article_sreachs_head_0", cn.com.zenvoria.R.layout.frag_article_sreachs_head);
                sKeys.put("layout/frag_article_sreachs_normal_0", cn.com.zenvoria.R.layout.frag_article_sreachs_normal);
                sKeys.put("layout/frag_article_sreachs_senior_0", cn.com.zenvoria.R.layout.frag_article_sreachs_senior);
                sKeys.put("layout/frag_base_article_0", cn.com.zenvoria.R.layout.frag_base_article);
                sKeys.put("layout/frag_base_child_message_0", cn.com.zenvoria.R.layout.frag_base_child_message);
                sKeys.put("layout/frag_circle_tax_0", cn.com.zenvoria.R.layout.frag_circle_tax);
                sKeys.put("layout/frag_collection_article_0", cn.com.zenvoria.R.layout.frag_collection_article);
                sKeys.put("layout/frag_collection_article_v2_0", cn.com.zenvoria.R.layout.frag_collection_article_v2);
                sKeys.put("layout/frag_common_layout_0", cn.com.zenvoria.R.layout.frag_common_layout);
                sKeys.put("layout/frag_consultation_paper_0", cn.com.zenvoria.R.layout.frag_consultation_paper);
                sKeys.put("layout/frag_consulting_0", cn.com.zenvoria.R.layout.frag_consulting);
                sKeys.put("layout/frag_consulting_plaza_drawer_0", cn.com.zenvoria.R.layout.frag_consulting_plaza_drawer);
                sKeys.put("layout/frag_enclosure_dialog_0", cn.com.zenvoria.R.layout.frag_enclosure_dialog);
                sKeys.put("layout/frag_expert_0", cn.com.zenvoria.R.layout.frag_expert);
                sKeys.put("layout/frag_expert_center_0", cn.com.zenvoria.R.layout.frag_expert_center);
                sKeys.put("layout/frag_expert_consultation_0", cn.com.zenvoria.R.layout.frag_expert_consultation);
                sKeys.put("layout/frag_expert_course_0", cn.com.zenvoria.R.layout.frag_expert_course);
                sKeys.put("layout/frag_expert_drawer_0", cn.com.zenvoria.R.layout.frag_expert_drawer);
                sKeys.put("layout/frag_expert_info_0", cn.com.zenvoria.R.layout.frag_expert_info);
                sKeys.put("layout/frag_expert_list_0", cn.com.zenvoria.R.layout.frag_expert_list);
                sKeys.put("layout/frag_expert_messgae_0", cn.com.zenvoria.R.layout.frag_expert_messgae);
                sKeys.put("layout/frag_home_message_0", cn.com.zenvoria.R.layout.frag_home_message);
                sKeys.put("layout/frag_home_mid_layout_0", cn.com.zenvoria.R.layout.frag_home_mid_layout);
                sKeys.put("layout/frag_home_tax_0", cn.com.zenvoria.R.layout.frag_home_tax);
                sKeys.put("layout/frag_home_tax_circle_0", cn.com.zenvoria.R.layout.frag_home_tax_circle);
                sKeys.put("layout/frag_hot_0", cn.com.zenvoria.R.layout.frag_hot);
                sKeys.put("layout/frag_jworkbeanch_0", cn.com.zenvoria.R.layout.frag_jworkbeanch);
                sKeys.put("layout/frag_layout_qa_0", cn.com.zenvoria.R.layout.frag_layout_qa);
                sKeys.put("layout/frag_layout_rule_0", cn.com.zenvoria.R.layout.frag_layout_rule);
                sKeys.put("layout/frag_layout_rule_v2_0", cn.com.zenvoria.R.layout.frag_layout_rule_v2);
                sKeys.put("layout/frag_member_center_0", cn.com.zenvoria.R.layout.frag_member_center);
                sKeys.put("layout/frag_message_0", cn.com.zenvoria.R.layout.frag_message);
                sKeys.put("layout/frag_mine_new_0", cn.com.zenvoria.R.layout.frag_mine_new);
                sKeys.put("layout/frag_new_home_0", cn.com.zenvoria.R.layout.frag_new_home);
                sKeys.put("layout/frag_new_home_head_0", cn.com.zenvoria.R.layout.frag_new_home_head);
                sKeys.put("layout/frag_new_two_home_0", cn.com.zenvoria.R.layout.frag_new_two_home);
                sKeys.put("layout/frag_plaza_0", cn.com.zenvoria.R.layout.frag_plaza);
                sKeys.put("layout/frag_qa_source_0", cn.com.zenvoria.R.layout.frag_qa_source);
                sKeys.put("layout/frag_question_home_0", cn.com.zenvoria.R.layout.frag_question_home);
                sKeys.put("layout/frag_region_qa_0", cn.com.zenvoria.R.layout.frag_region_qa);
                sKeys.put("layout/frag_region_search_0", cn.com.zenvoria.R.layout.frag_region_search);
                sKeys.put("layout/frag_search_bottom_dialog_0", cn.com.zenvoria.R.layout.frag_search_bottom_dialog);
                sKeys.put("layout/frag_search_dim_0", cn.com.zenvoria.R.layout.frag_search_dim);
                sKeys.put("layout/frag_search_single_0", cn.com.zenvoria.R.layout.frag_search_single);
                sKeys.put("layout/frag_search_time_0", cn.com.zenvoria.R.layout.frag_search_time);
                sKeys.put("layout/frag_tax_consulting_0", cn.com.zenvoria.R.layout.frag_tax_consulting);
                sKeys.put("layout/frag_tax_description_0", cn.com.zenvoria.R.layout.frag_tax_description);
                sKeys.put("layout/frag_tax_screening_0", cn.com.zenvoria.R.layout.frag_tax_screening);
                sKeys.put("layout/frag_tax_sort_consulting_0", cn.com.zenvoria.R.layout.frag_tax_sort_consulting);
                sKeys.put("layout/frag_tax_survey_0", cn.com.zenvoria.R.layout.frag_tax_survey);
                sKeys.put("layout/frag_tax_time_0", cn.com.zenvoria.R.layout.frag_tax_time);
                sKeys.put("layout/frag_voice_dialog_0", cn.com.zenvoria.R.layout.frag_voice_dialog);
                sKeys.put("layout/head_web_view_0", cn.com.zenvoria.R.layout.head_web_view);
                sKeys.put("layout/hear_sms_layout_0", cn.com.zenvoria.R.layout.hear_sms_layout);
                sKeys.put("layout/home_tax_classic_0", cn.com.zenvoria.R.layout.home_tax_classic);
                sKeys.put("layout/home_tax_classic_left_0", cn.com.zenvoria.R.layout.home_tax_classic_left);
                sKeys.put("layout/home_tax_classic_right_0", cn.com.zenvoria.R.layout.home_tax_classic_right);
                sKeys.put("layout/item_answer_option_0", cn.com.zenvoria.R.layout.item_answer_option);
                sKeys.put("layout/item_base_qusetion_answer_0", cn.com.zenvoria.R.layout.item_base_qusetion_answer);
                sKeys.put("layout/item_collection_0", cn.com.zenvoria.R.layout.item_collection);
                sKeys.put("layout/item_interpretations_dialog_0", cn.com.zenvoria.R.layout.item_interpretations_dialog);
                sKeys.put("layout/item_invoice_confirm_0", cn.com.zenvoria.R.layout.item_invoice_confirm);
                sKeys.put("layout/item_invoice_example_0", cn.com.zenvoria.R.layout.item_invoice_example);
                sKeys.put("layout/item_mine_expert_0", cn.com.zenvoria.R.layout.item_mine_expert);
                // A name starting "j_" keeps that prefix in its key, so this entry is
                // "layout/j_member_info_head_0".
                sKeys.put("layout/j_member_info_head_0", cn.com.zenvoria.R.layout.j_member_info_head);
                sKeys.put("layout/layout_electronic_invoice_0", cn.com.zenvoria.R.layout.layout_electronic_invoice);
                sKeys.put("layout/layout_not_data_0", cn.com.zenvoria.R.layout.layout_not_data);
                sKeys.put("layout/layout_not_data_message_0", cn.com.zenvoria.R.layout.layout_not_data_message);
                sKeys.put("layout/layout_not_data_v2_0", cn.com.zenvoria.R.layout.layout_not_data_v2);
                sKeys.put("layout/layout_paper_invoice_0", cn.com.zenvoria.R.layout.layout_paper_invoice);
                sKeys.put("layout/layout_permission_dialog_0", cn.com.zenvoria.R.layout.layout_permission_dialog);
                sKeys.put("layout/layout_web_demo_0", cn.com.zenvoria.R.layout.layout_web_demo);
                sKeys.put("layout/my_add_article_activity_0", cn.com.zenvoria.R.layout.my_add_article_activity);
                sKeys.put("layout/my_add_article_draft_activity_0", cn.com.zenvoria.R.layout.my_add_article_draft_activity);
                sKeys.put("layout/my_add_article_write_0", cn.com.zenvoria.R.layout.my_add_article_write);
                sKeys.put("layout/my_add_topic_activity_0", cn.com.zenvoria.R.layout.my_add_topic_activity);
                sKeys.put("layout/new_frag_member_enterprise_0", cn.com.zenvoria.R.layout.new_frag_member_enterprise);
                sKeys.put("layout/photo_popupwindow_0", cn.com.zenvoria.R.layout.photo_popupwindow);
                sKeys.put("layout/pop_accept_order_0", cn.com.zenvoria.R.layout.pop_accept_order);
                sKeys.put("layout/pop_article_display_0", cn.com.zenvoria.R.layout.pop_article_display);
                sKeys.put("layout/pop_article_order_revoke_0", cn.com.zenvoria.R.layout.pop_article_order_revoke);
                sKeys.put("layout/pop_class_room_course_0", cn.com.zenvoria.R.layout.pop_class_room_course);
                sKeys.put("layout/pop_collection_child_0", cn.com.zenvoria.R.layout.pop_collection_child);
                sKeys.put("layout/pop_document_number_0", cn.com.zenvoria.R.layout.pop_document_number);
                sKeys.put("layout/pop_document_verification_0", cn.com.zenvoria.R.layout.pop_document_verification);
                sKeys.put("layout/pop_hint_v2_0", cn.com.zenvoria.R.layout.pop_hint_v2);
                sKeys.put("layout/pop_list_0", cn.com.zenvoria.R.layout.pop_list);
                sKeys.put("layout/pop_list_sex_0", cn.com.zenvoria.R.layout.pop_list_sex);
                sKeys.put("layout/pop_list_time_0", cn.com.zenvoria.R.layout.pop_list_time);
                sKeys.put("layout/pop_qa_top_0", cn.com.zenvoria.R.layout.pop_qa_top);
                sKeys.put("layout/pop_question_phrase_0", cn.com.zenvoria.R.layout.pop_question_phrase);
                sKeys.put("layout/pop_rae_seek_bar_0", cn.com.zenvoria.R.layout.pop_rae_seek_bar);
                sKeys.put("layout/pop_scope_rule_0", cn.com.zenvoria.R.layout.pop_scope_rule);
                sKeys.put("layout/pop_sort_rule_0", cn.com.zenvoria.R.layout.pop_sort_rule);
                sKeys.put("layout/pop_tax_qa_0", cn.com.zenvoria.R.layout.pop_tax_qa);
                sKeys.put("layout/pop_tax_qa_collection_0", cn.com.zenvoria.R.layout.pop_tax_qa_collection);
                sKeys.put("layout/pop_tax_rule_0", cn.com.zenvoria.R.layout.pop_tax_rule);
                sKeys.put("layout/pop_transfer_my_add_0", cn.com.zenvoria.R.layout.pop_transfer_my_add);
                sKeys.put("layout/pop_transfer_or_v2_0", cn.com.zenvoria.R.layout.pop_transfer_or_v2);
                // In "pop_transfer_or_v_01_0", the resource name is "pop_transfer_or_v_01" and
                // only the final "_0" is the suffix. If this key is built by hand, the "_01" must
                // stay inside the name.
                sKeys.put("layout/pop_transfer_or_v_01_0", cn.com.zenvoria.R.layout.pop_transfer_or_v_01);
                sKeys.put("layout/pop_transfer_order_v5_0", cn.com.zenvoria.R.layout.pop_transfer_order_v5);
                sKeys.put("layout/pop_transfer_shenhe_0", cn.com.zenvoria.R.layout.pop_transfer_shenhe);
                sKeys.put("layout/popup_q_slide_small_0", cn.com.zenvoria.R.layout.popup_q_slide_small);
                sKeys.put("layout/popup_selelct_data_0", cn.com.zenvoria.R.layout.popup_selelct_data);
                sKeys.put("layout/popup_sex_data_0", cn.com.zenvoria.R.layout.popup_sex_data);
                sKeys.put("layout/popup_slide_small_0", cn.com.zenvoria.R.layout.popup_slide_small);
                sKeys.put("layout/popup_slide_small_share_0", cn.com.zenvoria.R.layout.popup_slide_small_share);
                sKeys.put("layout/question_exam_pop_0", cn.com.zenvoria.R.layout.question_exam_pop);
                sKeys.put("layout/share_dialog_0", cn.com.zenvoria.R.layout.share_dialog);
                sKeys.put("layout/toolbar_global_search_0", cn.com.zenvoria.R.layout.toolbar_global_search);
                sKeys.put("layout/unbind_popupwindow_0", cn.com.zenvoria.R.layout.unbind_popupwindow);
                // This is the 358th entry, matching the capacity given above. If entries are added
                // or removed, the count and the capacity drift apart. That affects only resizing,
                // not lookups.
                sKeys.put("layout/weixinlogin_0", cn.com.zenvoria.R.layout.weixinlogin);
        }
    }

    /**
     * Holder for the table from integer id to name. Like the layout table, it is filled once on
     * first access to this nested class. No code shown here writes to it after initialization.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keeps its int keys sorted and finds them by binary search. The initial
         * capacity of 3 matches the three entries, so no internal array growth happens while
         * filling. For an id that was never put, get returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 maps to the literal "_all". Ids here are dense from 0 to 2. They must stay in
            // step with whatever integer ids callers pass in, because nothing in this class checks
            // that correspondence.
            sKeys.put(0, "_all");
            // The name is stored with its capital letter as written. Lookups return it unchanged,
            // so any comparison against it is case-sensitive.
            sKeys.put(1, "Article");
            // Putting keys in ascending order (0, 1, 2) lets SparseArray append each one at the
            // end. Adding a new id means adding a put with the next integer and raising the
            // capacity to match. A repeated id would overwrite the earlier name.
            sKeys.put(2, "handlers");
        }
    }
}
